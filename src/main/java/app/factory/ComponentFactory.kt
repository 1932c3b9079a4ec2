package app.factory

import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import androidx.navigation.fragment.NavHostFragment
import app.consumption.ui.ConsumptionViewModel
import app.consumption.ui.SortAndFilterUiState
import app.paging.ConsumptionPagingSource
import app.sort.SortField
import app.sort.SortOrder
import com.sytemex.ecc.data.source.local.entity.Sort
import com.sytemex.ecc.ui.MainActivity
import com.sytemex.ecc.ui.consumption.ConsumptionListFragment
import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * Function object shared by several call sites; [kind] selects which value [invoke] produces from [source].
 */
class ComponentFactory(@JvmField val source: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {
    /**
     * Each kind casts source to a different type, so a kind paired with the wrong source fails
     * with ClassCastException.
     */
    override fun invoke(): Any? = when (kind) {
            0 -> {
                // Only a refresh event is passed through; any other event, or none, yields null.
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
                // The write-ahead logging flag from the configuration is applied before the helper
                // is handed out.
                helper.setWriteAheadLoggingEnabled(configuration.e)
                helper
            }
            4 -> O3.n_2(source as d0.i)
            5 -> {
                // Returns source unchanged.
                source
            }
            6 -> androidx.lifecycle.Q_2.h(source as androidx.lifecycle.b0_2)
            7 -> {
                val file = (source as d0.G_2).a.invoke() as File
                val absolutePath: String = file.absolutePath
                // Checking and adding run under one shared lock, so two threads opening the same
                // path cannot both pass the check.
                synchronized(d0.G_2.t) {
                    val set = d0.G_2.s
                    // A path already in the shared set means another instance holds this file, so
                    // a second one is refused.
                    if (set.contains(absolutePath)) {
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                        )
                    }
                    // The path stays registered after this returns, so later requests for the same
                    // file fail.
                    set.add(absolutePath)
                }
                file
            }
            8 -> {
                ((source as MainActivity).v().E(2131362168) as NavHostFragment).Z()
            }
            9 -> {
                (source as ConsumptionListFragment).adapter.x()
                Unit
            }
            10 -> {
                val viewModel = source as ConsumptionViewModel
                val repository = viewModel.repository
                val uiState = viewModel.uiState
                val fromDate = (uiState.a.value as SortAndFilterUiState).fromDate
                val toDate = (uiState.a.value as SortAndFilterUiState).toDate
                val sortField = SortField.ModifiedAt
                val sort = Sort.ASC
                val sortOrder = SortOrder(sort)
                ConsumptionPagingSource(sortOrder, repository.dao)
            }
            11 -> {
                val navController = source as x0.H_2
                x0.I_2(navController.a_3, navController.u)
            }
            else -> {
                val fragment = source as NavHostFragment
                val context = fragment.o()
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val result = x0.H_2(context)
                // The observer moves from the previous lifecycle owner to this fragment, so only
                // one owner drives it.
                if (fragment != result.n) {
                    val lifecycleOwner = result.n
                    val observer = result.r
                    if (lifecycleOwner != null) {
                        lifecycleOwner.h()?.f(observer)
                    }
                    result.n = fragment
                    fragment.Z.a(observer)
                }
                val viewModelStore = fragment.f()
                val currentViewModel = result.o
                val factory = x0.v_2.c
                val extras = s0.a_2.b
                val provider = A0.b_2(viewModelStore, factory, extras)
                val viewModelClass = x0.v_2::class
                val className = a.a_2.w(viewModelClass)
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // A different view model may be swapped in only while the back stack is still
                // empty.
                if (currentViewModel != (provider.v(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className) as x0.v_2)) {
                    if (!result.g.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    val provider2 = A0.b_2(viewModelStore, factory, extras)
                    val viewModelClass2 = x0.v_2::class
                    val className2 = a.a_2.w(viewModelClass2)
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    result.o = provider2.v(viewModelClass2, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className2) as x0.v_2
                }
                // The dialog navigator is registered before the fragment navigator.
                val dialogNavigator = z0.d_2(fragment.U(), fragment.n())
                val navigatorProvider = result.u
                navigatorProvider.a(dialogNavigator)
                val backStack = fragment.U()
                val fragmentManager = fragment.n()
                val containerId = fragment.H_3
                // A container id of 0 or -1 is not usable, so the fixed fallback id is used
                // instead.
                val field = if (containerId == 0 || containerId == -1) 2131362167 else containerId
                navigatorProvider.a(z0.j_2(backStack, fragmentManager, field))
                val navState = (fragment.d0.d as M0.f_2).c("android-support-nav:fragment:navControllerState")
                if (navState != null) {
                    // The class loader must be set before any parcelable in the bundle is read.
                    navState.classLoader = context.classLoader
                    result.d = navState.getBundle("android-support-nav:controller:navigatorState")
                    result.e = navState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = result.m
                    // Old entries are cleared so restored states do not mix with earlier ones.
                    backStackStates.clear()
                    val ids = navState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val keys = navState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Ids and keys pair up by index, so keys must be at least as long as ids or
                    // keys[z] throws.
                    if (ids != null && keys != null) {
                        var z = 0
                        for (id in ids) {
                            result.l.put(id, keys[z])
                            z++
                        }
                    }
                    val states = navState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (states != null) {
                        for (stateId in states) {
                            val parcelableArray =
                                navState.getParcelableArray("android-support-nav:controller:backStackStates:" + stateId)
                            if (parcelableArray != null) {
                                val length = parcelableArray.size
                                val backStackState = I4.h_2(0)
                                // An empty array shares the empty storage; otherwise storage is
                                // sized to the array length.
                                backStackState.b = if (length == 0) {
                                    I4.h_2.d
                                } else {
                                    if (length <= 0) {
                                        throw IllegalArgumentException(k3.k_2.d(length, "Illegal Capacity: "))
                                    }
                                    arrayOfNulls<Any>(length)
                                }
                                var i2 = 0
                                while (i2 < parcelableArray.size) {
                                    val parcelable = try {
                                        parcelableArray[i2++]
                                    } catch (e: ArrayIndexOutOfBoundsException) {
                                        throw NoSuchElementException(e.message)
                                    }
                                    // Entries are added in array order, keeping the saved back
                                    // stack order.
                                    backStackState.i(parcelable as x0.n_2)
                                }
                                backStackStates.put(stateId, backStackState)
                            }
                        }
                    }
                    result.f = navState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                (fragment.d0.d as M0.f_2).f(
                    "android-support-nav:fragment:navControllerState",
                    androidx.lifecycle.L_2(result, 4)
                )
                // A graph id saved with the instance state takes precedence over the one in the
                // arguments.
                val savedInstanceState = (fragment.d0.d as M0.f_2).c("android-support-nav:fragment:graphId")
                if (savedInstanceState != null) {
                    fragment.j0 = savedInstanceState.getInt("android-support-nav:fragment:graphId")
                }
                (fragment.d0.d as M0.f_2).f(
                    "android-support-nav:fragment:graphId",
                    androidx.lifecycle.L_2(fragment, 5)
                )
                val graphId = fragment.j0
                val navGraphProvider = result.B
                // A graph id of 0 means none is set; the id is then looked up in the arguments.
                if (graphId != 0) {
                    result.x((navGraphProvider.value as x0.I_2).b(graphId), null)
                } else {
                    val arguments = fragment.f
                    val navGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs =
                        arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    // When neither source gives a nonzero id, no graph is set and the controller
                    // is returned without one.
                    if (navGraphId != 0) {
                        result.x((navGraphProvider.value as x0.I_2).b(navGraphId), startDestinationArgs)
                    }
                }
                result
            }
        }
    }
