package app.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The "navigate up" fallback of the action bar configuration: it handles nothing, so it yields false. */
public final class NavigateUpFallback extends Lambda implements Function0 {
    public static final NavigateUpFallback INSTANCE = new NavigateUpFallback();

    private NavigateUpFallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
