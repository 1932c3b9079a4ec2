// Stands in for Hilt's ViewComponentManager.FragmentContextWrapper: the fragment's context, handing out an inflater bound to itself.
package C4;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class h_2 extends ContextWrapper {
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    /**
     * Ignores the fragment, which Hilt stores, null-checks and drops on destroy.
     */
    public h_2(Context base, Fragment fragment) {
        super(base);
    }

    public h_2(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) return getBaseContext().getSystemService(name);
        if (inflater == null) {
            if (baseInflater == null) baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
