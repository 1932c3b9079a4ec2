/*
 * Returns one of several unrelated values from a single zero-argument function object, with the
 * integer kind fixed at construction choosing the branch and source cast to whatever type that
 * branch needs. A source of the wrong type for its kind fails with ClassCastException only when
 * invoke runs. Nothing is cached, so each call repeats its branch's work and side effects. Any
 * kind above 11 is handled by the final branch.
 */
package app.factory

import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import androidx.navigation.fragment.NavHostFragment
import app.consumption.ui.ConsumptionViewModel
import app.consumption.ui.SortAndFilterUiState
import app.paging.ConsumptionPagingSource
import app.sort.SortField
import local.SortOrder
import com.sytemex.ecc.R
import com.sytemex.ecc.data.source.local.entity.Sort
import com.sytemex.ecc.ui.MainActivity
import com.sytemex.ecc.ui.consumption.ConsumptionListFragment
import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * Function object shared by several call sites; [kind] selects which value [invoke] produces from [source].
 */
class ComponentFactory(@JvmField val source: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
            0 -> {
                // Yields the event only when it is a B0.k0_2 whose a equals REFRESH; any other
                // event, or null, gives null.
                val event = I4.k_2.j0(((((source as B0.f0_2).b.b as B0.G_2).b) as B0.H_2).b()) as B0.m0_2?
                if (event is B0.k0_2 && event.a == B0.b0_2.REFRESH) event else null
            }
            1 -> {
                (source as B0.f_2).l.d(Unit)
                Unit
            }
            2 -> (source as K0.r_2).j()
            3 -> {
                val configuration = source as O0.h_2
                if (Build.VERSION.SDK_INT >= 23) {
                    val databaseName = configuration.b
                }
                val dbRef = O0.d_2()
                dbRef.a = null
                val helper: SQLiteOpenHelper = O0.g_2(configuration.a, configuration.b, dbRef, configuration.c)
                // Write-ahead logging is switched on or off to match configuration.e.
                helper.setWriteAheadLoggingEnabled(configuration.e)
                helper
            }
            4 -> O3.n_2(source as d0.i)
            5 -> {
                source
            }
            6 -> androidx.lifecycle.Q_2.h(source as androidx.lifecycle.b0_2)
            7 -> {
                val file = (source as d0.G_2).a.invoke() as File
                val absolutePath: String = file.absolutePath
                // Holding the shared lock makes the contains check and the add one atomic step, so
                // two threads cannot both register the same path.
                synchronized(d0.G_2.t) {
                    val set = d0.G_2.s
                    if (set.contains(absolutePath)) {
                        // This branch only ever adds paths, so a second invoke for the same
                        // absolute path string throws here.
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                        )
                    }
                    set.add(absolutePath)
                }
                file
            }
            8 -> {
                // The cast throws if the fragment with this id is missing or is not a
                // NavHostFragment.
                x0.H_2.of(((source as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment).navController)
            }
            9 -> {
                (source as ConsumptionListFragment).adapter.refresh()
                Unit
            }
            10 -> {
                val viewModel = source as ConsumptionViewModel
                val repository = viewModel.repository
                val uiState = viewModel.uiState
                val fromDate = (uiState.a.value as SortAndFilterUiState).startDate
                val toDate = (uiState.a.value as SortAndFilterUiState).endDate
                val sortField = SortField.ModifiedAt
                val sort = Sort.ASC
                val sortOrder = SortOrder(sort)
                // Each call builds a new paging source with ascending sort order over the
                // repository's dao.
                ConsumptionPagingSource(sortOrder, repository.dao)
            }
            11 -> {
                val navController = source as x0.H_2
                x0.I_2(navController.a_3, navController.u)
            }
            else -> {
                // The fallback branch for every kind other than 0 to 11.
                val fragment = source as NavHostFragment
                val result = x0.H_2.of(fragment.navController)
                result
            }
        }
    }
