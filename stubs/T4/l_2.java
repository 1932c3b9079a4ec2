// Stands in for kotlin.jvm.functions.Function1 (generic, so Kotlin `(Any?) -> Unit` classes can implement it too).
package T4;

public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
