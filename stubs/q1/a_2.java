// Stands in for transport-runtime's EventStoreConfig (R8 name; not served): b = load batch size.
package q1;

public final class a_2 {
    public final int b;

    public a_2(int loadBatchSize) {
        b = loadBatchSize;
    }
}
