// Stand-in for Material's NavigationMenuItem: one entry of the navigation menu list.
package r2;

public interface j_2 {
}
