/*
 * Wraps saving under a name as a suspend block that a coroutine builder can launch.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Coroutine block that saves the session under [name]. */
class SaveCoroutine(
    private val viewModel: HomeViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call builds a fresh SelectConsumption from the stored view model and name, then
     * suspends until its run returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = SelectConsumption(viewModel, name).run()
}
