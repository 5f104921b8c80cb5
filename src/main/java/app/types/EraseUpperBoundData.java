/*
 * Immutable value pairing a type parameter with type attributes, with equality and hashing defined
 * by both fields. equals matches only other instances whose two fields are equal, and hashCode
 * combines the same two fields, so equal objects always hash alike. The constructor rejects nulls
 * for both fields, so the hash computation never dereferences null.
 */
package app.types;

import app.chat.history.NullChecks;
import descriptors.TypeParameterDescriptor;

public final class EraseUpperBoundData {

    public final TypeParameterDescriptor typeParameter;

    public final TypeAttr typeAttr;

    public EraseUpperBoundData(TypeParameterDescriptor typeParameter, TypeAttr typeAttr) {
        NullChecks.checkNotNullParameter(typeParameter, "typeParameter");
        NullChecks.checkNotNullParameter(typeAttr, "typeAttr");
        this.typeParameter = typeParameter;
        this.typeAttr = typeAttr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EraseUpperBoundData)) {
            return false;
        }
        EraseUpperBoundData eraseUpperBoundData = (EraseUpperBoundData) obj;
        return NullChecks.areEqual(eraseUpperBoundData.typeParameter, this.typeParameter) && NullChecks.areEqual(eraseUpperBoundData.typeAttr, this.typeAttr);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typeParameter.hashCode();
        // hashCode*31 + hashCode equals 32 times the parameter hash, so with a parameter hash of 2
        // and an attribute hash of 5 the result is 5 + 64 = 69.
        return this.typeAttr.hashCode() + (hashCode * 31) + hashCode;
    }

    @Override
    public final String toString() {
        return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", typeAttr=" + this.typeAttr + ')';
    }
}
