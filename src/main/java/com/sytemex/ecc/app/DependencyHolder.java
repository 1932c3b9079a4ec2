package com.sytemex.ecc.app;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/**
 * Two roles. For view models: factory = the component's view-model builder, value = the map of
 * view-model classes it builds. For the in-app update: value = the activity's AppUpdateManager.
 */
public final class DependencyHolder {
    public final Object factory;
    public final Object value;

    public DependencyHolder(Object factory, Object value) {
        this.factory = factory;
        this.value = value;
    }

    public DependencyHolder(Activity activity) {
        this(null, AppUpdateManagerFactory.create(activity));
    }
}
