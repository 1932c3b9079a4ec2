/*
 * Holds the unit-cost row's views. ValueTextWatcher reads the caret from editText, and
 * SuffixClickListener flips inputLayout's end icon and anchors its popup on inputLayout's suffix
 * view.
 */
package app.databinding;

import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of layout adapter_unit_cost (the unit-cost row). */
public final class TextInputItemBinding {
    public final LinearLayout root;
    public final TextInputEditText editText;
    public final TextInputLayout inputLayout;
    public final int kind;

    public TextInputItemBinding(LinearLayout root, TextInputEditText editText, TextInputLayout inputLayout, int kind) {
        this.root = root;
        this.editText = editText;
        this.inputLayout = inputLayout;
        this.kind = kind;
    }
}
