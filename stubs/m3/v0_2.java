// Stand-in for androidx.core.widget.TextViewCompat: I = setTextAppearance.
package m3;

import android.widget.TextView;
import androidx.core.widget.TextViewCompat;

public final class v0_2 {
    public static void I(TextView view, int resId) { TextViewCompat.setTextAppearance(view, resId); }
}
