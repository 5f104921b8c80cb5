package metadata;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import proto.ProtoMessage;

/** Joins kotlin-reflect's ProtoBuf.PackageFragment (the built-ins proto): PARSER its parser. */
public final class BuiltInsProto extends ProtoMessage {
    public static final ProtoParser PARSER = new ProtoParser(ProtoBuf.PackageFragment.PARSER);

    public BuiltInsProto(ProtoBuf.PackageFragment real) {
        super(real);
    }
}
