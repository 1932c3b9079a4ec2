// Stands in for androidx.core.view.WindowInsetsCompat: extends it; impl exposes its state.
package viewcompat;

public class WindowInsetsCompat extends androidx.core.view.WindowInsetsCompat {
    public final WindowInsetsImpl impl = new WindowInsetsImpl(this);

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat insets) {
        super(insets);
    }
}
