/*
 * Keeps a NavigationView's checked menu items in step with navigation: on each destination change,
 * every item is checked exactly when v matches the destination against its id.
 */
package app.navigation;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import x0.C_2;
import x0.H_2;
import x0.p_2;

public final class NavViewListener implements p_2 {
    /**
     * Held weakly; once the view is gone, the next callback removes this listener from
     * controller.p.
     */
    public final WeakReference viewRef;
    public final H_2 controller;

    public NavViewListener(WeakReference weakReference, H_2 navControllerBuilder) {
        this.viewRef = weakReference;
        this.controller = navControllerBuilder;
    }

    @Override
    public final void a(H_2 navControllerBuilder, C_2 destination, Bundle bundle) {
        Intrinsics.checkNotNullParameter(navControllerBuilder, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");

        NavigationView navigationView = (NavigationView) this.viewRef.get();
        if (navigationView == null) {
            controller.p.remove(this);
            return;
        }
        // x0.e_2 destinations return before the loop, so the menu keeps its previous checked
        // state.
        if (destination instanceof x0.e_2) {
            return;
        }
        Menu menu = navigationView.getMenu();
        Intrinsics.checkNotNullExpressionValue(menu, "view.menu");
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            Intrinsics.checkExpressionValueIsNotNull(item, "getItem(index)");
            // setChecked receives false as well as true, clearing items that no longer match.
            item.setChecked(J2.b_2.v(destination, item.getItemId()));
        }
    }
}
