// Stand-in for Pager's wrapper of its paging-source factory.
package B0;

import kotlin.jvm.functions.Function0;

public final class Z0_2 {
    public final Function0 factory;

    public Z0_2(Function0 factory, Object continuation) { this.factory = factory; }
}
