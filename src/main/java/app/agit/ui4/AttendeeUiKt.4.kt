package app.agit.ui4

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kakao.agit.model.Content
import com.kakao.agit.model.UserStatusType
import io.agit.R
import app.agit.ui3.VoteOption
import q1.f_2
import java.util.UUID

@Composable
fun drawUserStatus(modifier: Modifier = Modifier, statusType: UserStatusType) {
    // NONE emits no composable at all, so the status slot takes no space.
    if (statusType == UserStatusType.NONE) return

    // Padding comes before the clip, so the coloured circle is inset by 1dp inside the modifier's
    // bounds.
    Image(
        painter = painterResource(statusType.iconRes),
        contentDescription = stringResource(statusType.stringRes),
        modifier = modifier
            .padding(1.dp)
            .clip(CircleShape)
            .background(colorResource(statusType.colorRes))
    )
}

fun createInitialState(size: Int): u0.k1_2 = u0.k1_2(size)

@Composable
fun drawSelectedText(string: String) {
    Text(
        text = string,
        modifier = Modifier
            .border(BorderStroke(0.5.dp, colorResource(R.color.list_selected)), RoundedCornerShape(2.dp))
            .padding(horizontal = 7.dp, vertical = 5.dp),
        color = colorResource(R.color.text_grey_3),
        fontSize = 12.sp,
    )
}

fun findTopmostView(view: View, info: EditorInfo, connection: InputConnection?) {
    // The walk happens only when a connection exists and the editor has no hint text.
    if (connection != null && info.hintText == null) {
        // Walks up the view's ancestors without reading anything from them.
        var parent: ViewParent? = view.parent
        while (parent is View) {
            parent = parent.parent
        }
    }
}

@Composable
fun drawDivider(
    modifier: Modifier = Modifier,
    dpThickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) {
    // The line runs down the middle of a canvas exactly dpThickness wide, so a stroke of that same
    // width fills it edge to edge; at 1dp and density 2 it is drawn at x=1px and covers 0 to 2px.
    Canvas(modifier.fillMaxHeight().width(dpThickness)) {
        drawLine(
            color = color,
            start = Offset(dpThickness.toPx() / 2, 0f),
            end = Offset(dpThickness.toPx() / 2, size.height),
            strokeWidth = dpThickness.toPx(),
        )
    }
}

@Composable
fun rememberResultLauncher(contract: md.k1_2, onResult: (Any?) -> Unit): c.m_2 {
    rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    // rememberSaveable restores the same key string after the activity is recreated, so the
    // launcher keeps one key rather than getting a fresh UUID on each recreation.
    val key = rememberSaveable { UUID.randomUUID().toString() }
    var owner: e.k_2? = c.k_2.a.current
    // The composition local takes priority and the context chain is only searched when it yields
    // nothing.
    if (owner == null) {
        // Falls back to the first registry owner among the context wrappers.
        var context: Context = LocalContext.current
        // The loop stops at the first context that is not a ContextWrapper, which is where the
        // chain ends.
        while (context is ContextWrapper) {
            if (context is e.k_2) {
                owner = context
                break
            }
            context = context.baseContext
        }
    }
    // Without an owner from either source, composition fails here with IllegalStateException.
    if (owner == null) {
        error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    }
    val registry = owner.u()
    val holder = remember { c.a_2() }
    val launcher = remember { c.m_2(holder) }
    // currentOnResult is the same State object on every recomposition, so a new onResult lambda
    // does not rebuild this; only a change in holder, registry, key or contract does.
    val effect = remember(holder, registry, key, contract, currentOnResult) {
        c.d_2(holder, registry, key, contract, currentOnResult, 0)
    }
    // The effect is disposed and run again whenever registry, key or contract changes.
    DisposableEffect(registry, key, contract, effect)
    return launcher
}

@Composable
fun drawPollContent(modifier: Modifier = Modifier, content: Content) {
    with(content.contentInfo) {
        drawPollBody(
            modifier = modifier,
            question = title,
            anonymous = endsTime <= 0,
            numberOfVoters = votersCount,
            options = pollItems.map { pollItem ->
                VoteOption(
                    id = pollItem.id,
                    seq = pollItem.seq,
                    item = pollItem.name,
                    selected = pollItem.id in myVotes,
                    voters = pollItem.voteCount
                )
            }
        )
    }
}

/**
 * Values outside the Int range saturate instead of wrapping, e.g. 3_000_000_000L gives 2147483647
 * where toInt() would give a negative number.
 */
fun clampToInt(value: Long): Int {
    if (value > Int.MAX_VALUE) return Int.MAX_VALUE
    if (value < Int.MIN_VALUE) return Int.MIN_VALUE
    return value.toInt()
}

@Composable
fun drawPollBody(
    modifier: Modifier = Modifier,
    question: String,
    anonymous: Boolean,
    numberOfVoters: Int,
    options: List<VoteOption>,
) {
    // sortedWith is stable, so options with equal voter counts keep their incoming order, and the
    // anonymous case keeps the list exactly as given.
    val ending = remember(anonymous, options) {
        if (anonymous) options else options.sortedWith(compareByDescending { it.voters })
    }
    // The outer padding sits outside the background and border, so the 15dp side and top margins
    // stay unpainted; there is no outer bottom margin, and the caller's modifier is applied last,
    // inside the inner padding.
    Column(
        modifier = Modifier
            .padding(start = 15.dp, top = 15.dp, end = 15.dp)
            .background(colorResource(R.color.poll_background))
            .border(0.5.dp, colorResource(R.color.poll_background_border), RoundedCornerShape(2.dp))
            .padding(start = 12.dp, top = 12.dp, end = 15.dp, bottom = 12.dp)
            .then(modifier)
    ) {
        Row {
            Image(
                painter = painterResource(R.drawable.img_text_q),
                contentDescription = null,
                modifier = Modifier
                    .size(34.dp)
                    .background(
                        colorResource(if (anonymous) R.color.poll_question_icon_activated_background else R.color.poll_question_icon_background)
                    ),
                contentScale = z1.k_2.c
            )
            Column(
                modifier = Modifier
                    .padding(start = 10.dp)
                    .heightIn(min = 34.dp)
            ) {
                Text(
                    text = question,
                    color = Color(0xFF222222),
                    fontSize = 13.sp
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    ProvideTextStyle(TextStyle(fontSize = 11.sp)) {
                        Text(
                            text = stringResource(
                                if (anonymous) R.string.txt_poll_state_progress else R.string.txt_poll_state_closed
                            )
                        )
                    }
                    drawDivider(
                        modifier = Modifier
                            .height(10.dp)
                            .padding(horizontal = 6.dp),
                        dpThickness = 1.dp,
                        color = colorResource(R.color.gray_d8)
                    )
                    Text(
                        text = stringResource(R.string.txt_poll_voters, numberOfVoters),
                        color = colorResource(R.color.poll_state_closing_text),
                        fontSize = 11.sp
                    )
                }
            }
        }
        for (option in ending) {
            drawPollRankItem(anonymous, option)
        }
    }
}

fun Modifier.applyClickable(
    selected: Boolean,
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean,
    role: Role?,
    onClick: () -> Unit,
): Modifier = c2.q0_2.s(
    this,
    Modifier
        .clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            role = role,
            onClick = onClick
        )
        .semantics { this.selected = selected }
)

@JvmField
var cachedIconOne: f_2? = null

@JvmField
var cachedIconTwo: f_2? = null

@JvmField
var appContext: Context? = null

@JvmField
var cachedEnabled: Boolean? = null
