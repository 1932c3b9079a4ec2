package util

import com.sytemex.ecc.app.AppData
import java.text.NumberFormat

/** The shared formats of the app: currency and plain numbers (energy, power, hours), for the current locale. */
object CalculatorSettings {
    @JvmField
    var currencyFormat: NumberFormat = NumberFormat.getCurrencyInstance()

    @JvmField
    var numberFormat: NumberFormat = numbers()

    val currency: NumberFormat get() = currencyFormat
    val energy: NumberFormat get() = numberFormat
    val POWER_FORMAT: NumberFormat get() = numberFormat
    val APPLIANCE_TYPES: Array<String> get() = AppData.applianceNames

    private fun numbers() = NumberFormat.getNumberInstance().apply { maximumFractionDigits = 2 }

    /** Rebuilds the formats for the current locale, keeping the chosen currency. */
    @JvmStatic
    fun reload() {
        val chosen = currencyFormat.currency
        currencyFormat = NumberFormat.getCurrencyInstance().apply { if (chosen != null) currency = chosen }
        numberFormat = numbers()
    }
}
