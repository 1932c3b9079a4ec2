// Stand-in for MPAndroidChart's Legend (not served): c y offset, d typeface, f text colour, h/i/j alignment and orientation, k inside, p/q entry spaces.
package Y0;

import android.graphics.Color;
import android.graphics.Typeface;

public class d_2 {
    public float c, p = 6f, q;
    public Typeface d;
    public int f = Color.BLACK, h, i, j;
    public boolean k;
}
