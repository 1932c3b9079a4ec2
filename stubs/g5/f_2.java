// Stands in for kotlinx.coroutines.flow.Flow.
package g5;

public interface f_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
