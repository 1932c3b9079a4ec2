// Stands in for Play in-app update's InstallErrorCode.
package com.google.android.play.core.install.model;

public final class InstallErrorCode {
    public static final int ERROR_PLAY_STORE_NOT_FOUND = -9;
}
