// Stand-in for androidx.paging.CombinedLoadStates as the empty-state check reads it: wraps the real states.
package app.factory;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;

public final class PagingStates {
    public final Source source;
    public final Append append;

    public PagingStates(CombinedLoadStates states) {
        source = new Source(states.getSource());
        append = new Append(states.getAppend());
    }

    public static final class Source {
        /** An IdleState when the refresh is not loading, else the real LoadState. */
        public final Object refresh;
        Source(LoadStates states) { refresh = IdleState.of(states.getRefresh()); }
    }

    public static final class Append {
        public final boolean endReached;
        Append(LoadState append) { endReached = append.getEndOfPaginationReached(); }
    }
}
