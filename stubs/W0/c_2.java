// Stand-in for MPAndroidChart's Easing (not served): a = ease in and out, quadratic.
package W0;

public class c_2 {
    public static final b_2 a = t -> t < 0.5f ? 2 * t * t : -1 + (4 - 2 * t) * t;
}
