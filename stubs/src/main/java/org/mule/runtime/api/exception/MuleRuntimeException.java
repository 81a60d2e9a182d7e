// Stand-in for the runtime's unchecked exception that wraps a cause.
package org.mule.runtime.api.exception;

public class MuleRuntimeException extends RuntimeException {

  public MuleRuntimeException(Throwable cause) {
    super(cause);
  }
}
