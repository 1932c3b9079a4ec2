package app.databinding;

import android.widget.LinearLayout;

/** View binding of the empty-state container of consumption_list (also named databinding.EmptyListBinding). */
public final class EmptyStateBinding {
    public final LinearLayout root;

    public EmptyStateBinding(LinearLayout root, int unused) {
        this.root = root;
    }
}
