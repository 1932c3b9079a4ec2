// Stands in for Crashlytics' app-quality-sessions subscriber (R8 name; no member of it is used).
package k3;

public final class j_2 {
}
