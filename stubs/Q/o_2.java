// Stands in for androidx.core.view.MenuProvider: a = onCreateMenu, b = onPrepareMenu, c = onMenuItemSelected, d = onMenuClosed.
package Q;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface o_2 extends androidx.core.view.MenuProvider {
    void a(Menu menu, MenuInflater inflater);
    void b(Menu menu);
    boolean c(MenuItem item);
    void d(Menu menu);

    @Override default void onCreateMenu(Menu menu, MenuInflater inflater) { a(menu, inflater); }
    @Override default void onPrepareMenu(Menu menu) { b(menu); }
    @Override default boolean onMenuItemSelected(MenuItem item) { return c(item); }
    @Override default void onMenuClosed(Menu menu) { d(menu); }
}
