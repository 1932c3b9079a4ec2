// Stands in for androidx.paging.PageEvent.Insert (R8 name): a = its load type, with the inserted pages.
package B0;

import java.util.List;

public final class k0_2 implements m0_2 {
    public final b0_2 a;
    public final List<?> pages;

    public k0_2(b0_2 loadType, List<?> pages) {
        a = loadType;
        this.pages = pages;
    }
}
