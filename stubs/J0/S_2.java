// Stands in for androidx.recyclerview.widget.ListAdapter: l creates, k binds; d.f is the current list, kept by onCurrentListChanged.
package J0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.Collections;
import java.util.List;

public abstract class S_2 extends ListAdapter<Object, A0_2> {
    /** Stands in for the adapter's differ; f = its current read-only list. */
    public static final class Differ {
        public List<Object> f = Collections.emptyList();
    }

    public final Differ d = new Differ();

    protected S_2(DiffUtil.ItemCallback<Object> callback) { super(callback); }

    public abstract A0_2 l(ViewGroup parent, int viewType);
    public abstract void k(A0_2 holder, int position);

    @Override public A0_2 onCreateViewHolder(ViewGroup parent, int viewType) { return l(parent, viewType); }
    @Override public void onBindViewHolder(A0_2 holder, int position) { k(holder, position); }
    @Override public void onCurrentListChanged(List<Object> previous, List<Object> current) { d.f = current; }
}
