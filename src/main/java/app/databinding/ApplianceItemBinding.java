/*
 * Holds the views of one appliance card exactly as passed in; the constructor only stores them and
 * checks none for null.
 */
package app.databinding;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** View binding of layout appliance_item. */
public final class ApplianceItemBinding {
    public final MaterialCardView root;
    public final TextView nameText;
    public final CircularProgressIndicator usageProgress;
    public final TextView costText;
    public final TextView usageText;
    public final TextView loadText;
    public final TextView consumptionText;

    /**
     * The layout's IDs map to fields as follows: appName to nameText, appProgressBar to
     * usageProgress, appTotalCost to costText, appTotalUsage to usageText, appTotalWatts to
     * loadText and appTotalWattsTxt to consumptionText.
     */
    public ApplianceItemBinding(MaterialCardView root, TextView appName, CircularProgressIndicator appProgressBar,
                                TextView appTotalCost, TextView appTotalUsage, TextView appTotalWatts,
                                TextView appTotalWattsTxt) {
        this.root = root;
        this.nameText = appName;
        this.usageProgress = appProgressBar;
        this.costText = appTotalCost;
        this.usageText = appTotalUsage;
        this.loadText = appTotalWatts;
        this.consumptionText = appTotalWattsTxt;
    }
}
