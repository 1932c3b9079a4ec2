// Stands in for kotlin.collections.CollectionsKt (j0 = firstOrNull).
package I4;

public final class k_2 {
    public static Object j0(java.util.List<?> list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
}
