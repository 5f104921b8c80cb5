/*
 * Reads a private field or calls a public no-argument method on an object by name, turning any
 * reflection failure into an IllegalStateException.
 */
package fontloading;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Reads the compose font resolver's private fields and mangled getters (the joins of this package). */
final class Reflect {
    private Reflect() {
    }

    static Object field(Object target, String name) {
        try {
            // Only fields declared on the runtime class itself are found, not inherited ones.
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object call(Object target, String name) {
        try {
            // getMethod finds public methods only, inherited ones included.
            Method method = target.getClass().getMethod(name);
            return method.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
