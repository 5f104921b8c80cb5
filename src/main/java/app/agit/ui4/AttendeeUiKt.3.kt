@file:JvmName("AttendeeUiKt")
@file:JvmMultifileClass

package app.agit.ui4

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import attendees.AttendeesScreenSlots
import attendees.AttendeesSearchViewModel
import avatar.ProfileAvatars
import basics.ClickLambda
import com.kakao.agit.model.Member
import com.kakao.agit.model.User
import com.kakao.agit.model.UserStatusType
import derived.TimeListDerivation
import drawer.DrawerItemListener
import extras.EmptyExtras
import graphics.Palette
import graphics.Shapes
import groups.GroupHelpers
import app.search3.ComposeSupport
import helpers.ComposeHelpers
import io.agit.R
import lambda.ComposableLambdas
import lambdas.MemberRowRestartLambda
import lambdas.ScreenContentLambda
import lambdas.TrailingLabelLambda
import layout.Arrangements
import layout.ColumnMeasure
import layout.RowMeasure
import layout.RowScopeImpl
import lazylist.LazyListStates
import lazylist.MemberClickLambda
import lazylist.MemberItemRestartLambda
import logging.AndroidLogger
import material.ScaffoldKt
import material.TextKt
import material.UserItemRestartLambda
import materialize.MaterializeHelpers
import node.UiNodeFactory
import planets.PlanetHelper
import platform.AndroidLocals
import pointer.PointerInputs
import resources.ColorResources
import runtime.Applier
import runtime.Composer
import runtime.ComposerConstants
import runtime.ComposerImpl
import runtime.SkippableUpdater
import runtime.State
import screens.ScreenRestartLambda
import screens.TrailingCheckLambda
import selection.HandleDragGesture
import selection.HandleDragObserver
import selection.HandleOffsetProvider
import selection.SelectionBounds
import selection.SelectionHandleRestartLambda
import selection.TextFieldSelectionManager
import state.StateHelpers
import textfield.TextDragObserver
import textrange.TextRanges
import textstyle.ResolvedTextDirection
import timepicker.TimeDialogRestartLambda
import timepicker.TimeListLambda
import app.sharing.ui.Alignments
import app.sharing.ui.EmptyModifier
import viewmodel.LocalViewModelStoreOwner

/**
 * Written only inside isInstantApp, together with instantAppCached, under that function's lock.
 */
var instantAppContext: Context? = null

var instantAppCached: Boolean? = null

var drawerItemListener: DrawerItemListener? = null

/**
 * Null until the manifest flag has been read successfully once.
 */
var perfLogcatEnabled: Boolean? = null

fun ScreenWithViewModel(viewModel: AttendeesSearchViewModel?, composer: Composer, changed: Int, default: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-323195854)
    // Default bit 1 set means viewModel was omitted, so one is taken from the nearest
    // ViewModelStoreOwner.
    val viewModelMask = default and 1
    val screenViewModel: AttendeesSearchViewModel?
    if (viewModelMask == 1 && ((if (viewModelMask != 0) changed or 2 else changed) and 0xb) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        screenViewModel = viewModel
    } else {
        composerImpl.startDefaults()
        // With bit 0 set and defaults still valid, the default is not resolved again and viewModel
        // is used as passed.
        if (changed and 1 != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            screenViewModel = viewModel
        } else if (viewModelMask != 0) {
            composerImpl.startReplaceableGroup(1729797275)
            val owner = LocalViewModelStoreOwner.getCurrent(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Owners without a default factory get empty creation extras.
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
            val created = ComposeHelpers.viewModel(AttendeesSearchViewModel::class.java, owner, null, extras, composerImpl)
            composerImpl.end(false)
            screenViewModel = created as AttendeesSearchViewModel
        } else {
            screenViewModel = viewModel
        }
        composerImpl.endDefaults()
        val listState = LazyListStates.rememberLazyListState(0, composerImpl, 3)
        // A null viewModel passed with default bit 1 clear throws here.
        val membersState = screenViewModel!!.membersState
        val keywordState = screenViewModel.keywordState
        ScaffoldKt.Scaffold(null, AttendeesScreenSlots.topBar, null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.composableLambda(composerImpl, 1685584897,
                        ScreenContentLambda(listState, membersState, keywordState, screenViewModel, 14)),
                composerImpl, 805306416, 509)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestartLambda(screenViewModel, changed, default, 27)
    }
}

