/*
 * Collects the view model's state for the fragment with collectLatest, so each new state cancels
 * any StateCollector work still running for the previous one. The wrapper class lets this run as a
 * coroutine block in a scope.
 */
package app.home

import com.sytemex.ecc.ui.home.HomeFragment
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref

suspend fun observeState(fragment: HomeFragment, callback: U4.p_2) {
    val vm = fragment.getViewModel()
    vm.stateHolder.collectLatest(StateCollector(fragment, callback))
}

/** Coroutine block that runs [observeState] for the fragment and the shared menu holder. */
class ObserveStateContinuation(
    private val fragment: HomeFragment,
    private val callback: U4.p_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observeState(fragment, callback)
}
