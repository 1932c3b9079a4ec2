// Stands in for transport-runtime's EventInternal (R8 name; not served): transport name and metadata.
package j1;

import java.util.HashMap;
import java.util.Map;

public final class i {
    public final String transportName;
    public final Map<String, String> metadata;

    public i(String transportName, Map<String, String> metadata) {
        this.transportName = transportName;
        this.metadata = metadata;
    }

    /** A builder starting from this event. */
    public h_2 c() {
        return new h_2(transportName, new HashMap<>(metadata));
    }
}
