/*
 * Builds the app's shared objects and hands them out. View models are made by class in viewModel,
 * which both DependencyHolder's factory role and the two-argument a reach. inject fills @Inject
 * fields by walking up the target's class chain. Lazy properties build their object on first read;
 * dao and analytics are getters that ask again on every read.
 */
package com.sytemex.ecc.app

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.room.Room
import app.appliance.ui.AddApplianceInjector
import app.appliance.ui.AddApplianceViewModel
import app.consumption.ConsumptionRepository
import app.consumption.ui.ConsumptionViewModel
import app.consumption.ui.HiltComponent
import app.costdetail.CostDetailViewModel
import app.detail.DetailFragmentComponent
import app.detail.DetailViewModel
import app.home.HomeFragmentComponent
import app.home.HomeViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.sytemex.ecc.data.source.AppDatabase
import com.sytemex.ecc.data.source.dao.ConsumptionDao
import com.sytemex.ecc.ui.ActivityEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import piechart.PieChartViewModel
import storage.PreferenceStore

/**
 * The app's one component: it creates the real objects once (preferences, database, DAO,
 * repository, analytics), builds the view models, sets `@Inject` fields and serves every entry
 * point. The application hands it out through `E4.b_2.d()`.
 */
class AppComponent(val application: Application) : ViewModelEntryPoint, ActivityEntryPoint, HomeFragmentComponent,
    HiltComponent, DetailFragmentComponent, AddApplianceInjector, B4.a_2, m0.a_2 {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still build a single
     * instance.
     */
    val preferences by lazy { PreferenceStore(application) }
    val database: AppDatabase by lazy {
        Room.databaseBuilder(application, AppDatabase::class.java, DATABASE_NAME).build()
    }
    /**
     * The DAO is not cached here; each read asks the database for it again.
     */
    val dao: ConsumptionDao get() = database.getTripDao()
    val repository by lazy {
        // SupervisorJob keeps a failed child from cancelling the rest of this scope.
        ConsumptionRepository(dao, preferences, Dispatchers.IO, CoroutineScope(SupervisorJob() + Dispatchers.Default))
    }
    /**
     * Although this is a getter, FirebaseAnalytics.getInstance returns the same instance for the
     * app.
     */
    val analytics: FirebaseAnalytics get() = FirebaseAnalytics.getInstance(application)

    /** The view-model classes this component builds. */
    val viewModelKeys: Map<Class<*>, Boolean> = listOf(
        HomeViewModel::class.java, ConsumptionViewModel::class.java, DetailViewModel::class.java,
        AddApplianceViewModel::class.java, PieChartViewModel::class.java, CostDetailViewModel::class.java,
    ).associateWith { true }

    /** Builds a view model of one of [viewModelKeys]. */
    fun viewModel(modelClass: Class<*>): ViewModel = when (modelClass) {
        // Matching is by exact class, so a subclass of a listed view model falls to the else
        // branch and throws.
        HomeViewModel::class.java -> HomeViewModel(preferences, repository)
        ConsumptionViewModel::class.java -> ConsumptionViewModel(repository)
        DetailViewModel::class.java -> DetailViewModel(repository)
        AddApplianceViewModel::class.java -> AddApplianceViewModel()
        PieChartViewModel::class.java -> PieChartViewModel()
        CostDetailViewModel::class.java -> CostDetailViewModel()
        else -> throw IllegalArgumentException("No view model " + modelClass.name)
    }

    /**
     * Sets up the view-model role of DependencyHolder, with this component as factory and
     * viewModelKeys as value.
     */
    override fun create() = DependencyHolder(this, viewModelKeys)

    /**
     * The SavedStateHandle is not passed on; each view model is built from its class alone.
     */
    override fun a(modelClass: Class<*>, handle: SavedStateHandle): ViewModel = viewModel(modelClass)

    /** Sets every `@Inject` field of [target] (and its superclasses) by the field's type. */
    fun inject(target: Any) {
        // Starts at the target's own class and climbs until superclass returns null, so a base
        // class's field, such as app.base.BaseFragment.firebaseAnalytics, is set too.
        var type: Class<*>? = target.javaClass
        while (type != null) {
            for (field in type.declaredFields) {
                if (field.isAnnotationPresent(Inject::class.java)) {
                    // Allows private fields to be set as well.
                    field.isAccessible = true
                    // An @Inject field whose type provide does not know throws, even if earlier
                    // fields were already set.
                    field.set(target, provide(field.type))
                }
            }
            type = type.superclass
        }
    }

    private fun provide(type: Class<*>): Any = when (type) {
        PreferenceStore::class.java -> preferences
        FirebaseAnalytics::class.java -> analytics
        else -> throw IllegalArgumentException("Nothing to inject of " + type.name)
    }

    companion object {
        /**
         * The file name Room uses for the app's database.
         */
        const val DATABASE_NAME = "consumption.db"
    }
}
