/*
 * Returns the shared InsertedVideoSerializer instance that InsertedVideo.serializer() exposes.
 */
package app.agit.markup;

public final class InsertedVideoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return InsertedVideoSerializer.INSTANCE;
    }
}
