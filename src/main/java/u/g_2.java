package u;

import androidx.collection.ArraySet;

/**
 * Joins androidx.collection.ArraySet (final in the library), as the files read its storage: H the
 * sorted hashes, I the elements, J the size, taken from the set when it is wrapped.
 */
@SuppressWarnings("rawtypes")
public final class g_2 {
    public final ArraySet real;
    public final int[] H;
    public final Object[] I;
    public final int J;

    public g_2(ArraySet real) {
        this.real = real;
        this.H = real.getHashes$collection();
        this.I = real.getArray$collection();
        this.J = real.get_size$collection();
    }
}
