// Stand-in for App Inventor's YailRuntimeError: a runtime error raised by the screens' blocks.
package com.google.appinventor.components.runtime.errors;

/** A runtime error with the kind of error that the error dialog shows as its title. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
