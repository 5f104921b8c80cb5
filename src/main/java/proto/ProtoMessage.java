package proto;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

/** Joins kotlin-reflect's protobuf MessageLite (a parsed message): real is the message. */
public class ProtoMessage {
    public final MessageLite real;

    public ProtoMessage(MessageLite real) {
        this.real = real;
    }

    public final boolean isInitialized() {
        return real.isInitialized();
    }
}
