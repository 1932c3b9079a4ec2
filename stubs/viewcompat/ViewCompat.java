// Stands in for androidx.core.view.ViewCompat: hands on to it.
package viewcompat;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewCompat {
    /** Views mapped to what the library keeps per view; read only for its class-init side effect. */
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    /** Runs the view's own insets handling (its listener, else onApplyWindowInsets), then its children's. */
    public static androidx.core.view.WindowInsetsCompat dispatchApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        return androidx.core.view.ViewCompat.dispatchApplyWindowInsets(view, insets);
    }
}
