package com.sytemex.ecc.ui;

import android.app.Activity;
import android.util.Log;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.navigation.MultiTargetHandler;

import com.google.android.material.navigation.NavigationView;

/**
 * Kind 9: the drawer's item listener; it navigates to the item's destination and closes the
 * drawer. Kind 4: receives the result of the store's update flow.
 */
public final class DelegatingListener implements NavigationView.OnNavigationItemSelectedListener, ActivityResultCallback<ActivityResult> {
    public final Object owner;
    public final int kind;

    public DelegatingListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        MainActivity activity = (MainActivity) owner;
        return new MultiTargetHandler(0, activity.getNavController(), activity.binding.navView).b(item);
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            Log.w("MainActivity", "Update flow ended with result " + result.getResultCode());
        }
    }
}
