// Stands in for Firebase's ComponentFactory (R8 name; not served): d(container) creates the component.
package e3;

public interface d_2 {
    Object d(B0.s_2 container);
}
