// Stands in for androidx.lifecycle.viewmodel.CreationExtras: holds the real extras (e), which providers are given.
package s0;

import androidx.lifecycle.viewmodel.CreationExtras;

public class c_2 {
    public final CreationExtras e;

    public c_2(CreationExtras e) { this.e = e; }

    /** The real extras behind a holder or real extras. */
    public static CreationExtras w(Object extras) { return extras instanceof c_2 ? ((c_2) extras).e : (CreationExtras) extras; }
}
