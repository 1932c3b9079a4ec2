/*
 * Only stores the screen's root LinearLayout and keeps no reference to any child view.
 */
package app.databinding;

import android.widget.LinearLayout;

/** View binding of layout fragment_cost_detail. */
public final class CostDetailBinding {
    public final LinearLayout root;

    public CostDetailBinding(LinearLayout root, int unused) {
        this.root = root;
    }
}
