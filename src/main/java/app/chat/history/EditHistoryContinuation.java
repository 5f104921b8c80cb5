/*
 * Holds the suspended state of WallViewModel.loadHistories; l stores the resumed value and calls
 * loadHistories again with this same object.
 */
package app.chat.history;

public final class EditHistoryContinuation extends gm.c_2 {

    public WallViewModel setPropertyWithFallback;
    public Object toStringAppender;
    public int ARPropertyAdapter;
    public final WallViewModel owner;

    public EditHistoryContinuation(WallViewModel wallViewModel, em.e_2 continuation) {
        super(continuation);
        this.owner = wallViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.toStringAppender = obj;
        // Sets the top bit and keeps the lower bits as they were.
        this.ARPropertyAdapter |= Integer.MIN_VALUE;
        return WallViewModel.loadHistories(this.owner, this);
    }
}
