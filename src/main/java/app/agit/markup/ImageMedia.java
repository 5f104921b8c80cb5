/*
 * Represents an image markup element as two strings, inline and original. Equality, hashing and
 * the text form all use both strings. The int-mask constructor accepts the strings only when seen
 * marks both as present.
 */
package app.agit.markup;

@qp.f_2
public final class ImageMedia extends MarkupElement {
    /** The serializer (Companion.serializer()), as Kotlin callers name it. */
    public static kotlinx.serialization.KSerializer<ImageMedia> serializer() {
        return Companion.serializer();
    }

    public final String inline;
    public final String original;

    public static final ImageMediaBlockCompanion Companion = new ImageMediaBlockCompanion();

    /**
     * seen must have both of its low bits set. For example, seen 1 gives 1 & 3 = 1, which is not
     * 3, so the mask, the required value 3 and the descriptor go to p6.f_2.t1 and construction
     * throws instead of building an element.
     */
    public ImageMedia(int seen, String inline, String original) {
        super();
        // Both fields are required by the generated serializer
        if (3 == (seen & 3)) {
            this.inline = inline;
            this.original = original;
        }
        else {
            p6.f_2.t1(seen, 3, ImageMediaBlockSerializer.descriptor);
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if(!(other instanceof ImageMedia)) {
            return false;
        }
        else {
            String otherInline = ((ImageMedia)other).inline;
            if(!xi.h_2.t(this.inline, otherInline)) {
                return false;
            }
            String otherOriginal = ((ImageMedia)other).original;
            if(!xi.h_2.t(this.original, otherOriginal)) {
                return false;
            }
            return true;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. For inline "a" (hash 97) and
        // original "b" (hash 98), the result is 98 + 97 * 31 = 3105.
        return this.original.hashCode() + this.inline.hashCode() * 0x1F;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Image(inline=" + this.inline + ", original=" + this.original + ")";
    }
}
