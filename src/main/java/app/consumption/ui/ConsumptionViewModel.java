/*
 * Keeps the consumption screen's state. The first part is a state flow of SortAndFilterUiState
 * that starts with no dates and tab 0 and is published as uiState. The second is a paged Flow of
 * Consumption built by a pager whose page source comes from a ComponentFactory given this view
 * model; that flow is cached in a coroutine scope tied to this view model.
 */
package app.consumption.ui;

import androidx.paging.CachedPagingDataKt;
import B0.Z0_2;
import B0.a1_2;
import app.factory.ComponentFactory;
import B0.u0_2;
import androidx.paging.PagingData;
import com.sytemex.ecc.data.Consumption;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;

import g5.Q_2;
import g5.f0_2;

import app.consumption.ConsumptionRepository;

public final class ConsumptionViewModel extends ViewModel {

    public final ConsumptionRepository repository;

    public final Q_2 uiState;

    public final Flow<PagingData<Consumption>> pagingData;

    public ConsumptionViewModel(final ConsumptionRepository repository) {
        U4.i.f(repository, "repository");
        this.repository = repository;
        SortAndFilterUiState initialState = new SortAndFilterUiState();
        initialState.startDate = null;
        initialState.endDate = null;
        initialState.selectedTabIndex = 0;
        // The initial state equals a freshly constructed SortAndFilterUiState, because equality
        // compares only the two dates and the tab index.
        f0_2 sortAndFilterUiStateStateFlow = g5.W_2.b(initialState);
        this.uiState = new Q_2(sortAndFilterUiStateStateFlow);
        new B_2(sortAndFilterUiStateStateFlow.getValue());

        // Paging configuration
        a1_2 pagingConfig = new a1_2();
        pagingConfig.a = 20;
        pagingConfig.e = false;
        pagingConfig.b = 20;
        pagingConfig.c = Integer.MAX_VALUE;
        pagingConfig.d = Integer.MIN_VALUE;
        ComponentFactory sourceFactory = new ComponentFactory(this, 10);
        u0_2 pager = new u0_2(new Z0_2(sourceFactory, null), null, pagingConfig);
        CoroutineScope scope = androidx.lifecycle.Q_2.i(this);
        g5.f_2 pagerFlow = pager.f;
        U4.i.f(pagerFlow, "<this>");

        // Shares the upstream flow in the view model scope
        this.pagingData = CachedPagingDataKt.cachedIn(pagerFlow, scope);
    }
}
