/*
 * Removes one appliance by index and recomputes insights. Only when that leaves the list empty
 * does it overwrite last_saved_cid and null the saved id and name.
 */
package app.home

import android.content.SharedPreferences
import kotlinx.coroutines.flow.update

class RemoveEntry(
    private val viewModel: HomeViewModel,
    private val index: Int,
) {
    suspend fun run() {
        // Throws IndexOutOfBoundsException when index is outside 0 until size.
        viewModel.appliances.removeAt(index)
        if (viewModel.appliances.isEmpty()) {
            // Forget the last saved consumption id.
            val store = viewModel.preferences.store
            val editor = (store.sharedPreferences as SharedPreferences).edit()
            store.editor = editor
            editor!!.putString("last_saved_cid", "")
            (store.editor as SharedPreferences.Editor?)!!.apply()
            viewModel.state.update { it.copy(lastSavedId = null, lastSavedName = null) }
        }
        viewModel.refreshInsights()
    }
}
