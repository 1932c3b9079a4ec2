/*
 * Binds the insight card's twelve views in one pass. bind looks up every ID under the root and
 * stops at the first one missing. It then hands the array to the private constructor, which
 * assigns each slot to its field by index.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.sytemex.ecc.R;

/** View binding of layout insight_item. */
public final class InsightItemBinding {
    public final View root;
    public final View actionButton;
    public final TextView dateRangeText;
    public final TextView totalLoadText;
    public final TextView totalAppliancesText;
    public final TextView dayConsumptionText;
    public final TextView dayCostText;
    public final TextView monthConsumptionText;
    public final TextView monthCostText;
    public final TextView yearConsumptionText;
    public final TextView yearCostText;
    public final TextView rangeConsumptionText;
    public final TextView rangeCostText;

    /**
     * Slot n of v must hold the view for ids[n] in bind. Reordering only one of the two lists puts
     * views in the wrong fields, and a non-text view in slots 1 to 11 throws ClassCastException.
     */
    private InsightItemBinding(View root, View[] v) {
        this.root = root;
        // Slot 0 is the only view kept as a plain View rather than cast to TextView.
        actionButton = v[0];
        dateRangeText = (TextView) v[1];
        totalLoadText = (TextView) v[2];
        totalAppliancesText = (TextView) v[3];
        dayConsumptionText = (TextView) v[4];
        dayCostText = (TextView) v[5];
        monthConsumptionText = (TextView) v[6];
        monthCostText = (TextView) v[7];
        yearConsumptionText = (TextView) v[8];
        yearCostText = (TextView) v[9];
        rangeConsumptionText = (TextView) v[10];
        rangeCostText = (TextView) v[11];
    }

    public static InsightItemBinding bind(View root) {
        // The order fixes the slots: action, date range, total load and total appliances, then
        // consumption and cost pairs for day, month, year and range.
        int[] ids = {R.id.insight_action, R.id.insight_date_range, R.id.insight_total_load,
                R.id.insight_total_appliances, R.id.insight_day_consumption, R.id.insight_day_cost,
                R.id.insight_month_consumption, R.id.insight_month_cost, R.id.insight_year_consumption,
                R.id.insight_year_cost, R.id.insight_range_consumption, R.id.insight_range_cost};
        View[] views = new View[ids.length];
        for (int n = 0; n < ids.length; n++) {
            views[n] = root.findViewById(ids[n]);
            if (views[n] == null) {
                // Only the first missing ID is reported, because the IDs after it are never looked
                // up.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(ids[n])));
            }
        }
        return new InsightItemBinding(root, views);
    }
}
