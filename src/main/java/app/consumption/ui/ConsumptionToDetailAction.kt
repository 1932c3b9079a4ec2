/*
 * Navigation directions from the consumption list to the detail screen, carrying one Consumption
 * as the "consumption" argument.
 */
package app.consumption.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sytemex.ecc.R
import com.sytemex.ecc.data.Consumption
import java.io.Serializable

data class ConsumptionToDetailAction(val consumption: Consumption) : NavDirections {
    override val actionId: Int
        get() = R.id.action_consumptionType_to_detail

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The type test is made on Consumption's class rather than the instance, so every call
            // takes the same branch, and Parcelable wins when both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(Consumption::class.java)) {
                bundle.putParcelable("consumption", consumption as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Consumption::class.java)) {
                bundle.putSerializable("consumption", consumption as Serializable)
            } else {
                // Thrown only if Consumption implements neither interface, which makes every
                // navigation with this action fail.
                throw UnsupportedOperationException("${Consumption::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }

    override fun toString(): String = "ActionConsumptionToDetailFragment(consumption=$consumption)"
}
