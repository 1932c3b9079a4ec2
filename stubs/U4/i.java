// Stands in for kotlin.jvm.internal.Intrinsics (a areEqual, c checkNotNull, e checkNotNullExpressionValue, f checkNotNullParameter, k throwUninitializedPropertyAccessException).
package U4;

public class i {
    public static boolean a(Object x, Object y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }

    public static void c(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    public static void e(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void f(Object value, String parameter) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameter); }

    public static void k(String property) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property); }
}
