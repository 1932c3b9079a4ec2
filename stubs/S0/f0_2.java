// Stand-in for androidx.transition.Transition: a TransitionSet holding the inflated transition.
package S0;

import androidx.transition.TransitionSet;

public class f0_2 extends TransitionSet {
}
