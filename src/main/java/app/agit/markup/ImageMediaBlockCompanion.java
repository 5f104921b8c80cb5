/*
 * Hands out the shared ImageMediaBlockSerializer instance used for ImageMedia values.
 */
package app.agit.markup;

import kotlinx.serialization.KSerializer;

public final class ImageMediaBlockCompanion {
	public final KSerializer serializer() {
		return ImageMediaBlockSerializer.INSTANCE;
	}
}
