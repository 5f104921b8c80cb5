package redirect;

/**
 * What RedirectActivity keeps while it routes a link: whether the user still has to sign in
 * (state), and the subscriptions made for it, disposed when the screen goes.
 */
public final class RxHolder {
    public i4.h_2 state;
    public final al.a_2 disposables = new al.a_2();

    public final void clearDisposables() {
        disposables.clear();
    }
}
