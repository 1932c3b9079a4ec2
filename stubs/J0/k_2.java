// Stands in for an R8 merge: androidx.recyclerview.widget.ConcatAdapter (constructor with adapters, t = addAdapter; wraps the real one) and, built with kind 2, the list's load-state footer (e = load state; one progress row while loading or failed).
package J0;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.consumption.ui.ProgressViewHolder;
import app.databinding.ProgressItemBinding;

public final class k_2 extends c0_2 {
    private final ConcatAdapter concat;
    private final int kind;
    public Object e;
    private boolean syncing;
    private final RecyclerView.AdapterDataObserver policySync = new RecyclerView.AdapterDataObserver() {
        @Override public void onStateRestorationPolicyChanged() { setStateRestorationPolicy(concat.getStateRestorationPolicy()); }
    };

    @SuppressWarnings({"rawtypes", "unchecked"})
    public k_2(RecyclerView.Adapter... adapters) {
        kind = 0;
        concat = new ConcatAdapter(adapters);
        setStateRestorationPolicy(concat.getStateRestorationPolicy());
    }

    public k_2(int kind) {
        this.kind = kind;
        concat = null;
    }

    /** addAdapter */
    public boolean t(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        boolean added = concat.addAdapter(adapter);
        setStateRestorationPolicy(concat.getStateRestorationPolicy());
        return added;
    }

    /** LoadStateAdapter.setLoadState: the row appears, goes or changes with the state. */
    public void setLoadState(Object state) {
        // Unlike Paging's LoadStateAdapter, an equal state is not skipped, so setting the same
        // loading state again still notifies a change of row 0.
        boolean was = showsRow();
        e = state;
        boolean now = showsRow();
        if (was && !now) notifyItemRemoved(0);
        else if (now && !was) notifyItemInserted(0);
        else if (now) notifyItemChanged(0);
    }

    private boolean showsRow() { return e instanceof LoadState.Loading || e instanceof LoadState.Error; }

    @Override public int c() { return kind == 0 ? concat.getItemCount() : showsRow() ? 1 : 0; }
    @Override public long d(int position) { return kind == 0 ? concat.getItemId(position) : super.d(position); }
    @Override public int e(int position) { return kind == 0 ? concat.getItemViewType(position) : 0; }

    @Override
    public A0_2 l(ViewGroup parent, int viewType) {
        return new ProgressViewHolder(ProgressItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    /**
     * Binds nothing, whereas LoadStateAdapter hands the holder the current load state when it
     * binds.
     */
    @Override public void k(A0_2 holder, int position) {}

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return kind == 0 ? concat.onCreateViewHolder(parent, viewType) : l(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (kind == 0) concat.onBindViewHolder(holder, position);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (kind == 0) concat.onViewRecycled(holder); else super.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return kind == 0 ? concat.onFailedToRecycleView(holder) : super.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (kind == 0) concat.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (kind == 0) concat.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (kind == 0) concat.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        if (kind == 0) concat.onDetachedFromRecyclerView(recyclerView);
    }

    /** Observers go to the real ConcatAdapter; the policy sync is kept last so it runs first (observers are told last-first). */
    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        if (kind != 0) {
            super.registerAdapterDataObserver(observer);
            return;
        }
        if (syncing) concat.unregisterAdapterDataObserver(policySync);
        concat.registerAdapterDataObserver(observer);
        concat.registerAdapterDataObserver(policySync);
        syncing = true;
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        if (kind == 0) concat.unregisterAdapterDataObserver(observer); else super.unregisterAdapterDataObserver(observer);
    }

    @Override
    public int findRelativeAdapterPositionIn(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter,
                                             RecyclerView.ViewHolder holder, int localPosition) {
        if (kind != 0 || adapter == this) return super.findRelativeAdapterPositionIn(adapter, holder, localPosition);
        return concat.findRelativeAdapterPositionIn(adapter, holder, localPosition);
    }
}
