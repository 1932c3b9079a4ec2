// Stands in for androidx.recyclerview.widget.DiffUtil.ItemCallback: b = areContentsTheSame, d = areItemsTheSame.
package J0;

import androidx.recyclerview.widget.DiffUtil;

public abstract class c_2 extends DiffUtil.ItemCallback<Object> {
    public abstract boolean b(Object oldItem, Object newItem);
    public abstract boolean d(Object oldItem, Object newItem);

    @Override public boolean areItemsTheSame(Object oldItem, Object newItem) { return d(oldItem, newItem); }
    @Override public boolean areContentsTheSame(Object oldItem, Object newItem) { return b(oldItem, newItem); }
}
