// Stands in for Play in-app update's AppUpdateInfo.
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    private final int availability;
    private final int[] allowedTypes;

    public AppUpdateInfo(int availability, int... allowedTypes) {
        this.availability = availability;
        this.allowedTypes = allowedTypes;
    }

    public int updateAvailability() {
        return availability;
    }

    public boolean isUpdateTypeAllowed(int type) {
        for (int t : allowedTypes) if (t == type) return true;
        return false;
    }
}
