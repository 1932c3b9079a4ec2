// Stands in for kotlin.text.StringsKt (X = toIntOrNull, Y = trim).
package b5;

public final class m_2 {
    public static Integer X(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }
    public static CharSequence Y(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
}
