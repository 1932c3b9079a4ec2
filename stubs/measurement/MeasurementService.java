// Stands in for the measurement service wrapped by the log-routing callback: owns its loggers.
package measurement;

public class MeasurementService implements MeasurementHost {
    private final EventLoggers loggers;

    public MeasurementService(String tag) { this.loggers = new EventLoggers(tag); }

    @Override public EventLoggers zzj() { return loggers; }
}
