/*
 * Wraps one of two Kotlin function singletons chosen by kind: 0 delegates to FalseConstant, any
 * other value to NavigateUpFallback. equals and hashCode both go through that delegate, so two
 * holders of the same kind compare equal and share a hash code.
 */
package app.navigation;

import app.main.NavigateUpFallback;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class ToggleHolder implements FunctionAdapter {
    public final int kind;

    public ToggleHolder(int i) {
        this.kind = i;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return FalseConstant.INSTANCE;
            default:
                return NavigateUpFallback.INSTANCE;
        }
    }

    /**
     * Returns false for every kind and changes nothing.
     */
    public final boolean close() {
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            default:
                return false;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Another object matches only if it is a ToggleHolder whose delegate equals this
                // branch's singleton.
                if (obj instanceof ToggleHolder && obj instanceof FunctionAdapter) {
                    return FalseConstant.INSTANCE.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if (obj instanceof ToggleHolder && obj instanceof FunctionAdapter) {
                    return NavigateUpFallback.INSTANCE.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return FalseConstant.INSTANCE.hashCode();
            default:
                return NavigateUpFallback.INSTANCE.hashCode();
        }
    }
}
