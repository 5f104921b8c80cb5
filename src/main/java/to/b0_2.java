package to;

/** Joins kotlin-reflect's types.LazyWrappedType: J is its computation (g() gives the wrapped type). */
public class b0_2 {
    public final nm.a_2 J;

    public b0_2(nm.a_2 computation) {
        this.J = computation;
    }
}
