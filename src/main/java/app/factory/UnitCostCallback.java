package app.factory;

import com.sytemex.ecc.ui.home.HomeFragment;

import kotlin.Unit;

/** Takes an edit of the unit-cost row (text, row position) to the home view model (kind 3). */
public final class UnitCostCallback implements T4.p_2 {
    public final HomeFragment fragment;
    public final int kind;

    public UnitCostCallback(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text, Object position) {
        fragment.getViewModel().updateUnitCost(text.toString());
        return Unit.INSTANCE;
    }
}
