// Stand-in for the runtime's unchecked exception.
package org.mule.runtime.api.exception;

public class MuleRuntimeException extends RuntimeException {

  public MuleRuntimeException(Throwable cause) {
    super(cause);
  }
}
