package app.consumption.detail

import com.sytemex.ecc.ui.consumption.detail.DetailFragment
import kotlinx.coroutines.flow.collectLatest

class DetailStateLoader(private val fragment: DetailFragment) {
    suspend fun load() {
        // collectLatest drops an unfinished emit once newer paging data arrives.
        fragment.viewModel.value.pagingData.collectLatest { DetailStateCollector(fragment).emit(it) }
    }
}
