// Stands in for transport-runtime's SQLiteEventStore.Metadata (R8 name; not served): name a, value b.
package q1;

import java.util.Objects;

public final class i {
    public final String a;
    public final String b;

    public i(String name, String value) {
        a = name;
        b = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i && Objects.equals(a, ((i) o).a) && Objects.equals(b, ((i) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
