/*
 * Routes type questions through one kotlin-reflect TypeSystemContext held in real, unwrapping each
 * argument to its real marker and wrapping each answer in the matching node class. The calls
 * chain: asFlexible then asDynamic narrow a type, typeConstructor then parameters list a
 * constructor's parameters, and arguments then isStarProjection or argumentType inspect each
 * argument.
 */
package typesystem;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.types.model.DynamicTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;
import types.DynamicTypeNode;
import types.FlexibleTypeNode;
import types.KotlinTypeNode;
import types.TypeArgumentNode;
import types.TypeConstructorNode;

/**
 * Joins kotlin-reflect's types.model.TypeSystemContext: asFlexible is asFlexibleType, asDynamic
 * asDynamicType, parameters getParameters, arguments getArguments, argumentType getType.
 */
public final class TypeOperations {
    public final TypeSystemContext real;

    public TypeOperations(TypeSystemContext real) {
        this.real = real;
    }

    /**
     * Returns null when the context reports the type as not flexible, so check the result before
     * passing it to asDynamic.
     */
    public FlexibleTypeNode asFlexible(TypeMarker type) {
        FlexibleTypeMarker flexible = real.asFlexibleType(type.real);
        return flexible == null ? null : new FlexibleTypeNode(flexible);
    }

    /**
     * Also null when the flexible type is not dynamic; type itself must not be null, since its
     * real field is read.
     */
    public DynamicTypeNode asDynamic(FlexibleTypeNode type) {
        DynamicTypeMarker dynamic = real.asDynamicType(type.real);
        return dynamic == null ? null : new DynamicTypeNode(dynamic);
    }

    public TypeConstructorNode typeConstructor(TypeMarker type) {
        return new TypeConstructorNode(real.typeConstructor(type.real));
    }

    /**
     * Copies the context's parameters into a new raw List of typesystem.TypeParameterMarker
     * wrappers, one per parameter in the same order; a constructor without parameters gives an
     * empty list.
     */
    public List parameters(TypeConstructorNode constructor) {
        List<TypeParameterMarker> parameters = new ArrayList<>();
        for (kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker parameter : real.getParameters(constructor.real)) {
            parameters.add(new TypeParameterMarker(parameter));
        }
        return parameters;
    }

    public List arguments(TypeMarker type) {
        List<TypeArgumentNode> arguments = new ArrayList<>();
        for (TypeArgumentMarker argument : real.getArguments(type.real)) {
            arguments.add(new TypeArgumentNode(argument));
        }
        return arguments;
    }

    public boolean isStarProjection(TypeArgumentNode argument) {
        return real.isStarProjection(argument.real);
    }

    public KotlinTypeNode argumentType(TypeArgumentNode argument) {
        return new KotlinTypeNode(real.getType(argument.real));
    }
}
