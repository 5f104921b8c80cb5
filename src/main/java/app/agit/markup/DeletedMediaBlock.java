/*
 * Serializable markup node for a deleted media block that carries only stashId. Instances come
 * from DeletedMediaBlockSerializer, which passes a bit mask of the fields it read.
 */
package app.agit.markup;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DeletedMediaBlock extends MarkupElement {
    /** The serializer (Companion.serializer()), as Kotlin callers name it. */
    public static kotlinx.serialization.KSerializer<DeletedMediaBlock> serializer() {
        return Companion.serializer();
    }

	public static final DeletedMediaBlockCompanion Companion = new DeletedMediaBlockCompanion();
	public final long stashId;

	/**
	 * Bit 1 of mask marks stashId as read. Without it, for example mask 0 from input lacking
	 * DELETED, a missing-field exception naming the serializer's descriptor is thrown.
	 */
	public DeletedMediaBlock(int mask, long id) {
		super();
		if ((1 != (mask & 1))) {
			PluginExceptionsKt.throwMissingFieldException(mask, 1, DeletedMediaBlockSerializer.descriptor);
			throw null;
		} else {
			stashId = id;
		}
	}

	/**
	 * Equality and hashCode depend only on stashId, so two blocks with the same id are
	 * interchangeable as keys.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if(!(obj instanceof DeletedMediaBlock)) {
			return false;
		}

		DeletedMediaBlock deletedObj = (DeletedMediaBlock)obj;

		if(!(stashId == deletedObj.stashId)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(stashId);
	}

	@Override
	public final String toString() {
		return new StringBuilder()
				.append("Deleted(stashId=")
				.append(stashId)
				.append(")")
				.toString();
	}
}
