package com.sytemex.ecc.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Y_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

/**
 * The app's activity base: an AppCompatActivity that offers the members MainActivity calls by
 * their short names, and the injected analytics.
 */
public abstract class BaseActivity extends AppCompatActivity implements c.l_2 {
    @Inject
    public FirebaseAnalytics firebaseAnalytics;

    /** addOnContextAvailableListener */
    public final void k(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** getOnBackPressedDispatcher */
    public final BackDispatcher o() {
        return new BackDispatcher(getOnBackPressedDispatcher());
    }

    /** getDefaultViewModelProviderFactory; subclasses may wrap it. */
    @Override
    public Y_2 i() {
        return Y_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i();
    }

    /** The back dispatcher: a(owner, callback) = addCallback. */
    public static final class BackDispatcher {
        private final OnBackPressedDispatcher dispatcher;

        BackDispatcher(OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
            dispatcher.addCallback(owner, callback);
        }
    }
}
