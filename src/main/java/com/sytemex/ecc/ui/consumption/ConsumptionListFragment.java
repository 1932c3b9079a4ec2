/*
 * Shows a paged list of consumptions with a load-state footer, an empty-state panel, swipe
 * handling on rows, and a listener for delete events passed back through navigation saved state.
 * The constructor builds the view model lookup and the content adapter once per fragment instance.
 * onCreateView binds the layout; onViewCreated logs a screen view, wraps the content adapter with
 * a new footer, attaches the swipe helper and launches a loader and an observer coroutine. The
 * footer listener registered in onViewCreated is paired with its removal in H.
 */
package com.sytemex.ecc.ui.consumption;

import B0.Y_2;
import B0.s_2;

import H4.d_2;

import J0.J_2;
import J0.c0_2;

import M1.a_2;

import U4.Intrinsics;
import U4.q_2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.N_2;
import androidx.lifecycle.Q_2;
import androidx.paging.CombinedLoadStates;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.sytemex.ecc.R;

import kotlin.Unit;

import app.consumption.ui.HiltBaseFragment;
import app.consumption.ui.CompositeAdapter;
import app.consumption.ui.ConsumptionViewModel;
import app.consumption.ui.ConsumptionSwipeCallback;
import app.consumption.ui.ConsumptionListLoader;

import d5.C_2;

import app.databinding.ConsumptionListBinding;
import app.databinding.EmptyStateBinding;

import app.appliance.ui.FragmentSource;
import app.appliance.ui.ViewModelOwnerLookup;
import app.appliance.ui.DefaultFactoryLookup;

public final class ConsumptionListFragment extends HiltBaseFragment {
    /**
     * Assigned in onCreateView and read in onViewCreated; a null value there makes that method
     * throw.
     */
    public ConsumptionListBinding binding;
    /**
     * Built from the ConsumptionViewModel class and three lookups, all of which draw on
     * parentViewModel.
     */
    public final s_2 viewModel;
    /**
     * Lives as long as the fragment rather than its view, so listeners added to it on each view
     * creation have to be taken off again.
     */
    public final CompositeAdapter adapter;
    /**
     * Keeps the exact lambda registered in onViewCreated so H can remove that same instance; an
     * equal-looking new lambda would not match it.
     */
    public T4.l_2<CombinedLoadStates, Unit> footerListener;

