// Stands in for transport-runtime's EventInternal.Builder (R8 name; not served): a = addMetadata, b = build.
package j1;

import java.util.Map;

public final class h_2 {
    private final String transportName;
    private final Map<String, String> metadata;

    h_2(String transportName, Map<String, String> metadata) {
        this.transportName = transportName;
        this.metadata = metadata;
    }

    public h_2 a(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public i b() {
        return new i(transportName, metadata);
    }
}
