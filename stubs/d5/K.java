// Stands in for kotlinx.coroutines.Dispatchers (a = Default).
package d5;

public final class K {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

}
