// Stands in for Play in-app update's AppUpdateManagerFactory: with no store here, every check fails with the store's error.
package com.google.android.play.core.appupdate;

import android.content.Context;
import android.util.Log;
import androidx.activity.result.ActivityResultLauncher;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.model.InstallErrorCode;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager() {
            @Override
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                Log.e("PlayCore", "requestUpdateInfo(" + context.getPackageName() + "): onError(-9)");
                return Tasks.forException(new InstallException(InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND));
            }

            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo info, ActivityResultLauncher launcher, AppUpdateOptions options) {
                // Always false, so no update flow ever starts; Play's real manager starts the flow
                // and returns true when the info allows the requested type.
                return false;
            }
        };
    }
}
