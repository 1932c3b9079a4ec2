/*
 * Supplies one value tied to a fragment when c is called, and the kind picks which. Kinds 0, 10
 * and 13 return T().f(); 1, 11 and 14 return T().a(); 2, 12 and every unlisted kind return
 * T().i(); 3, 4, 6, 8 and 9 return the fragment itself; 5 and 7 return its Bundle field f.
 */
package app.appliance.ui;

import android.os.Bundle;

import o0.z_2;

import U4.j_2;

import T4.a_2;

public final class FragmentSource extends j_2 implements a_2 {
  public final int kind;
  public final z_2 fragment;

  public FragmentSource(int i, z_2 fragment) {
    super(0);
    this.kind = i;
    this.fragment = fragment;
  }

  @Override
  public final Object c() {
    switch (this.kind) {
      case 0:
        return this.fragment.T().f();
      case 1:
        return this.fragment.T().a();
      case 2:
        return this.fragment.T().i();
      case 3:
        return this.fragment;
      case 4:
        return this.fragment;
      case 5:
        z_2 currentFragment = this.fragment;
        // A null f does not come back as null; it throws IllegalStateException with a message
        // built from the fragment.
        Bundle bundle = currentFragment.f;
        if (bundle != null) {
          return bundle;
        }
        throw new IllegalStateException(k3.k_2.h("Fragment ", currentFragment, " has null arguments"));
      case 6:
        return this.fragment;
      case 7:
        z_2 currentFragment2 = this.fragment;
        Bundle bundle2 = currentFragment2.f;
        if (bundle2 != null) {
          return bundle2;
        }
        throw new IllegalStateException(k3.k_2.h("Fragment ", currentFragment2, " has null arguments"));
      case 8:
        return this.fragment;
      case 9:
        return this.fragment;
      case 10:
        return this.fragment.T().f();
      case 11:
        return this.fragment.T().a();
      case 12:
        return this.fragment.T().i();
      case 13:
        return this.fragment.T().f();
      case 14:
        return this.fragment.T().a();
      default:
        return this.fragment.T().i();
    }
  }
}
