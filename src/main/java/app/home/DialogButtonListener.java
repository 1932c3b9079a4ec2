package app.home;

import android.content.DialogInterface;

/** Dialog button listener that does nothing itself: the dialog closes, or the caller replaces it. */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
