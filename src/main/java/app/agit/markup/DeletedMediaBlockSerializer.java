/*
 * kotlinx.serialization serializer for DeletedMediaBlock, which it describes as one required long
 * element named DELETED. deserialize reads elements until the decoder reports it is done and
 * records each field it reads in a bit mask. The DeletedMediaBlock constructor rejects input that
 * lacks the id. serialize writes stashId as element 0.
 */
package app.agit.markup;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

public final class DeletedMediaBlockSerializer implements GeneratedSerializer {
	public static final DeletedMediaBlockSerializer INSTANCE;
	/**
	 * Built once in the static block, with element index 0 as DELETED; the DeletedMediaBlock
	 * constructor uses this descriptor when it reports a missing field.
	 */
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		final DeletedMediaBlockSerializer serializer = new DeletedMediaBlockSerializer();
		INSTANCE = serializer;
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.kakao.agit.markup.extension.MediaBlock.Deleted", serializer, 1);
		desc.addElement("DELETED", false);
		descriptor = desc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Order matches the descriptor indices: index 0 is the long id.
		return new KSerializer[]{ LongSerializer.INSTANCE };
	}

	@Override
	public final Object deserialize(Decoder valuecursor) {
		Intrinsics.checkNotNullParameter(valuecursor, "decoder");

		final PluginGeneratedSerialDescriptor desc = descriptor;
		final CompositeDecoder reader = valuecursor.beginStructure(desc);

		reader.decodeSequentially();

		int fieldMask = 0;
		long postId = 0L;
		boolean reading = true;

		while (reading) {
			// -1 is CompositeDecoder.DECODE_DONE and ends the loop. Index 0 is the only known
			// element, and any other index fails with UnknownFieldException.
			final int propertyIndex = reader.decodeElementIndex(desc);

			if (propertyIndex == -1) {
				reading = false;
				continue;
			} else if (propertyIndex != 0) {
				throw new UnknownFieldException(propertyIndex);
			}

			// A repeated DELETED element overwrites postId, so the last value wins; the mask bit
			// is set either way.
			postId = reader.decodeLongElement(desc, 0);
			fieldMask |= 0x1;
		}
		reader.endStructure(desc);
		// If the id never appeared, fieldMask is still 0 and the constructor throws instead of
		// producing a block with id 0.
		return new DeletedMediaBlock(fieldMask, postId);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder valuewriter, Object obj) {
		final DeletedMediaBlock element = (DeletedMediaBlock) obj;
		Intrinsics.checkNotNullParameter(valuewriter, "encoder");
		Intrinsics.checkNotNullParameter(element, "value");

		final PluginGeneratedSerialDescriptor desc = descriptor;
		final CompositeEncoder writer = valuewriter.beginStructure(desc);

		writer.encodeLongElement(desc, 0, element.stashId);
		writer.endStructure(desc);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
