/*
 * Shows one Consumption taken from the navigation arguments as a scrolling list. E seeds the view
 * model's state with a DetailState for that consumption and builds the adapters behind one shared
 * list adapter. F inflates the layout and builds the binding, which P needs to attach that adapter
 * and swipe handling to the RecyclerView and to start DetailStateLoader in a coroutine. C, D, J, d
 * and o share one lazily built context wrapper and one lazily built f_2, guarded by the injected
 * flag and a lock.
 */
package com.sytemex.ecc.ui.consumption.detail;

import B0.s_2;

import C4.f_2;
import C4.h_2;

import E4.b_2;

import F.j_2;

import H4.d_2;

import J0.J_2;
import J0.c0_2;
import J0.k_2;

import M1.a_2;

import S0.f0_2;
import S0.g0_2;

import U4.i;
import U4.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.N_2;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.Y_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.appliance.ui.DefaultFactoryLookup;
import app.appliance.ui.FragmentSource;
import app.appliance.ui.ViewModelOwnerLookup;

import app.consumption.ui.ConsumptionSwipeCallback;

import app.databinding.ApplianceListBinding;

import app.detail.DetailArgs;
import app.detail.DetailFragmentComponent;
import app.detail.DetailState;
import app.consumption.detail.DetailStateLoader;
import app.detail.DetailViewModel;

import app.factory.DetailInsightCallback;

import app.home.ApplianceAdapter;
import app.home.InsightAdapter;

import com.sytemex.ecc.R;
import com.sytemex.ecc.data.Consumption;

import o0.z_2;

import x0.m_2;

public final class DetailFragment extends z_2 implements b_2 {
    public h_2 componentContext;
    /**
     * Computed once, when the wrapper is first built; while it is false, o returns null whenever
     * super.o() is null.
     */
    public boolean getContextFixDisabled;
    /**
     * Volatile so that the unlocked null check in d sees an instance fully built inside the
     * synchronized block.
     */
    public volatile f_2 componentManager;
    /**
     * Assigned only in F; P throws if F has not set it.
     */
    public ApplianceListBinding binding;
    public ApplianceAdapter consumptionAdapter;
    public InsightAdapter insightAdapter;
    /**
     * Guards the one-time creation of componentManager in d.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Shared by C and D so the component cast runs once per instance, whichever of the two runs
     * first.
     */
    public boolean injected = false;
    public final s_2 viewModel;
    public final A0.b_2 navArgsLazy;
    /**
     * Starts with no children; E adds the insight adapter and then the appliance adapter, in that
     * order.
     */
    public final k_2 concatAdapter;

    public DetailFragment() {
        FragmentSource ownerProducer = new FragmentSource(8, this);
        H4.e_2[] modes = H4.e_2.$VALUES;
        // Both the store producer and the extras producer read from this one owner, so they
        // resolve against the same source.
        d_2 owner = J2.b_2.t(new g0.d_2(ownerProducer, 4));
        U4.d_2 viewModelClass = q_2.a(DetailViewModel.class);
        ViewModelOwnerLookup storeProducer = new ViewModelOwnerLookup(owner, 4);
        ViewModelOwnerLookup extrasProducer = new ViewModelOwnerLookup(owner, 5);
        DefaultFactoryLookup factoryProducer = new DefaultFactoryLookup(this, owner, 2);
        viewModel = new s_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Resolves DetailArgs, whose consumption E reads; nothing reads it before E.
        navArgsLazy = new A0.b_2(21, q_2.a(DetailArgs.class), new FragmentSource(7, this));
        concatAdapter = new k_2(new c0_2[0]);
    }

