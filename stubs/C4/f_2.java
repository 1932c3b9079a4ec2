// Stands in for Hilt's FragmentComponentManager: d() = the app component (through the application), b = findActivity.
package C4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

public final class f_2 {
    private final Fragment fragment;

    public f_2(Fragment fragment) { this.fragment = fragment; }

    public Object d() {
        // Gives the app component; Hilt instead builds a fragment component from the activity's.
        if (fragment.getHost() == null) throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        return ((E4.b_2) fragment.requireActivity().getApplicationContext()).d();
    }

    public static Context b(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return context;
    }
}
