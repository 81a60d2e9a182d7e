// Stand-in for the runtime's checked exception, the one Processor.process declares.
package org.mule.runtime.api.exception;

public class MuleException extends Exception {
}
