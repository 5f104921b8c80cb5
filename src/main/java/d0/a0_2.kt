package d0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import runtime.asFunction

/**
 * Joins androidx.compose.foundation.lazy.LazyListScope: the scope a list's content of the files
 * adds its items in, serving the real one; a is item and c items, each with the defaults mask of
 * their optional arguments (key, contentType); H1 is items(count, key, contentType, itemContent)
 * (app.ui2.h_2, the scope type of the search bar's list).
 */
@Suppress("UNCHECKED_CAST")
class a0_2(@JvmField val real: LazyListScope) : app.ui2.h_2 {
    /** items(count, key, contentType, itemContent) */
    override fun H1(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>) {
        real.items(
            count,
            key as ((Int) -> Any)?,
            (contentType ?: { _: Int -> null }) as (Int) -> Any?,
            itemContent as @Composable LazyItemScope.(Int) -> Unit,
        )
    }

    companion object {
        /** item(key, content) */
        @JvmStatic
        fun a(scope: a0_2, key: Any?, content: Function3<*, *, *, *>, defaults: Int) {
            scope.real.item(if (defaults and 1 != 0) null else key, null, content.asFunction<@Composable LazyItemScope.() -> Unit>())
        }

        /** items(count, key, itemContent) */
        @JvmStatic
        fun c(scope: a0_2, count: Int, key: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>, defaults: Int) {
            scope.real.items(
                count,
                if (defaults and 2 != 0) null else key as ((Int) -> Any)?,
                { null },
                itemContent as @Composable LazyItemScope.(Int) -> Unit,
            )
        }

        /** The list content of the files as the library's (the scope given as this type). */
        @JvmStatic
        fun content(content: Function1<*, *>): LazyListScope.() -> Unit = {
            (content as Function1<Any?, Any?>).invoke(a0_2(this))
        }
    }
}
