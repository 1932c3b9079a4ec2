// Stands in for kotlin.Lazy: wraps a real Lazy.
package H4;

public class d_2 implements kotlin.Lazy<Object> {
    public final kotlin.Lazy<?> l;

    public d_2(kotlin.Lazy<?> l) { this.l = l; }

    @Override public Object getValue() { return l.getValue(); }
    @Override public boolean isInitialized() { return l.isInitialized(); }
}
