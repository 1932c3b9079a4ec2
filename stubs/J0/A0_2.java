// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder: a = itemView, c = getBindingAdapterPosition.
package J0;

import android.view.View;

public abstract class A0_2 extends recycler.ItemHolder {
    public final View a;

    public A0_2(View itemView) {
        super(itemView);
        a = itemView;
    }

    public int c() { return getBindingAdapterPosition(); }
}
