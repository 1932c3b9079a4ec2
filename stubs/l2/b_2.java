// Stand-in for MaterialAlertDialogBuilder's short name (j/i = positive/negative button, a = create).
package l2;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b_2 extends MaterialAlertDialogBuilder {
    public b_2(Context context) { super(context); }
    public b_2 j(CharSequence text, DialogInterface.OnClickListener l) { setPositiveButton(text, l); return this; }
    public b_2 i(CharSequence text, DialogInterface.OnClickListener l) { setNegativeButton(text, l); return this; }
    public h.i a() { return new h.i(create()); }
}
