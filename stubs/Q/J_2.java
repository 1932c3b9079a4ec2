// Stands in for androidx.core.view.ViewCompat.Api21Impl (u = setOnApplyWindowInsetsListener, v = setTransitionName).
package Q;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class J_2 {
    public static void u(View view, OnApplyWindowInsetsListener listener) { ViewCompat.setOnApplyWindowInsetsListener(view, listener); }
    public static void v(View view, String transitionName) { ViewCompat.setTransitionName(view, transitionName); }
}
