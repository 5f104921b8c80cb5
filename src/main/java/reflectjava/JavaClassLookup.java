/*
 * Wraps a JavaClassFinder: findClass passes the request's underlying value to it and wraps a found
 * class in ResolvedClass.
 */
package reflectjava;

import javaresolve.LookupRequest;
import javamodel.ResolvedClass;
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;

/** Joins kotlin-reflect's load.java.JavaClassFinder: findClass(request). */
public final class JavaClassLookup {
    public final JavaClassFinder real;

    public JavaClassLookup(JavaClassFinder real) {
        this.real = real;
    }

    public ResolvedClass findClass(LookupRequest request) {
        JavaClass found = real.findClass(request.real);
        // A class the finder does not know gives null here, not an empty ResolvedClass.
        return found == null ? null : new ResolvedClass(found);
    }
}
