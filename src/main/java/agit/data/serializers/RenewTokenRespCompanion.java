/*
 * Companion accessor that hands out the single shared RenewTokenRespSerializer instance.
 */
package agit.data.serializers;

import qp.KSerializer;

public final class RenewTokenRespCompanion {
    public final KSerializer serializer() {
        return RenewTokenRespSerializer.INSTANCE;
    }
}
