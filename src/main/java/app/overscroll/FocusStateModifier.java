/*
 * Passes layout coordinates to a callback fetched through d(SharedStateHolder.sharedState) while T
 * is set: once attached, p hands the coordinates on if Q0().T holds and A() is true, or hands on
 * null if Q0().T is false.
 */
package app.overscroll;

public final class FocusStateModifier extends g1.p_2 implements a2.f_2, b2.t_2 {
    public boolean attached;
    public z1.t_2 coordinates;

    @Override
    public final void p(b2.g1_2 layoutCoordinates) {
        // Stored before the attached check, so the field updates even while detached.
        this.coordinates = layoutCoordinates;

        if (!attached) {
            return;
        }

        var state = layoutCoordinates.Q0();
        if (state.T) {
            var coords = this.coordinates;
            if (coords != null && coords.A()) {

                nm.k_2 callback = null;
                if (T) {
                    callback = (nm.k_2) d(SharedStateHolder.sharedState);
                }

                if (callback != null) {
                    callback.invoke(this.coordinates);
                }
            }
        } else {
            nm.k_2 callback = null;
            if (T) {
                callback = (nm.k_2) d(SharedStateHolder.sharedState);
            }

            if (callback != null) {
                callback.invoke(null);
            }
        }
    }
}
