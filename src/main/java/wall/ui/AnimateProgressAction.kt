/*
 * Snaps the pager's auto-scroll offset to the target and animates it back to zero. The pending
 * index is cleared only after that animation has finished.
 */
package wall.ui

import wall.ui.ReorderState as WallPagerState
import kotlinx.coroutines.CoroutineScope as CoroutineScopeWrapper

class AnimateProgressAction(
    val pagerState: WallPagerState,
    val target: Float
) : suspend (CoroutineScopeWrapper) -> Unit {
    override suspend fun invoke(scope: CoroutineScopeWrapper) {
        pagerState.autoScrollOffset.snapTo(target)
        pagerState.autoScrollOffset.animateTo(0f)
        pagerState.pendingIndex.value = null
    }
}
