/*
 * Gives access to the shared VisitedPlanetSerializer instance.
 */
package app.storage;

public final class VisitedPlanetCompanion {

    public final qp.b_2 serializer() {
        return VisitedPlanetSerializer.instance;
    }
}
