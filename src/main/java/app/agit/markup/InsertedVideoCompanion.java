package app.agit.markup;

public final class InsertedVideoCompanion {
    /**
     * Returns the one shared serializer instance rather than creating a new one per call.
     */
    public final qp.b_2 serializer() {
        return InsertedVideoSerializer.INSTANCE;
    }
}
