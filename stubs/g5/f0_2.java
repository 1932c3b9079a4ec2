// Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): wraps the real one; k = compareAndSet.
package g5;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f0_2<T> implements MutableStateFlow<T> {
    public final MutableStateFlow<T> real;

    public f0_2(MutableStateFlow<T> real) { this.real = real; }

    public boolean k(Object expect, Object update) { return real.compareAndSet((T) expect, (T) update); }
    @Override public T getValue() { return real.getValue(); }
    @Override public void setValue(T value) { real.setValue(value); }
    @Override public boolean compareAndSet(T expect, T update) { return real.compareAndSet(expect, update); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return real.getSubscriptionCount(); }
    @Override public void resetReplayCache() { real.resetReplayCache(); }
    @Override public boolean tryEmit(T value) { return real.tryEmit(value); }
    @Override public Object emit(T value, Continuation<? super kotlin.Unit> continuation) { return real.emit(value, continuation); }
    @Override public List<T> getReplayCache() { return real.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
}
