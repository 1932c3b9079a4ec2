// Stand-in for androidx.recyclerview.widget.DiffUtil.ItemCallback.
package recycler;

import androidx.recyclerview.widget.DiffUtil;

public abstract class DiffCallback extends DiffUtil.ItemCallback<Object> {
}
