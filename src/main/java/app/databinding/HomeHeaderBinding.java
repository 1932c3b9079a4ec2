package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.sytemex.ecc.R;

/** View binding of the header included in fragment_home; its views were checked by the caller. */
public final class HomeHeaderBinding {
    public final ConstraintLayout root;
    public final int kind;
    public final CircularProgressIndicator progress;

    public HomeHeaderBinding(ConstraintLayout root, int kind) {
        this.root = root;
        this.kind = kind;
        this.progress = root.findViewById(R.id.progress);
    }
}
