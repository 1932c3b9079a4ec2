// Stands in for Paging's Flow<ViewportHint> of one load direction.
package loadstate

import kotlinx.coroutines.flow.Flow

class LoadHints(hints: Flow<Any>) : Flow<Any> by hints
