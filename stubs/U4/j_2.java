// Stands in for kotlin.jvm.internal.Lambda.
package U4;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) { super(arity); }
}
