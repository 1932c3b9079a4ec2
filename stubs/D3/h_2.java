// Stands in for Firebase's LibraryVersionComponent.VersionExtractor (R8 name; not served): g(context) = extract.
package D3;

import android.content.Context;

public interface h_2 {
    String g(Context context);
}
