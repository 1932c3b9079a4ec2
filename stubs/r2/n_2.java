// Stand-in for Material's NormalViewHolder: holds a menu item view.
package r2;

import android.view.View;

public class n_2 extends o_2 {
    public n_2(View itemView) { super(itemView); }
}
