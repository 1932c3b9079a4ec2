/*
 * Holds a number, its unit and a display string, written to and read from a Parcel by hand.
 */
package com.sytemex.ecc.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Value(var number: String, var unit: String, var display: String) : Parcelable {
    /**
     * Reads the strings in the same order that writeToParcel writes them; changing either order
     * would swap the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(unit)
        parcel.writeString(display)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Value> {
            // Android looks up this CREATOR by name when it unparcels a Value, so it must stay a
            // static field, which @JvmField provides.
            override fun createFromParcel(parcel: Parcel): Value = Value(parcel)

            override fun newArray(size: Int): Array<Value?> = arrayOfNulls(size)
        }

        private val DEFAULT = Value("0", "", "0")
    }
}
