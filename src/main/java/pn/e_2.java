package pn;

/**
 * Joins kotlin-reflect's load.java.lazy.LazyJavaPackageFragmentProvider: a is its context (c); b
 * is getPackageFragments(fqName), the one fragment of the package the finder finds (made once per
 * name), or none.
 */
public class e_2 {
    public final q.t_2 a;
    private final java.util.Map<co.c_2, qn.q_2> packageFragments = new java.util.HashMap<>();

    public java.util.List<qn.q_2> b(co.c_2 fqName) {
        kn.a0_2 jPackage = a.a.b.findPackage(fqName);
        if (jPackage == null) {
            return java.util.Collections.emptyList();
        }
        return java.util.Collections.singletonList(packageFragments.computeIfAbsent(fqName, name -> new qn.q_2(a, jPackage)));
    }

    public e_2(q.t_2 c) {
        this.a = c;
    }
}
