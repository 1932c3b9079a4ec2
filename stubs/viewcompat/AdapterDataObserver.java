// Stands in for androidx.core.view.OnApplyWindowInsetsListener (R8 name), taking viewcompat insets.
package viewcompat;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;

public interface AdapterDataObserver extends OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);

    @Override
    default androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, new WindowInsetsCompat(insets));
    }
}
