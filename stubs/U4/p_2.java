// Stands in for kotlin.jvm.internal.Ref.ObjectRef; a = element.
package U4;

public final class p_2 {
    public Object a;
}
