package com.sytemex.ecc.ui;

import android.os.Bundle;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * On each destination change: the drawer can be swiped open only on top-level destinations,
 * where the toolbar shows its icon; elsewhere the toolbar shows Up.
 */
public final class DestinationListener implements x0.p_2 {
    private final MainActivity activity;

    public DestinationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(x0.H_2 controller, x0.C_2 destination, Bundle arguments) {
        boolean topLevel = activity.appBarConfiguration.x(destination);
        activity.binding.drawerLayout.setDrawerLockMode(topLevel ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }
}
