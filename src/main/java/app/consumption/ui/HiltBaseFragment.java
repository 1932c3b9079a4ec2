/*
 * Attaches a dependency component to the fragment. On attach it wraps the host context in a C4.h_2
 * component manager, creates the C4.f_2 component holder lazily and injects the fragment once. The
 * fragment's context and its layout inflater both expose a wrapping context, so views inflated
 * here see the component. Injection casts this to ConsumptionListFragment, so attaching any other
 * subclass throws ClassCastException.
 */
package app.consumption.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

import app.base.BaseFragment;

import com.sytemex.ecc.ui.consumption.ConsumptionListFragment;

public abstract class HiltBaseFragment extends BaseFragment implements E4.b_2 {
    public C4.h_2 componentManager;
    // Context 상태를 캐싱
    public boolean hasContext;
    public volatile C4.f_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void C(Activity activity) {
        this.O = true;
        C4.h_2 componentManager = this.componentManager;
        // A second attach must use the same context that the existing manager wraps; otherwise the
        // check fails with this message.
        O1.h_2.h(componentManager == null || C4.f_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initComponentManager();
        // Both attach overloads can run, so the injected flag keeps injection to a single run.
        if (!injected) {
            injected = true;
            HiltComponent component = (HiltComponent) d();
            ConsumptionListFragment fragment = (ConsumptionListFragment) this;
            component.getClass();
            // Sets the @Inject fields (firebaseAnalytics) from the app's component.
            ((com.sytemex.ecc.app.AppComponent) component).inject(fragment);
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        initComponentManager();

        if (!injected) {
            injected = true;
            HiltComponent component = (HiltComponent) d();
            ConsumptionListFragment fragment = (ConsumptionListFragment) this;
            component.getClass();
            // Sets the @Inject fields (firebaseAnalytics) from the app's component.
            ((com.sytemex.ecc.app.AppComponent) component).inject(fragment);
        }
    }

    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.J(savedInstanceState);
        // Creates a new inflater that wraps the base inflater,
        // injecting the base inflater's Context with an instance of the component manager.
        return baseInflater.cloneInContext(new C4.h_2(baseInflater, this));
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            // Created only on first use around super.o(); hasContext keeps the result of M1.a_2.y
            // for that context.
            componentManager = new C4.h_2(super.o(), this);
            hasContext = M1.a_2.y(super.o());
        }
    }

    @Override
    public final Object d() {
        // Double-checked locking: the volatile field and componentLock make concurrent first calls
        // create a single C4.f_2.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new C4.f_2(this);
                }
            }
        }

        return generatedComponentManager.d();
    }

    @Override
    public final Y_2 i() {
        return android.support.v4.media.session.a_2.k(this, super.i());
    }

    @Override
    public final Context o() {
        // Returns null only when the base context is absent and hasContext was not recorded as
        // true; otherwise it returns the wrapping context.
        if (super.o() == null && !hasContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }
}
