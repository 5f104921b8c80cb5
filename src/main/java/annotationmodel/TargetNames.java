/*
 * Exposes kotlin-reflect's table of Java annotation target names as a map, read once when the
 * class loads.
 */
package annotationmodel;

import java.util.HashMap;
import java.util.Map;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper;
import reflectjava.PrivateMembers;

/** Joins kotlin-reflect's load.java.components.JavaAnnotationTargetMapper: targetMap is its private targetNameLists. */
public final class TargetNames {
    /**
     * PrivateMembers.get reads the private field by name; the HashMap constructor copies the
     * entries.
     */
    public static final HashMap targetMap = new HashMap((Map) PrivateMembers.get(JavaAnnotationTargetMapper.INSTANCE, "targetNameLists"));

    private TargetNames() {
    }
}
