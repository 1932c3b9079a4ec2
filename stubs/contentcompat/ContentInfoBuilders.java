// Stands in for R8's API-31 outline helpers around android.view.ContentInfo.Builder.
package contentcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoBuilders {
    public static ContentInfo.Builder create(ClipData clip, int source) { return new ContentInfo.Builder(clip, source); }
    public static void setFlags(ContentInfo.Builder b, int flags) { b.setFlags(flags); }
    public static void setLinkUri(ContentInfo.Builder b, Uri uri) { b.setLinkUri(uri); }
    public static void setExtras(ContentInfo.Builder b, Bundle extras) { b.setExtras(extras); }
}
