/*
 * Hands out the shared VideoMediaBlockSerializer instance.
 */
package app.agit.markup;

import kotlinx.serialization.KSerializer;

public final class VideoMediaBlockCompanion {
	public final KSerializer serializer() {
		return VideoMediaBlockSerializer.INSTANCE;
	}
}
