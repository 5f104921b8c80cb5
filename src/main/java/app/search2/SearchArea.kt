package app.search2

/** The area the explore screen opens on, passed to it under the "area" extra. */
enum class SearchArea {
    SEARCH,
    MY_POSTS,
    MENTIONS,
    MY_TASKS,
    BOOKMARKS,
}
