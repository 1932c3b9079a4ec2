/*
 * Holds the home screen's appliance list and UI state, and turns per-day kWh figures and the price
 * per kWh into cost insights. Startup reads the cost, the dates and the last saved id from
 * preferences. With a saved id the session is restored in viewModelScope; otherwise the cost and
 * dates go straight into state. Saving, restoring and resetting are handed to helper objects that
 * receive this view model, while a price change recomputes through refreshInsights.
 */
package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.consumption.ConsumptionRepository
import com.sytemex.ecc.data.Appliance
import com.sytemex.ecc.data.Consumption
import com.sytemex.ecc.data.Value
import com.sytemex.ecc.ui.home.HomeUiState
import com.sytemex.ecc.ui.home.Insight
import com.sytemex.ecc.ui.home.UnitValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import storage.PreferenceStore as AppPreferences
import util.CalculatorSettings as Formats
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

class HomeViewModel(
    val preferences: AppPreferences,
    val repository: ConsumptionRepository
) : ViewModel() {

    /**
     * Mutable list that refreshInsights rewrites in place, replacing each entry with a copy that
     * carries its cost.
     */
    val appliances = mutableListOf<Appliance>()
    /**
     * Id stamped on each insight; it is replaced whenever refreshInsights runs with no appliances.
     */
    private var sessionId = UUID.randomUUID().toString()

    @JvmField val events = EventQueue()
    val state = MutableStateFlow(HomeUiState())
    val stateHolder: StateFlow<HomeUiState> = state.asStateFlow()

    init {
        val rawCost = preferences.getString("energy_cost")
        val cid = preferences.getString("last_saved_cid")
        val energyCost = rawCost.toFloatOrNull() ?: 0f
        val start = preferences.sharedPreferences.getLong("start_date", 0L)
        val end = preferences.sharedPreferences.getLong("end_date", 0L)

        if (cid.isNotEmpty()) {
            viewModelScope.launch { restoreSession(cid, start, end, energyCost, rawCost) }
        } else {
            // Stored dates of zero mean unset and become null in state.
            val s = if (start == 0L) null else start
            val e = if (end == 0L) null else end
            state.update {
                it.copy(
                    unitCosts = listOf(UnitValue(energyCost, rawCost, "kWh")),
                    startDate = s,
                    endDate = e
                )
            }
        }
    }

    fun refreshInsights() {
        val apps = appliances
        val totalKWh = if (apps.isNotEmpty()) {
            // reduce throws on an empty list, hence the check. For example, per-day values of 1.5
            // and 2.5 kWh give 4 kWh.
            apps.map { it.perDayConsumption.value.toFloat() }.reduce { acc, v -> acc + v }
        } else {
            sessionId = UUID.randomUUID().toString()
            0f
        }

        // Assumes unitCosts has at least one entry; first() throws otherwise.
        val costPerKWh = stateHolder.value.unitCosts.first().value.toFloat()
        var totalLoad = 0f
        var totalQty = 0

        apps.forEachIndexed { i, app ->
            totalLoad += app.loadInkW
            val cost = app.perDayConsumption.value.toFloat() * costPerKWh
            // The cost is per-day kWh times price, so 2 kWh at 0.15 gives 0.3. It is stored with
            // its raw toString text rather than a formatted one.
            apps[i] = app.copy(hourlyConsumptionCost = UnitValue(cost, cost.toString(), "$"))
            totalQty += app.quantity
        }

        // Insights exist only when total daily kWh is positive. Otherwise the list is empty and
        // enableSave becomes false.
        val list = if (totalKWh > 0f) {
            val dailyCost = totalKWh * costPerKWh
            // A month is fixed at 30 days and a year at 365, so 4 kWh a day gives 120 kWh and 1460
            // kWh.
            val monthlyKWh = totalKWh * 30
            val monthlyCost = dailyCost * 30
            val yearlyKWh = totalKWh * 365
            val yearlyCost = dailyCost * 365
            val ds = stateHolder.value
            val start = ds.startDate
            val end = ds.endDate
            val days = if (start != null && end != null)
                // The day count is inclusive and truncated. A range from one midnight to the next
                // gives 1 + 1 = 2 days; if either date is missing the count is 0, so the period
                // totals are 0.
                TimeUnit.DAYS.convert(end - start, TimeUnit.MILLISECONDS) + 1 else 0L
            val periodKWh = totalKWh * days
            val periodCost = dailyCost * days
            listOf(
                Insight(
                    UnitValue(totalLoad, Formats.energy.format(totalLoad), "kW"),
                    totalQty.toString(),
                    UnitValue(totalKWh, Formats.energy.format(totalKWh), "kWh"),
                    UnitValue(dailyCost, Formats.currency.format(dailyCost), "$"),
                    UnitValue(monthlyKWh, Formats.energy.format(monthlyKWh), "kWh"),
                    UnitValue(monthlyCost, Formats.currency.format(monthlyCost), "$"),
                    UnitValue(yearlyKWh, Formats.energy.format(yearlyKWh), "kWh"),
                    UnitValue(yearlyCost, Formats.currency.format(yearlyCost), "$"),
                    start,
                    end,
                    UnitValue(periodKWh, Formats.energy.format(periodKWh), "kWh"),
                    UnitValue(periodCost, Formats.currency.format(periodCost), "$"),
                    sessionId
                )
            )
        } else emptyList()

        // toList publishes copies, so later in-place edits to appliances do not change the state
        // already emitted.
        state.update {
            it.copy(
                insights = list.toList(),
                consumptionList = apps.toList(),
                isLoading = false,
                enableSave = list.isNotEmpty()
            )
        }
    }

    fun buildConsumption(name: String): Consumption {
        val ds = stateHolder.value
        // Requires non-empty insights and unitCosts, which holds only after refreshInsights saw a
        // positive total.
        val ins = ds.insights.first()
        val apps = ds.consumptionList
        val uc = ds.unitCosts.first()
        val val2 = Value(uc.value.toFloat().toString(), uc.unit, uc.displayValue)
        // Missing dates become the epoch and a missing saved id gets a fresh UUID; the created and
        // updated times are both now.
        val start = Date(ds.startDate ?: 0L)
        val end = Date(ds.endDate ?: 0L)
        val now = Date()
        val id = ds.lastSavedId ?: UUID.randomUUID().toString()
        return Consumption(id, name, val2, apps, ins, now, now, start, end)
    }

    suspend fun saveAppliance(appliance: Appliance) = app.home.saveAppliance(this, appliance)

    /** Recomputes the totals for the date range already in the state. */
    suspend fun refreshPeriod() = refreshInsights()

    suspend fun resetSession() = ClearSavedState(this).run()

    suspend fun restoreSession(cid: String, start: Long, end: Long, energyCost: Float, rawCost: String) =
        SubmitConsumption(this, cid, start, end, energyCost, rawCost).run()

    fun save(name: String) {
        viewModelScope.launch { SelectConsumption(this@HomeViewModel, name).run() }
    }

    /** A new price per kWh: kept as typed (unparsable text counts as 0), remembered in preferences, totals recomputed. */
    fun updateUnitCost(rawCost: String) {
        state.update { it.copy(unitCosts = listOf(UnitValue(rawCost.toFloatOrNull() ?: 0f, rawCost, "kWh"))) }
        // apply() writes in the background, and the recompute below does not wait for it.
        preferences.sharedPreferences.edit().putString("energy_cost", rawCost).apply()
        refreshInsights()
    }
}
