/*
 * Navigation arguments of the pie chart screen. fromBundle reads the consumption from the bundle
 * with DetailArgs.readConsumption and wraps it.
 */
package piechart;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.detail.DetailArgs;

import com.sytemex.ecc.data.Consumption;

/** Navigation arguments of the pie chart: the Parcelable "consumption". */
public final class PieChartArgs implements NavArgs {
    public final Consumption consumption;

    public PieChartArgs(Consumption consumption) {
        this.consumption = consumption;
    }

    public static PieChartArgs fromBundle(Bundle bundle) {
        return new PieChartArgs(DetailArgs.readConsumption(bundle));
    }
}
