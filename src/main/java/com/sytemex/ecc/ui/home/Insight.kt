/*
 * Holds one summary of load, appliance count, and consumption and cost per day, month, year and
 * date range, and writes it to a Parcel field by field. Each UnitValue writes itself inline. The
 * optional range dates use a 0/1 flag before the value, and uid comes last. The CREATOR must read
 * them in the same sequence.
 */
package com.sytemex.ecc.ui.home

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.android.gms.common.internal.B_2
import java.util.UUID

@Keep
data class Insight(
    val totalLoadInkW: UnitValue<Float>,
    val totalAppliances: String,
    val perDayConsumption: UnitValue<Float>,
    val perDayCost: UnitValue<Float>,

    val perMonthConsumption: UnitValue<Float>,
    val perMonthCost: UnitValue<Float>,

    val perYearConsumption: UnitValue<Float>,
    val perYearCost: UnitValue<Float>,

    val startDate: Long?,

    val endDate: Long?,
    val byRangeConsumption: UnitValue<Float>,
    val byRangeCost: UnitValue<Float>,

    val uid: String = UUID.randomUUID().toString()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * uid defaults to a fresh random UUID per construction, so writing it lets a reader restore
     * the same id rather than make a new one.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        totalLoadInkW.writeToParcel(out, flags)
        out.writeString(totalAppliances)
        perDayConsumption.writeToParcel(out, flags)
        perDayCost.writeToParcel(out, flags)
        perMonthConsumption.writeToParcel(out, flags)
        perMonthCost.writeToParcel(out, flags)
        perYearConsumption.writeToParcel(out, flags)
        perYearCost.writeToParcel(out, flags)

        // A 0 flag stands for a null date, and a 1 flag is followed by the long.
        if (startDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(startDate)
        }

        if (endDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(endDate)
        }
        // The range values are written after both dates, not beside the other UnitValues, and that
        // position is part of the layout.
        byRangeConsumption.writeToParcel(out, flags)
        byRangeCost.writeToParcel(out, flags)

        out.writeString(uid)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<Insight> = B_2(21) as Parcelable.Creator<Insight>
    }
}
