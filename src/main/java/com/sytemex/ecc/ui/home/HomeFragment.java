/*
 * Builds the home list from three adapters combined into one: unit cost, insights and appliances,
 * added in that order in E. F checks every required view, including three inside the included
 * header, and builds the binding. H clears the binding again. P wires the floating button, the
 * list, swipe handling, a menu provider and two observers of view model output. Between F and H
 * the binding is non-null, and P depends on that. Context wrapping and f_2 creation follow the
 * same once-only, lock-guarded pattern in C, D, J, d and o.
 */
package com.sytemex.ecc.ui.home;

import B0.s_2;

import C4.f_2;
import C4.h_2;

import E4.b_2;

import F.j_2;

import J0.J_2;
import J0.c0_2;

import M1.a_2;

import U4.d_2;
import U4.i;
import U4.p_2;
import U4.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.Y_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.appliance.ui.FragmentSource;

import app.consumption.ui.ConsumptionSwipeCallback;

import app.databinding.HomeBinding;
import app.databinding.HomeHeaderBinding;

import app.factory.UnitCostCallback;

import app.home.ApplianceAdapter;
import app.home.HomeClickListener;
import app.home.HomeFragmentCallbacks;
import app.home.HomeFragmentComponent;
import app.home.HomeMenuProvider;
import app.home.HomeViewModel;
import app.home.InsightAdapter;
import app.home.ObserveStateContinuation;
import app.home.UnitValueAdapter;

import app.observer.CallbackObserver;

import c.l_2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sytemex.ecc.R;

import o0.g0_2;
import o0.z_2;

public final class HomeFragment extends z_2 implements b_2 {
    public h_2 componentContext;
    /**
     * Set once, together with the wrapper; while it is false, o returns null whenever super.o() is
     * null.
     */
    public boolean getContextFixDisabled;
    /**
     * Volatile so that d's unlocked check sees a fully published instance.
     */
    public volatile f_2 componentManager;
    /**
     * Non-null only between F, which sets it, and H, which clears it.
     */
    public HomeBinding binding;
    public ApplianceAdapter consumptionAdapter;
    public InsightAdapter insightAdapter;
    public UnitValueAdapter unitCostAdapter;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by C and D so the component cast runs once per instance.
     */
    public boolean injected = false;
    public final s_2 viewModel;
    /**
     * Empty at construction; E adds the unit cost, insight and appliance adapters, in that order.
     */
    public final J0.k_2 concatAdapter;

    public HomeFragment() {
        d_2 viewModelClass = q_2.a(HomeViewModel.class);
        FragmentSource storeProducer = new FragmentSource(10, this);
        FragmentSource extrasProducer = new FragmentSource(11, this);
        FragmentSource factoryProducer = new FragmentSource(12, this);
        // The view model is resolved lazily from these producers; getViewModel reads it with
        // getValue.
        viewModel = new s_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        concatAdapter = new J0.k_2(new c0_2[0]);
    }

