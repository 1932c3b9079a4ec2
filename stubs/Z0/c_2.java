// Stand-in for MPAndroidChart's PieData (not served): i = data sets, a-h their y/x/axis ranges.
package Z0;

import java.util.List;

public class c_2 {
    public float a, b, c, d, e, f, g, h;
    public List i;
}
