// Stands in for Paging's HintHandler.State (not the app's DAO): one hint holder per direction.
package paging;

import app.factory.BoundaryHolder;

public final class ConsumptionDao {
    public final Object prepend = new BoundaryHolder();
    public final Object append = new BoundaryHolder();

    public ConsumptionDao(Object handler) {
    }
}
