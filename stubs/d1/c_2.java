// Stand-in for MPAndroidChart's OnChartValueSelectedListener (not served).
package d1;

import com.github.mikephil.charting.highlight.Highlight;

public interface c_2 {
    void onValueSelected(Z0.b_2 e, Highlight h);
    void onNothingSelected();
}
