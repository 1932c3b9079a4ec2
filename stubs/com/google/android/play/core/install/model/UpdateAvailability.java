// Stands in for Play in-app update's UpdateAvailability.
package com.google.android.play.core.install.model;

public final class UpdateAvailability {
    public static final int UPDATE_AVAILABLE = 2;
}
