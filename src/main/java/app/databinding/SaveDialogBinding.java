/*
 * Holds the save dialog's root, the name field and the TextInputLayout around it as passed in;
 * nothing is looked up or checked here.
 */
package app.databinding;

import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of layout dialog_save_consumption. */
public final class SaveDialogBinding {
    public final FrameLayout root;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;

    public SaveDialogBinding(FrameLayout root, TextInputEditText nameInput, TextInputLayout nameLayout) {
        this.root = root;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
    }
}
