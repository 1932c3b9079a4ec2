// Stands in for androidx.recyclerview.widget.ItemTouchHelper (g = attachToRecyclerView).
package J0;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class J_2 extends ItemTouchHelper {
    public J_2(ItemTouchHelper.Callback callback) { super(callback); }

    public void g(RecyclerView recyclerView) { attachToRecyclerView(recyclerView); }
}