    @Override
    public final void C(Activity activity) {
        O = true;
        h_2 contextWrapper = this.componentContext;
        // The condition holds when no wrapper exists yet, or when f_2.b of the existing wrapper is
        // this same activity.
        O1.h_2.h(contextWrapper == null || f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The cast throws ClassCastException if d returns any other type; getClass has no other
        // visible effect.
        if (!injected) {
            injected = true;
            ((DetailFragmentComponent) d()).getClass();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((DetailFragmentComponent) d()).getClass();
        }
    }

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        Context context = U();
        // The transition is built from the context returned by U() and set before any view is
        // created.
        f0_2 transition = new g0_2(context).c();
        setSharedElementEnterTransition(transition);
        this.insightAdapter = new InsightAdapter(new DetailInsightCallback(this, 10), null);
        DetailViewModel value = (DetailViewModel) viewModel.getValue();
        Consumption consumption = ((DetailArgs) navArgsLazy.getValue()).consumption;
        i.f(consumption, "consumption");
        // Atomically replace the view model's state with one for this consumption
        g5.f0_2 state;
        Object current;
        // Each pass reads the current value and offers it to state.k with a fresh DetailState; if
        // k returns false, the loop reads again and retries. The new state depends only on the
        // consumption, never on the old value. If the current value is null, getClass throws
        // NullPointerException.
        do {
            state = value.state;
            Object currentValue;
            current = currentValue = state.getValue();
            ((DetailState) currentValue).getClass();
        } while (!state.k(current, new DetailState(consumption)));
        this.consumptionAdapter = new ApplianceAdapter();
        InsightAdapter insightAdapter = this.insightAdapter;
        if (insightAdapter == null) {
            i.k("insightAdapter");
            throw null;
        }
        k_2 concatAdapter = this.concatAdapter;
        // The order of these two calls decides the order of the children: insight adapter first,
        // appliance adapter second.
        concatAdapter.t(insightAdapter);
        ApplianceAdapter consumptionAdapter = this.consumptionAdapter;
        if (consumptionAdapter == null) {
            i.k("consumptionAdapter");
            throw null;
        }
        concatAdapter.t(consumptionAdapter);
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        i.f(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_detail, group, false);
        int missingId = R.id.fab;
        // missingId always holds the id being checked, so the exception names the first view not
        // found. For example, if fab is present but recyclerView is absent, missingId is
        // R.id.recyclerView and its resource name goes into the message. The fab is only checked
        // for presence, not kept.
        if (a_2.n(view, R.id.fab) != null) {
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) a_2.n(view, R.id.recyclerView);
            if (recyclerView != null) {
                CoordinatorLayout layout;
                binding = new ApplianceListBinding(layout = (CoordinatorLayout) view, recyclerView, 2);
                i.e(layout, "getRoot(...)");
                return layout;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        // Views inflated through this fragment get a context that wraps the inflater and this
        // fragment.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final void P(View view, Bundle bundle) {
        i.f(view, "view");
        m_2 backStackEntry = J2.b_2.j(this).l();
        if (backStackEntry != null) {
            N_2 handle = (N_2) backStackEntry.t.getValue();
            if (handle != null) {
                // Runs only when l() returns an entry and its handle is non-null; FALSE is passed
                // under the key "event_delete".
                handle.c(Boolean.FALSE, "event_delete");
            }
        }
        ApplianceListBinding binding = this.binding;
        if (binding == null) {
            i.k("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) binding.content;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // The adapter already holds the children E added, so E must run before P for rows to
        // appear.
        recyclerView.setAdapter(concatAdapter);
        Context context = recyclerView.getContext();
        int color = j_2.getColor(recyclerView.getContext(), R.color.red);
        ConsumptionSwipeCallback swipeCallback = new ConsumptionSwipeCallback(this, context, color);
        // The swipe callback gets this fragment, the list's context and the red color, and is
        // attached to this RecyclerView.
        new J_2(swipeCallback).g(recyclerView);
        // The coroutine runs in the scope Q_2.g builds from u() and calls DetailStateLoader.load
        // for this fragment.
        d5.C_2.q(Q_2.g(u()), null, 0, (scope, cont) -> new DetailStateLoader(this).load((kotlin.coroutines.Continuation) cont), 3);
    }

    public final void ensureContextWrapper() {
        // Built only on the first call, from whatever super.o() returns then; later calls keep
        // that wrapper, which is why C compares it against the activity.
        if (componentContext == null) {
            Context context = super.o();
            componentContext = new h_2(context, this);
            getContextFixDisabled = a_2.y(super.o());
        }
    }

    @Override
    public final Object d() {
        // Double-checked locking: the second null check inside the lock stops two threads that
        // both passed the first check from each building an f_2.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        // Every call returns d() of the single shared manager.
        return componentManager.d();
    }

    @Override
    public final Y_2 i() {
        return android.support.v4.media.session.a_2.k(this, super.i());
    }

    @Override
    public final Context o() {
        // super.o() null with the flag false gives null. Every other case makes sure the wrapper
        // exists and returns it; for example, super.o() null with the flag true still returns the
        // wrapper.
        if (super.o() == null && !getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }
}
