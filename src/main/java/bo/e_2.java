package bo;

/** Joins kotlin-reflect's JvmMemberSignature.Method. */
public abstract class e_2 extends f_2 {
}
