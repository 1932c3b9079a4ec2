/*
 * Merges a loaded consumption into the view model. It appends the record's appliances and replaces
 * unitCosts and the dates. It records the uid and name as last saved, then recomputes insights.
 */
package app.home

import com.sytemex.ecc.data.Consumption
import com.sytemex.ecc.ui.home.UnitValue
import kotlinx.coroutines.flow.update

class UpdateConsumption(
    private val viewModel: HomeViewModel,
    private val consumption: Consumption,
    private val periodStart: Long,
    private val periodEnd: Long,
    private val amount: Float,
    private val unit: String,
) {
    suspend fun run() {
        // addAll appends, so appliances already in the list stay beside the loaded ones.
        viewModel.appliances.addAll(consumption.appliances)
        viewModel.state.update {
            it.copy(
                unitCosts = listOf(UnitValue(amount, unit, "kWh")),
                startDate = periodStart.takeIf { v -> v != 0L },
                endDate = periodEnd.takeIf { v -> v != 0L },
                lastSavedId = consumption.uid,
                lastSavedName = consumption.name,
            )
        }
        viewModel.refreshInsights()
    }
}