// Maps a single window insets type bit to its index.
fun insetsTypeIndex(type: Int): Int {
    // The result is the bit position, so 16 gives 4 and 256 gives 8. Zero, values above 256 and
    // values with more than one bit set, such as 3, all throw.
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }
}

fun TextFieldSelectionHandle(
        isStartHandle: Boolean,
        direction: ResolvedTextDirection?,
        manager: TextFieldSelectionManager,
        composer: Composer,
        changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1344558920)
    composerImpl.startReplaceableGroup(511388516)
    // The observer is rebuilt only when isStartHandle or manager changes, so an ongoing drag keeps
    // the same observer across recompositions.
    val invalid = composerImpl.changed(isStartHandle as Any) or composerImpl.changed(manager)
    var observer = composerImpl.rememberedValue()
    if (invalid || observer === ComposerConstants.Empty) {
        observer = HandleDragObserver(manager, isStartHandle)
        composerImpl.updateRememberedValue(observer)
    }
    composerImpl.end(false)
    val dragObserver = observer as TextDragObserver
    val offsetProvider = HandleOffsetProvider(manager, isStartHandle)
    // True when the selection is reversed, meaning its start lies after its end.
    val handlesCrossed = TextRanges.getReversed(manager.value.selection)
    val handleModifier = PointerInputs.pointerInput(EmptyModifier.INSTANCE, dragObserver, HandleDragGesture(dragObserver, null))
    // Shifting by 3 moves isStartHandle from bits 1-3 to 4-6 and direction from 4-6 to 7-9. These
    // are the slots of SelectionHandle's second and third parameters.
    val shifted = changed shl 3
    ComposeSupport.SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, handleModifier, composerImpl,
            (shifted and 0x70) or (shifted and 0x380))
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = SelectionHandleRestartLambda(isStartHandle, direction, manager, changed, 1)
    }
}

fun isLogcatEnabled(context: Context): Boolean {
    // Only a value read successfully is cached. Failures return false and are retried on the next
    // call.
    val enabled = perfLogcatEnabled
    if (enabled != null) {
        return enabled
    }
    return try {
        // An app without meta-data gives a null metaData, which ends in the NullPointerException
        // branch.
        val value = context.packageManager.getApplicationInfo(context.packageName, 128).metaData
                .getBoolean("firebase_performance_logcat_enabled", false)
        perfLogcatEnabled = value
        value
    } catch (e: PackageManager.NameNotFoundException) {
        AndroidLogger.getInstance().debug("No perf logcat meta data found " + e.message)
        false
    } catch (e: NullPointerException) {
        AndroidLogger.getInstance().debug("No perf logcat meta data found " + e.message)
        false
    }
}

