// Stand-in for Material's NavigationMenuTextItem: a = the menu item, b = needs an empty icon.
package r2;

public class l_2 implements j_2 {
    public final n.n_2 a;
    public boolean b;
    public l_2(n.n_2 a) { this.a = a; }
}
