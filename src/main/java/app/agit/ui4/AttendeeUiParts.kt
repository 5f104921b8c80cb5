@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
package app.agit.ui4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.kakao.agit.model.UserStatusType
import runtime.ComposerImpl
import androidx.lifecycle.viewModelScope
import androidx.compose.foundation.verticalScroll
import contacts.LoadContactNameCoroutine
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.border
import runtime.asFunction

/*
 * The composable forms of AttendeeUiKt's list rows, for the composables that call them by their
 * parameters (the rows themselves take the composer and change flags).
 */

/** MemberListItem called from a composable: every argument given, trailing content as a row slot. */
@Composable
fun MemberListItem(
    profileUrl: String?,
    name: String,
    subtitle: String?,
    type: UserStatusType?,
    planetLabel: String?,
    onClick: (() -> Any?)?,
    trailContent: @Composable RowScope.() -> Unit,
) {
    MemberListItem(
        profileUrl, name, subtitle, type, planetLabel, onClick, trailContent.asFunction(),
        ComposerImpl.wrap(currentComposer), 0, 0,
    )
}

/** A profile row without a planet label: avatar, name, subtitle, status and trailing content. */
@Composable
fun ProfileItem(
    profileUrl: String?,
    name: String?,
    subtitle: String,
    type: UserStatusType?,
    onClick: () -> Unit,
    trailContent: @Composable RowScope.() -> Unit,
) {
    MemberListItem(profileUrl, name ?: "", subtitle, type, null, onClick, trailContent)
}

/*
 * The event editor (showPollEvent) reads an EventContent under the names of its form: icon is the
 * color, allDay, start, end and reminder are isAllDay, startTime, endTime and notification; copy
 * makes the changed event.
 */
internal val app.message.content.EventContent.icon: app.message.content.EventColor get() = color
internal val app.message.content.EventContent.allDay: Boolean get() = isAllDay
internal val app.message.content.EventContent.start: app.message.content.ScheduleTime get() = startTime
internal val app.message.content.EventContent.end: app.message.content.ScheduleTime get() = endTime
internal val app.message.content.EventContent.reminder: app.message.content.ReminderItem get() = notification

internal fun app.message.content.EventContent.copy(
    title: String = this.title,
    icon: app.message.content.EventColor = this.color,
    allDay: Boolean = this.isAllDay,
    start: app.message.content.ScheduleTime = this.startTime,
    end: app.message.content.ScheduleTime = this.endTime,
    reminder: app.message.content.ReminderItem = this.notification,
    attendees: List<com.kakao.agit.model.PickerUser> = this.attendees,
): app.message.content.EventContent =
    app.message.content.EventContent(icon, title, allDay, start, end, reminder, attendees)

/** The event with the color picked as a Color: the event color of that code, else the event's own. */
internal fun app.message.content.EventContent.copy(icon: androidx.compose.ui.graphics.Color): app.message.content.EventContent =
    copy(icon = app.message.content.EventColor.entries.firstOrNull {
        androidx.compose.ui.graphics.Color(android.graphics.Color.parseColor(it.colorCode)) == icon
    } ?: color)

/** The event's title field: a single text field with the given colors, padding and minimum height. */
@Composable
fun EventTitleField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: androidx.compose.ui.Modifier,
    placeholder: @Composable () -> Unit,
    singleLine: Boolean,
    maxLines: Int,
    colors: androidx.compose.material3.TextFieldColors,
    contentPadding: androidx.compose.foundation.layout.PaddingValues,
    minHeight: Int,
) {
    val interactionSource = androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() }
    androidx.compose.foundation.text.BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.defaultMinSize(minHeight = minHeight.dp),
        singleLine = singleLine,
        maxLines = maxLines,
        interactionSource = interactionSource,
    ) { innerTextField ->
        @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
        androidx.compose.material3.TextFieldDefaults.DecorationBox(
            value = value,
            innerTextField = innerTextField,
            enabled = true,
            singleLine = singleLine,
            visualTransformation = androidx.compose.ui.text.input.VisualTransformation.None,
            interactionSource = interactionSource,
            placeholder = placeholder,
            colors = colors,
            contentPadding = contentPadding,
        )
    }
}

