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
        // lastSavedId.
        viewModel.state.update { it.copy(lastSavedId = cid, lastSavedName = consumptionId) }
        viewModel.events.tryEmit(cid)
    }
}
