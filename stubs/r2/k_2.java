// Stand-in for Material's NavigationMenuSeparatorItem: a = top padding, b = bottom padding.
package r2;

public class k_2 implements j_2 {
    public final int a, b;
    public k_2(int a, int b) { this.a = a; this.b = b; }
}
