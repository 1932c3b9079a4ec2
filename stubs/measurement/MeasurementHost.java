// Stands in for the measurement component whose zzj() gives its log.
package measurement;

public interface MeasurementHost {
    EventLoggers zzj();
}
