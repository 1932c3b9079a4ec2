// Stands in for an R8 holder of statics: n = ViewBindings.findChildViewById, o = Hilt EntryPoints.get, y = FragmentGetContextFix.isFragmentGetContextFixDisabled.
package M1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class a_2 {
    /** The first view with the id under one of the root's children (not the root itself). */
    public static View n(View root, int id) {
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) root;
        for (int n = 0; n < group.getChildCount(); n++) {
            View found = group.getChildAt(n).findViewById(id);
            if (found != null) return found;
        }
        return null;
    }

    /** The entry point from a component holder (its component) or from a component. */
    public static Object o(Object holder, Class<?> entryPoint) {
        return entryPoint.cast(holder instanceof E4.b_2 ? ((E4.b_2) holder).d() : holder);
    }

    /** Hilt answers true when the component binds no @DisableFragmentGetContextFix flag, as the app component does. */
    public static boolean y(Context context) { return true; }
}
