/*
 * Adapts a one-argument function to a LiveData Observer. It passes each value on unchanged, null
 * included, and discards the function's result.
 */
package app.observer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Hands each observed value on to a callback (kind 3). */
public final class CallbackObserver implements Observer<Object> {
    public final Function1 callback;
    public final int kind;

    public CallbackObserver(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
