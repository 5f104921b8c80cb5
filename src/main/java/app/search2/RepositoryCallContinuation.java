/*
 * Resumption state for SuggestTaskCollector.handleText: l stores the result, sets label's top bit
 * with Integer.MIN_VALUE and calls handleText again with this object.
 */
package app.search2;

public final class RepositoryCallContinuation extends gm.c_2 {
    public u0.s1_2 repository;
    public Object result;
    public int label;
    public final m0.SuggestTaskCollector this$0;

    public RepositoryCallContinuation(m0.SuggestTaskCollector owner, em.e_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object l(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleText(null, this);
    }
}
