/*
 * Builds a read-only map once, at class load, from each of the nine primitive classes (void
 * included) to its wrapper class, and exposes it as WRAPPER_BY_PRIMITIVE.
 */
package reflect.invoke;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class PrimitiveWrappers {

    public static final Map<Class<?>, Class<?>> WRAPPER_BY_PRIMITIVE;

    static {
        // An initial capacity of 16 holds the nine entries under the default 0.75 load factor
        // (threshold 12) without resizing.
        Map<Class<?>, Class<?>> wrapperByPrimitive = new HashMap<>(16);
        Map<Class<?>, Class<?>> primitiveByWrapper = new HashMap<>(16);

        wrapperByPrimitive.put(boolean.class, Boolean.class);
        primitiveByWrapper.put(Boolean.class, boolean.class);
        wrapperByPrimitive.put(byte.class, Byte.class);
        primitiveByWrapper.put(Byte.class, byte.class);
        wrapperByPrimitive.put(char.class, Character.class);
        primitiveByWrapper.put(Character.class, char.class);
        wrapperByPrimitive.put(double.class, Double.class);
        primitiveByWrapper.put(Double.class, double.class);
        wrapperByPrimitive.put(float.class, Float.class);
        primitiveByWrapper.put(Float.class, float.class);
        wrapperByPrimitive.put(int.class, Integer.class);
        primitiveByWrapper.put(Integer.class, int.class);
        wrapperByPrimitive.put(long.class, Long.class);
        primitiveByWrapper.put(Long.class, long.class);
        wrapperByPrimitive.put(short.class, Short.class);
        primitiveByWrapper.put(Short.class, short.class);
        wrapperByPrimitive.put(void.class, Void.class);
        primitiveByWrapper.put(Void.class, void.class);

        // The unmodifiable view makes any attempt to change the published map throw
        // UnsupportedOperationException, and the builder map is not referenced anywhere else.
        WRAPPER_BY_PRIMITIVE = Collections.unmodifiableMap(wrapperByPrimitive);
        Collections.unmodifiableMap(primitiveByWrapper);
    }

}
