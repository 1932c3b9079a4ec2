// Stands in for NavigationView.OnNavigationItemSelectedListener (R8 name): b(item) = onNavigationItemSelected.
package u2;

import android.view.MenuItem;
import com.google.android.material.navigation.NavigationView;

public interface c_2 extends NavigationView.OnNavigationItemSelectedListener {
    boolean b(MenuItem item);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return b(item);
    }
}
