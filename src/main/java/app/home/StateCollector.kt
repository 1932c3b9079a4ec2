package app.home

import android.view.Menu
import android.view.View
import com.sytemex.ecc.R
import com.sytemex.ecc.ui.home.HomeFragment
import com.sytemex.ecc.ui.home.HomeUiState

/** Shows each state: the three lists, the Save item (menu held in [callback]), the header's progress, the empty hint. */
class StateCollector(
    private val fragment: HomeFragment,
    private val callback: U4.p_2
) : suspend (HomeUiState) -> Unit {
    override suspend fun invoke(state: HomeUiState) {
        fragment.unitCostAdapter.submitList(state.unitCosts)
        fragment.insightAdapter.submitList(state.insights)
        fragment.consumptionAdapter.submitList(state.consumptionList)
        (callback.a as Menu?)?.findItem(R.id.save)?.isVisible = state.enableSave
        val binding = fragment.binding ?: return
        binding.header.progress.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        binding.text.visibility =
            if (state.consumptionList.isEmpty() && !state.isLoading) View.VISIBLE else View.GONE
    }
}
