/*
 * Only afterTextChanged acts; the other two callbacks are empty.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import app.home.SuffixToggleHolder;
import app.home.UnitValueAdapter;

/** Watches the unit-cost field: keeps the caret on the adapter and hands the new text on. */
public final class ValueTextWatcher implements TextWatcher {
    /**
     * owner receives the caret and the new text, while holder supplies the field and the row's
     * position.
     */
    public final UnitValueAdapter owner;
    public final SuffixToggleHolder holder;

    public ValueTextWatcher(UnitValueAdapter owner, SuffixToggleHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The caret is stored on the owner before textListener runs, so it is already set when the
        // listener reacts to the new text.
        owner.selectionPosition = holder.binding.editText.getSelectionStart();
        owner.textListener.invoke(s.toString(), holder.getBindingAdapterPosition());
    }
}
