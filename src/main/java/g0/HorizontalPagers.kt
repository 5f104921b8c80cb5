package g0

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Joins androidx.compose.foundation.pager.PagerKt's HorizontalPager for the Java join ep.g0_2.g:
 * each page's content gets its PagerScope as g0.y_2 and the files' composer wrapper.
 */
@Composable
fun horizontalPager(
    state: PagerState,
    modifier: Modifier,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    userScrollEnabled: Boolean,
    reverseLayout: Boolean,
    pageContent: Function4<Any?, Any?, Any?, Any?, Any?>
) {
    HorizontalPager(
        state = state,
        modifier = modifier,
        beyondViewportPageCount = beyondViewportPageCount,
        pageSpacing = pageSpacing.dp,
        userScrollEnabled = userScrollEnabled,
        reverseLayout = reverseLayout
    ) { page ->
        pageContent.invoke(y_2.wrap(this), page, runtime.ComposerImpl.wrap(currentComposer), 0)
    }
}
