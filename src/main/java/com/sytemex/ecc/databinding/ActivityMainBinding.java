/*
 * Holds the views of the main activity's layout; rootView and drawerLayout are both DrawerLayout
 * fields. BackPressedCallback closes the drawer through drawerLayout, and DelegatingListener
 * passes navView to the navigation handler.
 */
package com.sytemex.ecc.databinding;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/** View binding of layout activity_main. */
public final class ActivityMainBinding {
    public final DrawerLayout rootView;
    public final ApplianceListBinding appBarMain;
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;

    public ActivityMainBinding(DrawerLayout rootView, ApplianceListBinding appBarMain, DrawerLayout drawerLayout, NavigationView navView) {
        this.rootView = rootView;
        this.appBarMain = appBarMain;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }
}
