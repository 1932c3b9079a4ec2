/*
 * When the save dialog closes, clears the binding in the shared holder, so code sharing that
 * holder, such as SaveClickListener, finds null rather than the closed dialog's views.
 */
package app.home;

import android.content.DialogInterface;

import U4.p_2;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final p_2 binding;

    public DialogDismissListener(p_2 binding2) {
        this.binding = binding2;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        p_2 binding2 = this.binding;
        U4.i.f(binding2, "$dialogBinding");
        binding2.a = null;
    }
}
