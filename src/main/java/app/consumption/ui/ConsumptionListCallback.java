/*
 * A one-argument Kotlin function whose behaviour is chosen by kind. Kind 0 takes a Boolean and
 * refreshes the fragment's adapter when it is true. Any other kind takes a tapped Consumption and
 * opens the detail screen for it.
 */
package app.consumption.ui;

import com.sytemex.ecc.R;
import com.sytemex.ecc.data.Consumption;
import com.sytemex.ecc.ui.consumption.ConsumptionListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavDestination;

public final class ConsumptionListCallback extends Lambda implements ConsumptionClickListener {
    public final int kind;
    public final ConsumptionListFragment fragment;

    public ConsumptionListCallback(ConsumptionListFragment consumptionListFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = consumptionListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNull(bool);
                // A null value throws in checkNotNull, while false leaves the list as it is.
                if (bool.booleanValue()) {
                    this.fragment.adapter.refresh();
                }
                return Unit.INSTANCE;
            default:
                Consumption consumption = (Consumption) obj;
                Intrinsics.checkNotNullParameter(consumption, "it");
                ConsumptionListFragment fragment = this.fragment;
                // The detail destination's label is set to the item's name before navigating, so
                // the label reads that name. If the graph has no such destination, the label step
                // is skipped and navigation still runs.
                NavDestination destination = NavHostFragment.findNavController(fragment).findDestination(R.id.detailFragment);
                if (destination != null) {
                    destination.setLabel(consumption.getName());
                }
                NavHostFragment.findNavController(fragment).navigate(new ConsumptionToDetailAction(consumption));
                return Unit.INSTANCE;
        }
    }
}
