// Stand-in for MPAndroidChart's PieDataSet (not served): a colours, b value colours, c label, p entries, q/r/s/t y/x max/min, the rest its style.
package Z0;

import android.graphics.Typeface;
import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public List<Integer> a;
    public ArrayList<Integer> b;
    public String c;
    public int d, h, w, x, y;
    public boolean e, k, l, o, D;
    public a1.b_2 f;
    public Typeface g;
    public float i, j, n, q, r, s, t, u, v, z, A, B, C;
    public f1.c_2 m;
    public List p;
}
