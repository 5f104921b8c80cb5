/*
 * Wraps a kotlin-reflect type marker and reads its constructor and annotations by casting the
 * inherited real field to KotlinType.
 */
package types;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import typesystem.TypeMarker;

/** Joins kotlin-reflect's types.KotlinType: getConstructor() and getAnnotations(). */
public final class KotlinTypeNode extends TypeMarker {
    public KotlinTypeNode(KotlinTypeMarker real) {
        super(real);
    }

    /**
     * Builds a new TypeConstructorNode on each call; the cast throws ClassCastException if real is
     * not a KotlinType.
     */
    public TypeConstructorNode getConstructor() {
        return new TypeConstructorNode(((KotlinType) real).getConstructor());
    }

    public Annotations getAnnotations() {
        return ((KotlinType) real).getAnnotations();
    }
}