fun TimeSelectDialog(
        visible: Boolean,
        includeEmpty: Boolean,
        selectedTime: String?,
        onDismissRequest: () -> Unit,
        onSelect: (String) -> Unit,
        composer: Composer,
        changed: Int,
        default: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1799216268)
    // Each parameter takes three bits of dirty: visible at bits 1-3, includeEmpty at 4-6, and so
    // on. A slot holds 2 when unchanged, 4 when changed and 6 when the argument was omitted. Bit 0
    // of changed forces recomposition.
    var dirty: Int
    if (default and 1 != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        dirty = (if (composerImpl.changed(visible)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    var showEmpty = includeEmpty
    val includeEmptyMask = default and 2
    if (includeEmptyMask != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or (if (composerImpl.changed(includeEmpty)) 32 else 16)
    }
    var selected = selectedTime
    val selectedMask = default and 4
    if (selectedMask != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or (if (composerImpl.changed(selectedTime)) 256 else 128)
    }
    if (default and 8 != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0x1c00 == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onDismissRequest)) 2048 else 1024)
    }
    if (default and 0x10 != 0) {
        dirty = dirty or 0x6000
    } else if (changed and 0xe000 == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onSelect)) 16384 else 8192)
    }
    // Skips only when bit 0 is clear and every slot reads unchanged. 9362 is 2 in each of the five
    // slots (2 + 16 + 128 + 1024 + 8192).
    if (dirty and 0xb6db == 9362 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        if (includeEmptyMask != 0) {
            showEmpty = true
        }
        if (selectedMask != 0) {
            selected = ""
        }
        val scrollState = androidx.compose.foundation.a_2.m(composerImpl)
        // Shifting by 6 moves onDismissRequest's slot from bits 10-12 to 4-6, the slot of
        // ScrollableDialog's second parameter.
        val shift6 = dirty shr 6
        val selectedState = StateHelpers.rememberUpdatedState(selected, composerImpl)
        composerImpl.startReplaceableGroup(-492369756)
        // Remembered, so the 48 entries "00:00" to "23:30" are built only on first composition.
        var times = composerImpl.rememberedValue()
        val empty = ComposerConstants.Empty
        if (times === empty) {
            // Every half hour of the day as "HH:mm".
            val generated = (0..23).flatMap { hour ->
                listOf(0, 30).map { minute -> "%02d:%02d".format(hour, minute) }
            }
            composerImpl.updateRememberedValue(generated)
            times = generated
        }
        composerImpl.end(false)
        var timeList = times as List<String>
        // Appends "" as the 49th and last entry. This makes a new list on every recomposition, and
        // rememberUpdatedState lets the remembered derived state see each one.
        if (showEmpty) {
            timeList = timeList + listOf("")
        }
        val timeListState = StateHelpers.rememberUpdatedState(timeList, composerImpl)
        composerImpl.startReplaceableGroup(-492369756)
        var derived = composerImpl.rememberedValue()
        if (derived === empty) {
            // Created once, but it reads timeListState and selectedState, so it follows later
            // lists and selections without being rebuilt.
            derived = StateHelpers.derivedStateOf(TimeListDerivation(13, timeListState, selectedState))
            composerImpl.updateRememberedValue(derived)
        }
        composerImpl.end(false)
        val selectedIndexState = derived as State<*>
        ScrollableDialog(visible, onDismissRequest, androidx.compose.foundation.layout.c_2.j(300f), 0L, scrollState, null,
                ComposableLambdas.composableLambda(composerImpl, 498627513,
                        TimeListLambda(timeListState, onSelect, onDismissRequest, dirty, selectedIndexState)),
                composerImpl, 0x180180 or (dirty and 0xe) or (shift6 and 0x70), 40)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = TimeDialogRestartLambda(visible, showEmpty, selected, onDismissRequest, onSelect, changed, default)
    }
}

// Whether the authenticator flags include device credential.
fun isDeviceCredentialAllowed(authenticators: Int): Boolean {
    // 0x8000 is 32768, so combined values such as 32783 (32768 or 15) also return true.
    return authenticators and 0x8000 != 0
}

