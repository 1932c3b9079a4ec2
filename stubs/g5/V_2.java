// Stands in for kotlinx.coroutines.flow.SharedFlowImpl (a MutableSharedFlow): wraps the real one; d = tryEmit.
package g5;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class V_2<T> implements MutableSharedFlow<T> {
    public final MutableSharedFlow<T> real;

    public V_2(MutableSharedFlow<T> real) { this.real = real; }

    public boolean d(T value) { return real.tryEmit(value); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return real.getSubscriptionCount(); }
    @Override public void resetReplayCache() { real.resetReplayCache(); }
    @Override public boolean tryEmit(T value) { return real.tryEmit(value); }
    @Override public Object emit(T value, Continuation<? super kotlin.Unit> continuation) { return real.emit(value, continuation); }
    @Override public List<T> getReplayCache() { return real.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
}
