/*
 * Resumption state for MemberViewModel.changeUserTypeToRestrict: it stores the result, marks the
 * label and calls the function again with itself.
 */
package app.manage.users;

public final class UserRemoveContinuation extends gm.c_2 {
    public MemberViewModel L$0;
    public long J$0;
    public Object result;
    public int label;
    public final MemberViewModel this$0;

    public UserRemoveContinuation(MemberViewModel memberViewmodel, em.e_2 cVar) {
        super(cVar);
        this.this$0 = memberViewmodel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit in label marks this call as a resumption; the state comes from L$0 and J$0.
        this.label |= Integer.MIN_VALUE;
        return MemberViewModel.changeUserTypeToRestrict(this.this$0, 0L, this);
    }
}
