package compat;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Field;

/**
 * Joins androidx.core.content.ContextCompat's static members as the files read them:
 * DEFAULT_KEY = ContextCompat.sSync (private; its lock object, read by reflection).
 */
public final class ResourceKeys {
    public static final Object DEFAULT_KEY = read("sSync");

    private ResourceKeys() {
    }

    private static Object read(String name) {
        try {
            Field field = ContextCompat.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
