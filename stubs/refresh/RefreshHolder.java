// Stands in for firebase-auth's holder of the token refresher.
package refresh;

public final class RefreshHolder {
    public final Object refresher;

    public RefreshHolder(Object refresher) { this.refresher = refresher; }
}