/** The color swatch of an event color. */
@Composable
fun ColorItemLabel(colorItem: app.message.content.EventColor) {
    ColorSwatch(androidx.compose.ui.graphics.Color(android.graphics.Color.parseColor(colorItem.colorCode)))
}

/** paddedContainer called from a composable: a divider with the default thickness and color. */
@Composable
fun paddedContainer(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) {
    paddedContainer(g1.q_2.wrap(modifier), 0f, 0L, ComposerImpl.wrap(currentComposer), 0, 6)
}

/** reminderCard called from a composable. */
@Composable
fun reminderCard(reminderItem: app.message.content.ReminderItem, onReminderChange: (app.message.content.ReminderItem) -> Unit) {
    reminderCard(reminderItem, onReminderChange, ComposerImpl.wrap(currentComposer), 0)
}

/** allDaySection called from a composable, with plain callbacks. */
@Composable
fun AllDayRow(
    allDay: Boolean,
    start: app.message.content.ScheduleTime,
    end: app.message.content.ScheduleTime,
    onAllDayChange: (Boolean) -> Unit,
    onStartChange: (app.message.content.ScheduleTime) -> Unit,
    onEndChange: (app.message.content.ScheduleTime) -> Unit,
) {
    allDaySection(
        allDay, start, end,
        nm.k_2 { onAllDayChange(it as Boolean) },
        nm.k_2 { onStartChange(it as app.message.content.ScheduleTime) },
        nm.k_2 { onEndChange(it as app.message.content.ScheduleTime) },
        ComposerImpl.wrap(currentComposer), 0,
    )
}

/** A settings row: the title, and whether the setting is on; a tap runs onClick. */
@Composable
fun SettingsDialogRowContent(title: String, checked: Boolean, context: android.content.Context, onClick: () -> Unit) {
    androidx.compose.foundation.layout.Row(
        modifier = androidx.compose.ui.Modifier.clickable(onClick = onClick).fillMaxWidthRow(),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.material3.Text(text = title, modifier = androidx.compose.ui.Modifier.weight(1f))
        androidx.compose.material3.Text(text = context.getString(if (checked) android.R.string.yes else android.R.string.no))
    }
}

/** A settings row with a switch; toggling it runs onToggle. */
@Composable
fun SettingsSwitchContent(checked: Boolean, onToggle: () -> Unit, context: android.content.Context) {
    androidx.compose.foundation.layout.Row(
        modifier = androidx.compose.ui.Modifier.fillMaxWidthRow(),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.weight(1f))
        androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onToggle() })
    }
}

/** A dialog with two actions (yes and no); dismissing it runs onDismissRequest, the actions do not close it. */
@Composable
fun OptionsDialog(onDismissRequest: () -> Unit, onFirstAction: () -> Unit, onSecondAction: () -> Unit) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = onFirstAction) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.yes))
            }
        },
        dismissButton = {
            androidx.compose.material3.TextButton(onClick = onSecondAction) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.no))
            }
        },
    )
}

private fun androidx.compose.ui.Modifier.fillMaxWidthRow(): androidx.compose.ui.Modifier =
    fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp)

private class DateTimeRowCall(
    val timeDisabled: Boolean, val schedule: app.message.content.ScheduleTime, val onDateChange: nm.o_2, val onTimeChange: nm.n_2,
)

private val dateTimeRowContent: @Composable (DateTimeRowCall) -> Unit = { call ->
    DateTimePickerSection(
        call.timeDisabled, call.schedule,
        { hour, minute -> call.onTimeChange.invoke(hour, minute) },
        { year, month, day -> call.onDateChange.invoke(year, month, day) },
    )
}

