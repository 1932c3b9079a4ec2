// Stand-in for MPAndroidChart's ChartAnimator (not served): a = the chart's redraw listener, phaseY = drawn share.
package W0;

import android.animation.ValueAnimator;

public class a_2 {
    public final ValueAnimator.AnimatorUpdateListener a;
    private float phaseY = 1f;
    public a_2(ValueAnimator.AnimatorUpdateListener a) { this.a = a; }
    public float getPhaseY() { return phaseY; }
    public void setPhaseY(float p) { phaseY = p; }
}
