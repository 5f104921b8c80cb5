/*
 * Runs one of four composable bodies, chosen by kind, for slots that take a receiver, a composer
 * and change flags. The four fields a to d are untyped, and each kind gives them different
 * meanings. r casts them to the types that kind needs, unwraps the app's composer to the real
 * Composer, and calls the matching companion lambda through asFunction with change flags of 0.
 * Kinds 4 and 6 each take a list or grid state out of its wrapper's real field. Kind 8 gets the
 * label of each dropdown entry from j_2 kind 29.
 */
package w

import android.content.Context
import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.agit.viewmodel.AttachmentUploader
import app.agit.viewmodel.UploadedState
import app.composable.ActionDispatcher
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.ui.layout.ContentScale
import androidx.core.os.bundleOf
import app.preview.GroupImageSource
import coil.compose.AsyncImage
import com.kakao.agit.media.preview2.ImagePreviewActivity
import com.kakao.agit.model.GroupImage
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kakao.agit.model.User
import io.agit.R
import nh.BlockedUsersViewModel
import nh.ListItemContent
import runtime.ComposerImpl
import runtime.asFunction

/**
 * Composable content slots (receiver, composer, changed) by kind, the same kinds as
 * app.members.ui.ComposeContentLambda. Kind 3 (AttachmentComposables.FileCardWithContext, the box of an
 * image or video attachment): the thumbnail of a, which opens its preview on context b; for c, once
 * uploaded, a video icon and the "insert" label that hands its file to d. Kind 4 (UiHelpers.memberListScreen's Scaffold body): the
 * blocked users (a, their state; b, the list state; c, the context; d, the view model), a centred
 * "no blocked users" text when there are none. Kind 6 (ComposeSupport.PagedListScreen, the group gallery):
 * the photos of c, three to a row in the grid state a, or the empty text while b holds; a tap opens the preview. Kind 8 (AttendeeUiKt.showUserMenu): one dropdown
 * entry per menu item of a, for user c on context b; d closes the menu.
 */
