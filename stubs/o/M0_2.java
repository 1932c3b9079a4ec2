// Stands in for androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener, as R8 left it (no result).
package o;

public interface M0_2 {
    void onMenuItemClick(android.view.MenuItem item);
}
