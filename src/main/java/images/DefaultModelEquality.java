/*
 * A single shared EqualityDelegate that passes equals and hashCode on to coil-compose's default
 * delegate, which is fetched once when the class loads.
 */
package images;

import coil.compose.EqualityDelegate;
import coil.compose.EqualityDelegateKt;

/** Joins coil.compose's DefaultModelEqualityDelegate, serving the real one. */
public final class DefaultModelEquality implements ModelEquality {
    public static final DefaultModelEquality INSTANCE = new DefaultModelEquality();

    private final EqualityDelegate real = EqualityDelegateKt.getDefaultModelEqualityDelegate();

    private DefaultModelEquality() {
    }

    @Override
    public boolean equals(Object self, Object other) {
        return real.equals(self, other);
    }

    @Override
    public int hashCode(Object self) {
        return real.hashCode(self);
    }
}
