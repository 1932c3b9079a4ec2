/*
 * Main screen that hosts a navigation drawer and connects its toolbar and menu to the navigation
 * controller. The constructor registers a context listener and prepares the controller factory.
 * onCreate() first runs initInjection(), which calls the base onCreate and takes a retained
 * SessionCallback from a view-model store. It then binds the views by hand, registers the
 * navigation, back-press and update-result listeners, asks for update info and logs an "app_open"
 * event. sessionHolder links initInjection() and onDestroy(): its extras are set when the activity
 * is created and cleared when it is destroyed. componentManager is created lazily under lock.
 */
package com.sytemex.ecc.ui;

import app.navigation.ClickDispatcher;
import app.navigation.MultiTargetHandler;
import app.navigation.NavViewListener;
import app.navigation.ToggleHolder;

import B4.d_2;


import Q.J_2;

import U4.q_2;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.a0_2;

import app.factory.ComponentFactory;

import c.l_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.sytemex.ecc.R;
import com.sytemex.ecc.app.DependencyHolder;
import com.sytemex.ecc.app.ViewModelEntryPoint;
import com.sytemex.ecc.databinding.ActivityMainBinding;
import com.sytemex.ecc.databinding.ApplianceListBinding;
import com.sytemex.ecc.session.SessionCallback;

import h.j_2;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import s0.c_2;

import x0.F_2;
import x0.H_2;

public final class MainActivity extends BaseActivity implements E4.b_2 {
    public static final int DEFAULT_VALUE;
    /**
     * Stays null when the application does not implement E4.b_2, and onDestroy() checks for that
     * case.
     */
    public SessionCallback sessionHolder;
    public volatile C4.b_2 componentManager;
    public A0.b_2 appBarConfiguration;
    public ActivityMainBinding binding;
    /**
     * A private monitor, so that creating componentManager never locks on the activity itself.
     */
    public final Object lock;
    public boolean injected;
    public final H4.i navControllerLazy;

    static {
        DEFAULT_VALUE = 0;
    }

    public MainActivity() {
        // Context listener of the activity base class: the injection step
        this.lock = new Object();
        this.injected = false;
        k(new j_2(this, 1));
        q_2.a(ActivityEntryPoint.class);
        ComponentFactory navControllerFactory = new ComponentFactory(this, 8);
        this.navControllerLazy = new H4.i(navControllerFactory);
    }

