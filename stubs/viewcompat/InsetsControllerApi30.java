// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl30 (API 30+ keyboard control).
package viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends InsetsControllerBase {
    public WindowInsetsController controller;

    public InsetsControllerApi30(View view) {
        super(view);
    }
}
