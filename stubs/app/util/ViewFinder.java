// Stand-in for kotlin.ResultKt (a suspend lambda's prologue): throwOnFailure.
package app.util;

public final class ViewFinder {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
