// Stand-in for MPAndroidChart's Entry (not served): a = y value, b = data, c = icon, d = x.
package Z0;

import android.graphics.drawable.Drawable;

public class b_2 {
    public float a, d;
    public Object b;
    public Drawable c;
}
