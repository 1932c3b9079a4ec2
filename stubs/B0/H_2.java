// Stands in for paging's FlattenedPageEventStorage (R8 name): the events kept for new collectors; b() = getAsEvents.
package B0;

import java.util.ArrayList;
import java.util.List;

public final class H_2 {
    private final List<m0_2> events = new ArrayList<>();

    public synchronized void add(m0_2 event) {
        events.add(event);
    }

    public synchronized List<m0_2> b() {
        return new ArrayList<>(events);
    }
}
