// Stand-in for Paging's PageFetcher: f = the flow of PagingData a Pager of this config, key and source factory gives.
package B0;

import androidx.paging.Pager;
import kotlinx.coroutines.flow.Flow;

public final class u0_2 {
    public final g5.f_2 f;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public u0_2(Z0_2 source, Object initialKey, a1_2 config) {
        Flow flow = new Pager(config.f(), initialKey, source.factory).getFlow();
        f = flow::collect;
    }
}
