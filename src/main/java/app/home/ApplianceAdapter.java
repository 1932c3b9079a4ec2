/*
 * Renders appliances as card rows in a list. l inflates the item layout, checks its views into an
 * ApplianceItemBinding and wraps that in an ApplianceViewHolder; k fills that binding from the
 * Appliance at a position. Row identity and change detection come from the shared appliance diff
 * callback, which matches rows by id and compares contents by equals. Numbers and costs use the
 * shared formats from CalculatorSettings.
 */
package app.home;

import J0.A0_2;
import J0.S_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.databinding.ApplianceItemBinding;
import util.CalculatorSettings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.sytemex.ecc.R;
import com.sytemex.ecc.data.Appliance;

public final class ApplianceAdapter extends S_2 {

    public ApplianceAdapter() {
        // Because rows match by appliance id, an edited appliance rebinds its existing row instead
        // of being removed and inserted again.
        super(ItemDiffCallback.applianceDiff);
    }

    @Override
    public final A0_2 l(ViewGroup viewGroup, int viewType) {
        U4.i.f(viewGroup, "parent");

        // The parent is passed only for layout parameters; attachToRoot is false because the list
        // attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.appliance_item, viewGroup, false);
        // missingId is moved forward before each lookup, so if a view is absent the exception
        // names the first one not found.
        int missingId = R.id.app_name;
        TextView textView = (TextView) M1.a_2.n(inflate, R.id.app_name);
        if (textView != null) {
            missingId = R.id.app_progress_bar;
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) M1.a_2.n(inflate, R.id.app_progress_bar);
            if (circularProgressIndicator != null) {
                missingId = R.id.app_total_cost;
                TextView textView2 = (TextView) M1.a_2.n(inflate, R.id.app_total_cost);
                if (textView2 != null) {
                    missingId = R.id.app_total_usage;
                    TextView textView3 = (TextView) M1.a_2.n(inflate, R.id.app_total_usage);
                    if (textView3 != null) {
                        missingId = R.id.app_total_watts;
                        TextView textView4 = (TextView) M1.a_2.n(inflate, R.id.app_total_watts);
                        if (textView4 != null) {
                            missingId = R.id.app_total_watts_txt;
                            TextView textView5 = (TextView) M1.a_2.n(inflate, R.id.app_total_watts_txt);
                            if (textView5 != null) {
                                missingId = R.id.app_total_watts_unit;
                                // This view must exist but is not kept in the binding.
                                if (((TextView) M1.a_2.n(inflate, R.id.app_total_watts_unit)) != null) {
                                    MaterialCardView materialCardView = (MaterialCardView) inflate;
                                    ApplianceItemBinding binding = new ApplianceItemBinding(materialCardView, textView, circularProgressIndicator, textView2, textView3, textView4, textView5);

                                    return new ApplianceViewHolder(binding);

                                }
                            }
                        }
                    }
                }
            }

        }
        // Reached only when a required view is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void k(A0_2 viewHolder, int position) {
        ApplianceViewHolder holder = (ApplianceViewHolder) viewHolder;
        Object obj = this.d.f.get(position);
        U4.i.e(obj, "getItem(...)");
        Appliance appliance = (Appliance) obj;

        ApplianceItemBinding binding = holder.binding;
        binding.nameText.setText(appliance.getName());
        String displayValueWithUnit = appliance.getPerDayConsumption().getDisplayValueWithUnit();
        binding.consumptionText.setText(displayValueWithUnit);
        // Shows the hourly cost, formatted with the shared currency format.
        String format = CalculatorSettings.currencyFormat.format(appliance.getHourlyConsumptionCost().getValue());
        binding.costText.setText(format);
        StringBuilder sb = new StringBuilder();
        String displayValueWithUnit2 = appliance.getLoad().getDisplayValueWithUnit();
        sb.append(displayValueWithUnit2);
        // The multiplier appears only for two or more units: a load text L with quantity 3 shows
        // "L x3", and with quantity 1 just "L".
        if (appliance.getQuantity() > 1) {
            int quantity = appliance.getQuantity();
            sb.append(" x" + quantity);
        }
        String sb2 = sb.toString();
        U4.i.e(sb2, "toString(...)");
        TextView textView = binding.loadText;
        textView.setText(sb2);
        String format2 = CalculatorSettings.numberFormat.format(appliance.getDailyUsage().getValue());
        String unit = appliance.getDailyUsage().getUnit();
        // Value and unit are joined by one space, so value text "5" and unit "h" give "5 h".
        String str = format2 + " " + unit;
        U4.i.e(str, "toString(...)");
        binding.usageText.setText(str);
        // The per-day usage percentage drives the ring indicator directly, with no scaling here.
        binding.usageProgress.setProgress(appliance.getPerDayUsagePercentage());
    }
}
