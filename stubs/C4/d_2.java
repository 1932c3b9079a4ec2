// Stands in for Hilt's ActivityRetainedComponentViewModel: c = the activity's saved-state handle holder.
package C4;

import com.sytemex.ecc.session.SessionCallback;

public final class d_2 extends androidx.lifecycle.ViewModel {
    public final SessionCallback c;

    public d_2(SessionCallback c) { this.c = c; }
}
