// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (the ViewHolder stand-in J0.A0_2 extends it).
package recycler;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) { super(itemView); }
}
