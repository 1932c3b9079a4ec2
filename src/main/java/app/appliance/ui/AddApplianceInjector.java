package app.appliance.ui;

/** Entry point of the add-appliance sheet; served by com.sytemex.ecc.app.AppComponent. */
public interface AddApplianceInjector {
}
