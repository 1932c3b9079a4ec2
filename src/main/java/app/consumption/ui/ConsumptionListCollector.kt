/*
 * Passes each PagingData to the fragment's adapter. Because submitData suspends while that data is
 * in use, the loader's collectLatest cancels it when newer data arrives.
 */
package app.consumption.ui

import androidx.paging.PagingData
import com.sytemex.ecc.data.Consumption
import com.sytemex.ecc.ui.consumption.ConsumptionListFragment
import kotlinx.coroutines.flow.FlowCollector

class ConsumptionListCollector(private val fragment: ConsumptionListFragment) : FlowCollector<PagingData<Consumption>> {
    override suspend fun emit(value: PagingData<Consumption>) {
        fragment.adapter.submitData(value)
    }
}
