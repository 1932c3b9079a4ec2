// Stands in for androidx.core.provider.FontProvider.ContentQueryWrapper (private there).
package fonts;

import android.database.Cursor;
import android.net.Uri;

public interface ProviderQuery {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);
    void close();
}
