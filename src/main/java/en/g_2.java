package en;

/** Joins kotlin-reflect's descriptors.ClassDescriptor: n is getDefaultType(), k0 getUnsubstitutedInnerClassesScope(). */
public interface g_2 extends l_2, h_2, i_2 {
    to.e0_2 n();

    mo.q_2 k0();
}
