/*
 * Keeps the saved-consumptions screen's root, its list and the nested binding of the empty-state
 * container, exactly as the caller passes them.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout consumption_list (also named databinding.ConsumptionListBinding). */
public final class ConsumptionListBinding {
    public final ConstraintLayout root;
    /**
     * This is a nested binding, so the empty container's own view is reached through
     * emptyState.root.
     */
    public final EmptyStateBinding emptyState;
    public final RecyclerView recyclerView;

    public ConsumptionListBinding(ConstraintLayout root, EmptyStateBinding emptyState, RecyclerView recyclerView, int unused) {
        this.root = root;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
    }
}
