// Stand-in for MPAndroidChart's Utils (not served): a = dp to pixels.
package f1;

import android.content.res.Resources;

public class f_2 {
    public static float a(float dp) { return dp * Resources.getSystem().getDisplayMetrics().density; }
}
