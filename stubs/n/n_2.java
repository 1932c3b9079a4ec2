// Stands in for androidx.appcompat.view.menu.MenuItemImpl: wraps a real menu item; b = group id, e = title, o = its submenu, g = setExclusiveCheckable.
package n;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

public final class n_2 {
    public final MenuItem real;
    public final int b;
    /**
     * The title is read once, when the item is wrapped, so a later setTitle does not show here,
     * unlike MenuItemImpl.
     */
    public final CharSequence e;
    public final l_2 o;

    public n_2(MenuItem real) {
        this.real = real;
        b = real.getGroupId();
        e = real.getTitle();
        o = real.hasSubMenu() ? new l_2(real.getSubMenu()) : null;
    }

    public void g(boolean exclusive) {
        // This does nothing unless the wrapped item is an appcompat MenuItemImpl, while the real
        // method always sets the flag.
        if (real instanceof androidx.appcompat.view.menu.MenuItemImpl) ((androidx.appcompat.view.menu.MenuItemImpl) real).setExclusiveCheckable(exclusive);
    }

    public boolean isChecked() { return real.isChecked(); }
    public boolean isCheckable() { return real.isCheckable(); }
    public boolean isVisible() { return real.isVisible(); }
    public boolean hasSubMenu() { return real.hasSubMenu(); }
    public Drawable getIcon() { return real.getIcon(); }
    public void setChecked(boolean checked) { real.setChecked(checked); }
}
