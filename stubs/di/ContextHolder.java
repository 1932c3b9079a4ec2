// Stands in for Play in-app update's context-bound helper.
package di;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) { this.context = context; }
}
