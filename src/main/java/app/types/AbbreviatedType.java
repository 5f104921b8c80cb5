/*
 * Pairs a simple type with its abbreviation and keeps the two together through every
 * transformation. Each operation returns a new instance instead of changing this one. Nullability
 * changes and refinement are applied to both parts. replaceDelegate and replaceAttributes change
 * only the delegate and carry the abbreviation over unchanged. withNullability forwards to
 * abbreviatedWithNullability, while refineUnwrapped and refineSimple forward to refine, so every
 * variant goes through the same construction path.
 */
package app.types;

import app.chat.history.NullChecks;
import checker.KotlinTypeRefiner;

public final class AbbreviatedType extends DelegatedSimpleType {

    /**
     * The abbreviated form kept next to the delegate; it is never changed in place, only copied
     * into new instances.
     */
    public final SimpleType abbreviation;

    public final SimpleType delegate;

    public AbbreviatedType(SimpleType delegate, SimpleType abbreviation) {
        NullChecks.checkNotNullParameter(delegate, "delegate");
        NullChecks.checkNotNullParameter(abbreviation, "abbreviation");
        this.delegate = delegate;
        this.abbreviation = abbreviation;
    }

    @Override
    public final AbbreviatedType abbreviatedWithNullability(boolean z) {
        // Both parts get the same nullability so the abbreviation never disagrees with the type it
        // abbreviates.
        return new AbbreviatedType(this.delegate.withNullability(z), this.abbreviation.withNullability(z));
    }

    @Override
    public final AbbreviatedType refine(KotlinTypeRefiner kotlinTypeRefiner) {
        NullChecks.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        var refinedType = kotlinTypeRefiner.refineType(this.delegate);
        var refinedType2 = kotlinTypeRefiner.refineType(this.abbreviation);
        // The refiner returns a general type, and the casts require both refined results to still
        // be SimpleType, otherwise a ClassCastException is raised.
        return new AbbreviatedType((SimpleType) refinedType, (SimpleType) refinedType2);
    }

    @Override
    public final SimpleType getDelegate() {
        return this.delegate;
    }

    @Override
    public final UnwrappedType refineUnwrapped(KotlinTypeRefiner kotlinTypeRefiner) {
        return refine(kotlinTypeRefiner);
    }

    @Override
    public final SimpleType refineSimple(KotlinTypeRefiner kotlinTypeRefiner) {
        return refine(kotlinTypeRefiner);
    }

    @Override
    public final DelegatedSimpleType replaceDelegate(SimpleType simpleType) {
        return new AbbreviatedType(simpleType, this.abbreviation);
    }

    @Override
    public final SimpleType replaceAttributes(TypeAdapterFactoryForType typeAdapterFactoryForType) {
        NullChecks.checkNotNullParameter(typeAdapterFactoryForType, "newAttributes");
        // Only the delegate receives the new attributes, while the abbreviation keeps its own.
        return new AbbreviatedType(this.delegate.replaceAttributes(typeAdapterFactoryForType), this.abbreviation);
    }

    @Override
    public final SimpleType withNullability(boolean z) {
        return abbreviatedWithNullability(z);
    }

}
