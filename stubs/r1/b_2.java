// Stands in for transport-runtime's SynchronizationGuard.CriticalSection (R8 name; not served): c() = execute.
package r1;

public interface b_2 {
    Object c();
}
