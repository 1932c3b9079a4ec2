// Stands in for androidx.core.view.ContentInfoCompat.Compat31Impl: holds the platform ContentInfo.
package contentinfo;

import android.view.ContentInfo;

public final class ContentInfoImpl {
    public final ContentInfo info;

    public ContentInfoImpl(ContentInfo info) {
        this.info = info;
    }
}
