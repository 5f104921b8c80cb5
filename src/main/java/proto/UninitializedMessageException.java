package proto;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

/** Joins kotlin-reflect's protobuf UninitializedMessageException (the lite form, which names no missing field). */
public class UninitializedMessageException extends kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException {
    public UninitializedMessageException() {
        super((MessageLite) null);
    }
}
