package app.agit.ui4

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.dp
import app.deeplink2.QuerySpan
import app.agit.ui.pickers.ScheduleDatePickerDialog
import app.agit.ui.pickers.ScheduleTimePickerDialog
import app.agit.ui.settings.SettingsCard
import app.agit.ui.settings.SettingsSection
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/** Cached vector images. */
@JvmField
var vectorCache: ImageVector? = null

@JvmField
var secondVectorCache: ImageVector? = null

@JvmField
var thirdVectorCache: ImageVector? = null

/** A full-width selectable row with a radio button and a label. */
@Composable
fun RadioOptionRow(label: String, selected: Boolean, onClick: () -> Unit) {
    // The row and the radio button share one source, so a press on the row reaches the button's
    // indication. The row itself passes null for indication.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(selected, interactionSource, null, true, Role.RadioButton) { onClick() }
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected, onClick = { onClick() }, interactionSource = interactionSource)
        Text(text = label)
    }
}

/**
 * Renders content with an animated crossfade between states.
 * The generic type T determines how the content is resolved for each state.
 */
@Composable
fun <T> Crossfade(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float> = tween(),
    label: String = "Crossfade",
    content: @Composable (T) -> Unit
) {
    val transition = updateTransition(targetState, label)
    transition.TransitionCrossfade(modifier, animationSpec, content = content)
}

/** A settings entry that opens a dialog with two actions. */
@Composable
fun DialogSettingItem(
    title: String,
    checked: Boolean,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit
) {
    val context = LocalContext.current
    // Dismissing the dialog closes it, but neither action closes it.
    val showDialog = remember { mutableStateOf(false) }
    SettingsCard {
        SettingsDialogRowContent(title, checked, context) { showDialog.value = true }
    }
    if (showDialog.value) {
        OptionsDialog(
            { showDialog.value = false },
            { onFirstAction() },
            { onSecondAction() }
        )
    }
}

/**
 * Crossfades between the states of this transition. Each visible state is kept in
 * [contentKey]-keyed groups so its content survives while fading out.
 */
@Composable
fun <T> Transition<T>.TransitionCrossfade(
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float> = tween(),
    contentKey: (T) -> Any? = { it },
    content: @Composable (T) -> Unit
) {
    // It is seeded with currentState, so on first composition that state's alpha starts at 1
    // instead of fading in.
    val currentlyVisible = remember { mutableStateListOf<T>().apply { add(currentState) } }
    val contentMap = remember { mutableMapOf<T, @Composable () -> Unit>() }
    // This runs once the transition has settled while anything besides the target is still listed.
    // Clearing the map forces the rebuild below, which then holds only the target.
    if (currentState == targetState &&
        (currentlyVisible.size != 1 || currentlyVisible[0] != targetState)
    ) {
        // The transition has settled: only the target state stays visible
        currentlyVisible.removeAll { it != targetState }
        contentMap.clear()
    }
    if (!contentMap.containsKey(targetState)) {
        // A state whose content key matches an entry already shown replaces that entry in place
        // instead of being added. A changed value with an unchanged key keeps its slot and its
        // composition.
        val replacementIndex = currentlyVisible.indexOfFirst { contentKey(it) == contentKey(targetState) }
        if (replacementIndex == -1) {
            currentlyVisible.add(targetState)
        } else {
            currentlyVisible[replacementIndex] = targetState
        }
        contentMap.clear()
        // The map is rebuilt for every visible state so each lambda captures its own
        // stateForContent. An entry whose state is no longer visible is dropped here.
        for (index in 0 until currentlyVisible.size) {
            val stateForContent = currentlyVisible[index]
            contentMap[stateForContent] = {
                val alpha by animateFloat(transitionSpec = { animationSpec }, label = "") {
                    // A layer animates to 1 only while the transition's target equals its own
                    // state, and every other layer fades to 0. At most one layer ends up opaque.
                    if (it == stateForContent) 1f else 0f
                }
                Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                    content(stateForContent)
                }
            }
        }
    }
    Box(modifier) {
        for (index in 0 until currentlyVisible.size) {
            val state = currentlyVisible[index]
            // Keying by contentKey keeps each layer's composition and alpha animation attached to
            // its state when entries before it are removed.
            key(contentKey(state)) {
                contentMap[state]?.invoke()
            }
        }
    }
}

/** A titled settings entry with a toggle. */
@Composable
fun SwitchSettingItem(title: String, checked: Boolean, onToggle: () -> Unit) {
    val context = LocalContext.current
    SettingsSection(title) {
        SettingsSwitchContent(checked, onToggle, context)
    }
}

/** Date and time buttons with their picker dialogs. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateTimePickerSection(
    timeDisabled: Boolean,
    schedule: QuerySpan,
    onTimeSelected: (Int, Int) -> Unit,
    onDateSelected: (Int, Int, Int) -> Unit
) {
    val focusManager = LocalFocusManager.current
    val datePickerState = rememberDatePickerState()
    // This keeps the date picker's selection in step when schedule changes, since the remembered
    // state alone would keep its first value.
    LaunchedEffect(schedule) {
        datePickerState.selectedDateMillis = schedule.timeMillis
    }
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = schedule.timeMillis
    // Hour and minute come from schedule in the default time zone, and false selects 12-hour
    // display. These are only initial values, so later schedule changes do not reach the time
    // picker.
    val initialTimeState = rememberTimePickerState(
        calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE),
        false
    )
    val timePickerState = initialTimeState ?: rememberTimePickerState()
    var showDatePicker by remember { mutableStateOf(false) }
    var showTimePicker by remember { mutableStateOf(false) }
    Row {
        // Focus is cleared before a picker opens, so a focused field loses focus first.
        OutlinedButton(onClick = {
            focusManager.clearFocus()
            showDatePicker = true
        }) {
            Text(DateFormat.getDateInstance().format(Date(schedule.timeMillis)))
        }
        Spacer(Modifier.weight(1f, true))
        OutlinedButton(
            onClick = {
                focusManager.clearFocus()
                showTimePicker = true
            },
            enabled = !timeDisabled
        ) {
            Text(DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(schedule.timeMillis)))
        }
    }
    if (showDatePicker) {
        ScheduleDatePickerDialog(
            { showDatePicker = false },
            { year, month, day -> onDateSelected(year, month, day) },
            datePickerState
        )
    }
    if (showTimePicker) {
        ScheduleTimePickerDialog({ showTimePicker = false }, onTimeSelected, timePickerState)
    }
}

/**
 * Cursor rectangle at [cursorOffset], one cursor thickness wide; in right-to-left
 * layout it is mirrored within [textFieldWidth].
 */
fun MeasureScope.computeAnchorRect(
    cursorOffset: Int,
    transformedText: TransformedText,
    textLayoutResult: TextLayoutResult?,
    rtl: Boolean,
    textFieldWidth: Int
): Rect {
    // Without a layout result the rect falls back to Rect.Zero, which puts the anchor at the start
    // edge, or at the mirrored edge in right-to-left layout.
    val cursorRect = textLayoutResult?.getCursorRect(
        transformedText.offsetMapping.originalToTransformed(cursorOffset)
    ) ?: Rect.Zero
    val thickness = DefaultCursorThickness.roundToPx()
    val left = cursorRect.left
    // With width 100, left 10 and thickness 2, the left-to-right result spans 10 to 12. Mirrored
    // for right-to-left, it spans 88 to 90.
    return cursorRect.copy(
        left = if (rtl) textFieldWidth - left - thickness else left,
        right = if (rtl) textFieldWidth - left else thickness + left
    )
}
