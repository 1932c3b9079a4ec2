package app.home;

import android.view.View;

/** Tells the adapter's owner when the unit-cost field gains or loses focus (kind 3). */
public final class OwnerFocusListener implements View.OnFocusChangeListener {
    public final UnitValueAdapter owner;
    public final int kind;

    public OwnerFocusListener(UnitValueAdapter owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        owner.onValueChanged.invoke(hasFocus);
    }
}
