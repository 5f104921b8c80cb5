package app.search3;

import java.lang.reflect.Constructor;

/**
 * Makes the stdlib's package-private java.lang.reflect.Type implementations of kotlin.reflect
 * (TypeVariableImpl, GenericArrayTypeImpl, WildcardTypeImpl, ParameterizedTypeImpl) by reflection,
 * for the joins f0_2, a_2, j0_2 and e0_2.
 */
final class ReflectTypes {
    private ReflectTypes() {
    }

    static <T> T make(String name, Class<?>[] types, Object... args) {
        try {
            Constructor<?> constructor = Class.forName("kotlin.reflect." + name).getDeclaredConstructor(types);
            constructor.setAccessible(true);
            @SuppressWarnings("unchecked")
            T made = (T) constructor.newInstance(args);
            return made;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
