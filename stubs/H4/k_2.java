// Stands in for kotlin.Unit; a = Unit.INSTANCE.
package H4;

public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

}
