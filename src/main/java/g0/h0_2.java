package g0;

import androidx.compose.foundation.pager.PagerState;

/**
 * Joins androidx.compose.foundation.pager.PagerState: the files' pager states extend it, so the
 * library's pager and scroll calls (animateScrollToPage ...) take them as they are.
 */
public abstract class h0_2 extends PagerState {
    public h0_2(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }
}
