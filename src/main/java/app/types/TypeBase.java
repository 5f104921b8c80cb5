/*
 * Base for type objects that defines equality and hashing from a type's structure. Subclasses
 * supply nullability, attributes, constructor, arguments, member scope, refinement and an
 * unwrapped form. Annotations are derived from the attributes rather than stored. Two types are
 * equal when their nullability matches and their unwrapped forms pass the default equality
 * checker. The hash is computed once and cached in hashCache.
 */
package app.types;

import java.util.List;

import app.chat.history.NullChecks;
import app.work.db.AlertDialogKt;
import checker.KotlinTypeRefiner;
import checker.TypeEqualityChecker;

public abstract class TypeBase implements annotations.Annotated, app.scope.TypeMarker {
    /**
     * Zero marks the hash as not yet computed, so a hash that happens to be zero is recomputed on
     * every call.
     */
    public int hashCache;

    public abstract boolean isMarkedNullable();

    public abstract TypeAdapterFactoryForType getAttributes();

    public abstract TypeAlias getConstructor();

    public abstract scopes.MemberScope getMemberScope();

    public abstract List getArguments();

    public abstract TypeBase refine(KotlinTypeRefiner kotlinTypeRefiner);

    public abstract UnwrappedType unwrap();

    @Override
    public final annotations.Annotations getAnnotations() {
        return ClickTrackingHost.annotationsOf(getAttributes());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeBase)) {
            return false;
        }
        TypeBase typeBase = (TypeBase) obj;
        if (isMarkedNullable() == typeBase.isMarkedNullable()) {
            UnwrappedType unwrapped = unwrap();
            UnwrappedType unwrapped2 = typeBase.unwrap();
            NullChecks.checkNotNullParameter(unwrapped, "a");
            NullChecks.checkNotNullParameter(unwrapped2, "b");
            // Structural comparison runs only after the cheaper nullability check has passed.
            if (TypeAttr.areEqual(TypeEqualityChecker.DEFAULT, unwrapped, unwrapped2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result;
        int i = this.hashCache;
        if (i != 0) {
            return i;
        }
        // Error types fall back to the identity hash instead of the structural one.
        if (AlertDialogKt.isErrorType(this)) {
            result = super.hashCode();
        } else {
            // Computed as ((constructorHash*31) + argumentsHash)*31 + nullableBit, so a
            // constructor hash of 1, an arguments hash of 2 and a nullable type give (31+2)*31+1 =
            // 1024.
            result = (isMarkedNullable() ? 1 : 0) + (getArguments().hashCode() + (getConstructor().hashCode() * 31)) * 31;
        }
        this.hashCache = result;
        return result;
    }
}
