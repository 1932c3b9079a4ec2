// Stands in for com.google.android.material.snackbar.Snackbar as its action click reaches it: a = dispatchDismiss(event).
package D2;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;

public abstract class l_2 extends BaseTransientBottomBar<l_2> {
    protected l_2(ViewGroup parent, View content, ContentViewCallback callback) { super(parent, content, callback); }

    public void a(int event) { dispatchDismiss(event); }
}
