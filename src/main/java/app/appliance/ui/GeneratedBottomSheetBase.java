/*
 * Base for the add-appliance sheet that sets up a component context and a component manager once,
 * then runs a one-time injection step on attach. C and D both call injectIfNeeded and then,
 * guarded by injected, fetch the component from d. o returns the wrapped context, and J clones the
 * inflater into a C4.h_2 built on it.
 */
package app.appliance.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

import com.sytemex.ecc.ui.appliance.AddApplianceModalBottomSheet;

import E4.b_2;

public abstract class GeneratedBottomSheetBase extends k4.d_2 implements b_2 {

  public C4.h_2 componentContext;
  public boolean contextInjected;
  public volatile C4.f_2 componentManager;
  /** This is the lock for {@link #componentManager}. */
  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void C(Activity activity) {
    O = true;
    C4.h_2 contextWrapper = this.componentContext;
    // The check fails when a componentContext already exists whose C4.f_2.b value is not this
    // activity; the first attach always passes because componentContext is still null.
    O1.h_2.h(
        contextWrapper == null || C4.f_2.b(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    injectIfNeeded();
    if (!injected) {
      injected = true;
      AddApplianceInjector component = (AddApplianceInjector) d();
      AddApplianceModalBottomSheet addApplianceModalBottomSheet = (AddApplianceModalBottomSheet)
          this;
      component.getClass();
    }
  }

  @Override
  public final void D(Context context) {
    super.D(context);
    injectIfNeeded();
    if (!injected) {
      injected = true;
      AddApplianceInjector component = (AddApplianceInjector) d();
      AddApplianceModalBottomSheet addApplianceModalBottomSheet = (AddApplianceModalBottomSheet)
          this;
      component.getClass();
    }
  }

  @Override
  public final LayoutInflater J(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.J(savedInstanceState);
    return localInflater.cloneInContext(new C4.h_2(localInflater, this));
  }

  @Override
  public final Object d() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside componentLock keeps two threads calling at the same time from building
    // two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new C4.f_2(this);
        }
      }
    }
    return componentManager.d();
  }

  public final void injectIfNeeded() {
    // Builds the wrapper only once; later calls keep the first componentContext and
    // contextInjected value.
    if (componentContext == null) {
      this.componentContext = new C4.h_2(super.o(), this);
      contextInjected = M1.a_2.y(super.o());
    }
  }

  @Override
  public final Y_2 i() {
    return android.support.v4.media.session.a_2.k(this, super.i());
  }

  @Override
  public final Context o() {
    // Returns null only while super.o() is null and contextInjected is false; otherwise the
    // wrapper is built if needed and returned.
    if (super.o() == null && !contextInjected) {
      return null;
    }
    injectIfNeeded();
    return componentContext;
  }
}
