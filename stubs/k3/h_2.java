// Stands in for Crashlytics' event file filters (R8-merged): 2 every event file, 3 normal-priority ones.
package k3;

import java.io.File;
import java.io.FilenameFilter;

public final class h_2 implements FilenameFilter {
    public final int kind;

    public h_2(int kind) { this.kind = kind; }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("event") && (kind != 3 || !name.endsWith("_"));
    }
}
