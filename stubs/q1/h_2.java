// Stands in for transport-runtime's SQLiteEventStore.Function (R8 name; not served).
package q1;

public interface h_2 {
    Object apply(Object input);
}
