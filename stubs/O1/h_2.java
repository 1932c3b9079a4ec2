// Stands in for dagger.hilt.internal.Preconditions (h = checkState).
package O1;

public final class h_2 {
    public static void h(boolean expression, String message) {
        if (!expression) throw new IllegalStateException(message);
    }
}
