// Stands in for Crashlytics' FileStore (R8 name): its folders under a root, and file helpers.
package persistence;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class c_2 {
    /** open-sessions, reports, priority-reports and native-reports. */
    public final File d, e, f, g;

    public c_2(File root) {
        d = dir(root, "open-sessions");
        e = dir(root, "reports");
        f = dir(root, "priority-reports");
        g = dir(root, "native-reports");
    }

    private static File dir(File root, String name) {
        File dir = new File(root, name);
        dir.mkdirs();
        return dir;
    }

    /** The file of the session's folder, which is created if missing. */
    public File b(String sessionId, String fileName) {
        return new File(dir(d, sessionId), fileName);
    }

    /** Deletes the file, or the folder with all it holds. */
    public static void d(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) d(child);
        }
        file.delete();
    }

    /** The array as a list; null gives an empty list. */
    public static <T> List<T> e(T[] array) {
        return array == null ? Collections.emptyList() : Arrays.asList(array);
    }
}
