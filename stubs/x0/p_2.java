// Stands in for androidx.navigation.NavController.OnDestinationChangedListener (a = onDestinationChanged).
package x0;

public interface p_2 {
    void a(H_2 controller, C_2 destination, android.os.Bundle arguments);
}
