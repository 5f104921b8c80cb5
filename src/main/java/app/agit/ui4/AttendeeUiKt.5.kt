package app.agit.ui4

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.paging.LoadType
import androidx.paging.ViewportHint
import androidx.savedstate.SavedStateRegistryOwner
import com.kakao.agit.model.Group
import com.kakao.agit.model.GroupInfo
import drawer.DrawerItemListener
import app.group.action.GroupDetailViewModel
import io.agit.R
import listener.TextChangeListener
import app.agit.ui3.VoteOption
import watcher.TextChangeWatcher
import watcher.WatcherSupport

private const val SPACING_LARGE = 11
const val SPACING_XSMALL = 15

@Composable
fun PollRankItem(isRankingType: Boolean, option: VoteOption) {
    val rowModifier = if (option.voted) {
        Modifier
            .padding(top = 10.dp)
            .border(0.5.dp, colorResource(R.color.poll_item_selected_background_border), RoundedCornerShape(1))
            .background(colorResource(R.color.poll_item_selected_background), RectangleShape)
    } else {
        Modifier
            .padding(top = 10.dp)
            .border(0.5.dp, colorResource(R.color.gray_d8), RoundedCornerShape(1))
            .background(Color.White, RectangleShape)
    }

    Row(modifier = rowModifier
        .height(36.dp)
        .padding(horizontal = SPACING_LARGE.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // The sequence number is shown only when isRankingType is false.
        if (!isRankingType) {
            Text(text = option.seq.toString(), color = colorResource(R.color.poll_ranking_text), fontSize = 16.sp)
            Spacer(modifier = Modifier.width(SPACING_LARGE.dp))
        }
        Text(text = option.name, modifier = Modifier.weight(1f), color = colorResource(R.color.text_grey_3), fontSize = 14.sp)
        Text(text = option.voteCount.toString(), color = colorResource(R.color.text_grey_3), fontSize = 13.sp)
    }
}

@Composable
fun WorkTimeRange(
    startTime: String,
    endTime: String,
    onStartTimeChanged: (String) -> Unit,
    onEndTimeChanged: (String) -> Unit,
) {
    Column(
        modifier = Modifier.defaultMinSize(minHeight = 56.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            showWorkTimeField(
                Modifier.weight(1f),
                stringResource(R.string.label_start_work_time),
                startTime,
                { onStartTimeChanged(it) }
            )

            Text(text = "~", modifier = Modifier.padding(horizontal = 10.dp))

            showWorkTimeField(
                Modifier.weight(1f),
                stringResource(R.string.label_end_work_time),
                endTime,
                { onEndTimeChanged(it) }
            )
        }
    }
}

fun View.setSavedStateOwner(owner: SavedStateRegistryOwner?) {
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}

fun setTextIfChanged(view: TextView, sequence: CharSequence?) {
    val text = view.text
    // Returning early keeps the current text, selection and watchers untouched when nothing would
    // change. A null sequence counts as equal to empty text.
    if (sequence === text || (sequence == null && text.length == 0)) {
        return
    }
    // Spanned values are compared with equals, so a change in spans alone still causes the text to
    // be set.
    if (sequence is Spanned) {
        if (sequence == text) {
            return
        }
    } else if ((sequence == null) == (text == null)) {
        if (sequence == null) {
            return
        }
        val length = sequence.length
        // Differing lengths skip the loop and fall through to setting the text.
        if (length == text.length) {
            var index = 0
            while (true) {
                if (index >= length) {
                    return
                }
                if (sequence[index] != text[index]) {
                    break
                }
                index++
            }
        }
    }
    view.text = sequence
}

/**
 * Expects a leading int flag: zero reads as null, anything else means the object follows in the
 * parcel.
 */
fun <T> readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<T>): T? {
    return if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null
}

/**
 * Cached enabled flag.
 */
@JvmField
var cachedEnabled: Boolean? = null

@JvmField
var sharedState: DrawerItemListener? = null

