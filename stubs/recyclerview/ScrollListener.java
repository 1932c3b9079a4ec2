// Stands in for androidx.recyclerview.widget.ListUpdateCallback under its R8-merged method names.
package recyclerview;

import androidx.recyclerview.widget.ListUpdateCallback;

public interface ScrollListener extends ListUpdateCallback {
    void onItemRangeInserted(int position, int count);
    void onItemRangeRemoved(int position, int count);
    void onItemRangeChanged(int position, int count, Object payload);
    void onItemRangeChanged(int position, int count);

    @Override default void onInserted(int position, int count) { onItemRangeInserted(position, count); }
    @Override default void onRemoved(int position, int count) { onItemRangeRemoved(position, count); }
    @Override default void onChanged(int position, int count, Object payload) { onItemRangeChanged(position, count, payload); }
    /** A move rebinds every row from the lower to the higher position. */
    @Override default void onMoved(int from, int to) { onItemRangeChanged(Math.min(from, to), Math.abs(from - to) + 1); }
}
