/*
 * A one-argument function bound to a HomeViewModel as receiver: invoking it with a name starts a
 * SaveCoroutine through C_2.q and returns k_2.a at once, without waiting for the save.
 */
package app.home;

import androidx.lifecycle.Q_2;

import d5.C_2;

import H4.k_2;

import T4.l_2;

import U4.h_2;

public final class SaveFunction extends h_2 implements l_2 {
    public SaveFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        String name = (String) p0;
        U4.i.f(name, "p0");
        HomeViewModel viewModel = (HomeViewModel) this.b;
        viewModel.getClass();

        C_2.q(Q_2.i(viewModel), null, 0, new SaveCoroutine(viewModel, name, null), 3);
        return k_2.a;
    }
}
