// Stands in for Crashlytics' file comparators (R8-merged): 3 latest name first, 4 oldest event first.
package M;

import java.io.File;
import java.util.Comparator;

public final class a_2 implements Comparator<File> {
    public final int kind;

    public a_2(int kind) { this.kind = kind; }

    @Override
    public int compare(File f1, File f2) {
        if (kind == 4) {
            // Event names compare by "event" and the ten-digit counter only.
            return f1.getName().substring(0, 15).compareTo(f2.getName().substring(0, 15));
        }
        return f2.getName().compareTo(f1.getName());
    }
}
