// Stands in for NavDestination.getDisplayName (R8 name): the resource name of an id, else the number.
package S2;

import android.content.Context;
import android.content.res.Resources;

public final class b_2 {
    public static String t(Context context, int id) {
        if (id <= 0x00FFFFFF) return String.valueOf(id);
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }
}
