package app.listeners;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Hands a click on to a callback with the clicked view (kind 5). */
public final class CallbackClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final int kind;

    public CallbackClickListener(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        callback.invoke(view);
    }
}
