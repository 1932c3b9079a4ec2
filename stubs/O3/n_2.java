// Stands in for firebase-sessions' SettingsCache (R8 name; not served): keeps the store its settings live in.
package O3;

public final class n_2 {
    public final d0.i store;

    public n_2(d0.i store) {
        this.store = store;
    }
}
