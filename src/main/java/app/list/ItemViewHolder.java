/*
 * Holds one catalogue row's name and load views, which are found once when the row is created and
 * filled on each bind.
 */
package app.list;

import android.view.View;
import android.widget.TextView;

import com.sytemex.ecc.R;
import com.sytemex.ecc.data.Appliance;

import J0.A0_2;

/** One catalogue row: the appliance's name and load. */
public final class ItemViewHolder extends A0_2 {
    public final TextView name;
    public final TextView load;

    public ItemViewHolder(View row) {
        super(row);
        this.name = row.findViewById(R.id.tvName);
        this.load = row.findViewById(R.id.tvLoad);
    }

    public final void bind(Appliance appliance) {
        name.setText(appliance.getName());
        // The load is shown with its unit, as getDisplayValueWithUnit formats it.
        load.setText(appliance.getLoad().getDisplayValueWithUnit());
    }
}
