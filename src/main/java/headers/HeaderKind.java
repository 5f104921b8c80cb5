/*
 * Wraps a KotlinClassHeader.Kind; of hands back one shared wrapper for CLASS.
 */
package headers;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

/** Joins kotlin-reflect's load.kotlin.header.KotlinClassHeader.Kind: CLASS, one instance per kind. */
public final class HeaderKind {
    public static final HeaderKind CLASS = new HeaderKind(KotlinClassHeader.Kind.CLASS);
    public final KotlinClassHeader.Kind real;

    private HeaderKind(KotlinClassHeader.Kind real) {
        this.real = real;
    }

    public static HeaderKind of(KotlinClassHeader.Kind kind) {
        // Other kinds get a fresh wrapper per call, so two of them never match by identity.
        return kind == KotlinClassHeader.Kind.CLASS ? CLASS : new HeaderKind(kind);
    }
}
