// Stands in for Play in-app update's InstallException.
package com.google.android.play.core.install;

public final class InstallException extends Exception {
    private final int errorCode;

    public InstallException(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
