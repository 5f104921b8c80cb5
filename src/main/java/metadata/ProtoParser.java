/*
 * Wraps a kotlin-reflect protobuf Parser so it reads from a CodedInput with an ExtensionRegistry
 * and returns the message in a wrapper type.
 */
package metadata;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

import proto.CodedInput;
import proto.ExtensionRegistry;
import proto.ProtoMessage;

/** Joins kotlin-reflect's protobuf Parser: parse is parsePartialFrom. */
public final class ProtoParser {
    public final Parser real;

    public ProtoParser(Parser real) {
        this.real = real;
    }

    public final ProtoMessage parse(CodedInput input, ExtensionRegistry registry) throws java.io.IOException {
        // parsePartialFrom does not require every required field to be set, so an incomplete
        // message can still come back.
        MessageLite message = (MessageLite) real.parsePartialFrom(input.real, registry.real);
        // A PackageFragment comes back as a BuiltInsProto; any other message comes back as a plain
        // ProtoMessage.
        return message instanceof ProtoBuf.PackageFragment ? new BuiltInsProto((ProtoBuf.PackageFragment) message) : new ProtoMessage(message);
    }
}
