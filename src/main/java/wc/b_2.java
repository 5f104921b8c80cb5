package wc;

/**
 * Joins the material icons' cached vectors (the private _notifications of
 * androidx.compose.material.icons.filled.NotificationsKt): b is Filled.Notifications, built once
 * and kept here. T is kotlin-reflect's findNonGenericClassAcrossDependencies (another use of the name).
 */
public final class b_2 {
    public static q1.f_2 b;

    /** kotlin.jvm.internal.ArrayIteratorKt.iterator(array) */
    public static java.util.Iterator m1(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    private b_2() {
    }

    /** The icon of an attached file by its name (common.AgitUtils.fileIcon; another use of the name). */
    public static int A0(String fileName) {
        return common.AgitUtils.fileIcon(fileName);
    }

    /**
     * kotlin-reflect's findNonGenericClassAcrossDependencies(module, classId, notFoundClasses): the
     * module's class of that id, or the not-found stand-in for it.
     */
    public static en.g_2 T(en.b0_2 module, co.b_2 classId, he.u_2 notFoundClasses) {
        return (en.g_2) en.i_2.of(kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
                .findNonGenericClassAcrossDependencies(module.real(), classId.real, notFoundClasses.real));
    }
}
