// Stands in for androidx.datastore's SingleProcessDataStore (R8 name; not served): a = its file producer; s, t = the files in use and their lock.
package d0;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class G_2 {
    public static final Set<String> s = new LinkedHashSet<>();
    public static final Object t = new Object();
    public final Function0<File> a;

    public G_2(Function0<File> produceFile) {
        a = produceFile;
    }
}
