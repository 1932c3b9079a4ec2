/*
 * Reads the detail screen's one argument out of a Bundle. fromBundle delegates to readConsumption,
 * which throws IllegalArgumentException instead of returning a null consumption.
 */
package app.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.sytemex.ecc.data.Consumption;

/** Navigation arguments of the detail screen: the Parcelable "consumption". */
public final class DetailArgs implements NavArgs {
    public final Consumption consumption;

    public DetailArgs(Consumption consumption) {
        this.consumption = consumption;
    }

    public static DetailArgs fromBundle(Bundle bundle) {
        return new DetailArgs(readConsumption(bundle));
    }

    /** Reads the required, non-null "consumption" argument. */
    public static Consumption readConsumption(Bundle bundle) {
        // The class loader must be set before unparcelling, so that the Bundle can rebuild a
        // Consumption.
        bundle.setClassLoader(Consumption.class.getClassLoader());
        // containsKey tells a missing argument apart from one passed as null, so each case gets
        // its own message.
        if (!bundle.containsKey("consumption")) {
            throw new IllegalArgumentException("Required argument \"consumption\" is missing and does not have an android:defaultValue");
        }
        Consumption consumption = bundle.getParcelable("consumption");
        if (consumption == null) {
            throw new IllegalArgumentException("Argument \"consumption\" is marked as non-null but was passed a null value.");
        }
        return consumption;
    }
}
