package dn;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Joins kotlin-reflect's builtins.jvm.JvmBuiltInClassDescriptorFactory: a is its moduleDescriptor,
 * b computeContainingDeclaration, g CLONEABLE_NAME and h CLONEABLE_CLASS_ID.
 */
public class g_2 {
    public static final co.f_2 g = co.f_2.e("Cloneable");
    public static final co.b_2 h = new co.b_2(ClassId.topLevel(new FqName("kotlin.Cloneable")));

    public final en.b0_2 a;
    public final Function1 b;

    public g_2(en.b0_2 moduleDescriptor, Function1 computeContainingDeclaration) {
        this.a = moduleDescriptor;
        this.b = computeContainingDeclaration;
    }
}
