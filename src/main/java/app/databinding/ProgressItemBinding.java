/*
 * Wraps the loading footer, whose whole layout is a single LinearProgressIndicator.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.sytemex.ecc.R;

/** View binding of layout item_progress, the list's loading footer. */
public final class ProgressItemBinding {
    public final LinearProgressIndicator root;

    public ProgressItemBinding(LinearProgressIndicator root) {
        this.root = root;
    }

    public static ProgressItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout parameters. The cast fails if
        // the layout's root is any other type.
        return new ProgressItemBinding((LinearProgressIndicator) inflater.inflate(R.layout.item_progress, parent, false));
    }
}
