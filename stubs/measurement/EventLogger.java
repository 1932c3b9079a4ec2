// Stands in for play-services-measurement's log-level sink: writes to android.util.Log.
package measurement;

import android.util.Log;

public final class EventLogger {
    public final String tag;
    public final int priority;

    public EventLogger(String tag, int priority) { this.tag = tag; this.priority = priority; }

    public void log(String msg) { Log.println(priority, tag, msg); }
    public void log(String msg, Object a) { log(msg + ": " + a); }
    public void log(String msg, Object a, Object b) { log(msg + ": " + a + ", " + b); }
    public void log(String msg, Object a, Object b, Object c) { log(msg + ": " + a + ", " + b + ", " + c); }
}
