package app.properties;

import om.b0_2;
import om.n_2;

import vm.x_2;

/**
 * Makes the property references that delegated properties are read and written through.
 */
public final class PropertyFactory {
    private PropertyFactory() {
    }

    /**
     * The reference to the property name of owner, built by the given reflection factory.
     */
    public static x_2 propertyReference(Class owner, String name, String signature, int flags, b0_2 factory) {
        return factory.d(new n_2(owner, name, signature));
    }
}
