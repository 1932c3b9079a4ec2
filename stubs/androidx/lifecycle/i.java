// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory (i = getDefaultViewModelProviderFactory, which the implementer maps; a = getDefaultViewModelCreationExtras).
package androidx.lifecycle;

public interface i extends HasDefaultViewModelProviderFactory {
    Y_2 i();

    default s0.c_2 a() { return new s0.c_2(getDefaultViewModelCreationExtras()); }
}
