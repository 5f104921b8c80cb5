package g0;

import androidx.compose.foundation.pager.PagerState;

/**
 * Joins the library's pager scroll position (PagerState.scrollPosition): a() is the current page,
 * b() the current page's offset fraction, read from the state when called.
 */
public final class a0_2 {
    private final PagerState state;

    public a0_2(PagerState state) {
        this.state = state;
    }

    /** The current page's state: b.f() is the current page. */
    public final CurrentPage b = new CurrentPage();

    /** The library's currentPage state of the scroll position; f is its int value. */
    public final class CurrentPage {
        public int f() {
            return state.getCurrentPage();
        }
    }

    public int a() {
        return state.getCurrentPage();
    }

    public float b() {
        return state.getCurrentPageOffsetFraction();
    }
}
