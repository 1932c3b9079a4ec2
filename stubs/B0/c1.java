// Stand-in for PagingDataAdapter's data observer: on the first inserted items it lets the adapter restore its state, then stops observing.
package B0;

import androidx.recyclerview.widget.RecyclerView;
import app.consumption.ui.CompositeAdapter;

public final class c1 extends RecyclerView.AdapterDataObserver {
    private final CompositeAdapter adapter;
    public c1(CompositeAdapter adapter, int kind) { this.adapter = adapter; }
    @Override public void onItemRangeInserted(int start, int count) {
        CompositeAdapter.onLoadComplete(adapter);
        adapter.unregisterAdapterDataObserver(this);
    }
}
