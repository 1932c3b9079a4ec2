/*
 * Routes a view click to one of five handlers chosen by kind, using two captured objects whose
 * types depend on that kind. Kind 0 opens a drawer or falls back to closing a ToggleHolder. Kind 1
 * forwards the click and then calls a(1) on its owner. Kinds 2, 3 and the default look up the
 * adapter item at the holder's c() position and pass it to a callback. Each branch casts owner and
 * target, so a mismatched pair throws ClassCastException on click.
 */
package app.navigation;

import A0.b_2;

import D2.l_2;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.consumption.ui.CompositeAdapter;
import app.consumption.ui.ConsumptionViewHolder;
import app.home.InsightAdapter;
import app.home.InsightViewHolder;
import app.list.ItemListAdapter;
import app.list.ItemViewHolder;

import com.sytemex.ecc.data.Consumption;
import com.sytemex.ecc.ui.home.Insight;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import x0.C_2;
import x0.H_2;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the onClick branch; 0 to 3 have their own cases and every other value takes the
     * insight branch.
     */
    public final int kind;
    /**
     * Owner and target are cast per kind, for example H_2 and b_2 for kind 0, or an adapter and
     * its view holder for kinds 2 to 4.
     */
    public final Object owner;
    public final Object target;

    public ClickDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                H_2 navControllerBuilder = (H_2) this.owner;
                Intrinsics.checkNotNullParameter(navControllerBuilder, "$navController");
                b_2 viewModelFactory = (b_2) this.target;
                Intrinsics.checkNotNullParameter(viewModelFactory, "$configuration");
                C_2 currentDestination = navControllerBuilder.h();
                androidx.customview.widget.Openable openable = (androidx.customview.widget.Openable) viewModelFactory.c;
                // The drawer opens only when the b_2 field c is set, there is a current
                // destination and x accepts it; otherwise q() is tried, and only a false result
                // reaches the ToggleHolder in field d.
                if (openable != null && currentDestination != null && viewModelFactory.x(currentDestination)) {
                    // The Openable must be a DrawerLayout, or this cast throws.
                    DrawerLayout drawerLayout = (DrawerLayout) openable;
                    drawerLayout.openDrawer(Gravity.START);
                } else if (!navControllerBuilder.q()) {
                    ToggleHolder toggleHolder = (ToggleHolder) viewModelFactory.d;
                    if (toggleHolder != null) {
                        toggleHolder.close();
                    }
                }
                break;
            case 1:
                l_2 dismissTarget = (l_2) this.owner;
                ((View.OnClickListener) this.target).onClick(view);
                // Runs after the wrapped listener, so a(1) follows whatever that listener did.
                dismissTarget.a(1);
                break;
            case 2:
                ItemListAdapter adapter = (ItemListAdapter) this.owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ItemViewHolder holder = (ItemViewHolder) this.target;
                Intrinsics.checkNotNullParameter(holder, "this$1");
                Intrinsics.checkNotNull(view);
                // The holder's c() position indexes adapter.items directly; the clicked view and
                // that item go to onItemClick.
                adapter.onItemClick.invoke(view, adapter.items.get(holder.c()));
                break;
            case 3:
                CompositeAdapter compositeAdapter = (CompositeAdapter) this.owner;
                Intrinsics.checkNotNullParameter(compositeAdapter, "this$0");
                ConsumptionViewHolder consumptionViewHolder = (ConsumptionViewHolder) this.target;
                Intrinsics.checkNotNullParameter(consumptionViewHolder, "this$1");
                Consumption consumption = (Consumption) compositeAdapter.getItem(consumptionViewHolder.c());
                // A null item from getItem skips the callback.
                if (consumption != null) {
                    consumptionViewHolder.onClick.invoke(consumption);
                }
                break;
            default:
                InsightAdapter insightAdapter = (InsightAdapter) this.owner;
                Intrinsics.checkNotNullParameter(insightAdapter, "this$0");
                InsightViewHolder insightViewHolder = (InsightViewHolder) this.target;
                Intrinsics.checkNotNullParameter(insightViewHolder, "this$1");
                Function1 listener = insightAdapter.onInsightClick;
                if (listener != null) {
                    Insight insight = (Insight) insightAdapter.d.f.get(insightViewHolder.c());
                    Intrinsics.checkNotNullExpressionValue(insight, "access$getItem(...)");
                    listener.invoke(insight);
                }
        }
    }
}
