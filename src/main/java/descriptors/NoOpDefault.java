/*
 * Re-exports kotlin-reflect's shared no-source element as one constant; the class has no
 * instances.
 */
package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

/** Joins kotlin-reflect's descriptors.SourceElement.NO_SOURCE. */
public final class NoOpDefault {
    public static final SourceElement INSTANCE = SourceElement.NO_SOURCE;

    private NoOpDefault() {
    }
}
