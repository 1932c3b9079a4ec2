// Stand-in for Material's header, subheader and separator view holders.
package r2;

import android.view.View;

public class g_2 extends o_2 {
    public g_2(View itemView) { super(itemView); }
}
