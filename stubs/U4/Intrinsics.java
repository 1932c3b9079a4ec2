// Stands in for kotlin.jvm.internal.Intrinsics under a second short name; the members are those of U4.i.
package U4;

public final class Intrinsics extends i {
}
