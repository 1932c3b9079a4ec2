// Stands in for R8's outlined string concatenations of this short name (i = a+b+c, l = a StringBuilder holding a+b+c).
package E0;

public final class a_2 {
    public static String i(String a, String b, String c) { return a + b + c; }
    public static StringBuilder l(String a, String b, String c) { return new StringBuilder(a).append(b).append(c); }
}
