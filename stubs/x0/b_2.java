// Stands in for androidx.navigation.ActivityNavigator.Destination (a wrapped one).
package x0;

public final class b_2 extends C_2 {
    b_2(androidx.navigation.NavDestination d) { super(d); }
}
