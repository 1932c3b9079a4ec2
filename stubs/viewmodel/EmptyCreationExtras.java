// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationExtras {
    public static final CreationExtras instance = CreationExtras.Empty.INSTANCE;
}
