// Stands in for Crashlytics' CrashlyticsReport.Session.Event (R8 name).
package m3;

public final class L0_2 {
    public final long timestamp;
    public final String type;

    public L0_2(long timestamp, String type) {
        this.timestamp = timestamp;
        this.type = type;
    }
}
