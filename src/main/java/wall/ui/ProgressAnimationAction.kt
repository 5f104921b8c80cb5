/*
 * Feeds each value received on the pager's progress channel, converted from Number to Float, into
 * scrollBy on the scroll state until the channel's iterator reports no more.
 */
package wall.ui

import app.channel.ChannelIterator
import kotlinx.coroutines.CoroutineScope as CoroutineScopeWrapper
import app.flow.builders.FlowBuilders
import app.scroll.PagerScrollState
import app.work.db.closeWithCause

class ProgressAnimationAction(
    val pagerState: WallPagerState,
    val scrollState: PagerScrollState
) : suspend (CoroutineScopeWrapper) -> Unit {
    override suspend fun invoke(scope: CoroutineScopeWrapper) {
        val channel = pagerState.progressChannel
        var cause: Throwable? = null
        // Consumes every progress value, then closes the channel with the failure, if any
        try {
            val iterator = ChannelIterator(channel)
            while (iterator.hasNext()) {
                // An element that is not a Number throws ClassCastException here. It is caught,
                // recorded as the cause and rethrown.
                FlowBuilders.scrollBy(scrollState, (iterator.next() as Number).toFloat())
            }
        } catch (e: Throwable) {
            cause = e
            throw e
        } finally {
            channel.closeWithCause(cause)
        }
    }
}
