// Stands in for androidx.navigation.NavGraph: wraps the real graph; n = findNode(id, searchParents).
package x0;

import androidx.navigation.NavGraph;

public class F_2 extends C_2 {
    public F_2(NavGraph g) { super(g); }

    public NavGraph g() { return (NavGraph) real; }

    public C_2 n(int id, boolean searchParents) { return w(g().findNode(id, searchParents)); }
}
