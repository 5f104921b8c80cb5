/*
 * Re-enters SearchViewModel.loadMyTaskGroups. l stores what it receives in result, sets the sign
 * bit of label by OR so the lower bits survive, then passes itself back.
 */
package app.search2;

public final class LoadContinuation extends gm.c_2 {
    public Object result;
    public int label;
    public final SearchViewModel viewModel;

    public LoadContinuation(SearchViewModel searchViewModel, em.e_2 continuation) {
        super(continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadMyTaskGroups(this);
    }
}
