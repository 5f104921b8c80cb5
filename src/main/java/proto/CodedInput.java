/*
 * Wraps a kotlin-reflect protobuf reader over a stream and rethrows its tag-check failure as this
 * package's exception type.
 */
package proto;

import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;

/** Joins kotlin-reflect's protobuf CodedInputStream (newInstance over a stream). */
public final class CodedInput {
    public final CodedInputStream real;

    public CodedInput(InputStream input) {
        this.real = CodedInputStream.newInstance(input);
    }

    public final void checkLastTagWas(int tag) throws InvalidProtocolBufferException {
        try {
            real.checkLastTagWas(tag);
        } catch (kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException e) {
            // Only the message carries over; no unfinished message is set, so getUnfinishedMessage
            // falls back to the superclass.
            throw new InvalidProtocolBufferException(e.getMessage());
        }
    }
}
