/*
 * Function run on the store's update info. It starts an immediate update flow only when an update
 * is available and the immediate type is allowed; otherwise it does nothing. The AppUpdateManager
 * comes from dependencies.value, and the flow's result goes to launcher.
 */
package com.sytemex.ecc.ui;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.sytemex.ecc.app.DependencyHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** On the update info: when an immediate update is available, starts the store's update flow through the launcher. */
public final class UpdateResultHandler implements Function1<Object, Unit> {
    public final int kind;
    private final DependencyHolder dependencies;
    private final ActivityResultLauncher launcher;

    public UpdateResultHandler(int kind, DependencyHolder dependencies, ActivityResultLauncher launcher) {
        this.kind = kind;
        this.dependencies = dependencies;
        this.launcher = launcher;
    }

    @Override
    public Unit invoke(Object result) {
        // The argument must be an AppUpdateInfo; any other object makes the cast throw
        // ClassCastException.
        AppUpdateInfo info = (AppUpdateInfo) result;
        // Both conditions must hold, so an available update that does not allow the immediate type
        // is not started.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            ((AppUpdateManager) dependencies.value).startUpdateFlowForResult(info, launcher,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build());
        }
        return Unit.INSTANCE;
    }
}
