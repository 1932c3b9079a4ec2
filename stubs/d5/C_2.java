// Stands in for kotlinx.coroutines.BuildersKt.launch$default: q(scope, context, start as R8's ordinal + 1, block, mask: 1 = default context, 2 = default start).
package d5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class C_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job q(CoroutineScope scope, CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        // Unlike the library's launch$default, a null context or a start of 0 falls back to the
        // default here even when its mask bit is clear.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, st, block);
    }
}
