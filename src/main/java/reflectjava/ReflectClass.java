package reflectjava;

import binaryclass.TypeSignature;
import headers.HeaderKind;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;

/** Joins kotlin-reflect's descriptors.runtime.components.ReflectKotlinClass: klass is getKlass(), header getClassHeader(). */
public final class ReflectClass extends TypeSignature {
    public final Class klass;
    public final Header header;

    public ReflectClass(ReflectKotlinClass real) {
        super(real);
        this.klass = real.getKlass();
        this.header = new Header(HeaderKind.of(real.getClassHeader().getKind()));
    }

    /** ReflectKotlinClass.Factory.create: null for a class without Kotlin metadata. */
    public static ReflectClass create(Class klass) {
        ReflectKotlinClass real = ReflectKotlinClass.Factory.create(klass);
        return real == null ? null : new ReflectClass(real);
    }

    /** The class header (KotlinClassHeader) as read: its kind. */
    public static final class Header {
        public final HeaderKind kind;

        Header(HeaderKind kind) {
            this.kind = kind;
        }
    }
}
