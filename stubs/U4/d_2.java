// Stands in for kotlin.jvm.internal.ClassReference (a KClass): c = the Java class, k() gives the real KClass.
package U4;

public final class d_2 {
    public final Class<?> c;

    public d_2(Class<?> c) { this.c = c; }

    public kotlin.reflect.KClass<?> k() { return kotlin.jvm.JvmClassMappingKt.getKotlinClass(c); }
}
