/*
 * Returns one of two values from the owner obtained through lazy.getValue() on each call to c.
 * Kinds 0, 2 and 4 return the owner's f(). Kinds 1, 3, 5 and every other kind return a() when the
 * owner is an androidx.lifecycle.i, and s0.a_2.b when it is not.
 */
package app.appliance.ui;

import androidx.lifecycle.b0_2;

import U4.j_2;

import T4.a_2;

import H4.d_2;

public final class ViewModelOwnerLookup extends j_2 implements a_2 {
  public final int kind;
  public final d_2 lazy;

  public ViewModelOwnerLookup(d_2 lazy, int i) {
    super(0);
    this.kind = i;
    this.lazy = lazy;
  }

  @Override
  public final Object c() {
    switch (this.kind) {
      case 0:
        return ((b0_2) this.lazy.getValue()).f();
      case 1:
        b0_2 owner = (b0_2) this.lazy.getValue();
        androidx.lifecycle.i factoryOwner = owner instanceof androidx.lifecycle.i ? (androidx.lifecycle.i) owner : null;
        // An owner of any other type does not fail here; it gets the s0.a_2.b fallback.
        return factoryOwner != null ? factoryOwner.a() : s0.a_2.b;
      case 2:
        return ((b0_2) this.lazy.getValue()).f();
      case 3:
        b0_2 owner3 = (b0_2) this.lazy.getValue();
        androidx.lifecycle.i factoryOwner3 = owner3 instanceof androidx.lifecycle.i ? (androidx.lifecycle.i) owner3 : null;
        return factoryOwner3 != null ? factoryOwner3.a() : s0.a_2.b;
      case 4:
        return ((b0_2) this.lazy.getValue()).f();
      default:
        b0_2 owner5 = (b0_2) this.lazy.getValue();
        androidx.lifecycle.i factoryOwner5 = owner5 instanceof androidx.lifecycle.i ? (androidx.lifecycle.i) owner5 : null;
        return factoryOwner5 != null ? factoryOwner5.a() : s0.a_2.b;
    }
  }
}
