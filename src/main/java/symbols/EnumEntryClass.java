/*
 * Builds a ClassSymbol for one enum entry. Each wrapper argument is unwrapped to its
 * kotlin-reflect form: storage manager, owner descriptor, name and lazy member names. These go to
 * the library's create, and the descriptor it returns is wrapped in a new ClassSymbol.
 */
package symbols;

import descriptors.ClassSymbol;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor;
import names.NameValue;
import reflectjava.PrivateMembers;
import storage.MemberSource;
import storage.StorageHub;

/** Joins kotlin-reflect's descriptors.impl.EnumEntrySyntheticClassDescriptor.create. */
public final class EnumEntryClass {
    private EnumEntryClass() {
    }

    public static ClassSymbol create(StorageHub storage, ClassSymbol owner, NameValue name, MemberSource memberNames, Annotations annotations, SourceElement source) {
        // The lazy member-name value is handed over as it is, without being read here.
        return new ClassSymbol(EnumEntrySyntheticClassDescriptor.create(storage.real, owner.descriptor(), PrivateMembers.name(name), memberNames.real, annotations, source));
    }
}
