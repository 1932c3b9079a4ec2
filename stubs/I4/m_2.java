// Stands in for kotlin.collections.CollectionsKt (c0 = collectionSizeOrDefault(10)).
package I4;

public final class m_2 {
    public static int c0(Iterable<?> items) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10); }
}
