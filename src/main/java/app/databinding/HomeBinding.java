/*
 * Holds the home screen's views as passed in. StateCollector reads header.progress to show
 * loading, and it shows text as the empty hint when the list is empty and nothing is loading.
 */
package app.databinding;

import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** View binding of layout fragment_home. */
public final class HomeBinding {
    public final CoordinatorLayout root;
    public final FloatingActionButton fab;
    /**
     * A nested binding that looks up its progress view in its own constructor.
     */
    public final HomeHeaderBinding header;
    public final RecyclerView recyclerView;
    public final TextView text;

    public HomeBinding(CoordinatorLayout root, FloatingActionButton fab, HomeHeaderBinding header,
                       RecyclerView recyclerView, TextView text) {
        this.root = root;
        this.fab = fab;
        this.header = header;
        this.recyclerView = recyclerView;
        this.text = text;
    }
}
