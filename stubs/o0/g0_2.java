// Stands in for androidx.fragment.app.FragmentViewLifecycleOwner (not public): wraps the view's real lifecycle owner.
package o0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class g0_2 implements LifecycleOwner {
    public final LifecycleOwner real;

    public g0_2(LifecycleOwner real) { this.real = real; }

    @Override public Lifecycle getLifecycle() { return real.getLifecycle(); }
}
