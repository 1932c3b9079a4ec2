/*
 * Forwards each load state of the fragment's adapter to a new EmptyStateUpdater, dropping
 * unfinished handling of an older state.
 */
package app.consumption.ui

import com.sytemex.ecc.ui.consumption.ConsumptionListFragment
import kotlinx.coroutines.flow.collectLatest

class ConsumptionListObserver(private val fragment: ConsumptionListFragment) {
    suspend fun observe() {
        fragment.adapter.loadStateFlow.collectLatest { EmptyStateUpdater(fragment).emit(it) }
    }
}
