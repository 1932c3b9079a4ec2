// Stands in for an R8 holder of statics: j = NavHostFragment.findNavController, t = lazy(NONE), v = NavigationUI.matchDestination, h = NavigationUI.findBottomSheetBehavior.
package J2;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class b_2 {
    public static x0.H_2 j(Fragment fragment) { return x0.H_2.of(NavHostFragment.findNavController(fragment)); }

    public static H4.d_2 t(kotlin.jvm.functions.Function0<?> initializer) {
        return new H4.d_2(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer));
    }

    /** True when the destination or one of its parents has the id. */
    public static boolean v(x0.C_2 destination, int id) {
        for (NavDestination d = destination.real; d != null; d = d.getParent()) {
            if (d.getId() == id) return true;
        }
        return false;
    }

    public static BottomSheetBehavior<?> h(View view) { return NavigationUI.findBottomSheetBehavior(view); }
}
