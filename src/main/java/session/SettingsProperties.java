package session;

import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.Reflection;

import support.PropertyHandle;

/**
 * Reflective handles of the delegated properties declared for the settings.
 */
public final class SettingsProperties {
    /**
     * One handle per delegated property; code that indexes this array relies on its order.
     */
    public static final PropertyHandle[] delegates = new PropertyHandle[]{
            Reflection.factory.property(new PropertyReference(SettingsProperties.class))
    };

}
