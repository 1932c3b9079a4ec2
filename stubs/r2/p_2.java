// Stand-in for Material's NavigationMenuPresenter as its menu adapter reads it: the header, menu, inflater and item styling.
package r2;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.LayoutInflater;
import android.view.View;
import java.util.List;

public class p_2 {
    /** The menu shown; l() = its visible items. */
    public interface Menu { List l(); }

    public View b;
    public Menu c;
    public LayoutInflater f;
    public int p, r, x, y, z, A, B, C, D, E, H, J;
    public ColorStateList q, t, u;
    public boolean s, F;
    public Drawable v;
    public RippleDrawable w;
    public View.OnClickListener L;
}
