/*
 * Adapts a fixed list of catalogue appliances. The count is the list's size, each created row gets
 * one click listener, and binding hands the appliance at the given position to the row's holder.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.navigation.ClickDispatcher;

import com.sytemex.ecc.R;
import com.sytemex.ecc.data.Appliance;

import java.util.List;

import J0.A0_2;
import J0.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The appliance catalogue's rows; a row click reports the row's view and appliance. */
public final class ItemListAdapter extends c0_2 {
    public final List<Appliance> items;
    public final Function2<View, Appliance, Unit> onItemClick;

    public ItemListAdapter(List<Appliance> items, Function2<View, Appliance, Unit> onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int c() {
        return items.size();
    }

    @Override
    public final A0_2 l(ViewGroup parent, int viewType) {
        // viewType is not read, because every row uses the same layout; the row is inflated
        // without being attached to parent.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.appliance_catalogue_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(row);
        // The listener is set once when the row is created, not on each bind. It gets both this
        // adapter and the holder, so a recycled row needs no new listener.
        row.setOnClickListener(new ClickDispatcher(2, this, holder));
        return holder;
    }

    @Override
    public final void k(A0_2 holder, int position) {
        ((ItemViewHolder) holder).bind(items.get(position));
    }
}
