/*
 * Supplies the list diffing rules for the three home lists, with one shared instance per item
 * kind. The type field picks the branch in both methods. Appliances count as the same item when
 * their ids match, and insights when their uids match. For all three kinds, contents compare by
 * equals.
 */
package app.home;

import androidx.recyclerview.widget.DiffUtil;

import com.sytemex.ecc.data.Appliance;
import com.sytemex.ecc.ui.home.Insight;
import com.sytemex.ecc.ui.home.UnitValue;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    /**
     * Each adapter passes its instance to its base class, so the instance's type must match that
     * adapter's item class.
     */
    public static final ItemDiffCallback applianceDiff = new ItemDiffCallback(0);
    public static final ItemDiffCallback insightDiff = new ItemDiffCallback(1);
    public static final ItemDiffCallback unitValueDiff = new ItemDiffCallback(2);

    // 0: appliances, 1: insights, anything else: unit values
    public final int type;

    public ItemDiffCallback(int type) {
        this.type = type;
    }

    // Whole-object equality of the two items.
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // Items are cast without checks, so giving an instance items of another class throws
        // ClassCastException.
        switch (type) {
            case 0: {
                Appliance appliance = (Appliance) obj;
                Appliance appliance2 = (Appliance) obj2;
                U4.i.f(appliance, "oldItem");
                U4.i.f(appliance2, "newItem");
                return appliance.equals(appliance2);
            }
            case 1: {
                Insight insight = (Insight) obj;
                Insight insight2 = (Insight) obj2;
                U4.i.f(insight, "oldItem");
                U4.i.f(insight2, "newItem");
                return insight.equals(insight2);
            }
            default: {
                UnitValue unitValue = (UnitValue) obj;
                UnitValue unitValue2 = (UnitValue) obj2;
                U4.i.f(unitValue, "oldItem");
                U4.i.f(unitValue2, "newItem");
                return unitValue.equals(unitValue2);
            }
        }
    }

    // Identity of the two items; unit values always match.
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (type) {
            case 0: {
                Appliance appliance = (Appliance) obj;
                Appliance appliance2 = (Appliance) obj2;
                U4.i.f(appliance, "oldItem");
                U4.i.f(appliance2, "newItem");
                // Ids are compared with U4.i.a, so an appliance whose other fields change but
                // whose id stays the same keeps its row.
                return U4.i.a(appliance.getId(), appliance2.getId());
            }
            case 1: {
                Insight insight = (Insight) obj;
                Insight insight2 = (Insight) obj2;
                U4.i.f(insight, "oldItem");
                U4.i.f(insight2, "newItem");
                return U4.i.a(insight.getUid(), insight2.getUid());
            }
            default: {
                UnitValue unitValue = (UnitValue) obj;
                UnitValue unitValue2 = (UnitValue) obj2;
                U4.i.f(unitValue, "oldItem");
                U4.i.f(unitValue2, "newItem");
                // Because every pair matches, an edited unit value shows up as a content change of
                // a row rather than as a removal and an insertion.
                return true;
            }
        }
    }
}
