/*
 * Listener for a successful task: onSuccess passes the result unchanged to the wrapped function
 * and drops what the function returns.
 */
package com.sytemex.ecc.ui;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** Hands a task's result to a function. */
public final class OnSuccessCallback implements OnSuccessListener<Object> {
    private final Function1<Object, ?> function;
    public final int kind;

    public OnSuccessCallback(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
