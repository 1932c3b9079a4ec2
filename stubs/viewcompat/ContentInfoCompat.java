// Stands in for androidx.core.view.ContentInfoCompat: wraps the real one.
package viewcompat;

import contentinfo.ContentInfoImpl;

public final class ContentInfoCompat {
    public final androidx.core.view.ContentInfoCompat compat;

    public ContentInfoCompat(ContentInfoImpl impl) {
        this.compat = androidx.core.view.ContentInfoCompat.toContentInfoCompat(impl.info);
    }
}
