// Stands in for androidx.appcompat.view.menu.SubMenuBuilder: wraps a real submenu; f = its items (wrapped).
package n;

import android.view.SubMenu;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public final SubMenu real;
    public final List<n_2> f = new ArrayList<>();

    public l_2(SubMenu real) {
        this.real = real;
        for (int n = 0; n < real.size(); n++) f.add(new n_2(real.getItem(n)));
    }

    public boolean hasVisibleItems() { return real.hasVisibleItems(); }
    public n_2 getItem(int index) { return f.get(index); }
}
