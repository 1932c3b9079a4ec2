// Stand-in for androidx.paging.LoadState.NotLoading (final): wraps the real state.
package B0;

import androidx.paging.LoadState;

public final class Y_2 {
    public final LoadState.NotLoading state;

    public Y_2(boolean endOfPaginationReached) { state = new LoadState.NotLoading(endOfPaginationReached); }
}