fun MemberListItem(
        profileUrl: String?,
        name: String,
        subtitle: String?,
        type: UserStatusType?,
        planetLabel: String?,
        onClick: (() -> Any?)?,
        trailContent: ((RowScopeImpl, Composer, Int) -> Any?)?,
        composer: Composer,
        changed: Int,
        default: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-2057096855)
    var dirty: Int
    if (default and 1 != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        dirty = (if (composerImpl.changed(profileUrl)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (default and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or (if (composerImpl.changed(name)) 32 else 16)
    }
    var subtitleText = subtitle
    val subtitleMask = default and 4
    if (subtitleMask != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or (if (composerImpl.changed(subtitle)) 256 else 128)
    }
    var statusType = type
    val typeMask = default and 8
    if (typeMask != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0x1c00 == 0) {
        dirty = dirty or (if (composerImpl.changed(type)) 2048 else 1024)
    }
    var planetLabelValue = planetLabel
    val planetLabelMask = default and 0x10
    if (planetLabelMask != 0) {
        dirty = dirty or 0x6000
    } else if (changed and 0xe000 == 0) {
        dirty = dirty or (if (composerImpl.changed(planetLabel)) 16384 else 8192)
    }
    var clickAction = onClick
    val onClickMask = default and 0x20
    if (onClickMask != 0) {
        dirty = dirty or 0x30000
    } else if (changed and 0x70000 == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 131072 else 65536)
    }
    var trailing = trailContent
    val trailMask = default and 0x40
    if (trailMask != 0) {
        dirty = dirty or 0x180000
    } else if (changed and 0x380000 == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(trailContent)) 1048576 else 524288)
    }
    // 599186 is the unchanged value in all seven slots (2 + 16 + 128 + 1024 + 8192 + 65536 +
    // 524288). Any changed argument or the force bit prevents skipping.
    if (dirty and 0x2db6db == 599186 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // Omitted subtitle, type, planetLabel, onClick and trailContent become "", NONE, null,
        // null and null. This happens only when the body runs.
        if (subtitleMask != 0) {
            subtitleText = ""
        }
        if (typeMask != 0) {
            statusType = UserStatusType.NONE
        }
        if (planetLabelMask != 0) {
            planetLabelValue = null
        }
        if (onClickMask != 0) {
            clickAction = null
        }
        if (trailMask != 0) {
            trailing = null
        }
        val modifierCompanion = EmptyModifier.INSTANCE
        val backgroundModifier = androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 0f, 56f, 1),
                Palette.background, Shapes.Rectangle)
        // Brings trailContent's slot down from bits 19-21 to 4-6 for the trailing call.
        val shift15 = dirty shr 15
        // Keyed on clickAction, so the handler given to the clickable modifier is rebuilt only
        // when the action changes.
        composerImpl.startReplaceableGroup(1157296644)
        val clickChanged = composerImpl.changed(clickAction)
        var clickHandler = composerImpl.rememberedValue()
        if (clickChanged || clickHandler === ComposerConstants.Empty) {
            clickHandler = ClickLambda(clickAction, 26)
            composerImpl.updateRememberedValue(clickHandler)
        }
        composerImpl.end(false)
        val clickableModifier = androidx.compose.foundation.a_2.k(backgroundModifier, false, clickHandler as () -> Unit, 7)
        val horizontalPadding = 16f
        val rowModifier = androidx.compose.foundation.layout.a_2.u(clickableModifier, horizontalPadding, 0f,
                if (trailing == null) horizontalPadding else 0f, 0f, 10)
        val verticalAlignment = Alignments.CenterVertically
        composerImpl.startReplaceableGroup(693286680)
        val horizontalArrangement = Arrangements.Start
        val rowPolicy = RowMeasure.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val rowKeyHash = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.currentCompositionLocalMap
        val constructor = UiNodeFactory.Constructor
        val rowMaterializer = androidx.compose.ui.layout.a_2.i(rowModifier)
        // Checked once and reused for the row, column and name row below. Each node is created
        // while inserting and reused on later compositions.
        val hasApplier = composerImpl.applier is Applier
        if (!hasApplier) {
            ComposeSupport.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = UiNodeFactory.SetMeasurePolicy
        StateHelpers.updateNode(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocals = UiNodeFactory.SetResolvedCompositionLocals
        StateHelpers.updateNode(composerImpl, rowLocals, setLocals)
        val setKeyHash = UiNodeFactory.SetCompositeKeyHash
        // The key hash is written only on insertion or when the stored hash differs.
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            GroupHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        MaterializeHelpers.applyMaterializer(0, rowMaterializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        val rowScope = RowScopeImpl.INSTANCE
        // dirty shr 6 moves subtitle's slot (bits 7-9) to 1-3 for the subtitle Text, and type's
        // slot (bits 10-12) to 4-6 for UserStatusIcon.
        val shift6 = dirty shr 6
        // profileUrl moves up one slot (shl 3) and planetLabel moves from bits 13-15 down to 7-9.
        // This matches ProfileAvatar's second and third parameters.
        ProfileAvatars.ProfileAvatar(null, profileUrl, planetLabelValue, false, null, composerImpl,
                ((dirty shl 3) and 0x70) or (shift6 and 0x380), 25)
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, horizontalPadding), composerImpl)
        val columnArrangement = Arrangements.spacedBy(2f)
        composerImpl.startReplaceableGroup(-483455358)
        val columnPolicy = ColumnMeasure.columnMeasurePolicy(columnArrangement, Alignments.Start, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnMaterializer = androidx.compose.ui.layout.a_2.i(modifierCompanion)
        if (!hasApplier) {
            ComposeSupport.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        StateHelpers.updateNode(composerImpl, columnPolicy, setMeasurePolicy)
        StateHelpers.updateNode(composerImpl, columnLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            GroupHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        MaterializeHelpers.applyMaterializer(0, columnMaterializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        composerImpl.startReplaceableGroup(693286680)
        val nameRowPolicy = RowMeasure.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val nameRowKeyHash = composerImpl.compoundKeyHash
        val nameRowLocals = composerImpl.currentCompositionLocalMap
        val nameRowMaterializer = androidx.compose.ui.layout.a_2.i(modifierCompanion)
        if (!hasApplier) {
            ComposeSupport.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        StateHelpers.updateNode(composerImpl, nameRowPolicy, setMeasurePolicy)
        StateHelpers.updateNode(composerImpl, nameRowLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != nameRowKeyHash) {
            GroupHelpers.updateCompositeKeyHash(nameRowKeyHash, composerImpl, nameRowKeyHash, setKeyHash)
        }
        MaterializeHelpers.applyMaterializer(0, nameRowMaterializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        val nameSize = ComposeHelpers.sp(14)
        TextKt.Text(name, null, ColorResources.colorResource(R.color.soft_black, composerImpl), nameSize, null, null, null, 0L,
                null, null, 0L, 2, false, 1, 0, null, null, composerImpl, ((dirty shr 3) and 0xe) or 0xc00, 3120, 120818)
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8f), composerImpl)
        UserStatusIcon(androidx.compose.foundation.layout.c_2.l(modifierCompanion, horizontalPadding), statusType, composerImpl,
                (shift6 and 0x70) or 6, 0)
        GroupHelpers.endGroups(composerImpl, false, true, false, false)
        composerImpl.startReplaceableGroup(12385931)
        // An empty subtitle draws nothing. MemberItem and UserItem pass "" when both planet name
        // and department are blank. A null subtitle passed without its default bit throws here.
        if (subtitleText!!.length > 0) {
            val subtitleSize = ComposeHelpers.sp(12)
            TextKt.Text(subtitleText, null, ColorResources.colorResource(R.color.hint, composerImpl), subtitleSize, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, (shift6 and 0xe) or 0xc00, 3120, 120818)
        }
        GroupHelpers.endGroups(composerImpl, false, false, true, false)
        composerImpl.end(false)
        // The weighted filler pushes trailing content to the end of the row.
        androidx.compose.foundation.layout.a_2.d(rowScope.fillWeight(modifierCompanion, true), composerImpl)
        composerImpl.startReplaceableGroup(342963304)
        if (trailing != null) {
            trailing.invoke(rowScope, composerImpl, 6 or (shift15 and 0x70))
        }
        GroupHelpers.endGroups(composerImpl, false, false, true, false)
        composerImpl.end(false)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = MemberRowRestartLambda(profileUrl, name, subtitleText, statusType, planetLabelValue, clickAction, trailing,
                changed, default)
    }
}

// Caches the instant-app flag per application context.
@Synchronized
fun isInstantApp(context: Context): Boolean {
    val applicationContext = context.applicationContext
    val cachedContext = instantAppContext
    if (cachedContext != null) {
        val cachedValue = instantAppCached
        // The cached value holds only while the very same application context object is passed. A
        // different object forces a fresh query.
        if (cachedValue != null && cachedContext === applicationContext) {
            return cachedValue
        }
    }
    // Cleared first, so a query that throws leaves no value paired with the old context.
    instantAppCached = null
    val result = applicationContext.packageManager.isInstantApp
    instantAppCached = result
    instantAppContext = applicationContext
    return result
}

fun MemberItem(member: Member, onClick: (() -> Unit)?, composer: Composer, changed: Int, default: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1873668304)
    // Default bit 2 marks onClick as omitted, so the row gets no click action.
    val clickAction = if (default and 2 != 0) null else onClick
    val context = composerImpl.consume(AndroidLocals.LocalContext) as Context
    val planet = PlanetHelper.getPlanet(member.planetId)
    val planetLabel = PlanetHelper.getPlanetLabel(member.planetId)
    // Restricted takes precedence over guest. Null shows no label.
    val label: Int? = if (member.isRestrict()) R.string.label_restricted
    else if (member.isGuest()) R.string.label_guest else null
    val profileUrl = member.profileUrl
    val displayName = member.displayName
    val planetName = planet?.getName()?.takeIf { !it.isBlank() }
    // Throws on a null department. A blank one is allowed and left out of the subtitle.
    val department = member.getDepartment()!!
    // Joins the non-blank planet name and department with " - ". "A" and "B" give "A - B", a blank
    // department gives "A", and both blank give "".
    val subtitle = arrayOf(planetName, if (!department.isBlank()) department else null).filterNotNull().joinToString(" - ")
    val statusType = UserStatusType.getValue(member.status)
    // Throws if displayName or the resolved status type is null.
    MemberListItem(profileUrl, displayName!!, subtitle, statusType!!, planetLabel, MemberClickLambda(9, clickAction, context, member),
            ComposableLambdas.composableLambda(composerImpl, -382576809, TrailingLabelLambda(label, 15)), composerImpl, 1572864, 0)
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = MemberItemRestartLambda(member, clickAction, changed, default, 4)
    }
}

fun isSelectionHandleInVisibleBound(manager: TextFieldSelectionManager, isStartHandle: Boolean): Boolean {
    val state = manager.state
    // Before layout there are no coordinates, so the handle counts as not visible.
    if (state != null) {
        val coordinates = state.layoutCoordinates
        if (coordinates != null) {
            val bounds = SelectionBounds.visibleBounds(coordinates)
            // Inclusive, so a handle lying exactly on the visible edge still counts as inside.
            return SelectionBounds.containsInclusive(manager.getHandlePosition(isStartHandle), bounds)
        }
    }
    return false
}

fun UserItem(user: User, isSelected: Boolean, onClick: (() -> Unit)?, composer: Composer, changed: Int, default: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-49450191)
    // Default bit 4 marks onClick, the third parameter, as omitted.
    val clickAction = if (default and 4 != 0) null else onClick
    val context = composerImpl.consume(AndroidLocals.LocalContext) as Context
    val planet = PlanetHelper.getPlanet(user.planetId)
    val planetLabel = PlanetHelper.getPlanetLabel(user.planetId)
    val profileUrl = user.profileUrl
    val displayName = user.getDisplayName()
    val planetName = planet?.getName()?.takeIf { !it.isBlank() }
    val department = user.getDepartment()!!
    val subtitle = arrayOf(planetName, if (!department.isBlank()) department else null).filterNotNull().joinToString(" - ")
    val statusType = UserStatusType.getValue(user.getStatus())
    MemberListItem(profileUrl, displayName!!, subtitle, statusType!!, planetLabel, MemberClickLambda(10, clickAction, context, user),
            ComposableLambdas.composableLambda(composerImpl, 495169752, TrailingCheckLambda(0, isSelected)), composerImpl, 1572864, 0)
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = UserItemRestartLambda(user, isSelected, clickAction, changed, default)
    }
}

// Whether the authenticator combination is supported on the running SDK.
fun isSupportedCombination(authenticators: Int): Boolean {
    var supported = true
    // 15 and 255 skip every check and return true. The SDK checks below only ever clear supported.
    if (authenticators != 15 && authenticators != 255) {
        // 32768 is the bit tested by isDeviceCredentialAllowed. On its own it is supported only
        // from SDK 30.
        if (authenticators != 32768) {
            // 32783 is 32768 or 15. It is rejected only on SDK 28 and 29 and accepted on every
            // other level.
            if (authenticators == 32783) {
                val sdk = Build.VERSION.SDK_INT
                return if (sdk >= 28 && sdk <= 29) false else supported
            }
            // 33023 is 32768 or 255 and is always accepted. 0 is accepted too, and every other
            // combination returns false.
            if (authenticators != 33023) {
                return if (authenticators != 0) false else supported
            }
        } else if (Build.VERSION.SDK_INT < 30) {
            supported = false
        }
    }
    return supported
}
