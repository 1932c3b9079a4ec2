// Stands in for Hilt's ActivityComponentManager (d = its activity-retained manager) merged with ActivityRetainedComponentManager (c = the view-model store owner, d = the context); d() = the app component.
package C4;

import android.app.Activity;
import android.content.Context;

public final class b_2 {
    public final Object c;
    public final Object d;

    public b_2(Activity activity) {
        c = activity;
        d = new b_2(activity, activity);
    }

    private b_2(Object owner, Object context) {
        c = owner;
        d = context;
    }

    public Object d() { return ((E4.b_2) ((Context) c).getApplicationContext()).d(); }
}
