package kinds;

/**
 * Joins the durations of androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec:
 * getKind is delayMillis, getDefaultKind is durationMillis.
 */
public interface KindProvider {
    int getKind();

    int getDefaultKind();
}
