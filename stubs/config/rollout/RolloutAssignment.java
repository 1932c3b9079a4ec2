// Stands in for Crashlytics' AutoValue_RolloutAssignment: an immutable value.
package config.rollout;

import java.util.Objects;

public final class RolloutAssignment extends RolloutParser {
    private final String rolloutId, parameterKey, parameterValue, variantId;
    private final long templateVersion;

    public RolloutAssignment(String rolloutId, String parameterKey, String parameterValue, String variantId, long templateVersion) {
        this.rolloutId = Objects.requireNonNull(rolloutId, "Null rolloutId");
        this.parameterKey = Objects.requireNonNull(parameterKey, "Null parameterKey");
        this.parameterValue = Objects.requireNonNull(parameterValue, "Null parameterValue");
        this.variantId = Objects.requireNonNull(variantId, "Null variantId");
        this.templateVersion = templateVersion;
    }

    @Override public String getRolloutId() { return rolloutId; }
    @Override public String getParameterKey() { return parameterKey; }
    @Override public String getParameterValue() { return parameterValue; }
    @Override public String getVariantId() { return variantId; }
    @Override public long getTemplateVersion() { return templateVersion; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RolloutAssignment)) return false;
        RolloutAssignment r = (RolloutAssignment) o;
        return rolloutId.equals(r.rolloutId) && parameterKey.equals(r.parameterKey) && parameterValue.equals(r.parameterValue)
                && variantId.equals(r.variantId) && templateVersion == r.templateVersion;
    }

    /**
     * Objects.hash gives other numbers than AutoValue's generated hashCode, so equal values still
     * hash alike but not to the library's values.
     */
    @Override
    public int hashCode() { return Objects.hash(rolloutId, parameterKey, parameterValue, variantId, templateVersion); }

    @Override
    public String toString() { return RolloutParser.encoder.p(this); }
}
