package app.home

import kotlinx.coroutines.flow.update

class SelectConsumption(
    private val viewModel: HomeViewModel,
    private val consumptionId: String,
) {
    suspend fun run() {
        val consumption = viewModel.buildConsumption(consumptionId)
        val cid = viewModel.repository.saveConsumption(consumption)
        // State is updated before the event, so collectors of cid already see the matching
        // savedCid.
        viewModel.state.update { it.copy(savedCid = cid, savedConsumptionName = consumptionId) }
        viewModel.events.tryEmit(cid)
    }
}
