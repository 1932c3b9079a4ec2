// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter. The real methods call the short ones: c getItemCount, d getItemId, e getItemViewType, k onBindViewHolder, l onCreateViewHolder, q onViewRecycled. s sets the state restoration policy (1 ALLOW, 2 PREVENT_WHEN_EMPTY, 3 PREVENT), kept in c; a_3.registerObserver registers a data observer.
package J0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class c0_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int c = 1;
    public final Observers a_3 = new Observers();

    public final class Observers {
        public void registerObserver(RecyclerView.AdapterDataObserver observer) { registerAdapterDataObserver(observer); }
    }

    public abstract int c();
    public long d(int position) { return super.getItemId(position); }
    public int e(int position) { return super.getItemViewType(position); }
    public abstract void k(A0_2 holder, int position);
    public abstract A0_2 l(ViewGroup parent, int viewType);
    public void q(A0_2 holder) { super.onViewRecycled(holder); }

    public void s(int policy) {
        c = policy;
        setStateRestorationPolicy(StateRestorationPolicy.values()[policy - 1]);
    }

    @Override public int getItemCount() { return c(); }
    @Override public long getItemId(int position) { return d(position); }
    @Override public int getItemViewType(int position) { return e(position); }
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { k((A0_2) holder, position); }
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return l(parent, viewType); }
    @Override public void onViewRecycled(RecyclerView.ViewHolder holder) { q((A0_2) holder); }
}
