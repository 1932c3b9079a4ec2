// Stands in for Paging's HintHandler.HintFlow: the latest hint of one direction as a replay-1 flow.
package app.factory

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import loadstate.LoadHints

class BoundaryHolder {
    private val hints = MutableSharedFlow<Any>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    @JvmField val state = LoadHints(hints)

    /** Setting a hint emits it; null emits nothing. */
    var value: Any? = null
        set(hint) {
            field = hint
            if (hint != null) hints.tryEmit(hint)
        }
}
