/*
 * Holds one rollout assignment as five immutable values. It compares and hashes all five, so two
 * assignments are equal only when every field matches.
 */
package bf;

import java.util.Objects;

/** Stands for Firebase Remote Config's RolloutAssignment (not on the class path): one rollout's value. */
public final class d_2 {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public d_2(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 that = (d_2) other;
        // This object's four strings are dereferenced, so they must be non-null, as c_2.a()
        // ensures for what it builds. A different templateVersion alone makes two assignments
        // unequal.
        return rolloutId.equals(that.rolloutId) && variantId.equals(that.variantId)
                && parameterKey.equals(that.parameterKey) && parameterValue.equals(that.parameterValue)
                && templateVersion == that.templateVersion;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, boxing templateVersion.
        return Objects.hash(rolloutId, variantId, parameterKey, parameterValue, templateVersion);
    }
}
