package reflectjava;

import java.lang.reflect.Field;
import kotlin.reflect.jvm.internal.impl.name.Name;
import names.NameValue;

/** Reads the private fields of kotlin-reflect classes that the kotlin-reflect joins map, and turns names into kotlin-reflect Names. */
public final class PrivateMembers {
    private PrivateMembers() {
    }

    public static Object get(Object target, String field) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field f = type.getDeclaredField(field);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException e) {
                // declared higher up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No field " + field + " in " + target.getClass());
    }

    public static Name name(NameValue name) {
        return Name.guessByFirstCharacter(name.asString());
    }
}
