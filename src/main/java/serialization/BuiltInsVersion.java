package serialization;

import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion;

/** Joins kotlin-reflect's BuiltInsBinaryVersion: OUR_VERSION is INSTANCE, major and minor its numbers. */
public final class BuiltInsVersion {
    public static final BuiltInsVersion OUR_VERSION = new BuiltInsVersion(BuiltInsBinaryVersion.INSTANCE);

    public final BuiltInsBinaryVersion real;
    public final int major;
    public final int minor;

    public BuiltInsVersion(BuiltInsBinaryVersion real) {
        this.real = real;
        this.major = real.getMajor();
        this.minor = real.getMinor();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
