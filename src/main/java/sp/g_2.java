/*
 * Lets code call a kotlinx descriptor through short names. The default methods forward to the
 * SerialDescriptor members. of() turns a library descriptor into this type, wrapping it in a View
 * when it is not one already. View forwards every descriptor member to the wrapped descriptor, so
 * reads through either name give the same answers.
 */
package sp;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Joins kotlinx.serialization.descriptors.SerialDescriptor: c = getElementsCount, d = getElementName,
 * h = getElementAnnotations, m = getKind.
 */
public interface g_2 extends SerialDescriptor {
    default int c() {
        return getElementsCount();
    }

    /**
     * index ranges over 0 to c() - 1.
     */
    default String d(int index) {
        return getElementName(index);
    }

    default List h(int index) {
        return getElementAnnotations(index);
    }

    default SerialKind m() {
        return getKind();
    }

    /** The library descriptor seen as a g_2 (one view per call; equality is the real descriptor's). */
    static g_2 of(SerialDescriptor real) {
        // A descriptor that already is a g_2 is returned as it is, so a View is never wrapped
        // again. For example, of(view) returns view itself, while of(libraryDescriptor) makes a
        // new View on each call.
        return real instanceof g_2 ? (g_2) real : new View(real);
    }

    /** A library SerialDescriptor under this join's name: every member reads the real descriptor. */
    final class View implements g_2 {
        public final SerialDescriptor real;

        View(SerialDescriptor real) {
            this.real = real;
        }

        @Override
        public String getSerialName() {
            return real.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return real.getKind();
        }

        @Override
        public boolean isNullable() {
            return real.isNullable();
        }

        @Override
        public boolean isInline() {
            return real.isInline();
        }

        @Override
        public int getElementsCount() {
            return real.getElementsCount();
        }

        @Override
        public List<java.lang.annotation.Annotation> getAnnotations() {
            return real.getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return real.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return real.getElementIndex(name);
        }

        @Override
        public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
            return real.getElementAnnotations(index);
        }

        /**
         * This returns the library's descriptor, not a View; pass it through of() to use the short
         * names on it.
         */
        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return real.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return real.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            // Two Views compare their wrapped descriptors. Any other object is compared with the
            // wrapped descriptor directly, so a View equals the plain descriptor it wraps. Whether
            // the plain descriptor equals the View depends on the library's own equals.
            return other instanceof View ? real.equals(((View) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            // The hash is the wrapped descriptor's, which keeps it in line with equals for both
            // Views and plain descriptors.
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