/**
 * The date and time row of an event's start or end (DateTimePickerSection), as allDaySection
 * calls it: the time button is off for all-day events.
 */
fun dateTimeRow(
    allDay: Boolean, schedule: app.message.content.ScheduleTime, onDateChange: nm.o_2, onTimeChange: nm.n_2,
    composer: androidx.compose.runtime.Composer, changed: Int,
) {
    @Suppress("UNCHECKED_CAST")
    dateTimeRowContent.asFunction<(DateTimeRowCall, androidx.compose.runtime.Composer, Int) -> Unit>()(
        DateTimeRowCall(allDay, schedule, onDateChange, onTimeChange), composer, 0,
    )
}

private val dropdownMenuCall: @Composable (Boolean, () -> Unit, androidx.compose.ui.Modifier, androidx.compose.ui.unit.DpOffset, Any?, Any?, Any) -> Unit =
    { expanded, onDismissRequest, modifier, offset, scrollState, properties, content ->
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material3.DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            offset = offset,
            scrollState = scrollState as? androidx.compose.foundation.ScrollState
                ?: androidx.compose.foundation.rememberScrollState(),
            properties = properties as? androidx.compose.ui.window.PopupProperties
                ?: androidx.compose.ui.window.PopupProperties(focusable = true),
            content = content as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
        )
    }

/**
 * material3's DropdownMenu(expanded, onDismissRequest, modifier, offset (packed DpOffset),
 * scrollState, properties, content) as showUserMenu calls it: the composer, the changed flags and
 * the defaults mask (bits 2 to 5 leave modifier, offset, scrollState and properties at their defaults).
 */
@Suppress("UNCHECKED_CAST")
fun dropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: androidx.compose.ui.Modifier?, offset: Long,
    scrollState: Any?, properties: Any?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    val resolvedOffset = if (given(3)) androidx.compose.ui.unit.DpOffset(
        androidx.compose.ui.unit.Dp(Float.fromBits((offset shr 32).toInt())), androidx.compose.ui.unit.Dp(Float.fromBits(offset.toInt()))
    ) else androidx.compose.ui.unit.DpOffset(0.dp, 0.dp)
    dropdownMenuCall.asFunction<(Boolean, () -> Unit, androidx.compose.ui.Modifier, androidx.compose.ui.unit.DpOffset, Any?, Any?, Any, androidx.compose.runtime.Composer, Int) -> Unit>()(
        expanded, onDismissRequest, if (given(2) && modifier != null) modifier else androidx.compose.ui.Modifier, resolvedOffset,
        if (given(4)) scrollState else null, if (given(5)) properties else null, content, composer, 0,
    )
}

/** getViewModelCoroutineScope for the view models that extend the library's ViewModel: their viewModelScope. */
fun androidx.lifecycle.ViewModel.getViewModelCoroutineScope(): kotlinx.coroutines.CoroutineScope = viewModelScope

/** The planet's members as PlanetCard lists them (the view model's users). */
internal val app.manage.users.MemberViewModel.items: List<com.kakao.agit.model.User>
    get() = users.value

/** PlanetCard's rows: one UserProfileItem per member with its manage menu, a tap handing the member to onClick. */
fun androidx.compose.foundation.lazy.LazyListScope.planetMemberItems(
    planet: com.kakao.agit.model.Planet,
    items: List<com.kakao.agit.model.User>,
    group: app.manage.users.MemberViewModel,
    onClick: (com.kakao.agit.model.User) -> Unit,
) {
    this.items(items.size) { index ->
        val user = items[index]
        UserProfileItem(user, planet, group.menus(user)) { onClick(user) }
    }
}

/*
 * The contact screen (ViewModelScreen): a contact's name, its phone numbers to pick one from, and
 * a send button. The states by the view model's field order: first = name, second = the numbers,
 * third = the picked number's index, fourth = whether the screen is still shown.
 */

