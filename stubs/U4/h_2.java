// Stands in for kotlin.jvm.internal.FunctionReferenceImpl; b = the bound receiver.
package U4;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object b;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
