/*
 * Navigation directions from the detail screen to the pie chart screen, carrying one Consumption
 * under the "consumption" argument key.
 */
package app.consumption.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sytemex.ecc.R
import com.sytemex.ecc.data.Consumption
import java.io.Serializable

data class DetailToPieChartAction(val consumption: Consumption): NavDirections {
    override val actionId: Int
        get() = R.id.action_detail_to_pieChart

    override val arguments: Bundle
        get() {
            val bundle =
                Bundle()
            // The Bundle method is chosen from Consumption's declared class, not the instance.
            // Parcelable is checked before Serializable, so a class implementing both is stored as
            // a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(Consumption::class.java)) {
                bundle.putParcelable("consumption", consumption as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Consumption::class.java)) {
                bundle.putSerializable("consumption", consumption as Serializable)
            } else {
                // Reached only when Consumption implements neither interface, and then every read
                // of arguments throws.
                throw UnsupportedOperationException("${Consumption::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }

    override fun toString(): String = "ActionDetailFragmentToPieChartFragment(consumption=$consumption)"
}
