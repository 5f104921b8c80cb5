package bn;

/**
 * Joins kotlin-reflect's builtins.KotlinBuiltIns: e is getAnyType(), k getBuiltInsModule() and i
 * getBuiltInClassByFqName(fqName).
 */
public abstract class j_2 {
    public abstract to.e0_2 e();

    public abstract hn.g0_2 k();

    public abstract en.g_2 i(co.c_2 fqName);
}
