package qn;

/** Joins kotlin-reflect's load.java.lazy.descriptors.LazyJavaPackageScope: o is its ownerDescriptor. */
public class v_2 {
    public final q_2 o;

    /** findClassifier(name, javaClass): the library's descriptor of that Java class */
    public en.g_2 v(co.f_2 name, tn.g_2 javaClass) {
        Class klass = ((kn.q_2) javaClass).a;
        return new en.i_2.ClassOf(((kotlin.reflect.jvm.internal.KClassImpl) kotlin.jvm.JvmClassMappingKt.getKotlinClass(klass)).getDescriptor());
    }

    public v_2(q_2 ownerDescriptor) {
        this.o = ownerDescriptor;
    }
}
