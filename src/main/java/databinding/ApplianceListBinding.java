package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of layout appliance_list (root, btnClose, rvList). The pie chart screen uses the same
 * class for its root and chart (kind 3).
 */
public final class ApplianceListBinding {
    public final LinearLayout root;
    /** btnClose in appliance_list; the chart on the pie chart screen. */
    public final View primaryView;
    public final RecyclerView rvList;

    public ApplianceListBinding(LinearLayout root, ImageView btnClose, RecyclerView rvList) {
        this.root = root;
        this.primaryView = btnClose;
        this.rvList = rvList;
    }

    public ApplianceListBinding(LinearLayout root, View primaryView, int kind) {
        this.root = root;
        this.primaryView = primaryView;
        this.rvList = null;
    }
}
