// Stands in for transport-runtime's TransportContext (R8 name; not served): backend a, priority c.
package j1;

public final class j_2 {
    public final String a;
    public final g1.c_2 c;

    public j_2(String backendName, g1.c_2 priority) {
        a = backendName;
        c = priority;
    }

    /** The same context at another priority. */
    public j_2 b(g1.c_2 priority) {
        return new j_2(a, priority);
    }
}
