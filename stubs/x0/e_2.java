// Stands in for androidx.navigation.FloatingWindow.
package x0;

public interface e_2 extends androidx.navigation.FloatingWindow {
}
