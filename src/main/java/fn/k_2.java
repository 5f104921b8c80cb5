package fn;

/**
 * Joins a kotlin-reflect lambda over builtins.KotlinBuiltIns: a is the built-ins, b the FqName of
 * the built-in class whose default type it gives.
 */
public abstract class k_2 {
    public bn.j_2 a;
    public co.c_2 b;
}