    public ConsumptionListFragment() {
        FragmentSource source = new FragmentSource(4, this);
        H4.e_2[] modes = H4.e_2.$VALUES;

        d_2 parentViewModel = J2.b_2.t(new g0.d_2(source, 2));

        this.viewModel = new s_2(q_2.a(ConsumptionViewModel.class),
                new ViewModelOwnerLookup(parentViewModel, 2),
                new DefaultFactoryLookup(this, parentViewModel, 1),
                new ViewModelOwnerLookup(parentViewModel, 3));
        // The content adapter gets ConsumptionListCallback with code 1; the same class with code 0
        // handles delete events in onViewCreated.
        this.adapter = new CompositeAdapter(new app.consumption.ui.ConsumptionListCallback(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f(inflater, "inflater");

        int id2;
        View inflate = inflater.inflate(R.layout.consumption_list, container, false);

        // id2 and id3 name the required view being checked at the outer and inner level, so the
        // exception names the first one missing; btnCreateNew and emptyListMessage are looked up
        // inside the empty-state container, not the root.
        id2 = R.id.emptyListContainer;
        View findChildViewById = a_2.n(inflate, R.id.emptyListContainer);
        if (findChildViewById != null) {
            int id3 = R.id.btnCreateNew;
            TextView textView = (TextView) a_2.n(findChildViewById, R.id.btnCreateNew);
            if (textView != null) {
                id3 = R.id.emptyListMessage;
                TextView textView2 = (TextView) a_2.n(findChildViewById, R.id.emptyListMessage);
                if (textView2 != null) {
                    // Only the container goes into EmptyStateBinding; the two text views are
                    // checked for presence but not passed on.
                    EmptyStateBinding emptyListBinding = new EmptyStateBinding((LinearLayout) findChildViewById, 1);
                    RecyclerView findChildViewById2 = (RecyclerView) a_2.n(inflate, R.id.rvConsumptionList);
                    if (findChildViewById2 != null) {
                        ConstraintLayout root = (ConstraintLayout) inflate;
                        // The root is a ConstraintLayout; the recycler found here is reached later
                        // as binding.recyclerView.
                        this.binding = new ConsumptionListBinding(root, emptyListBinding, findChildViewById2, 3);
                        Intrinsics.e(root, "getRoot(...)");
                        return root;
                    }
                    id2 = R.id.rvConsumptionList;
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id2)));
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(id3)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id2)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f(view, "view");

        // firebaseAnalytics comes from the base class; if it is still null here the method throws
        // before any list setup happens.
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.k("firebaseAnalytics");
            throw null;
        }
        Bundle bundle2 = new Bundle();
        // Logs the standard screen_view event with screen_name set to "Consumption Names", once
        // for every view creation.
        bundle2.putString("screen_name", "Consumption Names");
        firebaseAnalytics.logEvent("screen_view", bundle2);

        ConsumptionListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.k("binding");
            throw null;
        }
        // The footer and the wrapping adapter are rebuilt each time the view is created, while the
        // content adapter stays the same instance; H removes the footer's listener with the view.
        J0.k_2 footerAdapter = new J0.k_2(2);
        footerAdapter.e = new Y_2(false);
        CompositeAdapter adapter = this.adapter;
        adapter.getClass();
        // On every combined load-state change the footer takes only the append state, so it
        // reflects loading or errors at the end of the list, not a full refresh.
        footerListener = states -> {
            footerAdapter.setLoadState(states.getAppend());
            return Unit.INSTANCE;
        };
        adapter.u(footerListener);
        // Content first and footer second, so the footer row always follows the last consumption
        // row.
        c0_2[] adapters = {adapter, footerAdapter};
        ((RecyclerView) binding.recyclerView).setAdapter(new J0.k_2(adapters));

        final Context context = U();
        // The red colour is resolved once here and passed to the swipe callback together with the
        // context.
        final int defaultDisabledColor = F.j_2.getColor(U(), R.color.red);

        J_2 itemTouchHelper = new J_2(new ConsumptionSwipeCallback(this, context, defaultDisabledColor));
        ConsumptionListBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.k("binding");
            throw null;
        }
        itemTouchHelper.g((RecyclerView) binding2.recyclerView);

        // Each view creation launches two coroutines through C_2.q in the scope derived from u():
        // a fresh ConsumptionListLoader runs load and a fresh ConsumptionListObserver runs
        // observe.
        C_2.q(Q_2.g(u()), null, 0, (scope, cont) -> new ConsumptionListLoader(this).load((kotlin.coroutines.Continuation) cont), 3);
        C_2.q(Q_2.g(u()), null, 0, (scope, cont) -> new app.consumption.ui.ConsumptionListObserver(this).observe((kotlin.coroutines.Continuation) cont), 3);

        x0.m_2 navController = (x0.m_2) J2.b_2.j(this).g.m();
        // The delete listener is registered only when both the nav controller lookup and its
        // saved-state handle are non-null; otherwise "event_delete" values go unobserved.
        if (navController != null) {
            N_2 savedStateHandle = (N_2) navController.t.getValue();
            if (savedStateHandle != null) {
                // Each value posted under "event_delete" is forwarded to ConsumptionListCallback
                // with code 0.
                savedStateHandle.b("event_delete").d(u(), new app.consumption.ui.ConsumptionListCallback(this, 0)::invoke);
            }
        }
    }

    @Override
    public final void H() {
        adapter.removeListener(footerListener);
    }
}
