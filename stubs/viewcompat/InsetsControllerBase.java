// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl (pre-API-30 keyboard control).
package viewcompat;

import android.view.View;

public class InsetsControllerBase {
    public View view;

    public InsetsControllerBase(View view) {
        this.view = view;
    }
}
