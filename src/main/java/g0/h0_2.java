package g0;

import androidx.compose.foundation.pager.PagerState;

/**
 * Joins androidx.compose.foundation.pager.PagerState: the files' pager states extend it, so the
 * library's pager and scroll calls (animateScrollToPage ...) take them as they are.
 */
public abstract class h0_2 extends PagerState {
    /** scrollPosition: the current page and its offset fraction (g0.a0_2) */
    public final a0_2 e = new a0_2(this);

    public h0_2(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }

    /** layoutInfo */
    public final x_2 j() {
        return new x_2(getLayoutInfo());
    }
}
