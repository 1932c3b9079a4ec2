// Stands in for androidx.core.view.ViewCompat (q = setAccessibilityDelegate).
package Q;

public final class V_2 {
    public static void q(android.view.View view, androidx.core.view.AccessibilityDelegateCompat delegate) {
        androidx.core.view.ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}
