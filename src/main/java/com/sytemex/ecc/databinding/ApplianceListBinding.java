package com.sytemex.ecc.databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** View binding of layout app_bar_main (the kind is kept as given). */
public final class ApplianceListBinding {
    public final CoordinatorLayout root;
    public final Toolbar toolbar;
    public final int kind;

    public ApplianceListBinding(CoordinatorLayout root, Toolbar toolbar, int kind) {
        this.root = root;
        this.toolbar = toolbar;
        this.kind = kind;
    }
}
