package app.util

/** Returns [list] with every element matching [predicate] replaced by [item]. */
fun <T> replaceWhere(item: T, list: List<T>, predicate: (T) -> Boolean): List<T> =
    list.map { if (predicate(it)) item else it }
