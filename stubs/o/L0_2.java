// Stands in for androidx.appcompat.widget.PopupMenu.OnDismissListener, as R8 left it without the menu argument.
package o;

public interface L0_2 extends androidx.appcompat.widget.PopupMenu.OnDismissListener {
    void onDismiss();

    @Override default void onDismiss(androidx.appcompat.widget.PopupMenu menu) { onDismiss(); }
}
