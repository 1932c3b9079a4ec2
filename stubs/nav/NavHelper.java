// Stand-in for androidx.navigation.fragment.NavHostFragment.findNavController.
package nav;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavHelper {
    public static NavController findController(Fragment fragment) { return NavHostFragment.findNavController(fragment); }
}
