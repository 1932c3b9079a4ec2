/*
 * Single-method callback that passes a saved Bundle to its implementer through restoreState.
 */
package app.appliance.callback;

import android.os.Bundle;

public interface BundleReceiver {

  public void restoreState(Bundle savedInstanceState);
}
