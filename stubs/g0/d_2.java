// Stand-in for fragment-ktx's viewModels owner lambda: c = the owner its producer gives.
package g0;

public final class d_2 implements T4.a_2 {
    private final T4.a_2 producer;
    public d_2(T4.a_2 producer, int kind) { this.producer = producer; }
    @Override public Object c() { return producer.c(); }
}
