// Stand-in for the short name of kotlin.collections.CollectionsKt.listOf(element).
package android.support.v4.media.session;

import java.util.List;

public final class a {
    public static <T> List<T> q(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
