// Stand-in for androidx.appcompat.app.AlertDialog's short name: wraps the real dialog.
package h;

import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

public final class i {
    public final AlertDialog dialog;
    public i(AlertDialog dialog) { this.dialog = dialog; }
    public void show() { dialog.show(); }
    public void dismiss() { dialog.dismiss(); }
    public Button getButton(int which) { return dialog.getButton(which); }
}
