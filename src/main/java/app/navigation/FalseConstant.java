/*
 * A zero-argument Kotlin function whose invoke always returns Boolean.FALSE, shared through the
 * single INSTANCE built with arity 0.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseConstant extends Lambda implements Function0 {
    public static final FalseConstant INSTANCE = new FalseConstant(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseConstant(int i) {
        super(i);
    }
}
