// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()): a = the wrapped MutableStateFlow.
package g5;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Q_2<T> implements StateFlow<T> {
    public final MutableStateFlow<T> a;

    public Q_2(MutableStateFlow<T> a) { this.a = a; }

    @Override public T getValue() { return a.getValue(); }
    @Override public List<T> getReplayCache() { return a.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return a.collect(collector, continuation); }
}
