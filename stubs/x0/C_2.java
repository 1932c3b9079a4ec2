// Stands in for androidx.navigation.NavDestination: wraps the real one; q = id, b = parent graph. w() wraps by kind (graph, activity destination, floating window).
package x0;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class C_2 {
    public final NavDestination real;
    public final int q;
    public final F_2 b;

    C_2(NavDestination d) {
        real = d;
        q = d.getId();
        b = d.getParent() == null ? null : new F_2(d.getParent());
    }

    public static C_2 w(NavDestination d) {
        if (d == null) return null;
        if (d instanceof NavGraph) return new F_2((NavGraph) d);
        if (d instanceof ActivityNavigator.Destination) return new b_2(d);
        if (d instanceof FloatingWindow) return new Floating(d);
        return new C_2(d);
    }

    static final class Floating extends C_2 implements e_2 {
        Floating(NavDestination d) { super(d); }
    }

    @Override public String toString() { return real.toString(); }
}
