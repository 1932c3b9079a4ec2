// Stand-in for PagingDataAdapter's load-state listener: after the first event, a finished refresh lets the adapter restore its state, then it stops listening.
package B0;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import app.consumption.ui.CompositeAdapter;
import kotlin.Unit;

public final class d1_2 implements T4.l_2<CombinedLoadStates, Unit> {
    private final CompositeAdapter adapter;
    private boolean ignoreNext = true;
    public d1_2(CompositeAdapter adapter) { this.adapter = adapter; }
    @Override public Unit invoke(CombinedLoadStates states) {
        if (ignoreNext) {
            ignoreNext = false;
        } else if (states.getSource().getRefresh() instanceof LoadState.NotLoading) {
            CompositeAdapter.onLoadComplete(adapter);
            adapter.removeListener(this);
        }
        return Unit.INSTANCE;
    }
}
