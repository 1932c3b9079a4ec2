/*
 * Shows usage insights as list rows. l binds the insight layout and hands it, with this adapter,
 * to InsightViewHolder, which wires the click and action callbacks stored here; k fills the row
 * from the Insight at a position. Each period shows consumption with its unit and cost as a bare
 * display value. The date range line shows either a prompt or the formatted range with its day
 * count.
 */
package app.home;

import J0.A0_2;
import J0.S_2;

import T4.l_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.databinding.InsightItemBinding;

import com.sytemex.ecc.R;
import com.sytemex.ecc.ui.home.Insight;

import java.text.DateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class InsightAdapter extends S_2 {
    /**
     * Row-click and action-button callbacks; a null action callback makes the holder clear the
     * action button's background and the date text's drawables.
     */
    public final l_2 onInsightClick;
    public final l_2 onInsightAction;

    public InsightAdapter(l_2 clickListener, l_2 actionListener) {
        super(ItemDiffCallback.insightDiff);
        this.onInsightClick = clickListener;
        this.onInsightAction = actionListener;
    }

    @Override
    public final A0_2 l(ViewGroup viewGroup, int viewType) {
        U4.i.f(viewGroup, "parent");

        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.insight_item, viewGroup, false);
        InsightItemBinding binding = InsightItemBinding.bind(inflate);

        return new InsightViewHolder(this, binding);
    }

    @Override
    public final void k(A0_2 viewHolder, int position) {
        InsightViewHolder holder = (InsightViewHolder) viewHolder;
        Object obj = this.d.f.get(position);
        U4.i.e(obj, "getItem(...)");
        Insight insight = (Insight) obj;

        InsightItemBinding binding = holder.binding;
        binding.totalLoadText.setText(insight.getTotalLoadInkW().getDisplayValueWithUnit());
        binding.totalAppliancesText.setText(insight.getTotalAppliances());

        String displayValueWithUnit = insight.getPerDayConsumption().getDisplayValueWithUnit();
        TextView textView = binding.dayConsumptionText;
        textView.setText(displayValueWithUnit);
        // Costs use getDisplayValue without a unit, while the consumption lines include the unit.
        String displayValue = insight.getPerDayCost().getDisplayValue();
        TextView textView2 = binding.dayCostText;
        textView2.setText(displayValue);
        String displayValueWithUnit2 = insight.getPerMonthConsumption().getDisplayValueWithUnit();
        TextView textView3 = binding.monthConsumptionText;
        textView3.setText(displayValueWithUnit2);
        String displayValue2 = insight.getPerMonthCost().getDisplayValue();
        TextView textView4 = binding.monthCostText;
        textView4.setText(displayValue2);
        String displayValueWithUnit3 = insight.getPerYearConsumption().getDisplayValueWithUnit();
        TextView textView5 = binding.yearConsumptionText;
        textView5.setText(displayValueWithUnit3);
        String displayValue3 = insight.getPerYearCost().getDisplayValue();
        TextView textView6 = binding.yearCostText;
        textView6.setText(displayValue3);

        Long startDate = insight.getStartDate();
        View root = binding.root;
        String string;
        // If either end of the range is missing, the row shows the select-range prompt instead of
        // dates.
        if (startDate == null || insight.getEndDate() == null) {
            string = root.getContext().getString(R.string.select_date_range);
            U4.i.c(string);
        } else {
            long timeRange = insight.getEndDate() - insight.getStartDate();
            // both ends of the range are counted
            long daysRange = TimeUnit.DAYS.convert(timeRange, TimeUnit.MILLISECONDS) + 1;
            // The count is cast to int, and it both chooses the plural form and fills it in.
            String quantityString = root.getContext().getResources().getQuantityString(R.plurals.days, (int) daysRange, Integer.valueOf((int) daysRange));
            U4.i.e(quantityString, "getQuantityString(...)");
            // Both dates use the default locale's date format, giving text like "<start> - <end>
            // (7 days)".
            String format = DateFormat.getDateInstance().format(new Date(insight.getStartDate()));
            String format2 = DateFormat.getDateInstance().format(new Date(insight.getEndDate()));
            string = format + " - " + format2 + " (" + quantityString + ")";
            U4.i.e(string, "toString(...)");
        }
        binding.dateRangeText.setText(string);

        String displayValueWithUnit4 = insight.getByRangeConsumption().getDisplayValueWithUnit();
        TextView textView7 = binding.rangeConsumptionText;
        textView7.setText(displayValueWithUnit4);
        String displayValue4 = insight.getByRangeCost().getDisplayValue();
        TextView textView8 = binding.rangeCostText;
        textView8.setText(displayValue4);
    }
}
