package app.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** Looks up (or creates) a view model of a store by key. */
class ViewModelFactory(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val extras: CreationExtras,
) {
    fun getOrCreate(modelClass: KClass<*>, key: String): ViewModel =
        ViewModelProvider(store, factory, extras).get(key, modelClass.java as Class<ViewModel>)
}
