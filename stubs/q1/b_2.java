// Stands in for transport-runtime's PersistedEvent (R8 name; not served): id a, context b, event c.
package q1;

public final class b_2 {
    public final long a;
    public final j1.j_2 b;
    public final j1.i c;

    public b_2(long id, j1.j_2 context, j1.i event) {
        a = id;
        b = context;
        c = event;
    }
}
