package app.hiding

import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import app.agit.support.RationaleDialogState
import app.group.ui3.WallComposables
import com.kakao.agit.model.wall.WallMessage
import kotlinx.coroutines.flow.drop
import runtime.ComposerImpl
import wall.ui.MessageMenuState

/**
 * The menu of a feed row's more button (btnMore): the moderation entries of WallComposables
 * variant 2 (hide this post, hide all posts of its group, share, copy link, report, block) in a
 * dropdown, and the confirmation that an entry opens (RationaleDialogState). Each post or group
 * hidden raises the view model's count; the feed reloads on it (onHidden).
 */
object FeedMessageMenu {
    /** Adds the menu's host to the feed's screen; setting message to a post opens its menu. */
    @JvmStatic
    fun attach(root: ViewGroup, message: MutableState<WallMessage?>, viewModel: HideMessageViewModel, onHidden: Runnable): View =
        ComposeView(root.context).apply {
            setContent { Menu(message, viewModel, onHidden) }
            root.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }

    /** Opens the menu of message at the button that was tapped (anchor): the host moves below it. */
    @JvmStatic
    fun open(host: View, anchor: View, message: MutableState<WallMessage?>, shown: WallMessage) {
        val at = IntArray(2).also { anchor.getLocationInWindow(it) }
        val root = IntArray(2).also { (host.parent as View).getLocationInWindow(it) }
        host.x = (at[0] - root[0]).toFloat()
        host.y = (at[1] - root[1] + anchor.height).toFloat()
        message.value = shown
    }

    @Composable
    private fun Menu(message: MutableState<WallMessage?>, viewModel: HideMessageViewModel, onHidden: Runnable) {
        val scope = rememberCoroutineScope()
        val dialogState = remember { RationaleDialogState() }
        LaunchedEffect(viewModel) { viewModel.canPostAfterLocked.drop(1).collect { onHidden.run() } }
        val shown = message.value
        DropdownMenu(expanded = shown != null, onDismissRequest = { message.value = null }) {
            if (shown != null) {
                val menuState = MessageMenuState(remember(shown) { mutableStateOf(shown) }) { message.value = null }
                WallComposables(2, dialogState, scope, viewModel).invoke(menuState, ComposerImpl.wrap(currentComposer), 0)
            }
        }
        (dialogState.content.value as c1.a_2?)?.invoke(dialogState, currentComposer, 0)
    }
}
