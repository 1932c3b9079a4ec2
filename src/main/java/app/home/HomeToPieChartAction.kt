/*
 * Navigation directions to the pie chart destination, carrying one Consumption under the key
 * "consumption". Equality and hash depend only on that consumption, so two actions with equal
 * consumptions compare equal.
 */
package app.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sytemex.ecc.R
import com.sytemex.ecc.data.Consumption
import java.io.Serializable

class HomeToPieChartAction(val consumption: Consumption) : NavDirections {
    override val actionId: Int get() = R.id.action_home_to_pieChart
    override val arguments: Bundle
        get() {
            val b = Bundle()
            // The bundle type is chosen by reflection each time arguments are read. Parcelable is
            // tried before Serializable, and a class that is neither makes reading arguments
            // throw.
            if (Parcelable::class.java.isAssignableFrom(Consumption::class.java)) {
                b.putParcelable("consumption", consumption as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Consumption::class.java)) {
                b.putSerializable("consumption", consumption as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Consumption::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return b
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeToPieChartAction) return false
        if (consumption != other.consumption) return false
        return true
    }

    override fun hashCode(): Int = consumption.hashCode()
    override fun toString(): String = "ActionHomeToPieChart(consumption=$consumption)"
}