    /**
     * Double-checked on the volatile field. The outer check avoids the lock after the first call,
     * and the inner check keeps a single instance when threads race.
     */
    public final C4.b_2 componentManager() {
        C4.b_2 manager;
        if (this.componentManager == null) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new C4.b_2((Activity) this);
                }
                manager = this.componentManager;
            }
            return manager;
        }
        return this.componentManager;
    }

    public final H_2 getNavController() {
        return (H_2) this.navControllerLazy.getValue();
    }

    /**
     * super.onCreate() runs here, so onCreate() must call this before doing anything else.
     */
    public final void initInjection(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof E4.b_2) {
            C4.b_2 retainedManager = (C4.b_2) componentManager().d;
            l_2 owner = (l_2) retainedManager.c;
            d_2 factory = new d_2((l_2) retainedManager.d, 1);
            a0_2 store = owner.f();
            c_2 creationExtras = owner.a();
            A0.b_2 viewModelProvider = new A0.b_2(store, factory, creationExtras);
            // A local or anonymous class has no canonical name. The key is the default-key prefix
            // followed by that name, so the same class always maps to the same stored entry.
            U4.d_2 modelClass = q_2.a(C4.d_2.class);
            String canonicalName = a.a_2.w(modelClass);
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            SessionCallback holder = ((C4.d_2) viewModelProvider.v(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName))).c;
            this.sessionHolder = holder;
            // Assigned only while the value is null. onDestroy() nulls it, so every new instance
            // of the activity sets it again.
            if (holder.extras == null) {
                holder.extras = a();
            }
        }
    }

    @Override
    public final Object d() {
        return componentManager().d();
    }

    @Override
    public final Y_2 i() {
        // Wraps the base factory together with the view-model keys and builder from the entry
        // point's DependencyHolder.
        Y_2 delegate = super.i();
        DependencyHolder factories = ((ViewModelEntryPoint) (B4.a_2) M1.a_2.o(this, B4.a_2.class)).create();
        // getClass() turns a null result from super.i() into an immediate NullPointerException.
        delegate.getClass();
        m0.a_2 componentBuilder = (m0.a_2) factories.factory;
        Map viewModelKeys = (Map) factories.value;
        return new B4.f_2(viewModelKeys, delegate, componentBuilder);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initInjection(savedInstanceState);
        // Splash screen
        androidx.core.splashscreen.SplashScreen.installSplashScreen(this);
        // Edge-to-edge system bars
        androidx.activity.EdgeToEdge.enable(this);
        // Inflated without a parent and not attached. setContentView() attaches it below.
        View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // missingId and appBarMissingId follow how far binding got, so each throw names the first
        // view that was not found. For example, if appbar and toolbar exist but nav_view is
        // missing, missingId becomes nav_view and the throw after the block reports it. A missing
        // toolbar is reported through appBarMain's resources.
        int missingId = R.id.app_bar_main;
        View appBarMain = M1.a_2.n(root, R.id.app_bar_main);
        bind:
        {
            if (appBarMain != null) {
                int appBarMissingId = R.id.appbar;
                if (M1.a_2.n(appBarMain, R.id.appbar) != null) {
                    appBarMissingId = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) M1.a_2.n(appBarMain, R.id.toolbar);
                    if (toolbar != null) {
                        ApplianceListBinding bind = new ApplianceListBinding((CoordinatorLayout) appBarMain, toolbar, 0);
                        // The layout's root must be a DrawerLayout, or this cast throws
                        // ClassCastException.
                        DrawerLayout drawerLayout = (DrawerLayout) root;
                        NavigationView navigationView = (NavigationView) M1.a_2.n(root, R.id.nav_view);
                        if (navigationView != null) {
                            this.binding = new ActivityMainBinding(drawerLayout, bind, drawerLayout, navigationView);
                            setContentView(drawerLayout);
                            View viewById = findViewById(R.id.app_bar_main);
                            InsetsHandler insetsHandler = new InsetsHandler(25);
                            J_2.u(viewById, insetsHandler);
                            // Toolbar as the support action bar
                            Toolbar toolbar2 = (Toolbar) this.binding.appBarMain.toolbar;
                            setSupportActionBar(toolbar2);
                            DrawerLayout drawerLayout3 = this.binding.drawerLayout;
                            NavigationView navigationView2 = this.binding.navView;
                            // Top-level destination is the graph's start destination
                            F_2 graph = getNavController().j();
                            HashSet topLevelDestinations = new HashSet<>();
                            topLevelDestinations.add(a.a_2.u(graph).q);
                            ToggleHolder drawerFallback = new ToggleHolder(1);
                            this.appBarConfiguration = new A0.b_2(topLevelDestinations, drawerLayout3, drawerFallback, 0);
                            H_2 navHostController = getNavController();
                            F_2 graph2 = navHostController.j();
                            HashSet actionBarDestinations = new HashSet<>();
                            actionBarDestinations.add(a.a_2.u(graph2).q);
                            ToggleHolder actionBarFallback = new ToggleHolder(0);
                            // A second configuration with the same start destination but no
                            // drawer, used for the listener built from the activity.
                            A0.b_2 actionBarConfiguration = new A0.b_2(actionBarDestinations, null, actionBarFallback, 0);
                            navHostController.b(new A0.a_2(this, actionBarConfiguration));
                            Toolbar toolbar3 = (Toolbar) this.binding.appBarMain.toolbar;
                            H_2 controller = getNavController();
                            A0.b_2 configuration = this.appBarConfiguration;
                            controller.b(new A0.a_2(toolbar3, configuration));
                            toolbar3.setNavigationOnClickListener(new ClickDispatcher(0, controller, configuration));
                            H_2 navController = getNavController();
                            navigationView2.setNavigationItemSelectedListener(new MultiTargetHandler(0, navController, navigationView2));
                            // The view is held weakly, so the controller's listener does not keep
                            // the NavigationView alive.
                            WeakReference weakReference = new WeakReference<>(navigationView2);
                            navController.b(new NavViewListener(weakReference, navController));
                            getNavController().b(new DestinationListener(this));
                            DelegatingListener itemListener = new DelegatingListener(this, 9);
                            // NavigationView holds one item listener, so this replaces the
                            // MultiTargetHandler set above.
                            this.binding.navView.setNavigationItemSelectedListener(itemListener);
                            o().a(this, new BackPressedCallback(this));
                            // In-app update: register the result launcher
                            DependencyHolder dependencies = new DependencyHolder(this);
                            f.a_2 contract = new f.a_2(2);
                            DelegatingListener callback = new DelegatingListener(dependencies, 4);
                            androidx.activity.result.ActivityResultLauncher launcher = registerForActivityResult(contract, callback);
                            // Registration must happen before STARTED. Moving this block out of
                            // onCreate into onStart or later would throw.
                            // In-app update: request the update info
                            Task task;
                            // Only a success listener is added, so a failed request runs no code
                            // here. The handler receives the launcher registered above.
                            task = ((com.google.android.play.core.appupdate.AppUpdateManager) dependencies.value).getAppUpdateInfo();
                            UpdateResultHandler onSuccess = new UpdateResultHandler(2, dependencies, launcher);
                            task.addOnSuccessListener(new OnSuccessCallback(onSuccess, 4));
                            // onCreate() runs on every recreation, such as a rotation, so
                            // "app_open" is logged each time with an empty Bundle.
                            FirebaseAnalytics analytics = this.firebaseAnalytics;
                            Bundle params = new Bundle();
                            analytics.logEvent("app_open", params);
                            // Returning here skips both throws. They are reached only when a
                            // required view was not found.
                            return;
                        }
                        missingId = R.id.nav_view;
                        break bind;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(appBarMain.getResources().getResourceName(appBarMissingId)));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // Clears the extras that initInjection() gave the retained holder, so the holder does not
        // keep this instance's value after destruction.
        super.onDestroy();
        SessionCallback holder = this.sessionHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }
}
