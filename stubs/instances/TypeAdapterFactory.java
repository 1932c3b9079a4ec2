// Stands in for com.google.gson.internal.ObjectConstructor: extends it.
package instances;

import com.google.gson.internal.ObjectConstructor;

public interface TypeAdapterFactory extends ObjectConstructor<Object> {
}
