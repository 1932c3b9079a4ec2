// Stands in for the JSON DataEncoder that firebase-encoders-json's builder builds (R8 name, kind 25).
package com.google.android.gms.common.api.internal;

import encoding.EncoderRegistry;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class B_2 {
    public final int kind;
    private final Map<Class<?>, EncoderRegistry.ObjectEncoder> encoders;

    public B_2(EncoderRegistry registry, int kind) {
        this.kind = kind;
        this.encoders = new HashMap<>(registry.encoders);
    }

    /** JSON text of value, by the encoder registered for its class or nearest superclass. */
    public String p(Object value) {
        for (Class<?> c = value.getClass(); c != null; c = c.getSuperclass()) {
            EncoderRegistry.ObjectEncoder encoder = encoders.get(c);
            if (encoder != null) {
                JSONObject out = new JSONObject();
                try {
                    encoder.encode(value, out);
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
                return out.toString();
            }
        }
        throw new IllegalArgumentException("No encoder for " + value.getClass());
    }
}
