/*
 * Companion accessor that returns the shared UserIdSerializer singleton.
 */
package agit.data.serializers;

import kotlinx.serialization.KSerializer;

public final class UserIdCompanion {
    public final KSerializer serializer() {
        return UserIdSerializer.INSTANCE;
    }
}
