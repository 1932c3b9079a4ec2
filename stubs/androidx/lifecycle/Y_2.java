// Stands in for androidx.lifecycle.ViewModelProvider.Factory; of() wraps a real factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface Y_2 extends ViewModelProvider.Factory {
    static Y_2 of(ViewModelProvider.Factory factory) {
        if (factory instanceof Y_2) return (Y_2) factory;
        return new Y_2() {
            @Override public <T extends ViewModel> T create(Class<T> c) { return factory.create(c); }
            @Override public <T extends ViewModel> T create(Class<T> c, CreationExtras extras) { return factory.create(c, extras); }
        };
    }
}
