// Stand-in for the accessibility delegate of a navigation menu row: its place in the list, and whether it is a heading.
package r2;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class h_2 extends AccessibilityDelegateCompat {
    private final int position;
    private final boolean heading;

    public h_2(Object adapter, int position, boolean heading) {
        this.position = position;
        this.heading = heading;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(position, 1, 1, 1, heading, host.isSelected()));
    }
}
