// Stands in for Play in-app update's AppUpdateManager (not served; this device has no Play Store).
package com.google.android.play.core.appupdate;

import androidx.activity.result.ActivityResultLauncher;
import com.google.android.gms.tasks.Task;

public interface AppUpdateManager {
    Task<AppUpdateInfo> getAppUpdateInfo();

    boolean startUpdateFlowForResult(AppUpdateInfo info, ActivityResultLauncher launcher, AppUpdateOptions options);
}
