// Stands in for kotlinx.coroutines.flow.StateFlowKt / SharedFlowKt: b = MutableStateFlow(value), a = MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow as R8's ordinal + 1).
package g5;

import kotlinx.coroutines.channels.BufferOverflow;

public final class W_2 {
    public static <T> f0_2<T> b(T value) { return new f0_2<>(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value)); }

    public static <T> V_2<T> a(int replay, int extraBufferCapacity, int onBufferOverflow) {
        BufferOverflow overflow = onBufferOverflow == 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[onBufferOverflow - 1];
        return new V_2<>(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow));
    }
}
