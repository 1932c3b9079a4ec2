// Stands in for androidx.core.view.WindowInsetsCompat.Impl: reads the insets it belongs to.
package viewcompat;

public final class WindowInsetsImpl {
    private final androidx.core.view.WindowInsetsCompat insets;

    WindowInsetsImpl(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
