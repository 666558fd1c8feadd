// Stand-in for App Inventor's YailRuntimeError (no registry serves the App Inventor runtime): an error that the
// blocks or a component signal to the user, with its type.
package com.google.appinventor.components.runtime.errors;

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
