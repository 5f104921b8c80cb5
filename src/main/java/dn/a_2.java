package dn;

/** Joins kotlin-reflect's builtins.jvm.CloneableClassScope: the member scope of the Cloneable class it is given. */
public class a_2 {
    public final so.u_2 storageManager;
    public final hn.n_2 containingClass;

    public a_2(so.u_2 storageManager, hn.n_2 containingClass) {
        this.storageManager = storageManager;
        this.containingClass = containingClass;
    }
}
