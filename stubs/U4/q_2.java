// Stands in for kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package U4;

public final class q_2 {
    public static d_2 a(Class<?> c) { return new d_2(c); }
}
