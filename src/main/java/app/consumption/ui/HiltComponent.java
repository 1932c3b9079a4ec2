package app.consumption.ui;

/** Entry point of ConsumptionListFragment; served by com.sytemex.ecc.app.AppComponent. */
public interface HiltComponent {
}
