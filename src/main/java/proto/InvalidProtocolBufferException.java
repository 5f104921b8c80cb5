package proto;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

/**
 * Joins kotlin-reflect's protobuf InvalidProtocolBufferException: unfinishedMessage is the message
 * read so far (the real class keeps it private behind setUnfinishedMessage).
 */
public class InvalidProtocolBufferException extends kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException {
    public ProtoMessage unfinishedMessage;

    public InvalidProtocolBufferException(String description) {
        super(description);
    }

    @Override
    public MessageLite getUnfinishedMessage() {
        return unfinishedMessage != null ? unfinishedMessage.real : super.getUnfinishedMessage();
    }
}
