/*
 * Resolves a value lazily for one fragment. Each call to c reads the owner through
 * lazy.getValue(); when that owner is an androidx.lifecycle.i whose i() is non-null, that result
 * is returned, and otherwise the fragment's own i() is. All three kinds run the same steps, so
 * kind does not change the result.
 */
package app.appliance.ui;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.b0_2;

import o0.z_2;

import U4.j_2;

import T4.a_2;

import H4.d_2;

public final class DefaultFactoryLookup extends j_2 implements a_2 {
  public final int kind;
  public final z_2 fragment;
  public final d_2 lazy;

  public DefaultFactoryLookup(z_2 fragment, d_2 lazy, int i) {
    super(0);
    this.kind = i;
    this.fragment = fragment;
    this.lazy = lazy;
  }

  @Override
  public final Object c() {
    switch (this.kind) {
      case 0:
        b0_2 owner = (b0_2) this.lazy.getValue();
        androidx.lifecycle.i factoryOwner = owner instanceof androidx.lifecycle.i ? (androidx.lifecycle.i) owner : null;
        Y_2 factory;
        // factory is assigned inside the condition, so the null check and the returned value come
        // from a single call to i().
        return (factoryOwner == null || (factory = factoryOwner.i()) == null) ? this.fragment.i() : factory;
      case 1:
        b0_2 owner1 = (b0_2) this.lazy.getValue();
        androidx.lifecycle.i factoryOwner1 = owner1 instanceof androidx.lifecycle.i ? (androidx.lifecycle.i) owner1 : null;
        Y_2 factory1;
        return (factoryOwner1 == null || (factory1 = factoryOwner1.i()) == null) ? this.fragment.i() : factory1;
      default:
        b0_2 owner2 = (b0_2) this.lazy.getValue();
        androidx.lifecycle.i factoryOwner2 = owner2 instanceof androidx.lifecycle.i ? (androidx.lifecycle.i) owner2 : null;
        Y_2 factory2;
        return (factoryOwner2 == null || (factory2 = factoryOwner2.i()) == null) ? this.fragment.i() : factory2;
    }
  }
}
