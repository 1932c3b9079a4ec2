/*
 * Runs ClearSavedState inside withContext(K.a), suspending the caller until it finishes.
 */
package app.home

import d5.K
import kotlinx.coroutines.withContext

class ClearSavedStateLauncher(private val viewModel: HomeViewModel) {
    suspend fun run() {
        withContext(K.a) { ClearSavedState(viewModel).run() }
    }
}
