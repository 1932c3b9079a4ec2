// Stands in for Crashlytics' generated RolloutAssignment encoder: writes the five fields.
package config.rollout;

import encoding.EncoderRegistry;
import org.json.JSONException;
import org.json.JSONObject;

public final class RolloutConverter implements EncoderRegistry.ObjectEncoder {
    public static final RolloutConverter INSTANCE = new RolloutConverter();

    @Override
    public void encode(Object value, JSONObject out) throws JSONException {
        RolloutParser r = (RolloutParser) value;
        out.put("rolloutId", r.getRolloutId()).put("parameterKey", r.getParameterKey())
                .put("parameterValue", r.getParameterValue()).put("variantId", r.getVariantId())
                .put("templateVersion", r.getTemplateVersion());
    }
}
