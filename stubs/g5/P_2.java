// Stands in for kotlinx.coroutines.flow.ReadonlySharedFlow; the code only imports it, so it has no members.
package g5;

public final class P_2 {
}
