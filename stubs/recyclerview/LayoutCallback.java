// Stands in for androidx.recyclerview.widget.ViewBoundsCheck.Callback (package-private there).
package recyclerview;

import android.view.View;

public interface LayoutCallback {
    View getChildAt(int index);
    int getDecoratedLeft(View view);
    int getDecoratedRight(View view);
    int getAvailableHeight();
    int getPaddingTop();
}
