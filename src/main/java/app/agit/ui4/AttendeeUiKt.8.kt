@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.agit.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImagePainter
import coil.compose.ContentPainterElement
import coil.compose.UseMinConstraintsMeasurePolicy
import color.ColorItem
import com.kakao.agit.model.Planet
import com.kakao.agit.model.User
import com.kakao.agit.model.UserStatusType
import io.agit.R
import links.PlanetLinks
import members.MemberListState
import screen.ScreenViewModel

// Text that reports the character offset under a tap to onClick.
@Composable
fun ToggleRow(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit
) {
    // Holds the latest text layout so the tap handler can map a position to a character offset.
    // Until the first layout arrives it is null and taps are ignored.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // Keyed on onClick, so gesture detection restarts with the new callback instead of calling one
    // captured earlier.
    val pressIndicator = Modifier.pointerInput(onClick) {
        detectTapGestures { position ->
            layoutResult.value?.let { onClick(it.getOffsetForPosition(position)) }
        }
    }

    BasicText(
        text = text,
        modifier = modifier.then(pressIndicator),
        style = style,
        onTextLayout = {
            layoutResult.value = it
            onTextLayout(it)
        },
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines
    )
}

@Composable
fun PlanetCard(
    modifier: Modifier = Modifier,
    group: MemberListState,
    listState: LazyListState,
    planet: Planet,
    onClick: (User) -> Unit
) {
    val items = group.items
    LazyColumn(
        modifier = modifier
            .background(colorResource(R.color.gray_e), RectangleShape)
            .fillMaxSize(),
        state = listState
    ) {
        planetMemberItems(planet, items, group, onClick)
    }
}

@Composable
fun PlanetMenuButton(colorItem: ColorItem, onColorSelected: (Color) -> Unit) {
    // The picker is shown while this flag is true; dismissing it clears the flag.
    val showPicker = remember { mutableStateOf(false) }

    Surface(
        modifier = Modifier.clickable { showPicker.value = true },
        shape = RoundedCornerShape(4)
    ) {
        ColorItemLabel(colorItem)
    }

    if (showPicker.value) {
        showColorPicker(
            onDismissRequest = { showPicker.value = false },
            onColorSelected = { onColorSelected(it) }
        )
    }
}

@Composable
fun LabeledSwitch(
    title: String,
    subtitle: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true
) {
    // Seeded from checked only on first composition. Later values of checked do not reset it, so
    // the switch shows the user's last toggle.
    var isChecked by remember { mutableStateOf(checked) }

    Row(
        modifier = Modifier
            .background(Color.White, RectangleShape)
            .defaultMinSize(minHeight = 62.dp)
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, color = colorResource(R.color.text_grey_3), fontSize = 16.sp)
            Spacer(modifier = Modifier.height(2.dp))
            Text(text = subtitle, color = colorResource(R.color.text_grey_10), fontSize = 14.sp)
        }
        // Local state is updated before the caller is told, so the switch flips even if the caller
        // never passes a new checked value.
        Switch(
            checked = isChecked,
            onCheckedChange = {
                isChecked = it
                onCheckedChange(it)
            },
            enabled = enabled
        )
    }
}

@Composable
fun ViewModelScreen(viewModel: ScreenViewModel = viewModel()) {
    val context = LocalContext.current
    // Keyed on Unit, so load runs once when this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.load(context)
    }
    val firstState = viewModel.firstState
    val secondState = viewModel.secondState
    val thirdState = viewModel.thirdState
    val fourthState = viewModel.fourthState
    val scrollState = rememberScrollState()

    Scaffold(
        topBar = { ScreenTopBar(context, secondState, fourthState, thirdState, firstState) }
    ) { innerPadding ->
        ScreenContent(innerPadding, scrollState, thirdState, firstState, secondState, fourthState)
    }
}

@Composable
fun UserProfileItem(user: User, planet: Planet, items: List<Any>, onClick: () -> Unit) {
    // Menu open state lives here and is passed to MemberMenu, so it survives recomposition of the
    // row.
    val expanded = remember { mutableStateOf(false) }
    val profileUrl = user.profileUrl
    val displayName = user.displayName
    val department = user.department
    val statusValue = UserStatusType.getValue(user.status)
    val planetUrl = PlanetLinks.planetUrl(planet.id)

    MemberListItem(
        profileUrl,
        displayName,
        department,
        statusValue,
        planetUrl,
        { onClick() }
    ) {
        MemberMenu(planet, user, expanded, items)
    }
}

@Composable
fun CoilImage(
    modifier: Modifier,
    painterSource: AsyncImagePainter,
    description: String?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    clipToBounds: Boolean
) {
    // Semantics are added only when a description is given. With null, the image carries no
    // content description or Image role.
    val baseModifier = if (description != null) {
        modifier.semantics(mergeDescendants = false) {
            contentDescription = description
            role = Role.Image
        }
    } else {
        modifier
    }
    // Clipping is optional. Without it, a painter scaled past the bounds, for example by
    // ContentScale.Crop, can draw outside them.
    val finalModifier = if (clipToBounds) baseModifier.clipToBounds() else baseModifier

    // A childless Layout. ContentPainterElement draws the painter, and the measure policy sizes
    // the node from the incoming constraints.
    Layout(
        modifier = finalModifier.then(
            ContentPainterElement(painterSource, alignment, contentScale, alpha, colorFilter)
        ),
        measurePolicy = UseMinConstraintsMeasurePolicy
    )
}
