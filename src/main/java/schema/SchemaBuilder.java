package schema;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

/**
 * Joins kotlin-reflect's SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder
 * (its outer class is not reachable by name): addRequired is parameter(type, qualifiers),
 * addOptional returns(type, qualifiers), returns the primitive return type.
 */
public interface SchemaBuilder {
    void addRequired(String type, SchemaNode... nodes);

    void addOptional(String type, SchemaNode... nodes);

    void returns(JvmPrimitiveType type);
}
