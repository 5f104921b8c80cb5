/*
 * Adapts a library spring spec to the f0_2 float-spec interface. The constructor builds one
 * FloatSpringSpec from the damping ratio, stiffness and visibility threshold. Each of the four
 * overrides passes its arguments unchanged to that spring, so value, velocity, end velocity and
 * duration all come from it.
 */
package x;

import androidx.compose.animation.core.FloatSpringSpec;

/** Joins androidx.compose.animation.core.FloatSpringSpec (final, so this forwards to one): (dampingRatio, stiffness, visibilityThreshold). */
public final class h0_2 implements f0_2 {
    /**
     * Set once in the constructor and never replaced, so every call uses the same spring
     * parameters.
     */
    public final FloatSpringSpec spec;

    public h0_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.spec = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return spec.getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    /**
     * The duration is worked out on each call from the start, target and initial velocity; nothing
     * is stored.
     */
    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return spec.getDurationNanos(initialValue, targetValue, initialVelocity);
    }
}
