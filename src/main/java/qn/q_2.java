package qn;

/** Joins kotlin-reflect's load.java.lazy.descriptors.LazyJavaPackageFragment: L is its fqName (the Java package's). */
public class q_2 {
    public final q.t_2 outerContext;
    public final kn.a0_2 jPackage;
    public final co.c_2 L;
    /** scope, the fragment's JvmPackageScope (d its javaScope) */
    public final PackageScope Q = new PackageScope(new v_2(this));

    /** Joins kotlin-reflect's load.java.lazy.descriptors.JvmPackageScope: d is its javaScope. */
    public static final class PackageScope {
        public final v_2 d;

        public PackageScope(v_2 javaScope) {
            this.d = javaScope;
        }
    }

    public q_2(q.t_2 outerContext, kn.a0_2 jPackage) {
        this.outerContext = outerContext;
        this.jPackage = jPackage;
        this.L = jPackage.getFqName();
    }
}
