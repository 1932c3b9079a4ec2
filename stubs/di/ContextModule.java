// Stands in for Play in-app update's Context provider; dependencies is the module holding the Context.
package di;

import android.content.Context;
import inject.Provider;

public class ContextModule implements Provider {
    public final Dependencies dependencies;

    public ContextModule(Context context) { this.dependencies = new Dependencies(context); }

    @Override public Object zza() { return dependencies.context; }

    public static final class Dependencies {
        public final Context context;

        public Dependencies(Context context) { this.context = context; }
    }
}
