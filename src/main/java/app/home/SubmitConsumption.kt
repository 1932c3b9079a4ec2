/*
 * Handles a submitted period and amount. It sets isLoading, then looks the consumption up by id. A
 * found record goes to UpdateConsumption under withContext(K.a). Otherwise the entered values are
 * written straight into state.
 */
package app.home

import com.sytemex.ecc.ui.home.UnitValue
import d5.K
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SubmitConsumption(
    private val viewModel: HomeViewModel,
    private val consumptionId: String,
    private val periodStart: Long,
    private val periodEnd: Long,
    private val amount: Float,
    private val unit: String,
) {
    suspend fun run() {
        // Marks loading before the lookup.
        viewModel.state.update { it.copy(isLoading = true) }

        // A null result selects the fallback path below.
        val existing = viewModel.repository.loadConsumption(consumptionId)
        if (existing != null) {
            withContext(K.a) {
                UpdateConsumption(viewModel, existing, periodStart, periodEnd, amount, unit).run()
            }
            // On this path isLoading is left as UpdateConsumption leaves it.
            return
        }

        // No consumption was found — surface the entered values without a saved record.
        viewModel.state.update {
            it.copy(
                unitCosts = listOf(UnitValue(amount, unit, "kWh")),
                startDate = periodStart.takeIf { ts -> ts != 0L },
                endDate = periodEnd.takeIf { ts -> ts != 0L },
                isLoading = false,
            )
        }
    }
}
