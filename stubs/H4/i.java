// Stands in for kotlin.SynchronizedLazyImpl (`lazy {}`).
package H4;

public final class i extends d_2 {
    public i(kotlin.jvm.functions.Function0<?> initializer) { super(kotlin.LazyKt.lazy(initializer)); }
}
