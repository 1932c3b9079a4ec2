// Stands in for Firebase's Component registration (R8 name; not served): its name and factory f.
package e3;

public final class b_2 {
    public final String name;
    public final d_2 f;

    public b_2(String name, d_2 f) {
        this.name = name;
        this.f = f;
    }
}
