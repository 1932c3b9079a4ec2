// Stands in for firebase-encoders-json's JsonDataEncoderBuilder: the object encoders by class.
package encoding;

import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class EncoderRegistry {
    /** Writes one object's fields into a JSON object. */
    public interface ObjectEncoder {
        void encode(Object value, JSONObject out) throws JSONException;
    }

    public final Map<Class<?>, ObjectEncoder> encoders = new HashMap<>();

    public EncoderRegistry register(Class<?> type, ObjectEncoder encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
