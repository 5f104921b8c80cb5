package args;

import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion;

import serialization.BuiltInsVersion;

/** Joins kotlin-reflect's BuiltInsBinaryVersion.Companion: readFrom reads the version header of a stream. */
public final class ReportedListArgs {
    private ReportedListArgs() {
    }

    public static BuiltInsVersion readFrom(InputStream stream) {
        return new BuiltInsVersion(BuiltInsBinaryVersion.Companion.readFrom(stream));
    }
}
