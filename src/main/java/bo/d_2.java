package bo;

/** Joins kotlin-reflect's JvmMemberSignature.Field. */
public abstract class d_2 extends f_2 {
}
