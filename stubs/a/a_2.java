// Stands in for R8-outlined statics of lifecycle and navigation: w = KClass.canonicalName, u = NavGraph.findStartDestination.
package a;

import androidx.navigation.NavGraph;

public final class a_2 {
    public static String w(U4.d_2 kClass) {
        return kClass.c.getCanonicalName();
    }

    public static x0.C_2 u(x0.F_2 graph) {
        return x0.C_2.w(NavGraph.Companion.findStartDestination(graph.g()));
    }
}