/** Reads the contact at uri into name and the number list (LoadContactNameCoroutine's body). */
fun contacts.ContactsViewModel.load(context: android.content.Context) {
    LoadContactNameCoroutine(this, context, null).l(Unit)
}

val contacts.ContactsViewModel.firstState: u0.m1_2<*> get() = name
val contacts.ContactsViewModel.secondState: u0.m1_2<*> get() = contacts
val contacts.ContactsViewModel.thirdState: u0.m1_2<*> get() = selectedCount
val contacts.ContactsViewModel.fourthState: u0.m1_2<*> get() = visible

/** The title is the contact's name; send opens a message to the picked number and closes the screen (it finishes). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ScreenTopBar(
    context: android.content.Context,
    numbers: u0.m1_2<*>,
    visible: u0.m1_2<*>,
    selected: u0.m1_2<*>,
    name: u0.m1_2<*>,
) {
    val list = numbers.value as List<*>
    val index = selected.value as Int
    androidx.compose.material3.TopAppBar(
        title = { androidx.compose.material3.Text(name.value as String) },
        actions = {
            androidx.compose.material3.TextButton(
                enabled = visible.value == true && index in list.indices,
                onClick = {
                    val uri = android.net.Uri.parse("smsto:" + list[index])
                    context.startActivity(android.content.Intent(android.content.Intent.ACTION_SENDTO, uri))
                    @Suppress("UNCHECKED_CAST")
                    (visible as u0.m1_2<Boolean>).value = false
                    (context as? android.app.Activity)?.finish()
                },
            ) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(io.agit.R.string.label_send))
            }
        },
    )
}

/** The contact's numbers, one selectable row each; nothing is drawn once the screen is closed. */
@Composable
fun ScreenContent(
    innerPadding: androidx.compose.foundation.layout.PaddingValues,
    scrollState: androidx.compose.foundation.ScrollState,
    selected: u0.m1_2<*>,
    name: u0.m1_2<*>,
    numbers: u0.m1_2<*>,
    visible: u0.m1_2<*>,
) {
    if (visible.value != true) return
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.padding(innerPadding).fillMaxWidth()
            .verticalScroll(scrollState),
    ) {
        (numbers.value as List<*>).forEachIndexed { index, number ->
            androidx.compose.foundation.layout.Row(
                androidx.compose.ui.Modifier.fillMaxWidth().clickable {
                    @Suppress("UNCHECKED_CAST")
                    (selected as u0.m1_2<Int>).value = index
                }.padding(16.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.material3.RadioButton(selected = selected.value == index, onClick = null)
                androidx.compose.material3.Text(number.toString(), androidx.compose.ui.Modifier.padding(start = 16.dp))
            }
        }
    }
}


/**
 * The group background picker (showGroupBackground): the shipped backgrounds as thumbnails, the
 * current one (by its URL) marked. Picking one hands over its URL, the current URL with the
 * picked number ("<base>/images/background/<n>.png").
 */
@Composable
fun backgroundPickerDialog(backgroundUrl: String, onDismiss: () -> Unit, onSelect: (String) -> Unit) {
    val prefix = "/images/background/"
    val current = app.background.BackgroundImages.resolve(backgroundUrl)
    val base = backgroundUrl.lastIndexOf(prefix).let { if (it < 0) null else backgroundUrl.substring(0, it + prefix.length) }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        text = {
            androidx.compose.foundation.layout.FlowRow {
                app.background.BackgroundImages.images.forEachIndexed { index, image ->
                    androidx.compose.foundation.Image(
                        androidx.compose.ui.res.painterResource(image),
                        contentDescription = null,
                        modifier = androidx.compose.ui.Modifier.padding(4.dp)
                            .size(56.dp)
                            .then(if (image == current) androidx.compose.ui.Modifier.border(2.dp, androidx.compose.ui.graphics.Color.Black) else androidx.compose.ui.Modifier)
                            .clickable(enabled = base != null) { onSelect(base + (index + 1) + ".png") },
                    )
                }
            }
        },
    )
}
