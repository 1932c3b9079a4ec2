package app.home;

import T4.l_2;

/**
 * Holds the fragment callbacks typed only as l_2.
 */
public final class ActionHolder {
    public final l_2 callback;

    public ActionHolder(HomeFragmentCallbacks homeFragmentCallbacks) {
        callback = homeFragmentCallbacks;
    }
}