    @Override
    public final void C(Activity activity) {
        O = true;
        h_2 contextWrapper = this.componentContext;
        // The condition passes when no wrapper exists yet, or when the existing wrapper's f_2.b
        // value is this activity.
        O1.h_2.h(contextWrapper == null || f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The cast throws ClassCastException if d returns another type; nothing else visible
        // happens.
        if (!injected) {
            injected = true;
            ((HomeFragmentComponent) d()).getClass();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((HomeFragmentComponent) d()).getClass();
        }
    }

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        // The unit cost adapter takes two callbacks tied to this fragment; the insight adapter
        // below takes two more.
        this.unitCostAdapter = new UnitValueAdapter(new UnitCostCallback(this, 3), new HomeFragmentCallbacks(this, 0));
        this.insightAdapter = new InsightAdapter(new HomeFragmentCallbacks(this, 1), new HomeFragmentCallbacks(this, 3));
        consumptionAdapter = new ApplianceAdapter();
        UnitValueAdapter unitCostAdapter = this.unitCostAdapter;
        if (unitCostAdapter == null) {
            i.k("unitCostAdapter");
            throw null;
        }
        J0.k_2 concatAdapter = this.concatAdapter;
        // The order of the three t calls fixes the child order: unit cost, insight, appliance.
        concatAdapter.t(unitCostAdapter);
        InsightAdapter insightAdapter = this.insightAdapter;
        if (insightAdapter == null) {
            i.k("insightAdapter");
            throw null;
        }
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
        View view = inflater.inflate(R.layout.fragment_home, group, false);
        int missingId = R.id.fab;
        // missingId tracks the view being looked up, so the exception names the first one not
        // found.
        FloatingActionButton button = (FloatingActionButton) a_2.n(view, R.id.fab);
        findViews: {
            if (button != null) {
                missingId = R.id.header;
                View header = a_2.n(view, R.id.header);
                if (header != null) {
                    // Views inside the included header are reported against the header itself
                    int missingHeaderId = R.id.header_image;
                    if (a_2.n(header, R.id.header_image) != null) {
                        missingHeaderId = R.id.progress;
                        if (a_2.n(header, R.id.progress) != null) {
                            missingHeaderId = R.id.tvHeader;
                            if (a_2.n(header, R.id.tvHeader) != null) {
                                HomeHeaderBinding headerBinding = new HomeHeaderBinding((ConstraintLayout) header, 2);
                                missingId = R.id.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) a_2.n(view, R.id.recyclerView);
                                if (recyclerView != null) {
                                    missingId = R.id.tvEmpty;
                                    TextView textView = (TextView) a_2.n(view, R.id.tvEmpty);
                                    if (textView != null) {
                                        CoordinatorLayout layout;
                                        binding = new HomeBinding(layout = (CoordinatorLayout) view, button, headerBinding, recyclerView, textView);
                                        i.e(layout, "getRoot(...)");
                                        return layout;
                                    }
                                }
                                // Reached only when recyclerView or tvEmpty is missing; breaking
                                // out reports missingId through the root view's resources.
                                break findViews;
                            }
                        }
                    }
                    String resourceName = header.getResources().getResourceName(missingHeaderId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void H() {
        O = true;
        // After this, P's binding checks and any later binding reads fail until F runs again.
        binding = null;
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final void P(View view, Bundle bundle) {
        i.f(view, "view");
        l_2 activity = T();
        HomeBinding binding = this.binding;
        // P reads binding three times, each checked; all three names refer to the same
        // HomeBinding.
        i.c(binding);
        HomeClickListener clickListener = new HomeClickListener(this, 0);
        binding.fab.setOnClickListener(clickListener);
        HomeBinding listBinding = this.binding;
        i.c(listBinding);
        HomeBinding animatorBinding = this.binding;
        i.c(animatorBinding);
        // Item animations are turned off for this list.
        animatorBinding.recyclerView.setItemAnimator(null);
        RecyclerView recyclerView = listBinding.recyclerView;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(concatAdapter);
        Context context = recyclerView.getContext();
        int color = j_2.getColor(recyclerView.getContext(), R.color.red);
        ConsumptionSwipeCallback swipeCallback = new ConsumptionSwipeCallback(this, context, color);
        // Swipes on the list go to a callback built from this fragment, the list context and the
        // red color.
        new J_2(swipeCallback).g(recyclerView);
        // One p_2 instance is shared by the menu provider and the state-observing coroutine below.
        p_2 cachedMenuProvider = new p_2();
        HomeMenuProvider menuProvider = new HomeMenuProvider(cachedMenuProvider, this);
        g0_2 menuOwner = u();
        // The menu provider is tied to u(), not to the fragment itself.
        activity.addMenuProvider(menuProvider, menuOwner);
        // This coroutine's scope comes from the fragment (Q_2.g(this)), while the menu above and
        // the observer below use u().
        d5.C_2.q(Q_2.g(this), null, 0, new ObserveStateContinuation(this, cachedMenuProvider, null), 3);
        HomeViewModel homeViewModel = getViewModel();
        g0_2 lifecycleOwner = u();
        HomeFragmentCallbacks callback = new HomeFragmentCallbacks(this, 4);
        CallbackObserver observer = new CallbackObserver(callback, 3);
        // View model events reach HomeFragmentCallbacks variant 4 through a CallbackObserver, tied
        // to u().
        homeViewModel.events.d(lifecycleOwner, observer);
    }

    public final HomeViewModel getViewModel() {
        // Each call resolves through the lazy holder built in the constructor.
        return (HomeViewModel) viewModel.getValue();
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once, from super.o() at the time of the first call, and kept after
        // that.
        if (componentContext == null) {
            Context context = super.o();
            componentContext = new h_2(context, this);
            getContextFixDisabled = a_2.y(super.o());
        }
    }

    @Override
    public final Object d() {
        // Double-checked locking under componentManagerLock, so only one f_2 is created even under
        // concurrent calls.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final Y_2 i() {
        return android.support.v4.media.session.a_2.k(this, super.i());
    }

    @Override
    public final Context o() {
        // super.o() null with the flag false gives null; every other case returns the wrapper,
        // creating it if needed.
        if (super.o() == null && !getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }
}
