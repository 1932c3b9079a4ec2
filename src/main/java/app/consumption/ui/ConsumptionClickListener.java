package app.consumption.ui;

/** What a tap on a saved consumption's card does with that consumption. */
public interface ConsumptionClickListener extends T4.l_2 {
}
