package app.consumption.detail

import app.detail.DetailState
import com.sytemex.ecc.ui.consumption.detail.DetailFragment
import kotlinx.coroutines.flow.FlowCollector

/** Shows each detail state: the consumption's insight card, then its appliances. */
class DetailStateCollector(private val fragment: DetailFragment) : FlowCollector<DetailState> {
    override suspend fun emit(value: DetailState) {
        val consumption = value.consumption ?: return
        fragment.insightAdapter.submitList(listOf(consumption.insight))
        fragment.consumptionAdapter.submitList(consumption.appliances)
    }
}
