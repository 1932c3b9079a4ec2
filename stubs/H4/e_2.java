// Stands in for kotlin.LazyThreadSafetyMode as R8 left it ($VALUES read); m = the real mode.
package H4;

public final class e_2 {
    public final kotlin.LazyThreadSafetyMode m;
    public static final e_2[] $VALUES;

    static {
        kotlin.LazyThreadSafetyMode[] modes = kotlin.LazyThreadSafetyMode.values();
        $VALUES = new e_2[modes.length];
        for (int n = 0; n < modes.length; n++) $VALUES[n] = new e_2(modes[n]);
    }

    private e_2(kotlin.LazyThreadSafetyMode m) { this.m = m; }
}
