/*
 * Converts ReportedContent to and from a three-element structure of contentId, url and content at
 * indices 0, 1 and 2. deserialize walks element indices until -1, collecting the values and a bit
 * mask of which ones were seen. It passes both to ReportedContent's mask constructor. serialize
 * writes the same three elements in the same index order. The single instance and its descriptor
 * are created together in the static block.
 */
package app.storage;

import app.reader.ValueAccessor;
import app.reader.ValueCursor;
import app.reader.ValueListener;
import app.reader.ValueWriter;
import app.serial.ElementEncoder;
import app.serial.SerialHelpers;

import com.kakao.agit.preference.ReportedContent;

import kotlinx.serialization.UnknownFieldException;

import up.a0_2;
import up.j1_2;
import up.m0_2;
import up.x0_2;

// Serializer for ReportedContent.
public final class ReportedContentSerializer implements a0_2 {

    public static final ReportedContentSerializer instance;
    public static final x0_2 descriptor;

    @Override
    public final Object deserialize(ValueCursor decoder) {
        xi.h_2.J(decoder, "decoder");
        x0_2 descriptor = this.descriptor;
        ValueAccessor input = decoder.readerFor(descriptor);
        input.reset();
        // Defaults stand until their element appears. seenState sets bits 1, 2 and 4 for indices
        // 0, 1 and 2, so reading only contentId and content leaves 0x5.
        long contentId = 0;
        String url = null;
        String content = null;
        int seenState = 0;
        boolean dataState = true;
        while (dataState) {
            int index = input.readSize(descriptor);
            switch (index) {
                // -1 ends the loop; any index other than 0, 1 or 2 throws UnknownFieldException
                // instead of being skipped.
                case -1:
                    dataState = false;
                    break;
                case 0:
                    contentId = input.readLong(descriptor, 0);
                    seenState |= 0x1;
                    break;
                case 1:
                    url = input.readString(descriptor, 1);
                    seenState |= 0x2;
                    break;
                case 2:
                    content = input.readString(descriptor, 2);
                    seenState |= 0x4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Called once, only after the loop has ended.
        input.beginReading(descriptor);
        return new ReportedContent(seenState, contentId, url, content);
    }

    @Override
    public final sp.g_2 getDescriptor() {
        x0_2 descriptor = this.descriptor;
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        ReportedContent value2 = (ReportedContent) value;
        xi.h_2.J(encoder, "encoder");
        xi.h_2.J(value2, "value");
        x0_2 descriptor = this.descriptor;
        ValueListener output = encoder.writerFor(descriptor);
        ((ElementEncoder) output).G(descriptor, 0, value2.contentId);
        ((ElementEncoder) output).I(descriptor, 1, value2.url);
        ((ElementEncoder) output).I(descriptor, 2, value2.content);
        // Called only after all three elements have been written.
        output.visitStart(descriptor);
    }

    /**
     * One entry per element, in index order.
     */
    @Override
    public final qp.b_2[] childSerializers() {
        return new qp.b_2[]{m0_2.a, j1_2.a, j1_2.a};
    }

    @Override
    public final qp.b_2[] typeParametersSerializers() {
        return SerialHelpers.EMPTY_SERIALIZERS;
    }

    static {
        ReportedContentSerializer reportedContentSerializer = new ReportedContentSerializer();
        instance = reportedContentSerializer;
        // The element names below follow the index order used by deserialize and serialize; keep
        // them in step with those indices.
        x0_2 serialDescriptor = new x0_2("com.kakao.agit.preference.ReportedContent", reportedContentSerializer, 3);
        serialDescriptor.k("contentId", false);
        serialDescriptor.k("url", false);
        serialDescriptor.k("content", false);
        descriptor = serialDescriptor;
    }
}
