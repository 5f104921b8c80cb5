/*
 * Hands out the shared DeletedMediaBlockSerializer instance.
 */
package app.agit.markup;

import kotlinx.serialization.KSerializer;

public final class DeletedMediaBlockCompanion {
	public final KSerializer serializer() {
		return DeletedMediaBlockSerializer.INSTANCE;
	}
}
