// Stands in for androidx.navigation.ActionOnlyNavDirections.
package x0;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Unlike ActionOnlyNavDirections, equal action ids don't make two instances equal.
 */
public final class a_2 implements NavDirections {
    private final ActionOnlyNavDirections d;

    public a_2(int actionId) { d = new ActionOnlyNavDirections(actionId); }

    @Override public int getActionId() { return d.getActionId(); }
    @Override public Bundle getArguments() { return d.getArguments(); }
}
