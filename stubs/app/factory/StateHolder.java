// Stands in for Paging's PageFetcher: flag is its refresh-event bus, each true sent starts a refresh.
package app.factory;

public final class StateHolder {
    public final Flag flag;

    /** refresh is the real refresh to start, e.g. a PagingDataAdapter's refresh(). */
    public StateHolder(Runnable refresh) { this.flag = new Flag(refresh); }

    public static final class Flag {
        private final Runnable refresh;
        /** Counts every event sent, so equal values are never merged. */
        public int version;

        Flag(Runnable refresh) { this.refresh = refresh; }

        public void setValue(Boolean value) {
            version++;
            if (value) refresh.run();
        }
    }
}
