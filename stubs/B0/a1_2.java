// Stand-in for androidx.paging.PagingConfig (final), as R8 left it set field by field: a pageSize, b prefetchDistance, c maxSize, d jumpThreshold, e enablePlaceholders; f() = the real config.
package B0;

import androidx.paging.PagingConfig;

public final class a1_2 {
    public int a, b, c, d;
    public boolean e;

    public PagingConfig f() {
        return new PagingConfig(a, b, e, new PagingConfig(a, b, e).initialLoadSize, c, d);
    }
}
