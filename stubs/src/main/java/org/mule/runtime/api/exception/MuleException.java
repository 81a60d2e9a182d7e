// Stand-in for the runtime's checked exception.
package org.mule.runtime.api.exception;

public class MuleException extends Exception {
}
