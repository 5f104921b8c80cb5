package app.viewmodel.group;

/**
 * Passes the end of the group info request on to the view model's fetchedGroupInfo subject: kind 0
 * is the response, which completes it, and kind 1 the failure, which it passes on as an error.
 */
public final class FetchedGroupInfoRelay implements el.d_2 {
    public final sl.b_2 subject;
    public final int kind;

    public FetchedGroupInfoRelay(sl.b_2 subject, int kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                this.subject.c();
                return;
            default:
                this.subject.onError((Throwable) value);
        }
    }
}
