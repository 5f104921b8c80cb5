/*
 * Reads a class request's private name and javaClass through PrivateMembers.get when the object is
 * built, and keeps the raw request in real.
 */
package lazyjava;

import javastructure.JavaClassElement;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.name.Name;
import names.NameValue;
import reflectjava.PrivateMembers;

/** Joins kotlin-reflect's LazyJavaPackageScope.FindClassRequest (private): name and javaClass. */
public final class ClassRequest {
    public final Object real;
    public final NameValue name;
    public final JavaClassElement javaClass;

    public ClassRequest(Object real) {
        this.real = real;
        // The name is kept only as its string form, wrapped in a NameValue.
        this.name = new NameValue(((Name) PrivateMembers.get(real, "name")).asString());
        JavaClass found = (JavaClass) PrivateMembers.get(real, "javaClass");
        // A null javaClass stays null; otherwise it is wrapped as a javamodel.ResolvedClass.
        this.javaClass = found == null ? null : new javamodel.ResolvedClass(found);
    }
}
