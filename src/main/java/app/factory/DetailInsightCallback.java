/*
 * A callback of arity one that ignores the tapped insight and takes the consumption from the
 * fragment's navigation arguments instead.
 */
package app.factory;

import androidx.navigation.fragment.NavHostFragment;

import app.consumption.detail.DetailToPieChartAction;
import app.detail.DetailArgs;

import com.sytemex.ecc.ui.consumption.detail.DetailFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Tapping the detail screen's insight card opens the pie chart of the same consumption. */
public final class DetailInsightCallback extends Lambda implements T4.l_2 {
    public final DetailFragment fragment;
    public final int kind;

    public DetailInsightCallback(DetailFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object insight) {
        DetailArgs args = (DetailArgs) fragment.navArgsLazy.getValue();
        // The pie chart receives the same Consumption object that the detail screen was opened
        // with.
        NavHostFragment.findNavController(fragment).navigate(new DetailToPieChartAction(args.consumption));
        return Unit.INSTANCE;
    }
}
