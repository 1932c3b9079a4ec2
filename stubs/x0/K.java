// Stands in for androidx.navigation.NavOptions (its constructor's argument order); o = the real options.
package x0;

import androidx.navigation.NavOptions;

public final class K {
    public final NavOptions o;

    public K(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState,
             int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        o = new NavOptions.Builder().setLaunchSingleTop(singleTop).setRestoreState(restoreState)
                .setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState).setEnterAnim(enterAnim).setExitAnim(exitAnim)
                .setPopEnterAnim(popEnterAnim).setPopExitAnim(popExitAnim).build();
    }
}
