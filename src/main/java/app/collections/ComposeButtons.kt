@file:JvmName("ComposeButtons")

package app.collections

import androidx.compose.runtime.Composable
import app.layout.GroupItem
import app.lazylist.groupContainer
import com.kakao.agit.model.Group

/** The item's title over the content drawn for the group (ComposeContent kind 2 restarts it). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun container(item: GroupItem, group: Group, content: Function2<Any?, Any?, Any?>) {
    groupContainer(item.title, content as @Composable () -> Unit)
}
