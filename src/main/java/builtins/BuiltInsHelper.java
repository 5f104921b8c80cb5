package builtins;

import descriptors.ClassifierSymbol;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import names.NameValue;

/**
 * Joins kotlin-reflect's builtins.KotlinBuiltIns: lookupBuiltIn is getPrimitiveArrayType(descriptor)
 * (non-null for a primitive array class); specialName the built-ins package name (StandardNames).
 */
public final class BuiltInsHelper {
    public static final NameValue specialName = new NameValue(StandardNames.BUILT_INS_PACKAGE_NAME.asString());

    private BuiltInsHelper() {
    }

    public static PrimitiveType lookupBuiltIn(ClassifierSymbol classifier) {
        return KotlinBuiltIns.getPrimitiveArrayType(classifier.real);
    }
}
