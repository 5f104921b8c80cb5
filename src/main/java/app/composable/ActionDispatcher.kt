/*
 * Packs many small UI callbacks into one class: each instance captures two values and an integer
 * kind, and invoking it branches on that kind. invoke handles the kinds that produce a value (0 a
 * view model factory, 12 and 21 a Boolean through evaluateCondition, 13 a list index) and sends
 * every other kind to dispatchAction, which performs a side effect. Each branch casts the captured
 * values to the types its kind expects, so an instance built with the wrong argument types throws
 * ClassCastException only when it is invoked. The side effects open screens, navigate by id, pass
 * values to captured callbacks, or start view-model work.
 */
package app.composable

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import app.agit.viewmodel.AttachmentUploader as AttachmentItem
import app.agit.viewmodel.UploadedState
import nh.BlockedUsersViewModel
import platform.Navigator as r2_2
import app.category2.CategoryViewModel
import app.category2.DeleteCategoryAction
import app.agit.utils.AgitUtils as ClipboardUtils
import com.kakao.agit.activity.group.GroupActivity
import com.kakao.agit.media.preview2.ImagePreviewActivity
import com.kakao.agit.model.AttachedFile
import com.kakao.agit.model.Category
import com.kakao.agit.model.Content
import com.kakao.agit.model.Group
import com.kakao.agit.model.PickerUser
import com.kakao.agit.model.Planet
import com.kakao.agit.model.User
import com.kakao.agit.model.organization.Organization
import com.kakao.agit.model.suggestion.SuggestGroup
import com.kakao.agit.model.suggestion.SuggestUser
import com.kakao.agit.model.wall.Comment
import com.kakao.agit.model.wall.WallMessage
import com.kakao.agit.model.wall.open
import com.kakao.agit.ui.screen.group_picker.GroupPickerActivity
import com.kakao.agit.ui.screen.planet_member_list.PlanetMemberListActivity
import app.agit.support.DeepLinkNavigator as AppUriHandler
import app.agit.support.NavigationLinks as UriNavigation
import app.group.ui2.CreateGroupCoroutine
import creategroup.CreateGroupViewModel
import app.thread.ThreadDialogClickListener as DownVoteLambda
import app.agit.markup.VideoMediaBlock as ClickableEntry
import app.group.action.GroupDetailViewModel
import groupdetail.JoinGroupAction
import app.category.CategoryViewModel as GroupsMainViewModel
import groupsmain.JoinCategoryCoroutine
import app.group.action.GroupDetailViewModel as InvitationViewModel
import io.agit.R
import app.search2.SearchStateHolder as ItemHandler
import app.search2.WallTab as ListItem
import memberpicker.MemberPickerViewModel
import app.invite.InviteRole as SelectionOption
import app.message.content.PollContent as Poll
import app.preview.MediaStoreFileImageSource
import u0.f1_2
import u0.m3_2
import v3.k_2
import v4.v_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import wall.ui.MessageMenuState
import androidx.core.os.bundleOf
import org.commonmark.node.Image as m_2

