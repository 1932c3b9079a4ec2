// Stand-in for Material's NavigationMenuPresenter.ViewHolder.
package r2;

import android.view.View;

public abstract class o_2 extends J0.A0_2 {
    public o_2(View itemView) { super(itemView); }
}
