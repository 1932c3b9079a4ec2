// Stands in for kotlin.collections.ArraysKt (t0 = indexOf).
package I4;

public final class i {
    public static int t0(Object[] array, Object element) { return kotlin.collections.ArraysKt.indexOf(array, element); }
}
