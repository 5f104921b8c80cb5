package app.agit.ui4

import android.graphics.Typeface
import android.text.Html
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import buttons.Buttons
import callbacks.CallbackAdapter
import callbacks.GroupSheetRestart
import com.kakao.agit.model.Group
import com.kakao.agit.model.inviation.GroupInvitation
import composables.ComposableChecks
import composeutil.ComposeSteps
import content.InvitationContent
import decoration.TextDecorations
import focus.FocusManager
import focus.FocusRequester
import font.FontStyle
import font.FontWeights
import graphics.Colors
import graphics.Shapes
import groupsheet.GroupListContent
import io.agit.R
import lambdas.LambdaFactory
import layout.Arrangements
import layout.ColumnMeasure
import layout.RowMeasure
import layout.RowScopeInstance
import layoututil.LayoutSteps
import lazy.LazyListState
import lazy.LazyLists
import material.ButtonDefaults
import material.MaterialThemes
import material.RequestFocusAction
import material.TextComposables
import node.NodeOps
import platform.CompositionLocals
import profile.ProfileImages
import restart.RestartLambda
import resutil.ResourceLookup
import runtime.Applier
import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerImpl
import runtime.MutableState
import runtime.SkippableUpdater
import runtime.StructuralEqualityPolicy
import state.ComposeUtils
import text.AnnotatedStringBuilder
import text.SpanStyle
import app.sharing.ui.Alignments
import app.sharing.ui.Modifier
import app.sharing.ui.ModifierCompanion
import units.Units
import worktime.ClearFocusAction
import worktime.WorkTimeRestart

