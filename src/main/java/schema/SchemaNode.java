package schema;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

/** Joins kotlin-reflect's JavaTypeQualifiers (the nullability a signature enhancement gives a type): real. */
public final class SchemaNode {
    public final JavaTypeQualifiers real;

    public SchemaNode(JavaTypeQualifiers real) {
        this.real = real;
    }
}
