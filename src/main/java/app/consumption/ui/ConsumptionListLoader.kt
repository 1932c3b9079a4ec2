/*
 * Collects the consumption view model's paging flow with a new ConsumptionListCollector per value;
 * collectLatest cancels the previous submission when new data arrives.
 */
package app.consumption.ui

import com.sytemex.ecc.ui.consumption.ConsumptionListFragment
import kotlinx.coroutines.flow.collectLatest

class ConsumptionListLoader(private val fragment: ConsumptionListFragment) {
    suspend fun load() {
        (fragment.viewModel.value as ConsumptionViewModel).pagingData.collectLatest { ConsumptionListCollector(fragment).emit(it) }
    }
}
