/*
 * Runs RemoveEntry for the given index inside withContext(K.a), suspending until it completes.
 */
package app.home

import d5.K
import kotlinx.coroutines.withContext

class RemoveEntryLauncher(
    private val viewModel: HomeViewModel,
    private val index: Int,
) {
    suspend fun run() {
        withContext(K.a) { RemoveEntry(viewModel, index).run() }
    }
}
