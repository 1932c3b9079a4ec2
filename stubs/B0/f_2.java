// Stands in for androidx.paging.PagingDataPresenter as R8 left its pages-updated signal: l = that flow (MutableSharedFlow(0, 64, DROP_OLDEST)), l.d = tryEmit.
package B0;

public class f_2 {
    public final g5.V_2<Object> l = g5.W_2.a(0, 64, 2);
}
