/*
 * Calls viewModel.resetSession inside withContext(K.a) and suspends until it returns.
 */
package app.home

import d5.K
import kotlinx.coroutines.withContext

class ResetSessionLauncher(private val viewModel: HomeViewModel) {
    suspend fun run() {
        withContext(K.a) { viewModel.resetSession() }
    }
}
