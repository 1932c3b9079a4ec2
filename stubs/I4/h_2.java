// Stands in for kotlin.collections.ArrayDeque as a read-only list (m = lastOrNull); subclasses give the elements.
package I4;

public abstract class h_2 extends java.util.AbstractList<Object> {
    public Object m() { return kotlin.collections.CollectionsKt.lastOrNull(this); }
}
