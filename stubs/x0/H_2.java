// Stands in for androidx.navigation.NavHostController: wraps the real controller (one wrapper per controller, of()); p = the destination listeners, dispatched from one real listener, so removing from p unregisters; g = live view of the back stack.
package x0;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavigatorProvider;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class H_2 {
    private static final WeakHashMap<NavController, WeakReference<H_2>> WRAPPERS = new WeakHashMap<>();
    public final NavController real;
    public final Context a_3;
    public final NavigatorProvider u;
    public final List<p_2> p = new CopyOnWriteArrayList<>();
    public final I4.h_2 g = new I4.h_2() {
        private List<NavBackStackEntry> stack() { return real.getCurrentBackStack().getValue(); }
        @Override public Object get(int n) { return m_2.w(stack().get(n)); }
        @Override public int size() { return stack().size(); }
    };

    private H_2(NavController controller) {
        real = controller;
        a_3 = controller.getContext();
        u = controller.getNavigatorProvider();
        controller.addOnDestinationChangedListener((c, destination, arguments) -> {
            C_2 wrapped = C_2.w(destination);
            for (p_2 listener : p) listener.a(this, wrapped, arguments);
        });
    }

    public static synchronized H_2 of(NavController controller) {
        WeakReference<H_2> ref = WRAPPERS.get(controller);
        H_2 h = ref == null ? null : ref.get();
        if (h == null) WRAPPERS.put(controller, new WeakReference<>(h = new H_2(controller)));
        return h;
    }

    /** getGraph */
    public F_2 j() { return new F_2(real.getGraph()); }

    /** addOnDestinationChangedListener: like the real one, a current destination is reported at once. */
    public void b(p_2 listener) {
        p.add(listener);
        NavBackStackEntry current = real.getCurrentBackStackEntry();
        if (current != null) listener.a(this, C_2.w(current.getDestination()), current.getArguments());
    }

    /** getCurrentDestination */
    public C_2 h() { return C_2.w(real.getCurrentDestination()); }

    /** navigateUp */
    public boolean q() { return real.navigateUp(); }

    /** navigate(resId, args, navOptions) */
    public void n(int resId, Bundle args, K options) { real.navigate(resId, args, options == null ? null : options.o); }

    /** navigate(directions) */
    public void p(NavDirections directions) { real.navigate(directions); }

    /** getPreviousBackStackEntry */
    public m_2 l() { return m_2.w(real.getPreviousBackStackEntry()); }
}
