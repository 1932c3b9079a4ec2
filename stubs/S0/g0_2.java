// Stand-in for androidx.transition.TransitionInflater: c = inflate the shared-element move transition.
package S0;

import android.content.Context;
import androidx.transition.TransitionInflater;

public final class g0_2 {
    private final TransitionInflater inflater;
    public g0_2(Context context) { inflater = TransitionInflater.from(context); }
    /**
     * Unlike TransitionInflater, the transition comes back wrapped in a set.
     */
    public f0_2 c() {
        f0_2 set = new f0_2();
        set.addTransition(inflater.inflateTransition(android.R.transition.move));
        return set;
    }
}
