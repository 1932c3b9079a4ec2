// Stand-in for androidx.recyclerview.widget.ItemTouchHelper.Callback, its holder methods taking recycler.ItemHolder.
package recycler;

import android.graphics.Canvas;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SwipeCallback extends ItemTouchHelper.Callback {
    public abstract int getMovementFlags(RecyclerView recyclerView, ItemHolder holder);

    public abstract void onSwiped(ItemHolder holder);

    public void onChildDraw(Canvas c, RecyclerView rv, ItemHolder holder, float dX, float dY, int state, boolean active) {
        super.onChildDraw(c, rv, holder, dX, dY, state, active);
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        return getMovementFlags(recyclerView, (ItemHolder) holder);
    }

    /**
     * Unlike the real callback, the swipe direction is dropped, so subclasses can't tell which way
     * an item was swiped.
     */
    @Override
    public final void onSwiped(RecyclerView.ViewHolder holder, int direction) { onSwiped((ItemHolder) holder); }

    @Override
    public final void onChildDraw(Canvas c, RecyclerView rv, RecyclerView.ViewHolder holder, float dX, float dY, int state, boolean active) {
        onChildDraw(c, rv, (ItemHolder) holder, dX, dY, state, active);
    }
}
