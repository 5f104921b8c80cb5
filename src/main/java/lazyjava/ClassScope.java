/*
 * Exposes private state and methods of a kotlin-reflect Java class member scope. The constructor
 * reads the private lazy values through PrivateMembers.get right away. Their contents are
 * converted only when each Lazy is first read, and kotlin-reflect Names become NameValues in the
 * source's iteration order. The two lookups call private search methods by name through Java
 * reflection and return their results.
 */
package lazyjava;

import descriptors.ClassSymbol;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import javamodel.EnumField;
import javastructure.JavaClassElement;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import names.NameValue;
import reflectjava.PrivateMembers;

/**
 * Joins kotlin-reflect's load.java.lazy.descriptors.LazyJavaClassMemberScope: nestedNames is its
 * private nestedClassIndex, generatedNames generatedNestedClassNames, enumEntryFields
 * enumEntryIndex, ownerSymbol ownerDescriptor, javaClass jClass; lookupPrimary and
 * lookupSecondary are searchMethodsByNameWithoutBuiltinMagic and
 * searchMethodsInSupertypesWithoutBuiltinMagic.
 */
public final class ClassScope {
    public final LazyJavaClassMemberScope real;
    public final Lazy nestedNames;
    public final Lazy generatedNames;
    public final Lazy enumEntryFields;
    public final ClassSymbol ownerSymbol;
    public final JavaClassElement javaClass;

    public ClassScope(LazyJavaClassMemberScope real) {
        this.real = real;
        // Both name sets go through names(), so they convert the same way, and neither underlying
        // value runs until its Lazy is read.
        this.nestedNames = names((NotNullLazyValue) PrivateMembers.get(real, "nestedClassIndex"));
        this.generatedNames = names((NotNullLazyValue) PrivateMembers.get(real, "generatedNestedClassNames"));
        NotNullLazyValue entries = (NotNullLazyValue) PrivateMembers.get(real, "enumEntryIndex");
        // Built on first read: each key becomes a NameValue and each field an EnumField, and the
        // LinkedHashMap keeps the source map's order.
        this.enumEntryFields = LazyKt.lazy(() -> {
            Map<NameValue, EnumField> fields = new LinkedHashMap<>();
            for (Map.Entry<Name, JavaField> entry : ((Map<Name, JavaField>) entries.invoke()).entrySet()) {
                fields.put(new NameValue(entry.getKey().asString()), new EnumField(entry.getValue()));
            }
            return fields;
        });
        // The owner descriptor and jClass are read and wrapped at once, unlike the three lazy
        // fields above.
        this.ownerSymbol = new ClassSymbol((ClassDescriptor) PrivateMembers.get(real, "ownerDescriptor"));
        this.javaClass = new JavaClassElement((JavaClass) PrivateMembers.get(real, "jClass"));
    }

    /**
     * Wraps a kotlin-reflect lazy name set so that its conversion runs only once, on the first
     * read, into a LinkedHashSet in the source's order.
     */
    private static Lazy names(NotNullLazyValue value) {
        return LazyKt.lazy(() -> {
            Set<NameValue> names = new LinkedHashSet<>();
            for (Name name : (Set<Name>) value.invoke()) {
                names.add(new NameValue(name.asString()));
            }
            return names;
        });
    }

    /**
     * lookupPrimary copies the result into a new ArrayList that the caller may change.
     * lookupSecondary returns the collection exactly as the library built it.
     */
    public static ArrayList lookupPrimary(ClassScope scope, NameValue name) {
        return new ArrayList(search(scope, "searchMethodsByNameWithoutBuiltinMagic", name));
    }

    public static Collection lookupSecondary(ClassScope scope, NameValue name) {
        return search(scope, "searchMethodsInSupertypesWithoutBuiltinMagic", name);
    }

    private static Collection search(ClassScope scope, String method, NameValue name) {
        try {
            // The method is looked up again and made accessible on every call. The NameValue is
            // turned back into a library Name by PrivateMembers.name before invoke.
            java.lang.reflect.Method search = LazyJavaClassMemberScope.class.getDeclaredMethod(method, Name.class);
            search.setAccessible(true);
            return (Collection) search.invoke(scope.real, PrivateMembers.name(name));
        } catch (ReflectiveOperationException e) {
            // Both a missing method and a call that throws come out as an IllegalStateException
            // that carries the cause.
            throw new IllegalStateException(e);
        }
    }
}
