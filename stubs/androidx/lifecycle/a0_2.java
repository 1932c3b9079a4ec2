// Stands in for androidx.lifecycle.ViewModelStore (final members, so wrapped): s = the real store.
package androidx.lifecycle;

public final class a0_2 {
    public final ViewModelStore s;

    public a0_2(ViewModelStore s) { this.s = s; }

    /** The real store behind a wrapper or a real store. */
    public static ViewModelStore w(Object store) { return store instanceof a0_2 ? ((a0_2) store).s : (ViewModelStore) store; }
}
