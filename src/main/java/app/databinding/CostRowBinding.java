/*
 * Binds one label and value row by looking both text views up under the given root, and fails fast
 * when either view is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.sytemex.ecc.R;

/** View binding of layout cost_row: a label and a value. */
public final class CostRowBinding {
    public final View root;
    public final TextView label;
    public final TextView value;

    private CostRowBinding(View root, TextView label, TextView value) {
        this.root = root;
        this.label = label;
        this.value = value;
    }

    public static CostRowBinding bind(View root) {
        // id always holds the ID looked up last, so the exception below names the view that was
        // missing. For example, a row with costLabel but no costValue reports costValue.
        int id = R.id.costLabel;
        TextView label = root.findViewById(id);
        if (label != null) {
            id = R.id.costValue;
            TextView value = root.findViewById(id);
            if (value != null) {
                return new CostRowBinding(root, label, value);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
