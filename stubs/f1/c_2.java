// Stand-in for MPAndroidChart's MPPointF (not served): b = x, c = y, d = the shared origin point.
package f1;

public class c_2 {
    public static final c_2 d = new c_2(0);
    public float b, c;
    public c_2(int unused) { }
}
