/*
 * Declares a rollout assignment's fields as abstract getters and parses one from JSON. A static
 * encoder is built once at class load from an EncoderRegistry that maps both this class and
 * RolloutAssignment to RolloutConverter.INSTANCE.
 */
package config.rollout;

import com.google.android.gms.common.api.internal.B_2;

import encoding.EncoderRegistry;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses rollout assignment JSON.
 */
public abstract class RolloutParser {

    public static final B_2 encoder;

    static {
        EncoderRegistry builder = new EncoderRegistry();
        Class<RolloutParser> cls = RolloutParser.class;
        RolloutConverter rolloutConverter = RolloutConverter.INSTANCE;
        builder.register(cls, rolloutConverter);
        builder.register(RolloutAssignment.class, rolloutConverter);
        encoder = new B_2(builder, 25);
    }

    public abstract String getRolloutId();

    public abstract String getParameterKey();

    public abstract String getParameterValue();

    public abstract String getVariantId();

    public abstract long getTemplateVersion();

    /**
     * Parses a rollout assignment JSON string.
     *
     * @param json JSON string.
     * @return Parsed RolloutAssignment.
     * @throws JSONException if the JSON is malformed.
     */
    public static RolloutAssignment parse(String json) throws JSONException {
        // Every key is required. getString and getLong throw JSONException when a key is missing
        // or its value cannot be coerced, though getLong still accepts numbers written as strings.
        JSONObject o = new JSONObject(json);
        String rolloutId = o.getString("rolloutId");
        String parameterKey = o.getString("parameterKey");
        String parameterValue = o.getString("parameterValue");
        String variantId = o.getString("variantId");
        long templateVersion = o.getLong("templateVersion");

        // Only parameterValue is capped, at 256 chars: a 300-char value keeps its first 256, and
        // shorter values pass unchanged.
        if (parameterValue.length() > 256) {
            parameterValue = parameterValue.substring(0, 256);
        }

        return new RolloutAssignment(rolloutId, parameterKey, parameterValue, variantId, templateVersion);
    }
}
