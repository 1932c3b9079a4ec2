// Stands in for Firebase's Deferred.DeferredHandler (R8 name; not served): e(provider) = handle.
package C3;

public interface a_2 {
    void e(b_2 provider);
}