/** Zero-argument action whose behaviour is chosen by [switchId]; [firstArg] and [secondArg] are its captured values. */
class ActionDispatcher(
    private val switchId: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
) : () -> Any? {

    /**
     * Runs the side-effect kinds and returns nothing; invoke reaches it for every kind except 0,
     * 12, 13 and 21, and any kind without its own branch here falls to the else branch.
     */
    fun dispatchAction() {
        when (switchId) {
            1 -> {
                val context = firstArg as Context
                val item = secondArg as AttachmentItem
                val localFile = item.source
                // A picked file that still has a local source is previewed from its MediaStore
                // data and URI; otherwise the attachment must already be uploaded.
                val intent = if (localFile != null) {
                    val previewUrl = localFile.data ?: ""
                    val sourceUrl = localFile.uri.toString()
                    val source = MediaStoreFileImageSource(
                        localFile.size,
                        previewUrl,
                        sourceUrl,
                        localFile.displayName,
                        localFile.mimeType,
                    )
                    Intent(context, ImagePreviewActivity::class.java)
                        .putExtras(bundleOf("IMAGE_SOURCE" to source))
                } else {
                    // An item with neither a local source nor an UploadedState cannot be previewed
                    // and throws IllegalStateException.
                    val uploaded = item.state as? UploadedState ?: throw IllegalStateException()
                    val attachedFile = uploaded.attachedFile
                    // Missing metadata gives empty URLs instead of null, so a preview source is
                    // still built.
                    val previewUrl = attachedFile.meta?.thumbnailUrl ?: ""
                    val sourceUrl = attachedFile.meta?.thumbnailUrl ?: ""
                    val source = MediaStoreFileImageSource(
                        attachedFile.size,
                        previewUrl,
                        sourceUrl,
                        attachedFile.fileName,
                        attachedFile.type,
                    )
                    Intent(context, ImagePreviewActivity::class.java)
                        .putExtras(bundleOf("IMAGE_SOURCE" to source))
                }
                context.startActivity(intent)
            }
            // Passes the uploaded file itself, not its upload state, to the captured callback.
            2 -> (firstArg as (AttachedFile) -> Unit)((secondArg as UploadedState).attachedFile)
            // Passes the Markdown image's destination to the captured callback.
            3 -> (firstArg as (String) -> Unit)((secondArg as m_2).destination)
            4 -> {
                val entry = firstArg as ClickableEntry
                // Only transcoded videos pass their HD URL on; a click on any other entry does
                // nothing.
                if (entry.transcoded) {
                    (secondArg as (Any?) -> Unit)(entry.hdUrl)
                }
            }
            5 -> (firstArg as (Any?) -> Unit)(secondArg)
            // The captured holder's value must be a WallMessage, which is opened with the captured
            // context.
            6 -> ((secondArg as m3_2<*>).value as WallMessage).open(firstArg as Context)
            7 -> (firstArg as (Comment?) -> Unit)(secondArg as Comment?)
            8 -> {
                val poll = secondArg as Poll
                // Adds a blank option to a copy of the items and passes a new Poll with the same
                // title, so the original poll is unchanged; for example, items A and B become A, B
                // and an empty entry.
                val items = poll.items.toMutableList()
                items.add("")
                (firstArg as (Poll) -> Unit)(Poll(poll.title, items))
            }
            9 -> {
                val context = firstArg as Context
                // Asks before unblocking: Yes hands the blocked-users view model to DownVoteLambda
                // kind 6, while No has no listener and only dismisses the dialog.
                AlertDialog.Builder(context)
                    .setTitle(R.string.caution)
                    .setMessage(R.string.confirm_unblock_user)
                    .setPositiveButton(
                        R.string.alert_btn_yes,
                        DownVoteLambda(secondArg as BlockedUsersViewModel?, 6),
                    )
                    .setNegativeButton(R.string.alert_btn_no, null)
                    .show()
            }
            10 -> {
                val context = firstArg as Context
                val id = (secondArg as Category).id
                val intent = Intent(context, GroupPickerActivity::class.java)
                intent.putExtra("categoryId", id)
                context.startActivity(intent)
            }
            11 -> {
                val categoryViewModel = firstArg as CategoryViewModel
                val category = secondArg as Category
                // Deletion runs in the view model's scope, so it is cancelled if that view model
                // is cleared before it finishes.
                categoryViewModel.viewModelScope.launch { DeleteCategoryAction(categoryViewModel, category)() }
            }
            // Passes the captured tab, which may be null, to the search state holder.
            14 -> (secondArg as ItemHandler).setMessages(firstArg as ListItem?)
            15 -> UriNavigation.navigateToUser(firstArg as r2_2, (secondArg as SuggestUser).id)
            16 -> UriNavigation.navigateToGroup(firstArg as r2_2, (secondArg as SuggestGroup).id)
            17 -> {
                val context = firstArg as Context
                val content = secondArg as Content
                val intent = Intent(context, ImagePreviewActivity::class.java)
                val largeUrl = content.contentInfo.largeUrl ?: ""
                val downloadUrl = content.contentInfo.downloadUrl ?: ""
                val name = content.name ?: ""
                val length = content.contentInfo.meta.length
                val source = MediaStoreFileImageSource(length, largeUrl, downloadUrl, name, "image/*")
                context.startActivity(intent.putExtras(bundleOf("IMAGE_SOURCE" to source)))
            }
            18 -> UriNavigation.navigateToGroup(firstArg as r2_2, (secondArg as Group).id)
            19 -> {
                val uriHandler = firstArg as r2_2
                val id = (secondArg as Organization).id
                // Throws IllegalStateException unless the navigator is an AppUriHandler; its a
                // method then receives the relative path organizations/{id}.
                check(uriHandler is AppUriHandler)
                uriHandler.a("organizations/$id")
            }
            20 -> UriNavigation.navigateToUser(firstArg as r2_2, (secondArg as User).id)
            22 -> {
                val context = firstArg as Context
                val id = (secondArg as Planet).id
                val intent = Intent(context, PlanetMemberListActivity::class.java).putExtra("planetId", id)
                context.startActivity(intent)
            }
            23 -> {
                val createGroupViewModel = firstArg as CreateGroupViewModel
                val context = secondArg as Context
                val name = createGroupViewModel.name
                val length = (name.value as CharSequence).length
                val nameError = createGroupViewModel.nameError
                // Validates the name length: an empty name gets the enter-name message, one or two
                // characters get the need-more message ("ab" has length 2, which is below 3), and
                // three or more clear the error.
                if (length == 0) {
                    nameError.value = R.string.msg_enter_agit_name
                } else if ((name.value as String).length < 3) {
                    nameError.value = R.string.msg_enter_agit_name_more
                } else {
                    nameError.value = null
                }
                // Creation is handed off with the view model's scope only when the check above
                // leaves no error, so an invalid name never reaches CreateGroupCoroutine.
                if (nameError.value == null) {
                    k_2.b1(createGroupViewModel.viewModelScope, null, null, CreateGroupCoroutine(createGroupViewModel, context, null), 3)
                }
            }
            24 -> {
                val context = firstArg as Context
                context.startActivity(GroupActivity.makeIntent(context, secondArg as Group))
            }
            25 -> {
                val memberPickerViewModel = firstArg as MemberPickerViewModel
                val context = secondArg as Context
                val activity = context as? Activity
                // Returning members needs an Activity; with any other context this kind does
                // nothing.
                if (activity != null) {
                    val users = memberPickerViewModel.selectedUsers.value as Iterable<User>
                    // Only the id, agitId and profileUrl of each selected user go back to the
                    // caller, under the members extra with RESULT_OK, before the activity closes.
                    val members = users.map { user -> PickerUser(user.id, user.agitId, user.profileUrl) }
                    activity.setResult(
                        Activity.RESULT_OK,
                        Intent().putParcelableArrayListExtra("members", ArrayList(members)),
                    )
                    activity.finish()
                }
            }
            26 -> {
                val context = firstArg as Context
                // The invite link may be null, and the confirmation toast is shown whatever its
                // value.
                ClipboardUtils.copyText(context, (secondArg as InvitationViewModel).inviteLink.value as String?)
                Toast.makeText(context, R.string.toast_msg_copy_invitation_link, Toast.LENGTH_SHORT).show()
            }
            27 -> {
                val groupDetailViewModel = firstArg as GroupDetailViewModel
                val context = secondArg as Context
                // As with kind 23, the join step gets the view model's scope and the captured
                // context.
                k_2.b1(groupDetailViewModel.viewModelScope, null, null, JoinGroupAction(groupDetailViewModel, context, null), 3)
            }
            28 -> {
                val groupsMainViewModel = firstArg as GroupsMainViewModel
                val context = secondArg as Context
                k_2.b1(groupsMainViewModel.viewModelScope, null, null, JoinCategoryCoroutine(groupsMainViewModel, context, null), 3)
            }
            else -> (secondArg as f1_2<SelectionOption?>).value = firstArg as SelectionOption?
        }
    }

    override fun invoke(): Any? {
        return when (switchId) {
            0 -> {
                // The owner is resolved from the Lazy only when the callback runs; if it supplies
                // a default factory, that factory is used, otherwise firstArg's default factory.
                val owner = (secondArg as Lazy<*>).value as ViewModelStoreOwner?
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                factoryOwner?.defaultViewModelProviderFactory
                    ?: (firstArg as v_2).defaultViewModelProviderFactory
            }
            // Kind 12 is true when the holder's string equals the captured one; kind 21 is true
            // for a deleted message or when the captured flag is set.
            12, 21 -> evaluateCondition()
            // Gives the selected string's position in the list, or -1 when the list does not
            // contain it.
            13 -> ((firstArg as m3_2<*>).value as List<*>).indexOf((secondArg as m3_2<*>).value as String?)
            else -> {
                // Every remaining kind is a side effect, and Unit is returned so the call still
                // produces a value.
                dispatchAction()
                Unit
            }
        }
    }

    /**
     * Each branch yields a non-null Boolean, and every kind other than 12 is treated as the
     * message-menu check.
     */
    fun evaluateCondition(): Boolean? {
        return when (switchId) {
            12 -> return (secondArg as f1_2<*>).value as String? == firstArg as String?
            else -> return (firstArg as MessageMenuState).message.isDeleted
                || (secondArg as m3_2<*>).value as Boolean
        }
    }
}
