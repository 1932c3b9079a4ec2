/*
 * Tells DiffUtil how to compare two Consumption rows: they are the same item when their uids are
 * equal, and unchanged when the whole objects are equal, so an edited row is rebound in place
 * rather than removed and re-added.
 */
package app.consumption.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.sytemex.ecc.data.Consumption;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumptionDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final ConsumptionDiffCallback instance = new ConsumptionDiffCallback();

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Consumption o1 = (Consumption) obj;
        Consumption o2 = (Consumption) obj2;
        Intrinsics.checkNotNullParameter(o1, "oldItem");
        Intrinsics.checkNotNullParameter(o2, "newItem");
        // Intrinsics.areEqual tolerates null, so two rows whose uids are both null count as the
        // same item.
        return Intrinsics.areEqual(o1.getUid(), o2.getUid());
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        Consumption o1 = (Consumption) obj;
        Consumption o2 = (Consumption) obj2;
        Intrinsics.checkNotNullParameter(o1, "oldItem");
        Intrinsics.checkNotNullParameter(o2, "newItem");
        return o1.equals(o2);
    }
}
