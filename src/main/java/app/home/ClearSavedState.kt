/*
 * Empties the appliance list, recomputes insights, overwrites last_saved_cid through a new
 * SharedPreferences editor written with commit, which blocks until stored, then sets lastSavedId
 * and lastSavedName in state to null.
 */
package app.home

import android.content.SharedPreferences
import kotlinx.coroutines.flow.update

class ClearSavedState(private val viewModel: HomeViewModel) {
    suspend fun run() {
        viewModel.appliances.clear()
        viewModel.refreshInsights()
        // Forget the last saved consumption id.
        val store = viewModel.preferences.store
        val editor = (store.sharedPreferences as SharedPreferences).edit()
        store.editor = editor
        editor!!.putString("last_saved_cid", "")
        (store.editor as SharedPreferences.Editor?)!!.commit()
        viewModel.state.update { it.copy(lastSavedId = null, lastSavedName = null) }
    }
}