@Suppress("UNCHECKED_CAST")
class l_2(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val kind: Int) :
    om.m_2(3), nm.o_2 {
    /**
     * A field that does not match its kind's types fails its cast with ClassCastException. Any
     * kind other than 3, 4, 6 or 8 throws IllegalStateException.
     */
    override fun r(receiver: Any?, composer: Any?, changed: Any?): Any {
        // The composer arrives as the app's wrapper type, but the companion lambdas need the
        // library's Composer, which is why the next line unwraps it.
        val impl = composer as u0.q_2
        val real = ComposerImpl.unwrap(impl)
        when (kind) {
            // a and c are both AttachmentUploader values. a supplies the poster image and the
            // preview tap, and c supplies the upload state that decides the icon and the insert
            // label.
            3 -> fileThumbnail.asFunction<(BoxScope, AttachmentUploader, Context, AttachmentUploader, (Any?) -> Any?, Composer, Int) -> Unit>()(
                receiver as BoxScope, a as AttachmentUploader, b as Context, c as AttachmentUploader, d as (Any?) -> Any?, real, 0
            )
            // b is a wrapper, and its real field holds the LazyListState that the column scrolls
            // with.
            4 -> blockedUsers.asFunction<(PaddingValues, State<*>, LazyListState, Context, BlockedUsersViewModel, Composer, Int) -> Unit>()(
                receiver as PaddingValues, a as State<*>, (b as d0.i0_2).real, c as Context, d as BlockedUsersViewModel, real, 0
            )
            // Kind 8 never reads the receiver; the menu is built only from the fields.
            8 -> menuItems.asFunction<(List<*>, Context, User, () -> Any?, Composer, Int) -> Unit>()(
                a as List<*>, b as Context, c as User, d as () -> Any?, real, 0
            )
            // a is a wrapper, and its real field holds the LazyGridState that the grid scrolls
            // with.
            6 -> galleryGrid.asFunction<(PaddingValues, LazyGridState, State<*>, h5.c_2, Context, Composer, Int) -> Unit>()(
                receiver as PaddingValues, (a as e0.p0).real, b as State<*>, c as h5.c_2, d as Context, real, 0
            )
            else -> throw IllegalStateException("Unknown content kind $kind")
        }
        return Unit
    }

    /**
     * The four lambdas are created once in the companion and shared by every instance; r gives
     * them their arguments on each call.
     */
    private companion object {
        /**
         * The poster is drawn as a 90 dp cropped square. A tap on it runs ActionDispatcher kind 1
         * with the context and file a, whatever the upload state is.
         */
        val fileThumbnail: @Composable (BoxScope, AttachmentUploader, Context, AttachmentUploader, (Any?) -> Any?) -> Unit =
            { scope, file, context, item, onInsert ->
                AsyncImage(
                    file.videoPosterState.value,
                    null,
                    Modifier.size(90.dp).clickable { ActionDispatcher(1, context, file).invoke() },
                    contentScale = ContentScale.Crop,
                )
                // Only an uploaded file gets the video icon and the insert label.
                val uploaded = item.state as? UploadedState
                if (uploaded != null && uploaded.attachedFile.type == "video") {
                    // Shown only when the attached file's type is exactly the string video.
                    Image(painterResource(R.drawable.ico_attach_video), null)
                }
                if (uploaded != null) {
                    // The insert label appears whenever c's state is UploadedState, whether the
                    // file is an image or a video.
                    Text(
                        stringResource(R.string.label_insert_post),
                        with(scope) {
                            // with(scope) gives access to BoxScope.align. A tap runs
                            // ActionDispatcher kind 2 with onInsert and the uploaded state, and
                            // the black background at half alpha is applied after the alignment.
                            Modifier.width(90.dp).clickable { ActionDispatcher(2, onInsert, uploaded).invoke() }
                                .align(Alignment.BottomCenter)
                        }.background(Color.Black.copy(alpha = 0.5f)).padding(1.dp),
                        color = Color.White,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    )
                }
            }

        /**
         * The box fills the screen with the deactivated member-list colour and is inset by the
         * Scaffold padding before any content is drawn.
         */
        val blockedUsers: @Composable (PaddingValues, State<*>, LazyListState, Context, BlockedUsersViewModel) -> Unit =
            { padding, state, listState, context, viewModel ->
                Box(Modifier.fillMaxSize().background(colorResource(R.color.member_list_background_deactivated)).padding(padding)) {
                    // A null list draws nothing; an empty one the centred text.
                    val blocked = state.value as List<*>?
                    if (blocked != null) {
                        if (blocked.isEmpty()) {
                            // The text is centred inside the padded box, not inside the full
                            // screen.
                            Text(stringResource(R.string.no_blocked_users), Modifier.align(Alignment.Center))
                        } else {
                            // Rows are 0.5 dp apart and scroll with the caller's LazyListState, so
                            // the scroll position is held outside this lambda.
                            LazyColumn(Modifier.fillMaxSize(), listState, verticalArrangement = Arrangement.spacedBy(0.5.dp)) {
                                // Each row is ListItemContent kind 0, given the wrapped lazy item
                                // scope, the index and the wrapped current composer. For example,
                                // three blocked users give rows for indexes 0, 1 and 2 of the same
                                // list.
                                items(blocked.size) { index ->
                                    ListItemContent(0, blocked, context, viewModel).invoke(
                                        androidx.compose.foundation.lazy.a_2(this), index, ComposerImpl.wrap(currentComposer), 0
                                    )
                                }
                            }
                        }
                    }
                }
            }

        /**
         * The state named empty decides which branch is drawn. Only a value exactly equal to true
         * shows the text; null or false shows the grid.
         */
        val galleryGrid: @Composable (PaddingValues, LazyGridState, State<*>, h5.c_2, Context) -> Unit = { padding, gridState, empty, items, context ->
            if (empty.value == true) {
                // The Scaffold padding is applied first and then 16 dp more.
                Text(stringResource(R.string.txt_empty_group_image), Modifier.padding(padding).padding(16.dp))
            } else {
                // The grid has three fixed columns, so seven images fill rows of 3, 3 and 1.
                LazyVerticalGrid(GridCells.Fixed(3), Modifier.fillMaxSize().padding(padding), gridState) {
                    // A null entry at an index leaves its cell empty, because the item lambda
                    // returns early.
                    items(items.c()) { index ->
                        val image = items.b(index) as GroupImage? ?: return@items
                        // Cells are kept square by aspectRatio 1 with a 1 dp gap, and the name
                        // serves as the content description.
                        AsyncImage(
                            image.thumbnailUrl,
                            image.name,
                            Modifier.aspectRatio(1f).padding(1.dp).clickable {
                                // The group id is read from the hosting Activity's intent. A
                                // context that is not an Activity, or an intent without group_id,
                                // gives 0.
                                val groupId = (context as? Activity)?.intent?.getLongExtra("group_id", 0L) ?: 0L
                                // The preview receives the group id and the tapped index as a
                                // GroupImageSource under the IMAGE_SOURCE key.
                                context.startActivity(
                                    Intent(context, ImagePreviewActivity::class.java)
                                        .putExtras(bundleOf("IMAGE_SOURCE" to GroupImageSource(groupId, index)))
                                )
                            },
                            contentScale = ContentScale.Crop,
                        )
                    }
                }
            }
        }

        /**
         * Adds one DropdownMenuItem per entry, in list order; an empty list adds none.
         */
        val menuItems: @Composable (List<*>, Context, User, () -> Any?) -> Unit = { menus, context, user, onDismiss ->
            for (menuItem in menus) {
                // The label comes from j_2 kind 29, so each entry must be a ManageMenuItem or that
                // cast fails. A tap runs x.q0_2 kind 6 with the entry, context, user and dismiss
                // callback.
                DropdownMenuItem(
                    text = { (j_2(menuItem, 29) as (Composer, Int) -> Any?)(ComposerImpl.wrap(currentComposer), 0) },
                    onClick = { x.q0_2(menuItem, context, user, onDismiss, 6).g() }
                )
            }
        }
    }
}
