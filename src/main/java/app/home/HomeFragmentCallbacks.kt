/*
 * Runs one of several home-screen reactions from a single callback type, chosen by kind: scrolling
 * the list to the top, opening the pie chart for the current totals, applying a picked date range,
 * showing a date-range picker, or showing a saved snackbar. The picker's positive button reuses
 * this class with kind 2. A confirmed range therefore flows back into the view model's state,
 * which then recomputes its totals.
 */
package app.home

import android.view.View
import androidx.core.util.Pair
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.sytemex.ecc.R
import com.sytemex.ecc.ui.home.HomeFragment
import com.sytemex.ecc.ui.home.Insight
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeFragmentCallbacks(
    private val fragment: HomeFragment,
    private val kind: Int
) : T4.l_2<Any?, Unit> {
    override fun invoke(arg: Any?) {
        val f = fragment
        when (kind) {
            0 -> {
                // Only a true argument scrolls, and the scroll is posted to run 100 ms later
                // rather than at once.
                if (arg as Boolean) {
                    val mgr = f.binding.recyclerView.layoutManager as LinearLayoutManager
                    f.binding.recyclerView.postDelayed({ mgr.scrollToPositionWithOffset(0, 0) }, 100)
                }
            }

            1 -> {
                arg as Insight
                val vm = f.getViewModel()
                // Without a saved name the consumption is labelled "Unsaved". buildConsumption
                // needs at least one insight in state, so this only works after totals were
                // computed.
                val name = vm.stateHolder.value.lastSavedName ?: "Unsaved"
                val consumption = vm.buildConsumption(name)
                f.findNavController().navigate(HomeToPieChartAction(consumption))
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val range = arg as Pair<Long, Long>
                val start = range.first
                val end = range.second
                val vm = f.getViewModel()
                // The dates go into state first because refreshPeriod reads startDate and endDate
                // from state to compute the period totals.
                vm.state.update { it.copy(startDate = start, endDate = end) }
                vm.viewModelScope.launch { vm.refreshPeriod() }
            }

            3 -> {
                arg as View
                // Preselects the range from the start of this month to today, both as UTC
                // milliseconds.
                val picker = MaterialDatePicker.Builder.dateRangePicker()
                    .setTheme(R.style.ThemeOverlay_App_DatePicker)
                    .setTitleText(R.string.select_date_range)
                    .setSelection(
                        Pair(
                            MaterialDatePicker.thisMonthInUtcMilliseconds(),
                            MaterialDatePicker.todayInUtcMilliseconds()
                        )
                    )
                    .build()
                picker.show(f.parentFragmentManager, "MaterialDatePicker")
                // The listener wraps kind 2 of this class, so a confirmed selection arrives as a
                // Pair and is applied to the state.
                picker.addOnPositiveButtonClickListener(ActionHolder(HomeFragmentCallbacks(f, 2)))
            }

            else -> {
                arg as String
                val snackbar = Snackbar.make(
                    f.binding.root,
                    f.getString(R.string.saved_successfully),
                    Snackbar.LENGTH_LONG
                )
                val label = f.getString(R.string.view)
                // Tapping the snackbar's action, labelled with the view string, is handed to
                // HomeClickListener with kind 1.
                val clickListener = HomeClickListener(f, 1)
                snackbar.setAction(label, clickListener)
                snackbar.show()
            }
        }
    }
}
