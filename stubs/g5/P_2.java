// Stands in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow()): wraps a shared flow.
package g5;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class P_2<T> implements SharedFlow<T>, f_2<T> {
    public final SharedFlow<T> a;

    public P_2(SharedFlow<T> a) { this.a = a; }

    @Override public List<T> getReplayCache() { return a.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return a.collect(collector, continuation); }
}
