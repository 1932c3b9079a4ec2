// Stands in for an R8 merge of three classes, one per constructor: androidx.navigation.ui.AppBarConfiguration (c = openable layout, d = fallback up-listener, x = isTopLevelDestination; cfg = the real one), androidx.lifecycle.ViewModelProvider (v = get(key, class)) and androidx.navigation.NavArgsLazy (getValue).
package A0;

import android.os.Bundle;

import androidx.customview.widget.Openable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.ui.AppBarConfiguration;

import app.navigation.ToggleHolder;

import java.util.Set;

public final class b_2 {
    public Object c;
    public Object d;
    public AppBarConfiguration cfg;
    private ViewModelProvider provider;
    private NavArgsLazy<?> args;

    public b_2(Set<Integer> topLevelDestinations, Openable openable, ToggleHolder fallback, int mask) {
        c = openable;
        d = fallback;
        AppBarConfiguration.Builder builder = new AppBarConfiguration.Builder(topLevelDestinations).setOpenableLayout(openable);
        if (fallback != null) builder.setFallbackOnNavigateUpListener(fallback::close);
        cfg = builder.build();
    }

    public b_2(androidx.lifecycle.a0_2 store, ViewModelProvider.Factory factory, s0.c_2 extras) {
        provider = new ViewModelProvider(store.s, factory, extras.e);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public b_2(int classId, U4.d_2 argsClass, kotlin.jvm.functions.Function0 argumentProducer) {
        args = new NavArgsLazy((kotlin.reflect.KClass) argsClass.k(), (kotlin.jvm.functions.Function0<Bundle>) argumentProducer);
    }

    public boolean x(x0.C_2 destination) { return cfg.isTopLevelDestination(destination.real); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ViewModel v(U4.d_2 modelClass, String key) { return provider.get(key, (Class) modelClass.c); }

    public Object getValue() { return args.getValue(); }
}
