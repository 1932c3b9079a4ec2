package app.home

import com.sytemex.ecc.ui.home.HomeFragment
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref

suspend fun observeState(fragment: HomeFragment, callback: Ref.ObjectRef<*>) {
    val vm = fragment.getViewModel()
    // collectLatest cancels work for an older state once a newer one arrives.
    vm.stateHolder.collectLatest(StateCollector(fragment, callback))
}
