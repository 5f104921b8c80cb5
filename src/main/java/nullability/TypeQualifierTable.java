/*
 * Copies the library's index-to-qualifiers map into byIndex at construction, boxing each
 * JavaTypeQualifiers in a QualifierSet under the same Integer key.
 */
package nullability;

import java.util.HashMap;
import java.util.Map;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo;

/** Joins kotlin-reflect's load.java.typeEnhancement.TypeEnhancementInfo: byIndex is getMap(). */
public final class TypeQualifierTable {
    public final TypeEnhancementInfo real;
    public final Map byIndex = new HashMap();

    public TypeQualifierTable(TypeEnhancementInfo real) {
        this.real = real;
        // The copy is made only once, so byIndex does not follow any later change to real's map.
        for (Map.Entry<Integer, JavaTypeQualifiers> entry : real.getMap().entrySet()) {
            byIndex.put(entry.getKey(), new QualifierSet(entry.getValue()));
        }
    }
}
