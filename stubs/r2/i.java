// Stand-in for Material's NavigationMenuHeaderItem: the header entry.
package r2;

public class i implements j_2 {
}
