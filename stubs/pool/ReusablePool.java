// Stands in for a library object pool of fixed size: extends androidx.core.util.Pools.SimplePool.
package pool;

import androidx.core.util.Pools;

public class ReusablePool<T> extends Pools.SimplePool<T> {
    public ReusablePool(int maxPoolSize) { super(maxPoolSize); }
}
