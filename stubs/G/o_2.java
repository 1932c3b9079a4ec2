// Stand-in for androidx.core.content.res.ResourcesCompat: a = its spare TypedValue, b = loadFont (the font of a resource id).
package G;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

public final class o_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    public static Typeface b(Context context, int id, TypedValue value, int style, Object callback, boolean fromLayout, boolean cachedOnly) {
        return ResourcesCompat.getFont(context, id);
    }
}
