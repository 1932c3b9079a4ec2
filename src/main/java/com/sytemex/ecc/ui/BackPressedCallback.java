/*
 * Handles back for MainActivity and is enabled from construction. If the start drawer is open it
 * is closed, and the press stops there.
 */
package com.sytemex.ecc.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/** Back closes an open drawer first; otherwise the usual back runs. */
public final class BackPressedCallback extends OnBackPressedCallback {
    private final MainActivity activity;

    public BackPressedCallback(MainActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        DrawerLayout drawer = activity.binding.drawerLayout;
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            return;
        }
        // Disabling first makes the dispatcher skip this callback and run the next one or the
        // default; without it the call would recurse. It is re-enabled for the next press.
        setEnabled(false);
        activity.getOnBackPressedDispatcher().onBackPressed();
        setEnabled(true);
    }
}
