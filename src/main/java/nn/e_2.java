/*
 * Builds two static retention and target lookup tables when the class loads; a is read by
 * reflection, and b is filled in the static block.
 */
package nn;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper;

/**
 * Joins kotlin-reflect's load.java.components.JavaAnnotationTargetMapper: a is its private
 * targetNameLists (read by reflection), b its retentionNameList as fn.n_2 values.
 */
public final class e_2 {
    public static final Map a = targetNameLists();
    /**
     * A LinkedHashMap keeps the insertion order RUNTIME, CLASS, SOURCE; Java's CLASS retention
     * maps to BINARY.
     */
    public static final Map b = new LinkedHashMap();

    static {
        b.put("RUNTIME", fn.n_2.RUNTIME);
        b.put("CLASS", fn.n_2.BINARY);
        b.put("SOURCE", fn.n_2.SOURCE);
    }

    private e_2() {
    }

    private static Map targetNameLists() {
        try {
            java.lang.reflect.Field field = JavaAnnotationTargetMapper.class.getDeclaredField("targetNameLists");
            field.setAccessible(true);
            return (Map) field.get(null);
        } catch (ReflectiveOperationException e) {
            // This is thrown while the class initializes, so the first use of the class fails with
            // ExceptionInInitializerError.
            throw new IllegalStateException(e);
        }
    }
}
