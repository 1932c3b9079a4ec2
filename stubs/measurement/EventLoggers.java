// Stands in for play-services-measurement's log: one sink per level.
package measurement;

import android.util.Log;

public final class EventLoggers {
    public final EventLogger debugLogger, verboseLogger, infoLogger;
    public final EventLogger errorLogger, primaryErrorLogger, secondaryErrorLogger;
    public final EventLogger warnLogger, primaryWarnLogger, secondaryWarnLogger;

    public EventLoggers(String tag) {
        debugLogger = new EventLogger(tag, Log.DEBUG);
        verboseLogger = new EventLogger(tag, Log.VERBOSE);
        infoLogger = new EventLogger(tag, Log.INFO);
        errorLogger = new EventLogger(tag, Log.ERROR);
        primaryErrorLogger = new EventLogger(tag, Log.ERROR);
        secondaryErrorLogger = new EventLogger(tag, Log.ERROR);
        warnLogger = new EventLogger(tag, Log.WARN);
        primaryWarnLogger = new EventLogger(tag, Log.WARN);
        secondaryWarnLogger = new EventLogger(tag, Log.WARN);
    }
}
