/*
 * Feeds each state from the fragment's detail view model to a new DetailStateCollector;
 * collectLatest drops unfinished handling of a state once a newer one arrives.
 */
package app.consumption.detail

import app.detail.DetailViewModel
import com.sytemex.ecc.ui.consumption.detail.DetailFragment
import kotlinx.coroutines.flow.collectLatest

class DetailStateLoader(private val fragment: DetailFragment) {
    suspend fun load() {
        (fragment.viewModel.value as DetailViewModel).state.collectLatest { DetailStateCollector(fragment).emit(it) }
    }
}
