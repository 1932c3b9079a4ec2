// Stands in for the activity's on-context-available listeners (R8 name; kind 1 = the injection step): sets the @Inject fields through the app component.
package h;

import android.app.Activity;
import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.sytemex.ecc.app.AppComponent;

public final class j_2 implements OnContextAvailableListener {
    private final Activity activity;
    public final int kind;

    public j_2(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        ((AppComponent) ((E4.b_2) context.getApplicationContext()).d()).inject(activity);
    }
}
