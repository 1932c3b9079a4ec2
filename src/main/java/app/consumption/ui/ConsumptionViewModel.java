package app.consumption.ui;

import B0.K;
import B0.Z0_2;
import B0.a1_2;
import B0.e0;
import B0.u0_2;
import B0.v_2;
import B0.w_2;
import B0.x_2;
import B0.y_2;
import B0.z_2;

import androidx.lifecycle.B_2;
import androidx.lifecycle.W_2;

import d5.C_2;
import d5.o0_2;
import d5.t0_2;

import g5.J_2;
import g5.P_2;
import g5.Q_2;
import g5.V_2;
import g5.Z_2;
import g5.a0_2;
import g5.f0_2;
import g5.q_2;

import app.consumption.ConsumptionRepository;

public final class ConsumptionViewModel extends W_2 {

    public final ConsumptionRepository repository;

    public final Q_2 uiState;

    public final P_2 pagingData;

    /**
     * Builds the filter state and a paging pipeline bound to this view model's scope. pagingData
     * exposes a shared flow rather than the pager flow itself.
     */
    public ConsumptionViewModel(final ConsumptionRepository repository) {
        U4.i.f(repository, "repository");
        this.repository = repository;
        // Starts with no date range and the first tab selected.
        SortAndFilterUiState initialState = new SortAndFilterUiState();
        initialState.startDate = null;
        initialState.endDate = null;
        initialState.selectedTabIndex = 0;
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
        e0 sourceFactory = new e0(this, 10);
        u0_2 pager = new u0_2(new Z0_2(sourceFactory, null), null, pagingConfig);
        t0.a_2 scope = androidx.lifecycle.Q_2.i(this);
        g5.f_2 pagerFlow = pager.f;
        U4.i.f(pagerFlow, "<this>");
        g5.f_2 cachedFlow = B0.P_2.d(pagerFlow, new w_2(null, scope, 0));
        x_2 completionAction = new x_2(3, null, 0);
        U4.i.f(cachedFlow, "<this>");
        K completionFlow = new K(cachedFlow, completionAction, null);
        g5.i wrappedFlow = new g5.i(completionFlow, 2);
        v_2 mappedFlow = new v_2(wrappedFlow, 0);
        y_2 startAction = new y_2(2, null);
        q_2 startFlow = new q_2(startAction, mappedFlow);
        z_2 finishAction = new z_2(3, null);
        g5.o_2 upstreamFlow = new g5.o_2(startFlow, finishAction);

        // Shares the upstream flow in the view model scope
        a0_2 started = Z_2.b;
        f5.f_2.o.getClass();
        int defaultCapacity = f5.e_2.b;
        // Clamped to at least 1, so capacity - 1 below is never negative. A default of 0 or less
        // yields 0.
        int capacity = 1 >= defaultCapacity ? 1 : defaultCapacity;
        F2.p_2 sharingConfig = new F2.p_2(capacity - 1, 1, K4.j_2.a, upstreamFlow);
        V_2 sharedFlow = g5.W_2.a(1, sharingConfig.a, sharingConfig.b);
        int startMode;
        if (started.equals(Z_2.a)) {
            startMode = 1;
        } else {
            startMode = 4;
        }
        J_2 sharingBlock = new J_2((g5.f_2) sharingConfig.c, sharedFlow, null);
        K4.i context = C_2.r(scope, (K4.i) sharingConfig.d);
        d5.a_2 coroutine;
        if (startMode == 2) {
            coroutine = new o0_2(context, sharingBlock);
        } else {
            coroutine = new t0_2(context, true);
        }
        coroutine.c0(startMode, coroutine, sharingBlock);

        // Collectors read sharedFlow, which sharingBlock fills from upstreamFlow, so they all
        // share the one upstream built above.
        this.pagingData = new P_2(sharedFlow);
    }
}
