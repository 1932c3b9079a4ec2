package piechart;

import androidx.lifecycle.ViewModel;

/** View model of the pie chart screen; the chart reads everything from its arguments. */
public final class PieChartViewModel extends ViewModel {
}
