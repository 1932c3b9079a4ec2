// Stands in for dagger.hilt.internal.GeneratedComponentManager (d = generatedComponent).
package E4;

public interface b_2 {
    Object d();
}
