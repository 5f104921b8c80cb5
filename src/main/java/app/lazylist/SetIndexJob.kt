/*
 * Passes the index unchecked to scrollToItem, which moves the list.
 */
package app.lazylist

internal suspend fun LazyListScrollState.setIndex(index: Int) {
    scrollToItem(index)
}
