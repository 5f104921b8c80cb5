/*
 * Wraps one long stash id as an inserted-video markup element. equals, hashCode and toString
 * depend only on that id, and the seen-mask constructor is the path the serializer uses.
 */
package app.agit.markup;

@qp.f_2
public final class InsertedVideo extends InsertedMedia {
    /** The serializer (Companion.serializer()), as Kotlin callers name it. */
    public static kotlinx.serialization.KSerializer<InsertedVideo> serializer() {
        return Companion.serializer();
    }

    public final long stashId;

    public static final InsertedVideoCompanion Companion = new InsertedVideoCompanion();

    /**
     * The id is kept only when bit 1 of seen is set. seen 0, for example, sends the mask and the
     * required value 1 to p6.f_2.t1, and construction throws.
     */
    public InsertedVideo(int seen, long stashId) {
        super();
        if (1 == (seen & 1)) {
            this.stashId = stashId;
        }
        else {
            p6.f_2.t1(seen, 1, InsertedVideoSerializer.descriptor);
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if(!(other instanceof InsertedVideo)) {
            return false;
        }
        else {
            return this.stashId == ((InsertedVideo)other).stashId;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash xors the high and low 32 bits of the id, so the ids 1 and 1L << 32 share hash
        // 1.
        return Long.hashCode(this.stashId);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "InsertedVideo(stashId=" + this.stashId + ")";
    }
}
