/*
 * Describes one appliance entry: its load, count, daily usage and consumption figures. It is
 * parcelable so it can pass between Android components.
 */
package com.sytemex.ecc.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.sytemex.ecc.ui.home.UnitValue
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Keep
@Parcelize
data class Appliance @JvmOverloads constructor(
    val name: String,
    val load: UnitValue<Float>,
    val quantity: Int,
    val dailyUsage: UnitValue<Float>,
    val perDayUsagePercentage: Int,
    val perDayConsumption: UnitValue<Float>,
    var hourlyConsumptionCost: UnitValue<Float> = UnitValue(0F, "0.00", "\$"),
    val id: String = UUID.randomUUID().toString(),
) : Parcelable {

    /**
     * Divides watts by 1000 and leaves any other unit unchanged, then multiplies by quantity, so
     * 1500 W with quantity 2 gives 3.0.
     */
    val loadInkW get() = (if (load.unit == "W") load.value / 1000 else load.value) * quantity

    companion object
}
