// Stands in for an R8 merge: androidx.lifecycle.ViewModelLazy (class, store, factory and extras producers; getValue) and a Firebase ComponentContainer (built from its components; a = get).
package B0;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 implements kotlin.Lazy<Object> {
    private ViewModelLazy lazy;
    private Map<Class<?>, Object> components;

    public s_2(U4.d_2 modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        Function0 store = () -> androidx.lifecycle.a0_2.w(storeProducer.invoke());
        Function0 factory = () -> (ViewModelProvider.Factory) factoryProducer.invoke();
        Function0 extras = () -> s0.c_2.w(extrasProducer.invoke());
        lazy = new ViewModelLazy(modelClass.k(), store, factory, extras);
    }

    public s_2(Map<Class<?>, Object> components) { this.components = components; }

    @Override public Object getValue() { return lazy.getValue(); }
    @Override public boolean isInitialized() { return lazy.isInitialized(); }
    public Object a(Class<?> type) { return components.get(type); }
}
