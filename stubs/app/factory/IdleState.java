// Stand-in for androidx.paging.LoadState.NotLoading: wraps the real state.
package app.factory;

import androidx.paging.LoadState;

public final class IdleState {
    public final LoadState.NotLoading state;

    private IdleState(LoadState.NotLoading state) { this.state = state; }

    static Object of(LoadState state) {
        return state instanceof LoadState.NotLoading ? new IdleState((LoadState.NotLoading) state) : state;
    }
}