fun showGroupInvitation(
    invitation: GroupInvitation,
    onAccept: () -> Unit,
    onDecline: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-788777834)
    val modifier = ModifierCompanion.INSTANCE
    val fillMax = androidx.compose.foundation.layout.c_2.a
    val surfaceColor = Colors.surface
    val shape = Shapes.rectangle
    val background = androidx.compose.foundation.a_2.e(fillMax, surfaceColor, shape)
    // The same 15 is reused as the width of the spacer between the profile image and the text
    // column.
    val horizontalPadding = 15f
    val rowModifier = androidx.compose.foundation.layout.a_2.r(background, horizontalPadding, 12f)

    // Row: profile image and invitation column
    impl.startReplaceableGroup(693286680)
    val rowArrangement = Arrangements.start
    val verticalAlignment = Alignments.centerVertically
    val rowPolicy = RowMeasure.measurePolicy(rowArrangement, verticalAlignment, impl)
    impl.startReplaceableGroup(-1323940314)
    val rowKeyHash = impl.compoundKeyHash
    val rowLocals = impl.currentCompositionLocalMap()
    val factory = NodeOps.factory
    val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
    // The applier check is computed once and reused for every layout node opened below.
    val validApplier = impl.applier is Applier<*>
    if (!validApplier) {
        ComposableChecks.invalidApplier()
    }
    impl.startReusableNode()
    // A node is created only while inserting. On recomposition the existing node is reused, and
    // only the setters below run.
    if (impl.inserting) {
        impl.createNode(factory)
    } else {
        impl.useNode()
    }
    val setPolicy = NodeOps.setMeasurePolicy
    ComposeUtils.set(impl, rowPolicy, setPolicy)
    val setLocals = NodeOps.setCompositionLocals
    ComposeUtils.set(impl, rowLocals, setLocals)
    val setKeyHash = NodeOps.setCompositeKeyHash
    // The key hash is written on insert, or when the remembered value differs from the current
    // compound key hash.
    if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
        LayoutSteps.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
    }
    ComposeSteps.applyMaterializer(0, rowContent, SkippableUpdater(impl), impl, 2058660585)
    val inviter = invitation.inviter
    ProfileImages.profileImage(null, inviter.profileUrl, inviter.planetId, null, impl, 0, 9)
    androidx.compose.foundation.layout.a_2.d(
        androidx.compose.foundation.layout.c_2.o(modifier, horizontalPadding),
        impl
    )

    // Column: message text and buttons
    impl.startReplaceableGroup(-483455358)
    val columnPolicy = ColumnMeasure.measurePolicy(Arrangements.top, Alignments.start, impl)
    impl.startReplaceableGroup(-1323940314)
    val columnKeyHash = impl.compoundKeyHash
    val columnLocals = impl.currentCompositionLocalMap()
    val columnContent = androidx.compose.ui.layout.a_2.i(fillMax)
    if (!validApplier) {
        ComposableChecks.invalidApplier()
    }
    impl.startReusableNode()
    if (impl.inserting) {
        impl.createNode(factory)
    } else {
        impl.useNode()
    }
    ComposeUtils.set(impl, columnPolicy, setPolicy)
    ComposeUtils.set(impl, columnLocals, setLocals)
    if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
        LayoutSteps.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
    }
    ComposeSteps.applyMaterializer(0, columnContent, SkippableUpdater(impl), impl, 2058660585)
    val args = arrayOf<Any>(
        invitation.inviter.displayName,
        invitation.planetName,
        invitation.group.title
    )
    val message = ResourceLookup.formatString(R.string.message_for_group_invitation_message, args, impl)
    val spanned = Html.fromHtml(message)
    val builder = AnnotatedStringBuilder()
    // Only the plain text is appended. Span offsets from spanned therefore line up one-to-one with
    // positions in builder.
    builder.append(spanned.toString())
    // Carry the HTML spans over as span styles
    val spans = spanned.getSpans(0, builder.text.length, Any::class.java)
    spans.forEach { span ->

        val start = spanned.getSpanStart(span)
        val end = spanned.getSpanEnd(span)

        // Span types other than these three are dropped, so their styling does not reach the
        // annotated text.
        when (span) {
            is StyleSpan -> {
                // StyleSpan values other than bold, italic and bold-italic, such as NORMAL, add no
                // style.
                when (span.style) {
                    Typeface.BOLD -> {
                        builder.addStyle(
                            SpanStyle(
                                0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65531
                            ),
                            start,
                            end
                        )
                    }
                    Typeface.ITALIC -> {
                        builder.addStyle(
                            SpanStyle(
                                0L, 0L, null, FontStyle(1), null, null, null, 0L, null, null, null, 0L,
                                null, null, 65527
                            ),
                            start,
                            end
                        )
                    }
                    Typeface.BOLD_ITALIC -> {
                        builder.addStyle(
                            SpanStyle(
                                0L, 0L, FontWeights.bold, FontStyle(1), null, null, null, 0L, null, null, null, 0L,
                                null, null, 65523
                            ),
                            start,
                            end
                        )
                    }
                }
            }
            is UnderlineSpan -> {
                builder.addStyle(
                    SpanStyle(
                        0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        TextDecorations.underline, null, 61439
                    ),
                    start,
                    end
                )
            }
            is ForegroundColorSpan -> {
                builder.addStyle(
                    SpanStyle(
                        androidx.compose.ui.graphics.a_2.c(span.foregroundColor), 0L, null, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65534
                    ),
                    start,
                    end
                )
            }
        }
    }
    val annotated = builder.toAnnotatedString()
    val fontSize = Units.sp(14)
    TextComposables.annotatedText(
        annotated, null, androidx.compose.ui.graphics.a_2.d(4282400832L), fontSize, null, null, null, 0L, null,
        null, 0L, 2, false, 4, 0, null, null, null, impl, 3456, 3120, 251890
    )
    androidx.compose.foundation.layout.a_2.d(
        androidx.compose.foundation.layout.c_2.d(modifier, 10f),
        impl
    )

    // Button row
    val buttonRowModifier = androidx.compose.foundation.layout.c_2.a
    val buttonArrangement = Arrangements.spaceBetween
    impl.startReplaceableGroup(693286680)
    val buttonRowPolicy = RowMeasure.measurePolicy(buttonArrangement, verticalAlignment, impl)
    impl.startReplaceableGroup(-1323940314)
    val buttonRowKeyHash = impl.compoundKeyHash
    val buttonRowLocals = impl.currentCompositionLocalMap()
    val buttonRowFactory = NodeOps.factory
    val buttonRowContent = androidx.compose.ui.layout.a_2.i(buttonRowModifier)
    if (!validApplier) {
        ComposableChecks.invalidApplier()
    }
    impl.startReusableNode()
    if (impl.inserting) {
        impl.createNode(buttonRowFactory)
    } else {
        impl.useNode()
    }
    ComposeUtils.set(impl, buttonRowPolicy, NodeOps.setMeasurePolicy)
    ComposeUtils.set(impl, buttonRowLocals, NodeOps.setCompositionLocals)
    val buttonRowSetKeyHash = NodeOps.setCompositeKeyHash
    if (impl.inserting || impl.rememberedValue() != buttonRowKeyHash) {
        LayoutSteps.updateCompositeKeyHash(buttonRowKeyHash, impl, buttonRowKeyHash, buttonRowSetKeyHash)
    }
    ComposeSteps.applyMaterializer(0, buttonRowContent, SkippableUpdater(impl), impl, 2058660585)
    impl.startReplaceableGroup(1157296644)
    val acceptChanged = impl.changed(onAccept)
    val storedAccept = impl.rememberedValue()
    val empty = ComposerCompanion.EMPTY
    // The wrapped callback is rebuilt only when onAccept changes or on first composition, when the
    // slot still holds EMPTY. Otherwise the remembered one is reused.
    val acceptCallback = if (acceptChanged || storedAccept === empty) {
        ComposeSteps.rememberCallback(onAccept, 19, impl)
    } else {
        storedAccept
    }
    impl.end(false)
    Buttons.button(
        acceptCallback as () -> Unit, null, false, shape, null, null, null, null, null,
        InvitationContent.acceptLabel, impl, 805309440, 502
    )
    impl.startReplaceableGroup(1157296644)
    val declineChanged = impl.changed(onDecline)
    val storedDecline = impl.rememberedValue()
    // Same reuse rule as the accept callback, keyed on onDecline.
    val declineCallback = if (declineChanged || storedDecline === empty) {
        ComposeSteps.rememberCallback(onDecline, 20, impl)
    } else {
        storedDecline
    }
    impl.end(false)
    val onDeclineClick = declineCallback as () -> Unit
    val buttonPadding = ButtonDefaults.contentPadding
    val declineColor = Colors.accent
    Buttons.button(
        onDeclineClick, null, false, shape,
        ButtonDefaults.buttonColors(declineColor, 0L, 0L, 0L, impl, 14), null,
        androidx.compose.foundation.a_2.a(declineColor, 0), null, null,
        InvitationContent.declineLabel, impl, 806882304, 422
    )
    // Each endLayout and end call closes a group opened above, innermost first. The count must
    // match the starts exactly, or the composer's group stack is left unbalanced.
    LayoutSteps.endLayout(impl, false, true, false, false)
    LayoutSteps.endLayout(impl, false, true, false, false)
    // These four ends close the remaining groups in reverse order of their starts.
    impl.end(false)
    impl.end(true)
    impl.end(false)
    impl.end(false)
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // The scope is null when nothing inside read observable state, so there is nothing to
        // restart. Otherwise the block re-invokes this function with the same arguments.
        scope.block = RestartLambda(invitation, onAccept, onDecline, changed, 18)
    }
}

