package agit.data.serializers;

import qp.KSerializer;

/**
 * Entry point that returns the single shared UserId serializer.
 */
public final class UserIdCompanion {
    public final KSerializer serializer() {
        return UserIdSerializer.INSTANCE;
    }
}
