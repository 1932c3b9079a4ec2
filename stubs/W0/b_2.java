// Stand-in for MPAndroidChart's Easing.EasingFunction (not served).
package W0;

import android.animation.TimeInterpolator;

public interface b_2 extends TimeInterpolator {
}
