// Stands in for androidx.lifecycle.SavedStateHandle (final, so wrapped): b = getLiveData(key), c(value, key) = set(key, value).
package androidx.lifecycle;

public final class N_2 {
    public final SavedStateHandle real;

    public N_2(SavedStateHandle real) { this.real = real; }

    public B_2 b(String key) { return B_2.w(real.getLiveData(key)); }

    public void c(Object value, String key) { real.set(key, value); }
}
