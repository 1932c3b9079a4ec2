// Stands in for Hilt's DefaultViewModelFactories (k = getFragmentFactory): the fragment's default factory wrapped in the app component's HiltViewModelFactory.
package android.support.v4.media.session;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Y_2;

import com.sytemex.ecc.app.DependencyHolder;
import com.sytemex.ecc.app.ViewModelEntryPoint;

import java.util.Map;

public final class a_2 {
    public static Y_2 k(Fragment fragment, ViewModelProvider.Factory delegate) {
        Object component = ((E4.b_2) fragment.requireActivity().getApplicationContext()).d();
        DependencyHolder factories = ((ViewModelEntryPoint) component).create();
        return new B4.f_2((Map<?, ?>) factories.value, delegate, (m0.a_2) factories.factory);
    }
}