fun setTextWatcher(text: EditText, listener: TextChangeListener?) {
    val watcher = if (listener == null) null else TextChangeWatcher(listener)
    val version = WatcherSupport.version
    // The current watcher is kept in the view tag so the next call can remove it. A null listener
    // clears the tag and removes the old watcher.
    val oldWatcher = text.getTag(R.id.textWatcher)
    text.setTag(R.id.textWatcher, watcher)
    if (oldWatcher != null) {
        text.removeTextChangedListener(oldWatcher as TextWatcher)
    }

    if (watcher != null) {
        text.addTextChangedListener(watcher)
    }
}

/**
 * Shared context.
 */
@JvmField
var appContext: Context? = null

@Composable
fun ColorSwatch(color: Color, modifier: Modifier = Modifier) {
    // The fixed 30dp size comes before the caller's modifier, so later size modifiers cannot
    // enlarge it. The circle fills the smaller dimension.
    Canvas(modifier = Modifier.size(30.dp).then(modifier)) {
        drawCircle(color = color)
    }
}

@Composable
fun TitleAndList(title: String, list: List<Any>) {
    // Uses the default ", " separator.
    val types = list.joinToString(transform = { it.toString() })

    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(text = title, fontWeight = FontWeight.Bold)
        Text(text = types)
    }
}


fun setVisibleIf(view: View, visible: Boolean?) {
    // Null is treated as hidden. GONE also frees the layout space.
    view.visibility = if (visible != null && visible) View.VISIBLE else View.GONE
}

/**
 * True when there is no previous hint, or when an Initial hint is followed by an Access hint. An
 * Access hint is never replaced by an Initial one. Otherwise it replaces when either page offset
 * moved or fewer items lie beyond the anchor, e.g. previous 5 beyond, this 2.
 */
fun ViewportHint.shouldReplaceState(previous: ViewportHint?, loadType: LoadType): Boolean =
    previous == null ||
        (previous is ViewportHint.Initial && this is ViewportHint.Access) ||
        (!(this is ViewportHint.Initial && previous is ViewportHint.Access) &&
            (originalPageOffsetFirst != previous.originalPageOffsetFirst ||
                originalPageOffsetLast != previous.originalPageOffsetLast ||
                previous.presentedItemsBeyondAnchor(loadType) > presentedItemsBeyondAnchor(loadType)))

@Composable fun GroupMenu(modifier: Modifier = Modifier, group: Group, groupInfo: GroupInfo, onInvite: () -> Unit, onLeave: () -> Unit, onEdit: () -> Unit, onDelete: () -> Unit, onReport: () -> Unit) {
    // The callbacks are passed only when the view is created. Recomposition re-binds only group
    // and groupInfo.
    AndroidView(
        factory = { context -> GroupMenuView(context, group, onLeave, onEdit, onReport, onInvite, onDelete) },
        modifier = modifier,
        update = { view -> view.bind(group, groupInfo) },
    )
}

/**
 * Example: "a" then "b" gives "a+b". No leading '+' is added to an empty builder.
 */
fun StringBuilder.appendWithPlus(append: String) {
    if (this.length > 0) {
        this.append('+')
    }
    this.append(append)
}

@Composable fun GroupHeader(viewModel: GroupDetailViewModel) {
    val ids by viewModel.sharedPlanets
    val id by viewModel.planetIdState
    var expanded by remember { mutableStateOf(false) }
    // Nothing is drawn while the list is empty. A missing match for the selected id shows a blank
    // name.
    if (ids.isNotEmpty()) {
        val planet = ids.firstOrNull { it.planet_id == id }
        Row(
            modifier = Modifier.height(44.dp).fillMaxWidth().background(Color(0xFFEFF1F4), RectangleShape),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Button(
                onClick = { expanded = !expanded },
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                contentPadding = PaddingValues(horizontal = SPACING_XSMALL.dp),
            ) {
                Text(text = planet?.name ?: "")
                // Placed inside the button so the menu opens anchored to it.
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    ids.forEach { item ->
                        DropdownMenuItem(text = { Text(text = item.name ?: "") }, onClick = { expanded = false })
                    }
                }
            }
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
