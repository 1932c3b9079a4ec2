// Stands in for androidx.navigation.NavBackStackEntry: t = lazy of its SavedStateHandle (as androidx.lifecycle.N_2).
package x0;

import androidx.navigation.NavBackStackEntry;

public final class m_2 {
    public final H4.d_2 t;

    m_2(NavBackStackEntry e) {
        t = new H4.d_2(kotlin.LazyKt.lazy(() -> new androidx.lifecycle.N_2(e.getSavedStateHandle())));
    }

    static m_2 w(NavBackStackEntry e) { return e == null ? null : new m_2(e); }
}
