/*
 * Wraps a kotlin-reflect ClassId and reads its relative name and local flag once at construction;
 * the second constructor and createNested build new ClassIds and wrap them.
 */
package names;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import reflectjava.PrivateMembers;

/** Joins kotlin-reflect's name.ClassId: relativeName is getRelativeClassName(), isLocal isLocal(). */
public final class ClassIdValue {
    public final ClassId real;
    public final FqNameValue relativeName;
    public final boolean isLocal;

    public ClassIdValue(ClassId real) {
        this.real = real;
        this.relativeName = new FqNameValue(real.getRelativeClassName());
        this.isLocal = real.isLocal();
    }

    public ClassIdValue(FqNameValue packageName, NameValue name) {
        this(new ClassId(packageName.real, PrivateMembers.name(name)));
    }

    /**
     * Returns a new value; this one and its real ClassId stay unchanged.
     */
    public ClassIdValue createNested(NameValue name) {
        return new ClassIdValue(real.createNestedClassId(PrivateMembers.name(name)));
    }
}
