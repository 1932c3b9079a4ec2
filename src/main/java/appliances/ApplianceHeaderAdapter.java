/*
 * Always reports exactly one item, inflates the header layout for it and has nothing to bind.
 */
package appliances;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sytemex.ecc.R;

import J0.A0_2;
import J0.c0_2;

/** The one header row above the appliance catalogue. */
public final class ApplianceHeaderAdapter extends c0_2 {
    @Override
    public final int c() {
        return 1;
    }

    @Override
    public final A0_2 l(ViewGroup parent, int viewType) {
        // An empty anonymous subclass wraps the inflated header view.
        return new A0_2(LayoutInflater.from(parent.getContext()).inflate(R.layout.appliance_catalogue_header, parent, false)) {
        };
    }

    /**
     * The header shows no data, so binding does nothing.
     */
    @Override
    public final void k(A0_2 holder, int position) {
    }
}
