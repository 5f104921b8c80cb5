package com.google.protobuf;

import java.io.IOException;

/**
 * Joins com.google.protobuf.GeneratedMessageLite: h is getSerializedSize(schema) (null: the
 * message's own schema), i writeTo(output).
 */
@SuppressWarnings("rawtypes")
public abstract class u_2 extends GeneratedMessageLite {
    public final int h(Schema schema) {
        return getSerializedSize(schema);
    }

    public final void i(k_2 output) throws IOException {
        writeTo(output.real);
        output.f = output.real.getTotalBytesWritten();
    }
}
