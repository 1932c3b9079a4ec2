package app.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout fragment_detail: the detail screen's list. */
public final class ApplianceListBinding {
    public final CoordinatorLayout root;
    public final RecyclerView content;

    public ApplianceListBinding(CoordinatorLayout root, RecyclerView content, int unused) {
        this.root = root;
        this.content = content;
    }
}
