// Stand-in for PagingDataAdapter.withLoadStateFooter's listener: the footer shows the append state.
package B0;

import androidx.paging.CombinedLoadStates;
import kotlin.Unit;

public final class b_2 implements T4.l_2<CombinedLoadStates, Unit> {
    private final J0.k_2 footer;

    public b_2(J0.k_2 footer, int kind) { this.footer = footer; }

    @Override
    public Unit invoke(CombinedLoadStates states) {
        footer.setLoadState(states.getAppend());
        return Unit.INSTANCE;
    }
}
