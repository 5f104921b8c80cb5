package to;

/** Joins kotlin-reflect's types.UnwrappedType: N0 is refine(kotlinTypeRefiner). */
public interface m1_2 extends a0_2 {
    m1_2 N0(uo.h_2 kotlinTypeRefiner);
}
