/*
 * Holds the home screen's state as an immutable value and flattens it into a Parcel. writeToParcel
 * writes the three lists, each as a count followed by its elements, then the two optional dates,
 * the two flags as ints and the two nullable strings. The CREATOR has to read these back in
 * exactly this order.
 */
package com.sytemex.ecc.ui.home

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.android.gms.common.internal.B_2
import com.sytemex.ecc.data.Appliance

@Keep
data class HomeUiState(
    val unitCosts: List<UnitValue<Float>> = listOf(UnitValue(0.0f, "", "kWh")),
    val insights: List<Insight> = listOf(),
    val consumptionList: List<Appliance> = listOf(),
    val startDate: Long? = null,
    val endDate: Long? = null,
    val isLoading: Boolean = false,
    val enableSave: Boolean = false,
    val lastSavedId: String? = null,
    val lastSavedName: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A size is written before each list so the reader knows how many elements follow; an
        // empty list writes only 0.
        out.writeInt(unitCosts.size)
        unitCosts.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeInt(insights.size)
        insights.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeInt(consumptionList.size)
        consumptionList.forEach {
            // Appliances go through writeParcelable, which also records their class, while
            // insights and unit costs write their fields inline.
            out.writeParcelable(it, flags)
        }
        // Parcel has no nullable long, so 0 marks null and 1 is followed by the value, e.g.
        // startDate 500 writes 1 then 500.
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
        out.writeInt(if (isLoading) 1 else 0)
        out.writeInt(if (enableSave) 1 else 0)
        out.writeString(lastSavedId)
        out.writeString(lastSavedName)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<HomeUiState> = B_2(20) as Parcelable.Creator<HomeUiState>
    }
}
