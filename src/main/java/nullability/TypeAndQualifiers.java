/*
 * Holds an immutable triple: a type, its default qualifiers wrapper and the type parameter that an
 * argument belongs to. The constructor stores all three as given, with no null checks.
 */
package nullability;

import javaresolve.TypeWrapper;
import typesystem.TypeMarker;
import typesystem.TypeParameterMarker;

/** Joins kotlin-reflect's AbstractSignatureParts.TypeAndDefaultQualifiers: type, defaultQualifiers, typeParameterForArgument. */
public final class TypeAndQualifiers {
    public final TypeMarker type;
    public final TypeWrapper qualifiers;
    public final TypeParameterMarker parameter;

    public TypeAndQualifiers(TypeMarker type, TypeWrapper qualifiers, TypeParameterMarker parameter) {
        this.type = type;
        this.qualifiers = qualifiers;
        this.parameter = parameter;
    }
}
