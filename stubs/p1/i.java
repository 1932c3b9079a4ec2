// Stands in for transport-runtime's Uploader (R8 name; not served): event store c, client-health metrics store i.
package p1;

public final class i {
    public final Object c;
    public final Object i;

    public i(Object eventStore, Object metricsStore) {
        c = eventStore;
        i = metricsStore;
    }
}
