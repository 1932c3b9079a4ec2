// Stands in for paging's cachedIn holder (R8 name): b = its cached event flow, whose b is the page controller (B0.G_2 holding the B0.H_2 store).
package B0;

public final class f0_2 {
    public final Flow b;

    public f0_2(G_2 controller) {
        b = new Flow(controller);
    }

    public static final class Flow {
        public final Object b;

        Flow(Object controller) {
            b = controller;
        }
    }
}
