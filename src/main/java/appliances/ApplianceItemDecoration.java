/*
 * Gives every catalogue row the same bottom offset, including the last row.
 */
package appliances;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spaces the catalogue rows 8dp apart. */
public final class ApplianceItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Converts 8dp to pixels by the screen density and rounds the result; at density 2.75, for
        // example, that is 22 pixels.
        outRect.bottom = Math.round(8 * view.getResources().getDisplayMetrics().density);
    }
}
