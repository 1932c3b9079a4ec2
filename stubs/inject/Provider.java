// Stands in for Play in-app update's internal provider interface.
package inject;

public interface Provider {
    Object zza();
}
