package app.paging;

/**
 * Joins the approach step of androidx.compose.foundation.gestures.snapping (ApproachAnimation,
 * internal in the library): animateFling runs it on the scroll scope and ends in an
 * app.ui.FlingResult, or the suspend marker.
 */
public interface w_2 {
    Object animateFling(app.ui8.v1_2 scope, float offset, float velocity, app.ui.FloatDeltaLambda onDelta,
            app.ui.FlingSuspendContinuation continuation);
}
