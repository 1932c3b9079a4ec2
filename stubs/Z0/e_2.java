// Stand-in for MPAndroidChart's PieEntry (not served): e = label.
package Z0;

public class e_2 extends b_2 {
    public String e;
}
