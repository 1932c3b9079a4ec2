/*
 * Handles the home screen's two navigation clicks: the action id chosen at construction picks
 * R.id.viewAppliances or R.id.appliance, which is wrapped in a_2 and passed to p on the object
 * b_2.j returns for the fragment.
 */
package app.home;

import android.view.View;

import com.sytemex.ecc.R;
import com.sytemex.ecc.ui.home.HomeFragment;

import J2.b_2;

import x0.a_2;

public final class HomeClickListener implements View.OnClickListener {

    public final int actionId;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int i) {
        this.actionId = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is special; every other id, including negative ones, goes to R.id.appliance.
        switch (this.actionId) {
            case 0:
                HomeFragment homeFragment = this.fragment;
                U4.i.f(homeFragment, "this$0");
                b_2.j(homeFragment).p(new a_2(R.id.viewAppliances));
                return;
            default:
                HomeFragment homeFragment2 = this.fragment;
                U4.i.f(homeFragment2, "this$0");
                b_2.j(homeFragment2).p(new a_2(R.id.appliance));
                return;
        }
    }
}
