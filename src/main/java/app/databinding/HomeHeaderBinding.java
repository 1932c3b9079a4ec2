package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.sytemex.ecc.R;

/** View binding of the header included in fragment_home; its views were checked by the caller. */
public final class HomeHeaderBinding {
    public final ConstraintLayout root;
    public final int kind;
    public final ImageView headerImage;
    public final CircularProgressIndicator progress;
    public final TextView tvHeader;

    public HomeHeaderBinding(ConstraintLayout root, int kind) {
        this.root = root;
        this.kind = kind;
        this.headerImage = root.findViewById(R.id.header_image);
        this.progress = root.findViewById(R.id.progress);
        this.tvHeader = root.findViewById(R.id.tvHeader);
    }
}
