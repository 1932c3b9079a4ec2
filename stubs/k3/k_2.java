// Stands in for an R8-outlined string concatenation of this short name (h = a + b + c).
package k3;

public final class k_2 {
    public static String h(String a, Object b, String c) { return a + b + c; }
}
