/*
 * Pairs a number with its display text and unit, and writes all three to a Parcel in that order.
 */
package com.sytemex.ecc.ui.home

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.android.gms.common.internal.B_2

@Keep
data class UnitValue<T : Number>(val value: T, val displayValue: String, val unit: String) : Parcelable {
    /**
     * With displayValue "12.5" and unit "kWh", this gives "12.5 kWh".
     */
    val displayValueWithUnit get() = "$displayValue $unit"
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Kotlin's Number is java.lang.Number, which is Serializable, so any T can be written this
        // way.
        out.writeSerializable(value)
        out.writeString(displayValue)
        out.writeString(unit)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<UnitValue<*>> = B_2(22) as Parcelable.Creator<UnitValue<*>>
    }
}
