/*
 * Holds two predefined qualifier nodes, one not-null and one nullable, each built once with the
 * remaining arguments null, false and false.
 */
package schema;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

/** Joins kotlin-reflect's predefined qualifiers (PredefinedEnhancementInfoKt): STRING is NOT_PLATFORM, SECONDARY NULLABLE. */
public final class SchemaTypes {
    public static final SchemaNode STRING = new SchemaNode(new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false));
    /**
     * Differs from STRING only in its nullability, which is NULLABLE.
     */
    public static final SchemaNode SECONDARY = new SchemaNode(new JavaTypeQualifiers(NullabilityQualifier.NULLABLE, null, false, false));

    private SchemaTypes() {
    }
}
