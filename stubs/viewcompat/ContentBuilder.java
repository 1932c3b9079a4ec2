// Stands in for androidx.core.view.ContentInfoCompat.BuilderCompat (private there).
package viewcompat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    ContentInfoCompat build();
    void setFlags(int flags);
    void setLinkUri(Uri uri);
    void setExtras(Bundle extras);
}
