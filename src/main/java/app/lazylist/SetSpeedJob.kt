/*
 * The speed value becomes the distance given to animateScrollBy.
 */
package app.lazylist

internal suspend fun LazyListScrollState.setSpeed(speed: Float) {
    animateScrollBy(speed)
}
