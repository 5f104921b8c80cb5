/*
 * Boxes one JavaTypeQualifiers value. NONE wraps the library's NONE once, so every use of NONE
 * shares the same box.
 */
package nullability;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

/** Joins kotlin-reflect's load.java.typeEnhancement.JavaTypeQualifiers: NONE. */
public final class QualifierSet {
    public static final QualifierSet NONE = new QualifierSet(JavaTypeQualifiers.Companion.getNONE());
    public final JavaTypeQualifiers real;

    public QualifierSet(JavaTypeQualifiers real) {
        this.real = real;
    }
}
