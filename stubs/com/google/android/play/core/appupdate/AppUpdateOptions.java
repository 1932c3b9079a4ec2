// Stands in for Play in-app update's AppUpdateOptions.
package com.google.android.play.core.appupdate;

public final class AppUpdateOptions {
    public final int appUpdateType;

    private AppUpdateOptions(int type) {
        appUpdateType = type;
    }

    public static Builder newBuilder(int type) {
        return new Builder(type);
    }

    /**
     * Only the update type can be set here; the library's builder also offers
     * setAllowAssetPackDeletion.
     */
    public static final class Builder {
        private final int type;

        Builder(int type) {
            this.type = type;
        }

        public AppUpdateOptions build() {
            return new AppUpdateOptions(type);
        }
    }
}