fun showWorkTimeField(
    modifier: Modifier?,
    label: String,
    workTime: String,
    onWorkTimeSelected: (String) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(796313257)
    // Bit 1 of defaults means the caller omitted modifier.
    val modifierDefaulted = defaults and 1
    var currentModifier = modifier
    // Collect the change bits of each parameter
    var dirty = if (modifierDefaulted != 0) changed or 6 else if ((changed and 14) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
    // The label slot holds 16 when unchanged and 32 when changed, which is 2 and 4 shifted by 3.
    dirty = dirty or if ((defaults and 2) != 0) 48 else if ((changed and 112) == 0) (if (impl.changed(label)) 32 else 16) else 0
    dirty = dirty or if ((defaults and 4) != 0) 384 else if ((changed and 896) == 0) (if (impl.changed(workTime)) 256 else 128) else 0
    // The callback is compared with changedInstance, not by equality, so a new lambda instance
    // counts as a change even when it behaves the same.
    dirty = dirty or if ((defaults and 8) != 0) 3072 else if ((changed and 7168) == 0) (if (impl.changedInstance(onWorkTimeSelected)) 2048 else 1024) else 0
    // 1170 is 2 + 16 + 128 + 1024, the "unchanged" value in each of the four slots. The body is
    // skipped only when every parameter matches that and the composer allows skipping.
    if ((dirty and 5851) != 1170 || !impl.isSkipping()) {
        val modifierCompanion = ModifierCompanion.INSTANCE
        if (modifierDefaulted != 0) {
            currentModifier = modifierCompanion
        }
        impl.startReplaceableGroup(-492369756)
        var storedState = impl.rememberedValue()
        val empty = ComposerCompanion.EMPTY
        if (storedState === empty) {
            // Focus is tracked in remembered state that starts as false, so it survives
            // recomposition.
            storedState = ComposeUtils.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE)
            impl.updateRememberedValue(storedState)
        }
        impl.end(false)
        val focusedState = storedState as MutableState<*>
        impl.startReplaceableGroup(-492369756)
        var storedRequester = impl.rememberedValue()
        if (storedRequester === empty) {
            // The requester is remembered so the label click requests focus on the same requester
            // that is attached to the column.
            storedRequester = FocusRequester()
            impl.updateRememberedValue(storedRequester)
        }
        impl.end(false)
        val focusRequester = storedRequester as FocusRequester
        val focusManager = impl.consume(CompositionLocals.focusManager) as FocusManager
        val requesterModifier = androidx.compose.ui.focus.a_2.j(currentModifier, focusRequester)
        impl.startReplaceableGroup(1157296644)
        val stateChanged = impl.changed(focusedState)
        val storedListener = impl.rememberedValue()
        // The focus listener writes into focusedState. It is rebuilt only when that state object
        // changes or on first composition.
        val focusListener = if (stateChanged || storedListener === empty) {
            LambdaFactory.rememberStateCallback(13, focusedState, impl)
        } else {
            storedListener
        }
        impl.end(false)
        val columnModifier = androidx.compose.foundation.b_2.a(
            null,
            androidx.compose.ui.focus.a_2.u(requesterModifier, focusListener as (Any?) -> Unit),
            true
        )

        // Outer column
        impl.startReplaceableGroup(-483455358)
        val columnArrangement = Arrangements.top
        val horizontalAlignment = Alignments.start
        val columnPolicy = ColumnMeasure.measurePolicy(columnArrangement, horizontalAlignment, impl)
        impl.startReplaceableGroup(-1323940314)
        val columnKeyHash = impl.compoundKeyHash
        val columnLocals = impl.currentCompositionLocalMap()
        val factory = NodeOps.factory
        val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
        val validApplier = impl.applier is Applier<*>
        if (!validApplier) {
            ComposableChecks.invalidApplier()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setPolicy = NodeOps.setMeasurePolicy
        ComposeUtils.set(impl, columnPolicy, setPolicy)
        val setLocals = NodeOps.setCompositionLocals
        ComposeUtils.set(impl, columnLocals, setLocals)
        val setKeyHash = NodeOps.setCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
            LayoutSteps.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
        }
        ComposeSteps.applyMaterializer(0, columnContent, SkippableUpdater(impl), impl, 2058660585)

        // Row with the label column and the selector
        val rowModifier = androidx.compose.foundation.layout.c_2.a
        val rowArrangement = Arrangements.spaceBetween
        impl.startReplaceableGroup(693286680)
        val rowPolicy = RowMeasure.measurePolicy(rowArrangement, Alignments.centerVertically, impl)
        impl.startReplaceableGroup(-1323940314)
        val rowKeyHash = impl.compoundKeyHash
        val rowLocals = impl.currentCompositionLocalMap()
        val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
        if (!validApplier) {
            ComposableChecks.invalidApplier()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        ComposeUtils.set(impl, rowPolicy, setPolicy)
        ComposeUtils.set(impl, rowLocals, setLocals)
        if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
            LayoutSteps.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
        }
        ComposeSteps.applyMaterializer(0, rowContent, SkippableUpdater(impl), impl, 2058660585)
        val weighted = RowScopeInstance.INSTANCE.weight(modifierCompanion, true)
        impl.startReplaceableGroup(1157296644)
        val requesterChanged = impl.changed(focusRequester)
        var storedClick = impl.rememberedValue()
        if (requesterChanged || storedClick === empty) {
            // Clicking the weighted label column requests focus on the field, which the focus
            // listener then records.
            storedClick = RequestFocusAction(focusRequester, 1)
            impl.updateRememberedValue(storedClick)
        }
        impl.end(false)
        val clickableModifier = androidx.compose.foundation.a_2.k(weighted, false, storedClick as () -> Unit, 7)

        // Clickable label column
        impl.startReplaceableGroup(-483455358)
        val labelPolicy = ColumnMeasure.measurePolicy(columnArrangement, horizontalAlignment, impl)
        impl.startReplaceableGroup(-1323940314)
        val labelKeyHash = impl.compoundKeyHash
        val labelLocals = impl.currentCompositionLocalMap()
        val labelContent = androidx.compose.ui.layout.a_2.i(clickableModifier)
        if (!validApplier) {
            ComposableChecks.invalidApplier()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        ComposeUtils.set(impl, labelPolicy, setPolicy)
        ComposeUtils.set(impl, labelLocals, setLocals)
        if (impl.inserting || impl.rememberedValue() != labelKeyHash) {
            LayoutSteps.updateCompositeKeyHash(labelKeyHash, impl, labelKeyHash, setKeyHash)
        }
        ComposeSteps.applyMaterializer(0, labelContent, SkippableUpdater(impl), impl, 2058660585)
        val labelSize = Units.sp(12)
        TextComposables.text(
            label, null, ResourceLookup.color(R.color.text_desc, impl), labelSize, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, impl, ((dirty shr 3) and 14) or 3072, 0, 131058
        )
        val valueModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 60f, 0.0f, 2)
        // A workTime that is empty or only whitespace counts as unselected, and the placeholder
        // string is shown instead.
        val selected = if (!workTime.isBlank()) workTime else null
        impl.startReplaceableGroup(-804881315)
        val shownWorkTime = selected ?: ResourceLookup.string(R.string.label_no_select_work_time, impl)
        impl.end(false)
        TextComposables.text(
            shownWorkTime, valueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, impl, 48, 0, 131068
        )
        LayoutSteps.endLayout(impl, false, true, false, false)
        val focused = focusedState.value as Boolean
        // Clearing focus through the focus manager is wrapped here. It is created anew on every
        // composition rather than remembered.
        val clearFocus = ClearFocusAction(focusManager, 0)
        impl.startReplaceableGroup(1157296644)
        val callbackChanged = impl.changed(onWorkTimeSelected)
        var storedSelect = impl.rememberedValue()
        if (callbackChanged || storedSelect === empty) {
            // The adapter is rebuilt only when onWorkTimeSelected changes.
            storedSelect = CallbackAdapter(26, onWorkTimeSelected)
            impl.updateRememberedValue(storedSelect)
        }
        impl.end(false)
        // 896 is 128 + 256 + 512, the whole workTime slot. It is passed unshifted because workTime
        // is also the third argument here.
        workTimeSelector(focused, false, workTime, clearFocus, storedSelect as (String) -> Unit, impl, dirty and 896, 2)
        LayoutSteps.endLayout(impl, false, true, false, false)
        val lineColor: Long
        if (focusedState.value as Boolean) {
            // Each branch opens a group with its own key, so the composer treats the focused and
            // unfocused branches as different groups.
            impl.startReplaceableGroup(930149729)
            lineColor = MaterialThemes.colorScheme(impl).primary
        } else {
            impl.startReplaceableGroup(930149742)
            lineColor = ResourceLookup.color(R.color.text_desc, impl)
        }
        impl.end(false)
        // The line is drawn 2 thick while focused and 1 otherwise, matching the colour picked
        // above.
        divider(null, if (focusedState.value as Boolean) 2f else 1f, lineColor, impl, 0, 1)
        LayoutSteps.endLayout(impl, false, true, false, false)
    } else {
        // Nothing changed and skipping is allowed, so the output from the previous composition is
        // kept.
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // The restart receives the resolved modifier together with the original defaults, so a
        // recomposition rebuilds the same dirty bits.
        scope.block = WorkTimeRestart(currentModifier, label, workTime, onWorkTimeSelected, changed, defaults, 0)
    }
}

fun showGroupSheet(
    modifier: Modifier?,
    listState: LazyListState,
    group: Group,
    groups: List<Group>,
    onGroupSelected: (Group) -> Unit,
    onGroupEdit: (Group) -> Unit,
    onGroupCreate: (Group) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(402384201)
    // When bit 1 of defaults is set, the default Modifier replaces whatever was passed.
    val currentModifier = if ((defaults and 1) != 0) ModifierCompanion.INSTANCE else modifier
    val background = androidx.compose.foundation.a_2.e(
        currentModifier,
        ResourceLookup.color(R.color.gray_e, impl),
        Shapes.rectangle
    )
    // The fraction 1.0 makes the list take the full extent of the modifier's constraints.
    LazyLists.lazyColumn(
        androidx.compose.foundation.layout.c_2.c(background, 1.0f),
        listState,
        null,
        false,
        null,
        null,
        null,
        false,
        GroupListContent(group, groups, onGroupSelected, onGroupEdit, onGroupCreate, 5),
        impl,
        changed and 112,
        252
    )
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = GroupSheetRestart(
            currentModifier, listState, group, groups, onGroupSelected, onGroupEdit, onGroupCreate, changed,
            defaults
        )
    }
}
