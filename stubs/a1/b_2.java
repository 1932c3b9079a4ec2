// Stand-in for MPAndroidChart's PercentFormatter (not served): a = number format, b = chart.
package a1;

import com.github.mikephil.charting.charts.PieChart;
import java.text.DecimalFormat;

public class b_2 {
    public DecimalFormat a;
    public PieChart b;
}
