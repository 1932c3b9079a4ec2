// Stands in for Firebase's inject Provider (R8 name; not served).
package C3;

public interface b_2 {
    Object get();
}
