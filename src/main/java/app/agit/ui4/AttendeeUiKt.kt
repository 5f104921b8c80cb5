/*
 * Provides top-level helpers for an Android app's Jetpack Compose screens and views: event and
 * poll forms, member rows, group, invitation and settings screens, dialogs and image loading, plus
 * utilities for bitmaps, API errors, view-model scopes and text binding. Many composables drive
 * the runtime directly: they fold changed and a defaults mask into three-bit dirty slots, skip
 * their body when no slot reports a change, emit nested nodes whose openings and closings must
 * pair, and store their resolved arguments in a restart object. Others wrap Material 3, Coil and
 * activity-result composables in argument classes called through asFunction. Nullable top-level
 * vars cache icons and platform checks after first use.
 */
@file:JvmName("AttendeeUiKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "INVISIBLE_SETTER")

package app.agit.ui4

import e.u
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.DisposableEffectResult
import app.agit.ui.DateChangeHandler as o_2
import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.o1_2
import c0.g1_2
import c0.p1_2
import c0.x_2
import app.callbacks.w0_2
import com.kakao.agit.model.Planet
import g1.c_2
import g1.d_2
import g1.g_2
import g1.q_2
import io.agit.R
import java.util.Calendar
import java.util.Locale
import nm.k_2
import nm.p_2
import q1.f_2
import app.ui6.d5_2
import app.ui6.f7_2
import app.ui6.ha_2
import app.ui6.s8_2
import rj.h_2
import u0.i0_2
import u0.l2_2
import u0.l_2
import u0.m1_2
import u0.m_2
import u0.q1_2
import u0.w1_2
import v2.e_2
import app.members.ui.x0_2
import z.j1_2
import android.view.View
import c0.h1_2
import c0.z_2
import app.callbacks.c1_2
import com.google.common.base.Strings
import com.google.firebase.FirebaseNetworkException
import com.kakao.agit.model.ErrorResponse
import com.kakao.agit.retrofit.RetrofitException
import j2.e0_2
import wall.ui.SearchViewFactory
import app.message.content.PollContent
import app.ui6.h4_2
import app.ui6.k2_2
import app.ui6.p9_2
import app.ui6.za_2
import app.overscroll.t2_2
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import attendees.AttendeesScreenSlots
import attendees.AttendeesSearchViewModel
import app.ui.common.UiHelpers
import basics.ClickLambda
import com.kakao.agit.model.Member
import com.kakao.agit.model.User
import com.kakao.agit.model.UserStatusType
import derived.TimeListDerivation
import app.group.ui.DrawerItemListener
import extras.EmptyExtras
import graphics.Palette
import graphics.Shapes
import layoututil.LayoutSteps as GroupHelpers
import app.search3.ComposeSupport
import helpers.ComposeHelpers
import lambda.ComposableLambdas
import lambdas.MemberRowRestartLambda
import lambdas.ScreenContentLambda
import lambdas.TrailingLabelLambda
import androidx.compose.foundation.layout.Arrangement as Arrangements
import layout.ColumnMeasure
import layout.RowMeasure
import androidx.compose.foundation.layout.RowScope as RowScopeImpl
import lazylist.LazyListStates
import app.ui2.ActionTask as MemberClickLambda
import lazylist.MemberItemRestartLambda
import logging.AndroidLogger
import material.ScaffoldKt
import material.TextKt
import material.UserItemRestartLambda
import layoututil.LayoutSteps as MaterializeHelpers
import node.NodeOps as UiNodeFactory
import continuation.GridCache as PlanetHelper
import platform.AndroidLocals
import pointer.PointerInputs
import resources.ColorResources
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer.Companion as ComposerConstants
import runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import screens.ScreenRestartLambda
import screens.TrailingCheckLambda
import selection.HandleDragGesture
import selection.HandleDragObserver
import selection.HandleOffsetProvider
import selection.SelectionBounds
import selection.SelectionHandles
import selection.SelectionHandleRestartLambda
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import state.ComposeUtils as StateHelpers
import androidx.compose.foundation.text.TextDragObserver
import textrange.TextRanges
import androidx.compose.ui.text.style.ResolvedTextDirection
import timepicker.TimeDialogRestartLambda
import timepicker.TimeListLambda
import androidx.compose.ui.Alignment as Alignments
import g1.n_2 as EmptyModifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import android.content.ContextWrapper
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
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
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
import app.agit.ui3.VoteOption
import java.util.UUID
import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.paging.LoadType
import androidx.paging.ViewportHint
import androidx.savedstate.SavedStateRegistryOwner
import com.kakao.agit.model.Group
import com.kakao.agit.model.GroupInfo
import app.group.action.GroupDetailViewModel
import i4.f_2 as TextChangeListener
import watcher.TextChangeWatcher
import watcher.WatcherSupport
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material.Icon
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import coil.compose.AsyncImagePainter
import coil.compose.AsyncImageState
import coil.compose.ConstraintsSizeResolver
import coil.compose.OriginalSizeResolver
import images.unsupportedData
import coil.request.ImageRequest
import com.kakao.agit.model.PickerUser
import app.agit.icons.attendantIcon
import app.agit.members.MemberMenu
import app.group.GroupMemberPickerContract
import app.input.InputTextItem
import android.graphics.Typeface
import android.text.Html
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import buttons.Buttons
import callbacks.CallbackAdapter
import callbacks.GroupSheetRestart
import com.kakao.agit.model.inviation.GroupInvitation
import app.search3.ComposeSupport as ComposableChecks
import layoututil.LayoutSteps as ComposeSteps
import agit.invitation.ui.ButtonLambda as InvitationContent
import androidx.compose.ui.text.style.TextDecoration as TextDecorations
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight as FontWeights
import graphics.Colors
import groupsheet.GroupListContent
import lambdas.LambdaFactory
import layout.RowScopeInstance
import layoututil.LayoutSteps
import lazy.LazyLists
import material.MaterialThemes
import material.RequestFocusAction
import material.TextComposables
import node.NodeOps
import platform.CompositionLocals
import restart.RestartLambda
import resutil.ResourceLookup
import androidx.compose.runtime.Composer.Companion as ComposerCompanion
import androidx.compose.runtime.MutableState
import u0.g1_2 as StructuralEqualityPolicy
import state.ComposeUtils
import androidx.compose.ui.text.AnnotatedString.Builder as AnnotatedStringBuilder
import androidx.compose.ui.text.SpanStyle
import g1.n_2 as ModifierCompanion
import units.Units
import worktime.ClearFocusAction
import worktime.WorkTimeRestart
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewModelScope
import coil.compose.ContentPainterElement
import coil.compose.UseMinConstraintsMeasurePolicy
import app.message.content.EventColor as ColorItem
import continuation.GridCache as PlanetLinks
import app.manage.users.MemberViewModel as MemberListState
import contacts.ContactsViewModel as ScreenViewModel
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.TransformedText
import app.message.content.ScheduleTime as QuerySpan
import app.agit.ui.pickers.ScheduleDatePickerDialog
import app.agit.ui.pickers.ScheduleTimePickerDialog
import app.agit.ui.settings.SettingsCard
import app.agit.ui.settings.SettingsSection
import java.text.DateFormat
import java.util.Date
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.text.style.TextAlign
import androidx.core.graphics.toColorInt
import app.group.settings.GroupViewModel2 as GroupBackgroundViewModel
import app.group.settings.GroupViewModel2 as GroupInfoViewModel
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import app.message.content.EventContent as EventForm
import app.message.content.ScheduleTime
import android.util.Log
import invitation.InvitationComposables
import invitation.InvitationLoadEffect
import invitation.InvitationPermissionEffect
import agit.invitation.ui.InvitationViewModel
import app.message.content.ReminderItem
import runtime.asFunction

@JvmField
var appContext: Context? = null

@JvmField
var cachedFlag: Boolean? = null

@JvmField
val NINE = 9

@JvmField
val SIX = 6

@JvmField
val TEN = 10

@JvmField
val FIVE = 5

@JvmField
val FIFTEEN = 15

/**
 * Vector built by arrowBackIcon on its first call; later calls return this same object instead of
 * building the path again.
 */
@JvmField
var cachedArrowBack: f_2? = null

@JvmField
var cachedIcon: f_2? = null

@JvmField
var cachedIconTwo: f_2? = null

@JvmField
var cachedOption: Boolean? = null

/**
 * Returns the bitmap's allocation size in bytes, estimating it from its dimensions and config
 * when the allocation size cannot be read.
 */
fun bitmapAllocationSize(bitmap: Bitmap): Int {
    val recycled = bitmap.isRecycled
    var bytesPerPixel = 1
    // A recycled bitmap fails fast with IllegalStateException, and nothing is estimated for it;
    // the message carries the bitmap, its width x height and its config so the calling site can be
    // traced.
    if (recycled) {
        throw IllegalStateException(
            "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " +
                bitmap.height + "] + " + bitmap.config
        )
    }
    // allocationByteCount is tried first; any Exception it throws switches to an estimate of pixel
    // count times bytes per pixel instead of propagating.
    val allocationByteCount: Int = try {
        bitmap.allocationByteCount
    } catch (e: Exception) {
        val width = bitmap.width
        val pixelCount = bitmap.height * width
        val config = bitmap.config
        // Bytes per pixel by config: ALPHA_8 keeps 1, RGB_565 and ARGB_4444 give 2, RGBA_F16 gives
        // 8, and every other config, including ARGB_8888 and a null config, gives 4. Example: a
        // 100 x 50 RGB_565 bitmap is estimated at 5000 x 2 = 10000 bytes.
        if (config != Bitmap.Config.ALPHA_8) {
            val rgb565 = Bitmap.Config.RGB_565
            bytesPerPixel = 2
            if (config != rgb565 && config != Bitmap.Config.ARGB_4444) {
                bytesPerPixel = if (config == Bitmap.Config.RGBA_F16) 8 else 4
            }
        }
        pixelCount * bytesPerPixel
    }
    return allocationByteCount
}

/**
 * All-day toggle row followed by the start and end date/time rows.
 */
fun allDaySection(
    allDay: Boolean, startState: ScheduleTime, endState: ScheduleTime, onAllDayChange: k_2, onStartChange: k_2,
    onEndChange: k_2, composer: m_2, changed: Int
) {
    // The composer must be a u0.q_2; any other Composer implementation fails here with
    // ClassCastException.
    val composerImpl = composer as u0.q_2
    composerImpl.V(-1621831655)
    composerImpl.U(-483455358)
    // base is the plain starting modifier; every child modifier below (toggle row, icon, spacer,
    // range column inset) is derived from it, not from a caller-supplied modifier.
    val base: g1.n_2 = g1.n_2.H
    val columnArrangement: c0.d_2 = c0.k_2.c
    val columnAlignment: g_2 = g1.b_2.T
    // columnArrangement and columnAlignment are kept in locals because the nested range column at
    // the bottom is built from the same pair, so both columns stack their children the same way.
    val columnPolicy: z1.k0_2 = x_2.a(columnArrangement, columnAlignment, composerImpl)
    composerImpl.U(-1323940314)
    val columnHash = composerImpl.P
    val columnLocals: q1_2 = composerImpl.p()
    val nodeFactory: b2.j_2 = b2.k_2.b
    val columnContent: c1.a_2 = androidx.compose.ui.layout.a_2.i(base)
    // hasApplier is computed once and rechecked before each of the three nodes this function
    // emits; when it is false the branch calls vm.i0_2.K0() and throws NullPointerException, so no
    // node is emitted.
    val hasApplier = composerImpl.a is u0.e_2
    if (!hasApplier) {
        vm.i0_2.K0()
        throw NullPointerException()
    }
    composerImpl.X()
    if (composerImpl.O) {
        composerImpl.o(nodeFactory)
    } else {
        composerImpl.j0()
    }
    val setMeasurePolicy: b2.i_2 = b2.k_2.f
    h6.h0_2.r0(composerImpl, columnPolicy, setMeasurePolicy)
    val setLocals: b2.i_2 = b2.k_2.e
    h6.h0_2.r0(composerImpl, columnLocals, setLocals)
    val setHash: b2.i_2 = b2.k_2.g
    if (composerImpl.O || !xi.h_2.t(composerImpl.K(), columnHash)) {
        tl.m_2.u(columnHash, composerImpl, columnHash, setHash)
    }
    en.c_2.y(0, columnContent, l2_2(composerImpl), composerImpl, 2058660585)
    // The toggle row is built from base with 50f and uses g1.b_2.R as its vertical alignment; it
    // holds the schedule icon, a spacer, the all-day label and the switch, in that order.
    val rowModifier: q_2 = androidx.compose.foundation.layout.c_2.d(base, 50f)
    val rowAlignment: g1.h_2 = g1.b_2.R
    composerImpl.U(693286680)
    val rowPolicy: z1.k0_2 = c0.n1_2.a(c0.k_2.a, rowAlignment, composerImpl)
    composerImpl.U(-1323940314)
    val rowHash = composerImpl.P
    val rowLocals: q1_2 = composerImpl.p()
    val rowContent: c1.a_2 = androidx.compose.ui.layout.a_2.i(rowModifier)
    if (!hasApplier) {
        vm.i0_2.K0()
        throw NullPointerException()
    }
    composerImpl.X()
    if (composerImpl.O) {
        composerImpl.o(nodeFactory)
    } else {
        composerImpl.j0()
    }
    h6.h0_2.r0(composerImpl, rowPolicy, setMeasurePolicy)
    h6.h0_2.r0(composerImpl, rowLocals, setLocals)
    if (composerImpl.O || !xi.h_2.t(composerImpl.K(), rowHash)) {
        tl.m_2.u(rowHash, composerImpl, rowHash, setHash)
    }
    en.c_2.y(0, rowContent, l2_2(composerImpl), composerImpl, 2058660585)
    val rowScope: p1_2 = p1_2.a
    val iconModifier: q_2 = androidx.compose.foundation.layout.c_2.l(base, 22f)
    // The schedule vector is read from the shared field h.b_2.J and only built when that field is
    // null, after which it is stored there, so later compositions of any caller reuse one object.
    var scheduleIcon: f_2? = h.b_2.J
    if (scheduleIcon == null) {
        // Two paths are added in sequence to the same builder, each with its own black fill from
        // m1.o0(black); the second is added after, and so over, the first.
        val builder = q1.e_2("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFillType = q1.i0_2.a
        val black: Long = m1.r_2.b
        val circleFill = m1.o0(black)
        val circle = q1.g_2()
        circle.j(11.99f, 2.0f)
        circle.d(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        circle.l(4.47f, 10.0f, 9.99f, 10.0f)
        circle.d(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
        circle.k(17.52f, 2.0f, 11.99f, 2.0f)
        circle.c()
        circle.j(12.0f, 20.0f)
        circle.e(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
        circle.l(3.58f, -8.0f, 8.0f, -8.0f)
        circle.l(8.0f, 3.58f, 8.0f, 8.0f)
        circle.l(-3.58f, 8.0f, -8.0f, 8.0f)
        circle.c()
        q1.e_2.a(builder, circle.a, circleFill)
        val handsFill = m1.o0(black)
        val hands = q1.g_2()
        hands.j(12.5f, 7.0f)
        hands.f(11.0f)
        hands.n(6.0f)
        hands.i(5.25f, 3.15f)
        hands.i(0.75f, -1.23f)
        hands.i(-4.5f, -2.67f)
        hands.c()
        q1.e_2.a(builder, hands.a, handsFill)
        scheduleIcon = builder.b()
        h.b_2.J = scheduleIcon
    }
    d5_2.b(scheduleIcon, null, iconModifier, m1.r_2.d, composerImpl, 3504, 0)
    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(base, 10f), composerImpl)
    // The label text comes from R.string.txt_allday and is given rowScope.a(base, true), the same
    // weighted form the other rows in this file use for the part that takes the free width.
    ha_2.b(
        v3.k_2.v1(R.string.txt_allday, composerImpl), rowScope.a(base, true), 0L, 0L, null, null, null, 0L,
        null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068
    )
    // The x0_2 wrapper around onAllDayChange is rebuilt only when handlerChanged is true or the
    // stored slot holds the l_2.H marker; otherwise the stored wrapper is reused, so the switch
    // keeps receiving the same handler object.
    composerImpl.U(1157296644)
    val handlerChanged = composerImpl.g(onAllDayChange)
    var checkedHandler = composerImpl.K()
    if (handlerChanged || checkedHandler === l_2.H) {
        checkedHandler = x0_2(19, onAllDayChange)
        composerImpl.g0(checkedHandler)
    }
    composerImpl.t(false)
    val onCheckedChange = checkedHandler as k_2
    // allDayFlags keeps the bits of changed under 0xe, the slot describing allDay; it is handed to
    // the switch and reused for both date rows. Example: changed = 0b1100110 gives 0b110 = 6.
    val allDayFlags = changed and 0xe
    s8_2.a(allDay, onCheckedChange, null, null, false, null, null, composerImpl, allDayFlags, 124)
    tl.m_2.y(composerImpl, false, true, false, false)
    // The start and end rows sit in a column inset by 32f from base, which lines them up past the
    // icon and the 10f spacer of the toggle row above.
    val rangeModifier: q_2 = androidx.compose.foundation.layout.a_2.u(base, 32f, 0.0f, 0.0f, 0.0f, 14)
    composerImpl.U(-483455358)
    val rangePolicy: z1.k0_2 = x_2.a(columnArrangement, columnAlignment, composerImpl)
    composerImpl.U(-1323940314)
    val rangeHash = composerImpl.P
    val rangeLocals: q1_2 = composerImpl.p()
    val rangeContent: c1.a_2 = androidx.compose.ui.layout.a_2.i(rangeModifier)
    if (!hasApplier) {
        vm.i0_2.K0()
        throw NullPointerException()
    }
    composerImpl.X()
    if (composerImpl.O) {
        composerImpl.o(nodeFactory)
    } else {
        composerImpl.j0()
    }
    h6.h0_2.r0(composerImpl, rangePolicy, setMeasurePolicy)
    h6.h0_2.r0(composerImpl, rangeLocals, setLocals)
    if (composerImpl.O || !xi.h_2.t(composerImpl.K(), rangeHash)) {
        tl.m_2.u(rangeHash, composerImpl, rangeHash, setHash)
    }
    rangeContent.r(l2_2(composerImpl), composerImpl, 0)
    composerImpl.U(2058660585)
    // Each date row gets its own DateChangeHandler and TimeChangeHandler bound to the callback and
    // state of that end of the range; the start pair is built with 0 and the end pair with 1.
    val startDateChange = o_2(onStartChange, startState, 0)
    val startTimeChange = app.agit.ui.TimeChangeHandler(onStartChange, startState, 0)
    // rowFlags ORs 0x40 into the allDay slot bits before both dateTimeRow calls. Example:
    // allDayFlags 4 gives 0x44 = 68; allDayFlags 0 gives 0x40 = 64.
    val rowFlags = allDayFlags or 0x40
    dateTimeRow(allDay, startState, startDateChange, startTimeChange, composerImpl, rowFlags)
    dateTimeRow(
        allDay, endState, o_2(onEndChange, endState, 1), app.agit.ui.TimeChangeHandler(onEndChange, endState, 1), composerImpl,
        rowFlags
    )
    tl.m_2.y(composerImpl, false, true, false, false)
    composerImpl.t(false)
    composerImpl.t(true)
    composerImpl.t(false)
    composerImpl.t(false)
    // When v() returns a scope, its d field receives an ag.q_2 built from all six arguments and
    // changed.
    val scope: w1_2? = composerImpl.v()
    if (scope != null) {
        scope.d = ag.q_2(allDay, startState, endState, onAllDayChange, onStartChange, onEndChange, changed)
    }
}

/**
 * The "Filled.ArrowBack" vector icon, built once and cached.
 */
fun arrowBackIcon(): f_2 {
    // Returns cachedArrowBack once it is set, so the path below is built on the first call only.
    val cached = cachedArrowBack
    if (cached != null) {
        return cached
    }
    // The builder is named Filled.ArrowBack; one closed path with a black fill is added, and the
    // built vector is stored in cachedArrowBack before it is returned.
    val builder = q1.e_2("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = q1.i0_2.a
    val fill = m1.o0(m1.r_2.b)
    val path = q1.g_2()
    path.j(20.0f, 11.0f)
    path.f(7.83f)
    path.i(5.59f, -5.59f)
    path.h(12.0f, 4.0f)
    path.i(-8.0f, 8.0f)
    path.i(8.0f, 8.0f)
    path.i(1.41f, -1.41f)
    path.h(7.83f, 13.0f)
    path.f(20.0f)
    path.n(-2.0f)
    path.c()
    q1.e_2.a(builder, path.a, fill)
    val icon = builder.b()
    cachedArrowBack = icon
    return icon
}

/**
 * Screen for a planet, backed by its view model (resolved from the view model store owner by default).
 */
fun planetScreen(viewModel: ni.x_2?, composer: m_2, changed: Int, defaults: Int) {
    val composerImpl = composer as u0.q_2
    composerImpl.V(644084733)
    // Bit 1 of defaults marks viewModel as not supplied; only then is one looked up from the
    // view-model store owner below.
    val defaultViewModel = defaults and 1
    var resolvedViewModel: ni.x_2? = viewModel
    // The skip branch needs viewModel defaulted, B() true and, after changed is ORed with 2, the
    // bits under 0xb equal to 2, which holds only when bits 0 and 3 of changed are clear. Example:
    // changed 0 gives 2 and can skip; changed 1 gives 3 and changed 8 gives 10, both not skipped.
    if (defaultViewModel == 1 &&
        ((if (defaultViewModel != 0) changed or 2 else changed) and 0xb) == 2 && composerImpl.B()
    ) {
        composerImpl.P()
    } else {
        composerImpl.R()
        // When bit 0 of changed is set and A() is false, the given viewModel is kept as it is
        // without a new lookup.
        if ((changed and 1) != 0 && !composerImpl.A()) {
            composerImpl.P()
        } else if (defaultViewModel != 0) {
            composerImpl.U(1729797275)
            // A null owner from c5.b_2.a throws IllegalStateException, so this screen must be
            // composed where a ViewModelStoreOwner is provided.
            val owner: o1_2? = c5.b_2.a(composerImpl)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            // When the owner is an androidx.lifecycle.k_2 its n() supplies the creation extras;
            // any other owner falls back to b5.a_2.b.
            val extras: b5.b_2 = if (owner is androidx.lifecycle.k_2) owner.n() else b5.a_2.b
            // The object from xa.e_2.R0 is cast to ni.x_2, so a stored view model of another type
            // would fail with ClassCastException.
            val created: androidx.lifecycle.ViewModel = xa.e_2.R0(ni.x_2::class.java, owner, null, extras, composerImpl)
            composerImpl.t(false)
            resolvedViewModel = created as ni.x_2
        }
        composerImpl.u()
        // A null viewModel passed without defaults bit 1 reaches this !! and throws
        // NullPointerException.
        val screenViewModel = resolvedViewModel!!
        val context = composerImpl.m(w0_2.b) as Context
        // The list state starts at item 0 and is handed to the content lambda together with the
        // searchText and loading states, the planet and a bi.i_2 action built from the context.
        val listState: d0.i0_2 = d0.l0_2.a(0, composerImpl, 3)
        val primaryState: m1_2<*> = screenViewModel.searchText
        val secondaryState: m1_2<*> = screenViewModel.loading
        val planet: Planet = screenViewModel.planet
        val contextAction = bi.i_2(context, 2)
        // Two composable lambdas go to f7_2.b: the one keyed 1332772281 gets the planet, view
        // model and context; the one keyed -354598706 gets the list state and the view-model
        // states.
        f7_2.b(
            null, c1.f_2.s(composerImpl, 1332772281, e0.i_2(11, planet, screenViewModel, context)), null, null,
            null, 0, 0L, 0L, null,
            c1.f_2.s(
                composerImpl, -354598706,
                vh.f_2(primaryState, screenViewModel, listState, planet, contextAction, secondaryState)
            ),
            composerImpl, 805306416, 509
        )
    }
    val scope: w1_2? = composerImpl.v()
    if (scope != null) {
        // The stored lh.f_2 carries resolvedViewModel, so when a view model was looked up above,
        // that instance travels with changed and defaults.
        scope.d = lh.f_2(resolvedViewModel, changed, defaults, 21)
    }
}

/**
 * Returns a new calendar for [locale] set to the time of [calendar], or to now when it is null.
 */
fun copyCalendar(calendar: Calendar?, locale: Locale): Calendar {
    if (calendar == null) {
        return Calendar.getInstance(locale)
    }
    // Only the instant is copied: the new instance comes from Calendar.getInstance(locale), so it
    // uses the default time zone and the locale's calendar system, not those of calendar. Example:
    // a UTC calendar at 10:00 copied on a device set to UTC+9 reads 19 from HOUR_OF_DAY.
    val timeInMillis = calendar.timeInMillis
    val instance = Calendar.getInstance(locale)
    instance.timeInMillis = timeInMillis
    return instance
}

/**
 * Editable poll card: a box whose column holds a question row (an image plus the title field), one
 * row per option (a text field plus a trailing control) and an add-option control, with a
 * fixed-text overlay over everything when editing is off. Every edit reaches onPollChanged through
 * a wrapper that also holds this poll, and option edits hold the option index too, so the caller
 * must store the poll it receives and pass it back. Bit 1 of extra replaces modifier with the
 * empty modifier and bit 2 forces enabled to true.
 */
fun PollCard(
    modifier: q_2?,
    enabled: Boolean,
    poll: PollContent,
    onPollChanged: k_2,
    composer: m_2,
    changed: Int,
    extra: Int
) {
    val composerImpl = composer as u0.q_2
    composerImpl.V(60573632)
    val companion = g1.n_2.H
    // cardModifier and isEnabled are the resolved values; both are passed to the children and to
    // the restart object at the end, so the defaults are applied once here.
    val cardModifier: q_2? = if ((extra and 1) != 0) companion else modifier
    val isEnabled = if ((extra and 2) != 0) true else enabled

    // Outer box holding the card and the disabled overlay
    composerImpl.U(733328855)
    val boxMeasurePolicy = c0.q_2.c(g1.b_2.H, false, composerImpl)
    composerImpl.U(-1323940314)
    val boxKeyHash = composerImpl.P
    val boxLocals = composerImpl.p()
    val constructor = b2.k_2.b
    val boxMaterializer = androidx.compose.ui.layout.a_2.i(companion)
    val hasApplier = composerImpl.a is u0.e_2
    if (!hasApplier) {
        vm.i0_2.K0()
    }
    composerImpl.X()
    if (composerImpl.O) {
        composerImpl.o(constructor)
    } else {
        composerImpl.j0()
    }
    val setMeasurePolicy = b2.k_2.f
    h6.h0_2.r0(composerImpl, boxMeasurePolicy, setMeasurePolicy)
    val setLocals = b2.k_2.e
    h6.h0_2.r0(composerImpl, boxLocals, setLocals)
    val setKeyHash = b2.k_2.g
    if (composerImpl.O || composerImpl.K() != boxKeyHash) {
        tl.m_2.u(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
    }
    en.c_2.y(0, boxMaterializer, l2_2(composerImpl), composerImpl, 2058660585)
    val boxScope = androidx.compose.foundation.layout.b_2.a
    val background = v3.k_2.k0(R.color.poll_background, composerImpl)
    val rectangleShape = m1.h0_2.a
    // The poll background is painted on cardModifier itself and the 12 and 4 padding is applied
    // inside it, so the caller's modifier sizes the coloured area.
    val backgroundModifier = androidx.compose.foundation.a_2.e(cardModifier, background, rectangleShape)
    val horizontalPadding = 12f
    val verticalPadding = 4f
    val columnModifier = androidx.compose.foundation.layout.a_2.r(backgroundModifier, horizontalPadding, verticalPadding)
    // The column spaces its children by the same 4 that is used as vertical padding.
    val columnArrangement = c0.k_2.g(verticalPadding)

    // Column with the question row, the option rows and the add button
    composerImpl.U(-483455358)
    val columnMeasurePolicy = x_2.a(columnArrangement, g1.b_2.T, composerImpl)
    composerImpl.U(-1323940314)
    val columnKeyHash = composerImpl.P
    val columnLocals = composerImpl.p()
    val columnMaterializer = androidx.compose.ui.layout.a_2.i(columnModifier)
    if (!hasApplier) {
        vm.i0_2.K0()
    }
    composerImpl.X()
    if (composerImpl.O) {
        composerImpl.o(constructor)
    } else {
        composerImpl.j0()
    }
    h6.h0_2.r0(composerImpl, columnMeasurePolicy, setMeasurePolicy)
    h6.h0_2.r0(composerImpl, columnLocals, setLocals)
    if (composerImpl.O || composerImpl.K() != columnKeyHash) {
        tl.m_2.u(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
    }
    en.c_2.y(0, columnMaterializer, l2_2(composerImpl), composerImpl, 2058660585)
    val columnScope = z_2.a
    val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
    val centerVertically = g1.b_2.R
    val rowSpacing = 10f
    // rowSpacing (10) both spaces the question row's children and becomes part of the question
    // field's padding further down.
    val rowArrangement = c0.k_2.g(rowSpacing)

    // Question row
    composerImpl.U(693286680)
    val rowMeasurePolicy = c0.n1_2.a(rowArrangement, centerVertically, composerImpl)
    composerImpl.U(-1323940314)
    val rowKeyHash = composerImpl.P
    val rowLocals = composerImpl.p()
    val rowMaterializer = androidx.compose.ui.layout.a_2.i(fillMaxWidth)
    if (!hasApplier) {
        vm.i0_2.K0()
    }
    composerImpl.X()
    if (composerImpl.O) {
        composerImpl.o(constructor)
    } else {
        composerImpl.j0()
    }
    h6.h0_2.r0(composerImpl, rowMeasurePolicy, setMeasurePolicy)
    h6.h0_2.r0(composerImpl, rowLocals, setLocals)
    if (composerImpl.O || composerImpl.K() != rowKeyHash) {
        tl.m_2.u(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
    }
    en.c_2.y(0, rowMaterializer, l2_2(composerImpl), composerImpl, 2058660585)
    val rowScope = p1_2.a
    val iconModifier = androidx.compose.foundation.a_2.e(
        androidx.compose.foundation.layout.c_2.l(companion, 34f),
        v3.k_2.k0(R.color.poll_question_icon_activated_background, composerImpl),
        rectangleShape
    )
    androidx.compose.foundation.a_2.c(
        c1.f_2.Y(R.drawable.img_text_q, composerImpl), null, iconModifier, null, z1.k_2.c, 0.0f, null,
        composerImpl, 24632, 104
    )
    val questionModifier = rowScope.a(companion, true)
    val question = poll.title
    composerImpl.U(1813954107)
    val transparent = m1.r_2.j
    val descColor = v3.k_2.k0(R.color.text_desc, composerImpl)
    val primaryColor = h4_2.f(composerImpl).a
    val questionColors = p9_2.d(
        0L, 0L, 0L, transparent, transparent, 0L, 0L, 0L, null, h4_2.f(composerImpl).a, descColor, 0L, 0L, 0L, 0L,
        0L, 0L, 0L, 0L, primaryColor, v3.k_2.k0(R.color.text_desc, composerImpl), 0L, 0L, 0L, composerImpl, 3072,
        2122311631
    )
    composerImpl.t(false)
    val noPadding = 0f
    // questionPadding is built from noPadding and rowSpacing in alternation, so only two of its
    // four values are 10.
    val questionPadding = h1_2(noPadding, rowSpacing, noPadding, rowSpacing)
    // The title wrapper captures this composition's poll; if the caller does not store the poll it
    // is handed, the next edit starts again from the old one.
    val onQuestionChanged = c1_2(24, onPollChanged, poll)
    val questionPlaceholder = mh.f_2.a
    // enabledFlag moves changed's enabled slot (0x70, the second parameter here) into 0x1c00, the
    // slot of filledInputField's fourth argument, isEnabled. Example: changed 0x20 gives 0x20 shl
    // 6 = 0x800, which the 0x1c00 mask keeps.
    val enabledFlag = changed shl 6 and 0x1c00
    UiHelpers.filledInputField(
        question, onQuestionChanged, questionModifier, isEnabled, false, null, null, questionPlaceholder, null,
        null, null, null, null, false, null, null, null, true, 1, 0, null, null, questionColors, questionPadding,
        noPadding, composerImpl, enabledFlag or 0xc00000, 113246208, 27648, 3800944
    )
    tl.m_2.y(composerImpl, false, true, false, false)

    // One row per poll option
    composerImpl.U(-916094775)
    val options = poll.items
    var index = 0
    // Options are emitted in list order; the position in index, not the option text, is what each
    // wrapper carries, so two options with the same text still map to distinct rows.
    for (option in options) {
        val nextIndex = index + 1
        if (index < 0) {
            xi.h_2.P1()
        }
        val optionRowModifier = androidx.compose.foundation.layout.c_2.a
        composerImpl.U(693286680)
        val optionMeasurePolicy = c0.n1_2.a(c0.k_2.a, centerVertically, composerImpl)
        composerImpl.U(-1323940314)
        val optionKeyHash = composerImpl.P
        val optionLocals = composerImpl.p()
        val optionConstructor = b2.k_2.b
        val optionMaterializer = androidx.compose.ui.layout.a_2.i(optionRowModifier)
        if (!hasApplier) {
            vm.i0_2.K0()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.o(optionConstructor)
        } else {
            composerImpl.j0()
        }
        h6.h0_2.r0(composerImpl, optionMeasurePolicy, b2.k_2.f)
        h6.h0_2.r0(composerImpl, optionLocals, b2.k_2.e)
        val setOptionKeyHash = b2.k_2.g
        if (composerImpl.O || composerImpl.K() != optionKeyHash) {
            tl.m_2.u(optionKeyHash, composerImpl, optionKeyHash, setOptionKeyHash)
        }
        en.c_2.y(0, optionMaterializer, l2_2(composerImpl), composerImpl, 2058660585)
        // Each option field takes the row's weight and gets a 0.5 border in gray_d8 and a
        // background, both under the card's rectangular shape.
        val optionModifier = androidx.compose.foundation.a_2.e(
            androidx.compose.foundation.a_2.f(
                rowScope.a(companion, true), 0.5f,
                v3.k_2.k0(R.color.gray_d8, composerImpl), j0.g_2.a(1)
            ),
            m1.r_2.f, rectangleShape
        )
        val optionTextStyle = e0_2(0L, xa.e_2.c0(14), null, null, null, 0L, 0L, null, null, 0, 0L, 16777213)
        val optionVerticalPadding = 8f
        val optionPadding = h1_2(horizontalPadding, optionVerticalPadding, horizontalPadding, optionVerticalPadding)
        val optionColors = UiHelpers.descriptionFieldColors(composerImpl)
        // t2_2 carries onPollChanged, poll and index, tying text edits to this option's position.
        UiHelpers.filledInputField(
            option, t2_2(onPollChanged, poll, index), optionModifier, isEnabled, false, optionTextStyle, null,
            mh.f_2.b, null, null, null, null, null, false, null, null, null, true, 1, 0, null, null, optionColors,
            optionPadding, noPadding, composerImpl, enabledFlag or 0xc30000, 113246208, 27648, 3800912
        )
        // The trailing control gets a za_2 built from the same poll and index with 2; changed shl
        // 3 and 0x380 moves the enabled slot from 0x70 to 0x380, the slot of its third argument
        // isEnabled. Example: changed 0x10 gives 0x80.
        vm.i0_2.p(
            za_2(onPollChanged, poll, index, 2), null, isEnabled, null, null, mh.f_2.c, composerImpl,
            changed shl 3 and 0x380 or 0x30000, 26
        )
        tl.m_2.y(composerImpl, false, true, false, false)
        index = nextIndex
    }
    composerImpl.t(false)

    // Add-option button, only enabled below 15 options
    val addBorder = androidx.compose.foundation.a_2.a(v3.k_2.k0(R.color.unselected_filter_label, composerImpl), 0.5f)
    // The add control is enabled only while the card is enabled and fewer than 15 options exist:
    // with 14 options it can still add, which brings the count to 15 and disables it.
    val canAddOption = isEnabled && options.size < 15
    val addModifier = columnScope.b(androidx.compose.foundation.layout.a_2.s(companion, 30f, 0.0f, 2), g1.b_2.U)
    om.l_2.f(
        og.k_2(8, onPollChanged, poll), addModifier, canAddOption, null, null, null, addBorder, null, null,
        mh.f_2.d, composerImpl, 805306368, 440
    )
    tl.m_2.y(composerImpl, false, true, false, false)

    // Overlay shown over a poll that can no longer be edited
    composerImpl.U(-1536207812)
    // The overlay is composed only when editing is off; its modifier comes from boxScope.b() with
    // a colour at 0.85 alpha, and its box uses g1.b_2.L as alignment for the text.
    if (!isEnabled) {
        val overlayModifier = androidx.compose.foundation.a_2.e(
            boxScope.b(), m1.r_2.b(m1.r_2.e, 0.85f), rectangleShape
        )
        val center = g1.b_2.L
        composerImpl.U(733328855)
        val overlayMeasurePolicy = c0.q_2.c(center, false, composerImpl)
        composerImpl.U(-1323940314)
        val overlayKeyHash = composerImpl.P
        val overlayLocals = composerImpl.p()
        val overlayConstructor = b2.k_2.b
        val overlayMaterializer = androidx.compose.ui.layout.a_2.i(overlayModifier)
        if (!hasApplier) {
            vm.i0_2.K0()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.o(overlayConstructor)
        } else {
            composerImpl.j0()
        }
        h6.h0_2.r0(composerImpl, overlayMeasurePolicy, b2.k_2.f)
        h6.h0_2.r0(composerImpl, overlayLocals, b2.k_2.e)
        val setOverlayKeyHash = b2.k_2.g
        if (composerImpl.O || composerImpl.K() != overlayKeyHash) {
            tl.m_2.u(overlayKeyHash, composerImpl, overlayKeyHash, setOverlayKeyHash)
        }
        en.c_2.y(0, overlayMaterializer, l2_2(composerImpl), composerImpl, 2058660585)
        // The overlay message is a literal string, not a string resource.
        ha_2.b(
            "\uc774\ubbf8 \ub4f1\ub85d\ud55c \ud22c\ud45c\ub294 \uc218\uc815/\uc0ad\uc81c\ub97c \ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070
        )
        tl.m_2.y(composerImpl, false, true, false, false)
    }
    tl.m_2.y(composerImpl, false, false, true, false)
    composerImpl.t(false)
    val scope = composerImpl.v()
    if (scope != null) {
        // The restart object receives cardModifier and isEnabled after defaults were applied,
        // together with the original changed and extra.
        scope.d = c0.v_2(cardModifier, isEnabled, poll, onPollChanged, changed, extra, 3)
    }
}

/**
 * Returns the f4.a_2 stored under R.id.pooling_container_listener_holder_tag, creating and storing
 * one on first use, so every call for the same view gets the same holder; a tag of another type
 * under that id fails the cast with ClassCastException.
 */
fun getPoolingContainerListenerHolder(view: View): f4.a_2 {
    var tag = view.getTag(R.id.pooling_container_listener_holder_tag) as f4.a_2?
    if (tag == null) {
        tag = f4.a_2()
        view.setTag(R.id.pooling_container_listener_holder_tag, tag)
    }
    return tag
}

/**
 * Hands a SearchViewFactory built from flags and onTextChanged to c1.f_2.b together with the
 * modifier; the factory is kept in a composition slot and rebuilt only when invalid is set or the
 * slot holds l_2.H. Bits 1, 2 and 4 of extra mark modifier, flags and onTextChanged as defaulted,
 * and a defaulted modifier becomes g1.n_2.H.
 */
fun TextInput(
    modifier: q_2?,
    flags: Int,
    onTextChanged: k_2,
    composer: m_2,
    changed: Int,
    extra: Int
) {
    val composerImpl = composer as u0.q_2
    composerImpl.V(-1723040474)
    val defaultModifier = extra and 1
    var textModifier: q_2? = modifier
    // Change flags for each parameter
    var dirty = if (defaultModifier != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((extra and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.e(flags)) 32 else 16)
    }
    if ((extra and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.i(onTextChanged)) 256 else 128)
    }
    // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 needs bits 1, 4 and 7 set with the rest
    // clear, so each slot must read 2 or 6 and bit 0 must be clear. Example: dirty 0x92 passes;
    // dirty 0x94 masks to 0x90, so the body runs.
    if ((dirty and 0x2db) == 146 && composerImpl.B()) {
        composerImpl.P()
    } else {
        if (defaultModifier != 0) {
            textModifier = g1.n_2.H
        }
        composerImpl.U(511388516)
        val callbackChanged = composerImpl.g(onTextChanged)
        val invalid = composerImpl.g(flags) or callbackChanged
        var content: Any? = composerImpl.K()
        if (invalid || content == l_2.H) {
            // A new factory is built only here; otherwise the stored instance is reused, so
            // c1.f_2.b receives the same object across compositions.
            content = SearchViewFactory(flags, onTextChanged)
            composerImpl.g0(content)
        }
        composerImpl.t(false)
        // dirty shl 3 and 0x70 moves the modifier slot from 0xe to 0x70, matching textModifier's
        // position as the second argument. Example: dirty 4 becomes 32.
        c1.f_2.b(content as nm.o_2, textModifier, null, composerImpl, dirty shl 3 and 0x70, 4)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // The restart object carries textModifier after defaulting, with the original changed and
        // extra.
        scope.d = k2_2(textModifier, flags, onTextChanged, changed, extra)
    }
}

/**
 * Reads w0_2.a and discards the value, then reads w0_2.b as a Context and returns its string for
 * id; an unknown id throws Resources.NotFoundException from getString.
 */
fun stringResource(id: Int, composer: m_2): String {
    val configuration = w0_2.a
    val composerImpl = composer as u0.q_2
    composerImpl.m(configuration)
    return (composerImpl.m(w0_2.b) as Context).resources.getString(id)
}

/**
 * One scope is kept per view model under the JOB_KEY tag; setTagIfAbsent returns whichever value
 * is already stored, so two racing first calls still hand out the same scope.
 */
fun getViewModelCoroutineScope(viewModel: androidx.lifecycle.g1_2): ep.e0_2 {
    val tag: ep.e0_2? = viewModel.getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY")
    if (tag != null) {
        return tag
    }
    // SupervisorJob keeps one failing child coroutine from cancelling its siblings;
    // Dispatchers.Main.immediate runs work at once when already on the main thread instead of
    // posting it.
    val job = kotlinx.coroutines.SupervisorJob()
    val context = job + kotlinx.coroutines.Dispatchers.Main.immediate
    return viewModel.setTagIfAbsent("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", androidx.lifecycle.e_2(context))
}

/** getViewModelCoroutineScope under the names its other callers use. */
fun scopeOf(viewModel: androidx.lifecycle.g1_2): ep.e0_2 = getViewModelCoroutineScope(viewModel)

/** The scope of a view model that extends the library's ViewModel directly (the group gallery's). */
fun scopeOf(viewModel: androidx.lifecycle.ViewModel): ep.e0_2 = ep.e0_2.of(viewModel.viewModelScope)

/**
 * Same lookup as getViewModelCoroutineScope, under the name viewModelScope.
 */
fun viewModelScope(viewModel: androidx.lifecycle.g1_2): ep.e0_2 = getViewModelCoroutineScope(viewModel)

/**
 * Same lookup as getViewModelCoroutineScope, under the name getViewModelScope.
 */
fun getViewModelScope(viewModel: androidx.lifecycle.g1_2): ep.e0_2 = getViewModelCoroutineScope(viewModel)

/** The scope of a view model that extends the library's ViewModel directly (the group detail screen's). */
fun getViewModelScope(viewModel: androidx.lifecycle.ViewModel): ep.e0_2 = ep.e0_2.of(viewModel.viewModelScope)

/**
 * Turns an error response into a RetrofitException and records on the body which action the client
 * should take: a 302 returns at once, a 401 and some matched error types set an action string, and
 * the result carries the HTTP message. With no body, a FirebaseNetworkException with the
 * msg_no_auth text is wrapped instead and sent to the crash reporter.
 */
fun createApiException(
    response: ErrorResponse?,
    content: String?,
    httpResponse: okhttp3.Response
): RetrofitException {
    // The msg_no_auth text is looked up on every call, but only the null-body branch uses it.
    val message = app.inject.Http2Util.requireApplication().getString(R.string.msg_no_auth)
    if (response != null) {
        val status = response.getStatus()
        // A 302 is returned before any error action is set, and it is the only branch that passes
        // content, the raw body, to RetrofitException.
        if (302 == status) {
            val responseMessage = httpResponse.message
            return RetrofitException(responseMessage, httpResponse, content, response, null)
        }
        // A 401 sets logout but does not return; a matched error type further down can set another
        // action over it.
        if (401 == response.getStatus()) {
            response.setErrorAction("logout")
        }
        val currentStatus = response.getStatus()
        val errorCode = response.getErrorCode()
        // Find the known error type matching status and error code, 1 when none matches
        val errorTypes = x.l_2.f(7)
        val length = errorTypes.size
        var errorType = 1
        var index = 0
        while (index < length) {
            val candidate = errorTypes[index]
            if (en.c_2.h(candidate) == currentStatus && en.c_2.d(candidate).equals(errorCode)) {
                errorType = candidate
                break
            }
            index++
        }
        // The three x.l_2.b checks run one after another and do not stop at the first true one: 6
        // leads to update_force_alert, 7 to logout when ch.s_2.a() is null or empty and alert
        // otherwise, 5 to bad_remote_ip.
        if (x.l_2.b(errorType, 6)) {
            response.setErrorAction("update_force_alert")
        }
        if (x.l_2.b(errorType, 7)) {
            if (Strings.isNullOrEmpty(ch.s_2.a())) {
                response.setErrorAction("logout")
            } else {
                response.setErrorAction("alert")
            }
        }
        if (x.l_2.b(errorType, 5)) {
            response.setErrorAction("bad_remote_ip")
        }
        // Other statuses are built from the HTTP message with the four-argument constructor, which
        // does not receive content.
        return RetrofitException(httpResponse.message, httpResponse, response, null)
    }
    // Without a body the message comes from msg_no_auth, and httpResponse is still attached to the
    // exception.
    val networkException = FirebaseNetworkException(message)
    val exception = RetrofitException(networkException.message, httpResponse, null, networkException)
    // Only this null-response path is passed to the crash reporter. Responses that carry an error body
    // are not.
    crash.CrashReporter.getInstance().record(exception)
    return exception
}

/**
 * instantAppContext and instantAppCached form one cache entry, read and written in this file only
 * inside isInstantApp, whose lock keeps the pair consistent.
 */
var instantAppContext: Context? = null

var instantAppCached: Boolean? = null

var drawerItemListener: DrawerItemListener? = null

/**
 * Filled by isLogcatEnabled after a successful meta-data read; failures leave it null, so the
 * lookup runs again on the next call.
 */
var perfLogcatEnabled: Boolean? = null

/**
 * Attendee search screen: resolves an AttendeesSearchViewModel from the current
 * ViewModelStoreOwner when bit 1 of default marks it as not given, then shows a Scaffold whose top
 * bar is AttendeesScreenSlots.topBar and whose content receives a list state, the members and
 * keyword states and the view model itself.
 */
fun ScreenWithViewModel(viewModel: AttendeesSearchViewModel?, composer: Composer, changed: Int, default: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-323195854)
    val viewModelMask = default and 1
    val screenViewModel: AttendeesSearchViewModel?
    if (viewModelMask == 1 && ((if (viewModelMask != 0) changed or 2 else changed) and 0xb) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        screenViewModel = viewModel
    } else {
        composerImpl.startDefaults()
        // Bit 0 of changed with defaults still valid keeps the passed viewModel and skips to the
        // group end instead of looking one up again.
        if (changed and 1 != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            screenViewModel = viewModel
        } else if (viewModelMask != 0) {
            composerImpl.startReplaceableGroup(1729797275)
            val owner = c5.b_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Owners that implement HasDefaultViewModelProviderFactory provide their own creation
            // extras; others get EmptyExtras.INSTANCE.
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
            val created = ComposeHelpers.viewModel(AttendeesSearchViewModel::class.java, owner, null, extras, composerImpl)
            composerImpl.end(false)
            screenViewModel = created as AttendeesSearchViewModel
        } else {
            screenViewModel = viewModel
        }
        composerImpl.endDefaults()
        val listState = LazyListStates.rememberLazyListState(0, composerImpl, 3)
        // membersState and keywordState are read once per composition and handed to the content
        // lambda; a null viewModel passed without the default bit throws NullPointerException at
        // this !!.
        val membersState = screenViewModel!!.membersState
        val keywordState = screenViewModel.keywordState
        ScaffoldKt.Scaffold(null, AttendeesScreenSlots.topBar, null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.composableLambda(composerImpl, 1685584897,
                        ScreenContentLambda(listState, membersState, keywordState, screenViewModel, 14)),
                composerImpl, 805306416, 509)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda carries the resolved view model with the original changed and default
        // values.
        scope.updateScope(ScreenRestartLambda(screenViewModel, changed, default, 27))
    }
}

// Maps a single window insets type bit to its index.
fun insetsTypeIndex(type: Int): Int {
    // Each single bit from 1 to 256 maps to its bit position, so 1 gives 0, 32 gives 5 and 256
    // gives 8; zero, combined masks such as 3, and higher bits are rejected with
    // IllegalArgumentException.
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

/**
 * Draws one text-field selection handle, start or end, at the position HandleOffsetProvider reads
 * from manager, with drag input routed through pointerInput to a remembered HandleDragObserver.
 * The observer is rebuilt only when isStartHandle or manager changes, so a drag in progress keeps
 * the same observer across recompositions in which neither changed.
 */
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
    val invalid = composerImpl.changed(isStartHandle as Any) or composerImpl.changed(manager)
    var observer = composerImpl.rememberedValue()
    if (invalid || observer === ComposerConstants.Empty) {
        observer = HandleDragObserver(manager, isStartHandle)
        composerImpl.updateRememberedValue(observer)
    }
    composerImpl.end(false)
    val dragObserver = observer as TextDragObserver
    val offsetProvider = HandleOffsetProvider(manager, isStartHandle)
    // handlesCrossed comes from TextRanges.getReversed on the current selection and goes to
    // SelectionHandle together with the direction.
    val handlesCrossed = TextRanges.getReversed(manager.value.selection)
    val handleModifier = PointerInputs.pointerInput(EmptyModifier.INSTANCE, dragObserver, HandleDragGesture(dragObserver, null))
    // shifted moves each parameter slot up one place: isStartHandle (0xe) lands in 0x70 and
    // direction (0x70) in 0x380, their positions as SelectionHandle's second and third arguments.
    // Example: changed 0x24 gives 0x120, of which 0x20 and 0x100 are kept.
    val shifted = changed shl 3
    SelectionHandles.SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, handleModifier, composerImpl,
            (shifted and 0x70) or (shifted and 0x380))
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SelectionHandleRestartLambda(isStartHandle, direction, manager, changed, 1))
    }
}

/**
 * Reads the firebase_performance_logcat_enabled flag from the app's manifest meta-data once and
 * caches a successful result in perfLogcatEnabled. A missing package or a missing meta-data bundle
 * logs a debug line and returns false without caching; a bundle without the key returns false, and
 * that false is cached.
 */
fun isLogcatEnabled(context: Context): Boolean {
    val enabled = perfLogcatEnabled
    if (enabled != null) {
        return enabled
    }
    return try {
        // 128 is PackageManager.GET_META_DATA; without it metaData would be null and the
        // NullPointerException branch would return false.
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

/**
 * Dialog listing every half hour of the day, with an empty entry at the end when includeEmpty
 * holds; the current selection is found through a derived state and a tap reports the chosen
 * string to onSelect. Bits 1, 2, 4, 8 and 16 of default mark the five parameters as defaulted;
 * only includeEmpty (true) and selectedTime (empty string) get values here. While visible is
 * false, ScrollableDialog returns without composing anything.
 */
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
    // 0xb6db checks bit 0 and the 2 and 8 bits of each of the five slots; 9362 (0x2492) needs
    // every 2 bit set and every 8 bit clear, so each slot must read 2 or 6. Example: a parameter
    // reporting 4 leaves its 2 bit clear and the body runs.
    if (dirty and 0xb6db == 9362 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        if (includeEmptyMask != 0) {
            showEmpty = true
        }
        if (selectedMask != 0) {
            selected = ""
        }
        // scrollState is handed to ScrollableDialog, whose column scrolls with its real state.
        val scrollState = androidx.compose.foundation.a_2.m(composerImpl)
        val shift6 = dirty shr 6
        // selected is wrapped with rememberUpdatedState so the derived index below, created once,
        // still reads the latest selection.
        val selectedState = StateHelpers.rememberUpdatedState(selected, composerImpl)
        composerImpl.startReplaceableGroup(-492369756)
        var times = composerImpl.rememberedValue()
        val empty = ComposerConstants.Empty
        // The 48 entries 00:00, 00:30 ... 23:30 are generated on first composition and kept in the
        // slot; they depend on no argument.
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
        // The empty entry is appended on each composition in which showEmpty holds, giving 49
        // entries; it is not stored in the remembered list.
        if (showEmpty) {
            timeList = timeList + listOf("")
        }
        val timeListState = StateHelpers.rememberUpdatedState(timeList, composerImpl)
        composerImpl.startReplaceableGroup(-492369756)
        var derived = composerImpl.rememberedValue()
        // The derived state is created once; because it reads timeListState and selectedState,
        // which are refreshed every composition, it follows new arguments without being rebuilt.
        if (derived === empty) {
            derived = StateHelpers.derivedStateOf(TimeListDerivation(13, timeListState, selectedState))
            composerImpl.updateRememberedValue(derived)
        }
        composerImpl.end(false)
        val selectedIndexState = derived as State<*>
        // The dialog's modifier comes from c_2.j(300f). Flags: dirty and 0xe keeps visible in the
        // first slot, and dirty shr 6 and 0x70 moves onDismissRequest from 0x1c00 to 0x70, its
        // slot as the second argument. Example: dirty 0x800 gives 0x20.
        ScrollableDialog(visible, onDismissRequest, androidx.compose.foundation.layout.c_2.j(300f), 0L, scrollState, null,
                ComposableLambdas.composableLambda(composerImpl, 498627513,
                        TimeListLambda(timeListState, onSelect, onDismissRequest, dirty, selectedIndexState)),
                composerImpl, 0x180180 or (dirty and 0xe) or (shift6 and 0x70), 40)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda gets showEmpty and selected after defaulting, with the original
        // changed and default.
        scope.updateScope(TimeDialogRestartLambda(visible, showEmpty, selected, onDismissRequest, onSelect, changed, default))
    }
}

/**
 * Holds one call's arguments so scrollableDialog, a single-parameter composable lambda, can be
 * invoked through asFunction with a composer and a changed value.
 */
private class ScrollableDialogCall(
    val onDismissRequest: () -> Unit, val modifier: Modifier, val color: Color, val scrollState: androidx.compose.foundation.ScrollState,
    val content: Function3<*, *, *, *>,
)

/**
 * Shows a Dialog dismissed through call.onDismissRequest, containing a Surface with 8dp rounded
 * corners in call.color, whose Column applies call.modifier and then vertical scrolling; content
 * is invoked with the column scope, currentComposer and 0 as its changed flags.
 */
private val scrollableDialog: @Composable (ScrollableDialogCall) -> Unit = { call ->
    androidx.compose.ui.window.Dialog(onDismissRequest = call.onDismissRequest) {
        Surface(shape = RoundedCornerShape(8.dp), color = call.color) {
            androidx.compose.foundation.layout.Column(call.modifier.verticalScroll(call.scrollState)) {
                call.content.asFunction<(androidx.compose.foundation.layout.ColumnScope, Composer, Int) -> Any?>()(this, currentComposer, 0)
            }
        }
    }
}

/**
 * A dialog, shown while visible, whose content column scrolls with scrollState inside modifier;
 * the background color (default bit 8) defaults to white.
 */
fun ScrollableDialog(
    visible: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, color: Long,
    scrollState: app.overscroll.s2_2, properties: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int,
    defaults: Int,
) {
    // While not visible, nothing is composed and no composer call is made.
    if (!visible) return
    // color is a packed Color value, and Color(color.toULong()) rebuilds the same colour from
    // those bits; defaults bit 8 ignores it and uses white.
    val background = if (defaults and 8 != 0) Color.White else Color(color.toULong())
    // A null modifier becomes the empty Modifier; scrollState.real is the scroll state the column
    // actually uses.
    val call = ScrollableDialogCall(onDismissRequest, modifier ?: Modifier, background, scrollState.real, content)
    scrollableDialog.asFunction<(ScrollableDialogCall, Composer, Int) -> Unit>()(call, composer, 0)
}

// Whether the authenticator flags include device credential.
fun isDeviceCredentialAllowed(authenticators: Int): Boolean {
    // 0x8000 (32768) is the DEVICE_CREDENTIAL bit of the biometric Authenticators flags; any
    // combination containing it, such as 32783 = BIOMETRIC_STRONG | DEVICE_CREDENTIAL, returns
    // true.
    return authenticators and 0x8000 != 0
}

/**
 * Member row painted with Palette.background: avatar with planet badge, a column with the name, a
 * status icon and an optional subtitle, then a weighted spacer and optional trailing content; the
 * whole row is clickable through a remembered ClickLambda. Bits 1 to 0x40 of default mark the
 * seven parameters as defaulted; subtitle defaults to an empty string, type to NONE and the last
 * three to null.
 */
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
    // 0x2db6db and 599186 (0x92492) extend the same skip test to seven slots: each needs its 2 bit
    // set and its 8 bit clear, and bit 0 must be clear. Example: a changed name (slot value 4
    // under 0x70) fails it and the body runs.
    if (dirty and 0x2db6db == 599186 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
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
        val shift15 = dirty shr 15
        composerImpl.startReplaceableGroup(1157296644)
        val clickChanged = composerImpl.changed(clickAction)
        var clickHandler = composerImpl.rememberedValue()
        // The click wrapper is rebuilt only when clickAction changes or the slot is empty; a null
        // clickAction still produces a ClickLambda, wrapping null.
        if (clickChanged || clickHandler === ComposerConstants.Empty) {
            clickHandler = ClickLambda(clickAction, 26)
            composerImpl.updateRememberedValue(clickHandler)
        }
        composerImpl.end(false)
        val clickableModifier = androidx.compose.foundation.a_2.k(backgroundModifier, false, clickHandler as () -> Unit, 7)
        val horizontalPadding = 16f
        // The third padding value is 16 only when trailing is null and 0 otherwise; the first is
        // always 16.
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
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            GroupHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        MaterializeHelpers.applyMaterializer(0, rowMaterializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        val rowScope = RowScopeInstance.INSTANCE
        val shift6 = dirty shr 6
        // Avatar flags: dirty shl 3 and 0x70 moves profileUrl from 0xe to 0x70, and shift6 and
        // 0x380 moves planetLabel from 0xe000 to 0x380, their slots as the avatar's second and
        // third arguments. Example: dirty 0x4004 gives 0x20 | 0x100.
        UiHelpers.avatar(null, profileUrl, planetLabelValue, false, null, composerImpl,
                ((dirty shl 3) and 0x70) or (shift6 and 0x380), 25)
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, horizontalPadding), composerImpl)
        val columnArrangement = Arrangements.spacedBy(2.dp)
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
        // The name is drawn in soft_black at 14sp; (dirty shr 3) and 0xe moves name's slot from
        // 0x70 to the first slot.
        TextKt.Text(name, null, ColorResources.colorResource(R.color.soft_black, composerImpl), nameSize, null, null, null, 0L,
                null, null, 0L, 2, false, 1, 0, null, null, composerImpl, ((dirty shr 3) and 0xe) or 0xc00, 3120, 120818)
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8f), composerImpl)
        // The status icon's flags carry type's slot moved from 0x1c00 to 0x70 and mark the
        // modifier slot with 6.
        UserStatusIcon(androidx.compose.foundation.layout.c_2.l(modifierCompanion, horizontalPadding), statusType, composerImpl,
                (shift6 and 0x70) or 6, 0)
        GroupHelpers.endGroups(composerImpl, false, true, false, false)
        composerImpl.startReplaceableGroup(12385931)
        // subtitleText is non-null after defaulting, but an explicit null subtitle passed without
        // default bit 4 throws NullPointerException here; an empty subtitle leaves only the name
        // line.
        if (subtitleText!!.length > 0) {
            val subtitleSize = ComposeHelpers.sp(12)
            // The subtitle is drawn in the hint colour at 12sp; shift6 and 0xe moves its slot from
            // 0x380 to the first slot.
            TextKt.Text(subtitleText, null, ColorResources.colorResource(R.color.hint, composerImpl), subtitleSize, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, (shift6 and 0xe) or 0xc00, 3120, 120818)
        }
        GroupHelpers.endGroups(composerImpl, false, false, true, false)
        composerImpl.end(false)
        // The weighted spacer takes the free width, which pushes trailing content to the row's
        // end.
        androidx.compose.foundation.layout.a_2.d(rowScope.fillWeight(modifierCompanion, true), composerImpl)
        composerImpl.startReplaceableGroup(342963304)
        if (trailing != null) {
            // Trailing content is invoked in the row scope; shift15 and 0x70 moves its slot from
            // 0x380000 down to 0x70, and 6 marks the row scope argument.
            trailing.invoke(rowScope, composerImpl, 6 or (shift15 and 0x70))
        }
        GroupHelpers.endGroups(composerImpl, false, false, true, false)
        composerImpl.end(false)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda carries the defaulted values (subtitleText, statusType,
        // planetLabelValue, clickAction, trailing), not the raw arguments.
        scope.updateScope(MemberRowRestartLambda(profileUrl, name, subtitleText, statusType, planetLabelValue, clickAction, trailing,
                changed, default))
    }
}

// Caches the instant-app flag per application context.
@Synchronized
fun isInstantApp(context: Context): Boolean {
    // @Synchronized on a top-level function locks the file's class, so the cached context and
    // value are read and replaced together. A hit needs the same application context object as
    // last time; any other context clears the value and queries PackageManager.isInstantApp again.
    val applicationContext = context.applicationContext
    val cachedContext = instantAppContext
    if (cachedContext != null) {
        val cachedValue = instantAppCached
        if (cachedValue != null && cachedContext === applicationContext) {
            return cachedValue
        }
    }
    instantAppCached = null
    val result = applicationContext.packageManager.isInstantApp
    instantAppCached = result
    instantAppContext = applicationContext
    return result
}

/**
 * Adapts a Member to MemberListItem: planet name and department become the subtitle, the planet
 * badge becomes the avatar label, and a trailing label shows restricted or guest status. A tap
 * goes through an ActionTask of kind 9 holding the click action, context and member; bit 2 of
 * default drops onClick.
 */
fun MemberItem(member: Member, onClick: (() -> Unit)?, composer: Composer, changed: Int, default: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1873668304)
    val clickAction = if (default and 2 != 0) null else onClick
    val context = composerImpl.consume(AndroidLocals.LocalContext) as Context
    val planet = PlanetHelper.getPlanet(member.planetId)
    val planetLabel = PlanetHelper.getBadge(member.planetId)
    // Restricted is checked first, so a member that is both restricted and a guest shows
    // label_restricted; a member that is neither gets null.
    val label: Int? = if (member.isRestrict()) R.string.label_restricted
    else if (member.isGuest()) R.string.label_guest else null
    val profileUrl = member.profileUrl
    val displayName = member.displayName
    val planetName = planet?.getName()?.takeIf { !it.isBlank() }
    // getDepartment()!! and the !! on displayName and statusType below throw NullPointerException
    // when those values are missing.
    val department = member.getDepartment()!!
    // Blank parts are dropped before joining with " - ". Example: planet Alpha and department
    // Sales give "Alpha - Sales"; a blank department gives "Alpha"; no planet and a blank
    // department give an empty subtitle, which hides the subtitle line.
    val subtitle = arrayOf(planetName, if (!department.isBlank()) department else null).filterNotNull().joinToString(" - ")
    val statusType = UserStatusType.getValue(member.status)
    // 1572864 (0x180000) puts 6 into the seventh slot, the trailing content, the same slot value
    // the row uses for defaulted parameters; default 0 applies no defaults.
    MemberListItem(profileUrl, displayName!!, subtitle, statusType!!, planetLabel, MemberClickLambda(9, clickAction, context, member),
            ComposableLambdas.composableLambda(composerImpl, -382576809, TrailingLabelLambda(label, 15)), composerImpl, 1572864, 0)
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(MemberItemRestartLambda(member, clickAction, changed, default, 4))
    }
}

/**
 * Returns false when the manager has no state or the text has no layout coordinates yet; otherwise
 * the handle position is tested against the visible bounds with edges counting as inside.
 */
fun isSelectionHandleInVisibleBound(manager: TextFieldSelectionManager, isStartHandle: Boolean): Boolean {
    val state = manager.state
    if (state != null) {
        val coordinates = state.layoutCoordinates
        if (coordinates != null) {
            val bounds = SelectionBounds.visibleBounds(coordinates)
            return SelectionBounds.containsInclusive(manager.getHandlePosition(isStartHandle), bounds)
        }
    }
    return false
}

/**
 * Same row as MemberItem for a User, with a TrailingCheckLambda bound to isSelected as trailing
 * content instead of a role label. Bit 4 of default or a null onClick gives no click action;
 * otherwise onClick is called and its result discarded.
 */
fun UserItem(user: User, isSelected: Boolean, onClick: (() -> Any?)?, composer: Composer, changed: Int, default: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-49450191)
    val clickAction: (() -> Unit)? = if (default and 4 != 0 || onClick == null) null else ({ onClick(); Unit })
    val context = composerImpl.consume(AndroidLocals.LocalContext) as Context
    val planet = PlanetHelper.getPlanet(user.planetId)
    val planetLabel = PlanetHelper.getBadge(user.planetId)
    val profileUrl = user.profileUrl
    val displayName = user.getDisplayName()
    val planetName = planet?.getName()?.takeIf { !it.isBlank() }
    val department = user.getDepartment()!!
    // Subtitle built as in MemberItem: the non-blank planet name and department joined by " - ".
    val subtitle = arrayOf(planetName, if (!department.isBlank()) department else null).filterNotNull().joinToString(" - ")
    val statusType = UserStatusType.getValue(user.getStatus())
    // ActionTask kind 10 runs its action as an nm.a_2.
    MemberListItem(profileUrl, displayName!!, subtitle, statusType!!, planetLabel, MemberClickLambda(10, clickAction?.let { run -> nm.a_2 { run() } }, context, user),
            ComposableLambdas.composableLambda(composerImpl, 495169752, TrailingCheckLambda(0, isSelected)), composerImpl, 1572864, 0)
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(UserItemRestartLambda(user, isSelected, clickAction, changed, default))
    }
}

// Whether the authenticator combination is supported on the running SDK.
fun isSupportedCombination(authenticators: Int): Boolean {
    // Traced by value: 15 (BIOMETRIC_STRONG), 255 (BIOMETRIC_WEAK), 33023 (weak with
    // DEVICE_CREDENTIAL) and 0 return true; 32768 (DEVICE_CREDENTIAL alone) returns true only from
    // SDK 30; 32783 (strong with DEVICE_CREDENTIAL) returns false on SDK 28 and 29 and true
    // elsewhere; any other value returns false.
    var supported = true
    if (authenticators != 15 && authenticators != 255) {
        if (authenticators != 32768) {
            if (authenticators == 32783) {
                val sdk = Build.VERSION.SDK_INT
                return if (sdk >= 28 && sdk <= 29) false else supported
            }
            if (authenticators != 33023) {
                return if (authenticators != 0) false else supported
            }
        } else if (Build.VERSION.SDK_INT < 30) {
            supported = false
        }
    }
    return supported
}

/**
 * Draws nothing for NONE; otherwise the status icon with its string as description. padding(1dp)
 * comes before clip and background, so the coloured circle is drawn 1dp inside the modifier's
 * bounds.
 */
@Composable
fun drawUserStatus(modifier: Modifier = Modifier, statusType: UserStatusType) {
    if (statusType == UserStatusType.NONE) return

    Image(
        painter = painterResource(statusType.iconRes),
        contentDescription = stringResource(statusType.stringRes),
        modifier = modifier
            .padding(1.dp)
            .clip(CircleShape)
            .background(colorResource(statusType.colorRes))
    )
}

/**
 * Lambda form of drawUserStatus, so UserStatusIcon can call it through asFunction with an explicit
 * composer.
 */
private val userStatusIcon: @Composable (Modifier, UserStatusType) -> Unit = { modifier, statusType -> drawUserStatus(modifier, statusType) }

/** drawUserStatus as the files call it: modifier (default bit 1), status type, composer, changed flags, defaults. */
fun UserStatusIcon(modifier: Modifier?, statusType: UserStatusType?, composer: Composer, changed: Int, defaults: Int) {
    // A null modifier or defaults bit 1 gives the empty Modifier, and a null status becomes NONE,
    // which draws nothing; changed is not forwarded.
    val resolved = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
    userStatusIcon.asFunction<(Modifier, UserStatusType, Composer, Int) -> Unit>()(resolved, statusType ?: UserStatusType.NONE, composer, 0)
}

fun createInitialState(size: Int): u0.k1_2 = u0.k1_2(size)

/*
 * AttendeeUiKt's functions under the other names their callers use.
 */

/** arrowBackIcon */
fun getArrowBackIcon(): q1.f_2 = arrowBackIcon()

/** setTextIfChanged: the data-binding text setter. */
fun setText(view: android.widget.TextView, sequence: CharSequence?) = setTextIfChanged(view, sequence)

/** showGroupInvitation */
fun InvitationItem(
    invitation: com.kakao.agit.model.inviation.GroupInvitation, onAccept: () -> Unit, onDecline: () -> Unit,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = showGroupInvitation(invitation, onAccept, onDecline, composer, changed)

/** showGroupInvitation */
fun invitationItem(
    invitation: com.kakao.agit.model.inviation.GroupInvitation, onAccept: () -> Unit, onDecline: () -> Unit,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = showGroupInvitation(invitation, onAccept, onDecline, composer, changed)

/** planetScreen under the name its Java callers use */
fun PlanetScreen(viewModel: app.manage.users.MemberViewModel?, composer: u0.m_2, changed: Int, defaults: Int) =
    planetScreen(viewModel, composer, changed, defaults)

/** ViewModelScreen (the contact screen) under the name its Java callers use */
@Suppress("UNCHECKED_CAST")
fun ContactsScreen(viewModel: ScreenViewModel?, composer: u0.m_2, changed: Int, defaults: Int) =
    contactsScreen.asFunction<(ScreenViewModel?, Composer, Int) -> Unit>()(viewModel, ComposerImpl.unwrap(composer), 0)

/**
 * A null view model lets ViewModelScreen use its default, viewModel(), which resolves one from the
 * current owner.
 */
private val contactsScreen: @Composable (ScreenViewModel?) -> Unit =
    { viewModel -> if (viewModel != null) ViewModelScreen(viewModel) else ViewModelScreen() }

/** showUserMenu */
fun UserMoreMenu(user: com.kakao.agit.model.User, menus: List<*>, expanded: Boolean, onDismissRequest: () -> Any?, composer: u0.m_2, changed: Int) =
    showUserMenu(user, menus, expanded, { onDismissRequest(); Unit }, composer, changed)

/**
 * Text in a 0.5dp list_selected border with 2dp rounded corners; the padding comes after the
 * border in the chain, so the 7 x 5 dp gap lies inside the outline.
 */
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

/**
 * Has no return value and sets nothing on view, info or connection.
 */
fun findTopmostView(view: View, info: EditorInfo, connection: InputConnection?) {
    if (connection != null && info.hintText == null) {
        // Walks up the view's ancestors without reading anything from them.
        var parent: ViewParent? = view.parent
        while (parent is View) {
            parent = parent.parent
        }
    }
}

/**
 * Vertical divider: it fills the available height and is dpThickness wide, and the line runs down
 * the horizontal centre with a stroke as wide as the canvas. Example: 1dp at density 2 gives a 2px
 * canvas with the line at x = 1px and a 2px stroke, covering it fully.
 */
@Composable
fun drawDivider(
    modifier: Modifier = Modifier,
    dpThickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) {
    Canvas(modifier.fillMaxHeight().width(dpThickness)) {
        drawLine(
            color = color,
            start = Offset(dpThickness.toPx() / 2, 0f),
            end = Offset(dpThickness.toPx() / 2, size.height),
            strokeWidth = dpThickness.toPx(),
        )
    }
}

/**
 * Builds a launcher for contract from the nearest activity-result registry owner. currentOnResult
 * is refreshed every composition, so the effect sees the newest onResult; the key is kept with
 * rememberSaveable, so a recreated screen uses the same registry key.
 */
@Composable
fun rememberResultLauncher(contract: androidx.activity.result.contract.ActivityResultContract<Any?, Any?>, onResult: (Nothing) -> Unit): c.m_2 {
    rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    val key = rememberSaveable { UUID.randomUUID().toString() }
    var owner: e.k_2? = c.k_2.a.current
    // When the composition local gives no owner, the context chain is unwrapped through
    // ContextWrapper.baseContext until a context that is an e.k_2 is found; a context that is not
    // a ContextWrapper ends the walk.
    if (owner == null) {
        // Falls back to the first registry owner among the context wrappers.
        var context: Context = LocalContext.current
        while (context is ContextWrapper) {
            if (context is e.k_2) {
                owner = context
                break
            }
            context = context.baseContext
        }
    }
    if (owner == null) {
        // No owner from either source ends composition with IllegalStateException from error().
        error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    }
    val registry = owner.u()
    // holder and launcher are remembered without keys, so the returned launcher object stays the
    // same when registry or contract changes; only the effect is rebuilt for those.
    val holder = remember { c.a_2() }
    val launcher = remember { c.m_2(holder) }
    val effect = remember(holder, registry, key, contract, currentOnResult) {
        c.d_2(holder, registry, key, contract, currentOnResult, 0)
    }
    // The DisposableEffect restarts whenever registry, key or contract changes, running the effect
    // object current at that time.
    DisposableEffect(registry, key, contract, effect as DisposableEffectScope.() -> DisposableEffectResult)
    return launcher
}

/**
 * Maps a poll message's content to drawPollBody: anonymous is true while endsTime is zero or
 * negative, and each poll item becomes a VoteOption whose voted flag tells whether its id is in
 * myVotes.
 */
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
                    pollItem.id,
                    pollItem.seq,
                    pollItem.name,
                    pollItem.id in myVotes,
                    pollItem.voteCount
                )
            }
        )
    }
}

/**
 * Saturates instead of wrapping: 3_000_000_000 gives Int.MAX_VALUE (2147483647), while toInt()
 * alone would give -1294967296.
 */
fun clampToInt(value: Long): Int {
    if (value > Int.MAX_VALUE) return Int.MAX_VALUE
    if (value < Int.MIN_VALUE) return Int.MIN_VALUE
    return value.toInt()
}

/**
 * Poll result card: the question with an image, a status line (progress or closed text, a short
 * divider, the voter count) and one PollRankItem per option. The caller's modifier is appended
 * after the card's own padding, background and border, so it applies inside them rather than
 * around them.
 */
@Composable
fun drawPollBody(
    modifier: Modifier = Modifier,
    question: String,
    anonymous: Boolean,
    numberOfVoters: Int,
    options: List<VoteOption>,
) {
    // When anonymous is false the options are sorted by voteCount, highest first; sortedWith is
    // stable, so ties keep their given order, and the result is remembered until anonymous or
    // options change. Example: counts 2, 5, 2 become 5, 2, 2 with the two 2s in their original
    // order.
    val ending = remember(anonymous, options) {
        if (anonymous) options else options.sortedWith(compareByDescending { it.voteCount })
    }
    Column(
        modifier = Modifier
            .padding(start = 15.dp, top = 15.dp, end = 15.dp)
            .background(colorResource(R.color.poll_background))
            .border(0.5.dp, colorResource(R.color.poll_background_border), RoundedCornerShape(2.dp))
            .padding(start = 12.dp, top = 12.dp, end = 15.dp, bottom = 12.dp)
            .then(modifier)
    ) {
        Row {
            // The question image background uses the activated colour when anonymous is true and
            // the plain one otherwise.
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
                        // The status text is txt_poll_state_progress when anonymous is true and
                        // txt_poll_state_closed otherwise, at 11sp through ProvideTextStyle.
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
        // anonymous is passed as isRankingType, so the sequence number column shows only when
        // anonymous is false.
        for (option in ending) {
            PollRankItem(anonymous, option)
        }
    }
}

/**
 * Builds a clickable modifier with selected set in its semantics and passes it together with this
 * to c2.q0_2.s, whose result is returned.
 */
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
var cachedEnabled: Boolean? = null

/**
 * Used as PollRankItem's horizontal padding and as the width of the spacer after the sequence
 * number.
 */
private const val SPACING_LARGE = 11
/**
 * Used as the horizontal content padding of GroupHeader's planet button.
 */
const val SPACING_XSMALL = 15

/**
 * One 36dp option row: a voted option gets the selected border and background colours, others a
 * gray_d8 border on white. The top padding sits outside the border, leaving a 10dp gap between
 * rows, and the border is drawn over the background. The sequence number shows only when
 * isRankingType is false; the name takes the free width and the vote count ends the row.
 */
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
        if (!isRankingType) {
            Text(text = option.seq.toString(), color = colorResource(R.color.poll_ranking_text), fontSize = 16.sp)
            Spacer(modifier = Modifier.width(SPACING_LARGE.dp))
        }
        Text(text = option.name, modifier = Modifier.weight(1f), color = colorResource(R.color.text_grey_3), fontSize = 14.sp)
        Text(text = option.voteCount.toString(), color = colorResource(R.color.text_grey_3), fontSize = 13.sp)
    }
}

/**
 * Two showWorkTimeField fields of equal weight, start and end, separated by a ~; each change is
 * forwarded as it is to its own callback.
 */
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

/** showWorkTimeField called from a composable: the current composer, nothing defaulted. */
@Composable
fun showWorkTimeField(modifier: Modifier, label: String, workTime: String, onWorkTimeSelected: (String) -> Unit) {
    showWorkTimeField(modifier, label, workTime, onWorkTimeSelected, ComposerImpl.wrap(currentComposer), 0, 0)
}

/**
 * Stores owner under R.id.view_tree_saved_state_registry_owner; passing null clears the entry.
 */
fun View.setSavedStateOwner(owner: SavedStateRegistryOwner?) {
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}

/**
 * Sets the text only when it differs. Identical objects, or null against empty text, return at
 * once; a Spanned is compared with equals, so span changes count; other sequences are compared
 * character by character when lengths match. Example: "abc" against "abc" returns, "abc" against
 * "abd" sets, null against "x" sets null.
 */
fun setTextIfChanged(view: TextView, sequence: CharSequence?) {
    val text = view.text
    if (sequence === text || (sequence == null && text.length == 0)) {
        return
    }
    if (sequence is Spanned) {
        if (sequence == text) {
            return
        }
    } else if ((sequence == null) == (text == null)) {
        if (sequence == null) {
            return
        }
        val length = sequence.length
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
 * Expects the writer to put an int first: 0 for null, anything else followed by the object, which
 * creator then reads from the same parcel position.
 */
fun <T> readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<T>): T? {
    return if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null
}

/**
 * Keeps at most one TextChangeWatcher per EditText under R.id.textWatcher: the new one replaces
 * the tag, the old one is removed from the view, and the new one is added only when listener is
 * non-null, so a null listener just removes the previous watcher.
 */
fun setTextWatcher(text: EditText, listener: TextChangeListener?) {
    val watcher = if (listener == null) null else TextChangeWatcher(listener)
    val version = WatcherSupport.version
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
 * 30dp circle filled with color; the caller's modifier is chained after size(30dp), so it works
 * inside that size rather than changing it.
 */
@Composable
fun ColorSwatch(color: Color, modifier: Modifier = Modifier) {
    Canvas(modifier = Modifier.size(30.dp).then(modifier)) {
        drawCircle(color = color)
    }
}

/**
 * Title in bold, then the list items joined with ", " through toString; an empty list leaves the
 * second text empty.
 */
@Composable
fun TitleAndList(title: String, list: List<Any>) {
    val types = list.joinToString(transform = { it.toString() })

    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(text = title, fontWeight = FontWeight.Bold)
        Text(text = types)
    }
}

/**
 * Only true makes the view VISIBLE; false and null give GONE, which also takes the view out of
 * layout.
 */
fun setVisibleIf(view: View, visible: Boolean?) {
    view.visibility = if (visible != null && visible) View.VISIBLE else View.GONE
}

/**
 * Replaces previous always when there is none or when an Initial is followed by an Access, and
 * never when an Initial follows an Access. Otherwise it replaces when either original page offset
 * moved or previous had more items presented beyond the anchor for loadType than this hint.
 * Example: equal offsets with 5 before and 3 now gives true; 3 before and 5 now gives false.
 */
fun ViewportHint.shouldReplaceState(previous: ViewportHint?, loadType: LoadType): Boolean =
    previous == null ||
        (previous is ViewportHint.Initial && this is ViewportHint.Access) ||
        (!(this is ViewportHint.Initial && previous is ViewportHint.Access) &&
            (originalPageOffsetFirst != previous.originalPageOffsetFirst ||
                originalPageOffsetLast != previous.originalPageOffsetLast ||
                previous.presentedItemsBeyondAnchor(loadType) > presentedItemsBeyondAnchor(loadType)))

@Composable fun GroupMenu(modifier: Modifier = Modifier, group: Group, groupInfo: GroupInfo, onPickImage: () -> Unit, onEditName: () -> Unit, onEditType: () -> Unit, onActivate: () -> Unit, onEditInvite: () -> Unit) {
    // The group's detail rows (GroupScreen kind 1, whose slots are name, type, invite, image and
    // activation), bound to group and groupInfo by CallbackDispatcher kind 28.
    c1.f_2.b(app.group.ui2.GroupScreen(group, onEditName, onEditType, onEditInvite, onPickImage, onActivate, 1), modifier, app.callbacks.CallbackDispatcher(28, group, groupInfo), currentComposer, 0, 0)
}

/**
 * Joins parts with '+': appending "a", "b" and "c" to an empty builder gives "a+b+c"; the first
 * append adds no separator.
 */
fun StringBuilder.appendWithPlus(append: String) {
    if (this.length > 0) {
        this.append('+')
    }
    this.append(append)
}

/**
 * Planet switcher: shows nothing while sharedPlanets is empty; otherwise a 44dp bar with a button
 * naming the planet whose id equals planetIdState (empty text when none matches) and a dropdown of
 * all planets. Choosing one writes its planet_id into planetIdState and closes the menu.
 * sharedPlanets.value is cast unchecked, so a list of another element type fails when an element
 * is read.
 */
@Composable fun GroupHeader(viewModel: GroupDetailViewModel) {
    @Suppress("UNCHECKED_CAST")
    val ids = viewModel.sharedPlanets.value as List<com.kakao.agit.model.SharedPlanet>
    val id by viewModel.planetIdState
    var expanded by remember { mutableStateOf(false) }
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
                Text(text = planet?.planet_name ?: "")
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    ids.forEach { item ->
                        DropdownMenuItem(text = { Text(text = item.planet_name ?: "") }, onClick = {
                            viewModel.planetIdState.value = item.planet_id
                            expanded = false
                        })
                    }
                }
            }
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

var cachedBoolean: Boolean? = null
@JvmField
var sharedState: ImageVector? = null

/**
 * Member row with a menu: the tap wrapper is remembered per onClick, and MemberMenu receives the
 * group, the member, the remembered menu-open state and the two action callbacks.
 */
@Composable
fun memberItem(
    member: Member,
    group: Group,
    onClick: () -> Unit,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit
) {
    val menuExpanded = remember { mutableStateOf(false) }
    // Shared groups show the member's planet, others the department
    val subtitle = if (group.isShared) member.planetName else member.department
    ProfileItem(
        member.profileUrl,
        member.displayName,
        subtitle.orEmpty(),
        UserStatusType.getValue(member.status),
        onClick = remember(onClick) { { onClick() } }
    ) {
        MemberMenu(group, member, menuExpanded, onPrimaryAction, onSecondaryAction)
    }
}

/**
 * Resolves a sized ImageRequest for the state's model, checks it, feeds it to a remembered
 * AsyncImagePainter and lays it out with CoilImage. A request that already has its own size
 * resolver is used as given; otherwise ContentScale.None loads at original size and any other
 * scale sizes from the layout through a ConstraintsSizeResolver.
 */
@Composable
fun loadImage(
    state: AsyncImageState,
    contentDescription: String?,
    modifier: Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    filterQuality: FilterQuality,
    clipToBounds: Boolean
) {
    val model = state.model
    // A request without its own size resolver gets one matching the content scale
    val sizedRequest: ImageRequest = if (model is ImageRequest && model.defined.sizeResolver != null) {
        model
    } else {
        // The ConstraintsSizeResolver is remembered per call site and appended to modifier at the
        // end, so it receives the layout constraints it resolves the size from.
        val sizeResolver = if (contentScale == ContentScale.None) {
            OriginalSizeResolver
        } else {
            remember { ConstraintsSizeResolver() }
        }
        // A request model is copied with the resolver; any other model becomes a new request with
        // the context, the model as data and the resolver. Both are remembered against their
        // inputs, so equal inputs reuse the same request.
        if (model is ImageRequest) {
            remember(model, sizeResolver) {
                model.newBuilder().size(sizeResolver).build()
            }
        } else {
            val context = LocalContext.current
            remember(context, model, sizeResolver) {
                ImageRequest.Builder(context).data(model).size(sizeResolver).build()
            }
        }
    }

    val imageLoader = state.imageLoader
    val requestModel: Any? = sizedRequest
    val request: ImageRequest = if (requestModel is ImageRequest) {
        requestModel
    } else {
        val context = LocalContext.current
        remember(context, requestModel) {
            ImageRequest.Builder(context).data(requestModel).build()
        }
    }

    // Data meant to be drawn directly is refused: an unbuilt ImageRequest.Builder throws
    // IllegalArgumentException, and ImageBitmap, ImageVector and Painter go to unsupportedData.
    when (request.data) {
        is ImageRequest.Builder -> throw IllegalArgumentException(
            "Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?"
        )
        is ImageBitmap -> unsupportedData("ImageBitmap")
        is ImageVector -> unsupportedData("ImageVector")
        is Painter -> unsupportedData("Painter")
    }
    // A request carrying its own target fails with IllegalArgumentException from require.
    require(request.target == null) { "request.target must be null." }

    // The painter is created once; its settings and request are overwritten on every composition,
    // so new arguments reach the same painter.
    val painter = remember { AsyncImagePainter(request, imageLoader) }
    painter.transform = transform
    painter.onState = onState
    painter.contentScale = contentScale
    painter.filterQuality = filterQuality
    painter.isPreview = LocalInspectionMode.current
    painter.imageLoader = imageLoader
    painter.request = request
    painter.onRemembered()

    val sizeResolver = sizedRequest.sizeResolver
    CoilImage(
        if (sizeResolver is ConstraintsSizeResolver) modifier.then(sizeResolver) else modifier,
        painter,
        contentDescription,
        alignment,
        contentScale,
        alpha,
        colorFilter,
        clipToBounds
    )
}

/**
 * Caption in text_grey_6 at 12sp, inset 16dp from the start and 10dp from the top.
 */
@Composable
fun captionText(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(start = 16.dp, top = 10.dp),
        color = colorResource(R.color.text_grey_6),
        fontSize = 12.sp
    )
}

/**
 * Attendant section: tapping the header row launches GroupMemberPickerContract with groupId, the
 * hint text and the current attendants, and the picked list replaces the attendants through
 * onAttendantsChange. Below, when the list is not empty, each attendant shows as an InputTextItem
 * whose action removes it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun attendantSection(
    groupId: Long,
    attendants: List<PickerUser>,
    onAttendantsChange: (List<PickerUser>) -> Unit
) {
    // The result callback is remembered per onAttendantsChange, so a new callback gives a new
    // wrapper.
    val launcher = rememberResultLauncher(
        GroupMemberPickerContract(),
        remember(onAttendantsChange) { { picked: List<PickerUser> -> onAttendantsChange(picked) } }
    )
    Column {
        val hint = stringResource(R.string.hint_event_attendants)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { launcher.launch(Triple(groupId, hint, attendants)) }
                .padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = attendantIcon(),
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = Color.Unspecified
            )

            Spacer(modifier = Modifier.width(10.dp))

            Text(
                text = stringResource(R.string.label_attendant)
            )

            Spacer(modifier = Modifier.width(4.dp))

            // The count shows the current list size in the primary colour.
            Text(
                text = attendants.size.toString(),
                color = colorResource(R.color.primary)
            )
        }

        if (attendants.isNotEmpty()) {
            FlowRow(modifier = Modifier.padding(start = 32.dp)) {
                for (attendant in attendants) {
                    InputTextItem(attendant.agitId) {
                        // attendants - attendant removes only the first equal element and yields a
                        // new list, which the caller must store. Example: [A, B] minus B gives
                        // [A].
                        onAttendantsChange(attendants - attendant)
                    }
                }
            }
        }
    }
}

/**
 * Invitation card: the inviter's avatar, then a column with the formatted message and an accept
 * and an ignore button. The message comes from a string resource with HTML markup; the inviter
 * name, planet name and group title are HTML-escaped before formatting, so only the resource's own
 * tags produce styling, and the parsed spans are carried into an AnnotatedString.
 */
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
    val horizontalPadding = 15f
    // The row is painted with the surface colour and padded with 15 and 12; the same 15 is reused
    // as the width of the spacer after the avatar.
    val rowModifier = androidx.compose.foundation.layout.a_2.r(background, horizontalPadding, 12f)

    // Row: profile image and invitation column
    impl.startReplaceableGroup(693286680)
    val rowArrangement = Arrangements.Start
    val verticalAlignment = Alignments.CenterVertically
    val rowPolicy = RowMeasure.measurePolicy(rowArrangement, verticalAlignment, impl)
    impl.startReplaceableGroup(-1323940314)
    val rowKeyHash = impl.compoundKeyHash
    val rowLocals = impl.currentCompositionLocalMap()
    val factory = NodeOps.factory
    val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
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
    ComposeUtils.set(impl, rowPolicy, setPolicy)
    val setLocals = NodeOps.setCompositionLocals
    ComposeUtils.set(impl, rowLocals, setLocals)
    val setKeyHash = NodeOps.setCompositeKeyHash
    if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
        LayoutSteps.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
    }
    ComposeSteps.applyMaterializer(0, rowContent, SkippableUpdater(impl), impl, 2058660585)
    val inviter = invitation.inviter
    UiHelpers.avatarById(null, inviter.profileUrl, inviter.planetId, null, impl, 0, 9)
    androidx.compose.foundation.layout.a_2.d(
        androidx.compose.foundation.layout.c_2.o(modifier, horizontalPadding),
        impl
    )

    // Column: message text and buttons
    impl.startReplaceableGroup(-483455358)
    val columnPolicy = ColumnMeasure.measurePolicy(Arrangements.Top, Alignments.Start, impl)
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
    // Escaping before formatting means a name containing < or & shows literally instead of being
    // parsed as markup.
    val args = arrayOf<Any>(
        Html.escapeHtml(invitation.inviter.displayName),
        Html.escapeHtml(invitation.planetName),
        Html.escapeHtml(invitation.group.title)
    )
    val message = ResourceLookup.formatString(R.string.message_for_group_invitation_message, args, impl)
    val spanned = Html.fromHtml(message)
    val builder = AnnotatedStringBuilder()
    // The builder text is exactly spanned.toString(), so the span offsets read from spanned index
    // the same characters in the builder.
    builder.append(spanned.toString())
    // Carry the HTML spans over as span styles
    val spans = spanned.getSpans(0, builder.length, Any::class.java)
    spans.forEach { span ->

        val start = spanned.getSpanStart(span)
        val end = spanned.getSpanEnd(span)

        // StyleSpan styles map to bold, italic or both, UnderlineSpan to TextDecoration.Underline
        // and ForegroundColorSpan to its colour; any other span type, and a StyleSpan with another
        // style, adds nothing.
        when (span) {
            is StyleSpan -> {
                when (span.style) {
                    Typeface.BOLD -> {
                        builder.addStyle(
                            SpanStyle(
                                0L, 0L, FontWeights.Bold, null, null, null, null, 0L, null, null, null, 0L,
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
                                0L, 0L, FontWeights.Bold, FontStyle(1), null, null, null, 0L, null, null, null, 0L,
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
                        TextDecorations.Underline, null, 61439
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
    // SpaceBetween puts the accept button at the row's start and the ignore button at its end.
    val buttonArrangement = Arrangements.SpaceBetween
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
    val empty = ComposerCompanion.Empty
    // The accept callback is taken from the slot unless onAccept changed or the slot is empty, in
    // which case ComposeSteps.rememberCallback builds it; the decline callback below follows the
    // same rule.
    val acceptCallback = if (acceptChanged || storedAccept === empty) {
        ComposeSteps.rememberCallback(onAccept, 19, impl)
    } else {
        storedAccept
    }
    impl.end(false)
    Buttons.button(
        acceptCallback as () -> Unit, null, false, shape, null, null, null, null, null,
        InvitationContent.acceptButtonContent, impl, 805309440, 502
    )
    impl.startReplaceableGroup(1157296644)
    val declineChanged = impl.changed(onDecline)
    val storedDecline = impl.rememberedValue()
    val declineCallback = if (declineChanged || storedDecline === empty) {
        ComposeSteps.rememberCallback(onDecline, 20, impl)
    } else {
        storedDecline
    }
    impl.end(false)
    val onDeclineClick = declineCallback as () -> Unit
    val buttonPadding = material.ButtonDefaults.contentPadding
    val declineColor = Colors.accent
    // The ignore button uses the accent colour both for its button colours and for its border.
    Buttons.button(
        onDeclineClick, null, false, shape,
        material.ButtonDefaults.buttonColors(declineColor, 0L, 0L, 0L, impl, 14), null,
        androidx.compose.foundation.a_2.a(declineColor, 0), null, null,
        InvitationContent.ignoreButtonContent, impl, 806882304, 422
    )
    // These calls close the button row, the column and the outer row opened above, in that order;
    // they must keep matching those openings.
    LayoutSteps.endLayout(impl, false, true, false, false)
    LayoutSteps.endLayout(impl, false, true, false, false)
    impl.end(false)
    impl.end(true)
    impl.end(false)
    impl.end(false)
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // The restart lambda carries invitation and both callbacks with changed.
        scope.updateScope(RestartLambda(invitation, onAccept, onDecline, changed, 18))
    }
}

/**
 * Work-time field: a clickable label over the current value or a no-selection text, with a line
 * under it that thickens and takes the primary colour while focused. Tapping the label requests
 * focus; while focused, TimeSelectDialog is shown, its dismissal clears focus and its choice goes
 * to onWorkTimeSelected. Bits 1, 2, 4 and 8 of defaults mark the four parameters; only modifier
 * gets a default value here.
 */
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
    val modifierDefaulted = defaults and 1
    var currentModifier = modifier
    // Collect the change bits of each parameter
    var dirty = if (modifierDefaulted != 0) changed or 6 else if ((changed and 14) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
    dirty = dirty or if ((defaults and 2) != 0) 48 else if ((changed and 112) == 0) (if (impl.changed(label)) 32 else 16) else 0
    dirty = dirty or if ((defaults and 4) != 0) 384 else if ((changed and 896) == 0) (if (impl.changed(workTime)) 256 else 128) else 0
    dirty = dirty or if ((defaults and 8) != 0) 3072 else if ((changed and 7168) == 0) (if (impl.changedInstance(onWorkTimeSelected)) 2048 else 1024) else 0
    // 5851 (0x16db) with 1170 (0x492) is the four-slot form of the skip test: each slot needs its
    // 2 bit set and its 8 bit clear. The body runs when that fails or the composer is not
    // skipping.
    if ((dirty and 5851) != 1170 || !impl.isSkipping()) {
        val modifierCompanion = ModifierCompanion.INSTANCE
        if (modifierDefaulted != 0) {
            currentModifier = modifierCompanion
        }
        impl.startReplaceableGroup(-492369756)
        var storedState = impl.rememberedValue()
        val empty = ComposerCompanion.Empty
        if (storedState === empty) {
            // The focused flag starts false and lives in this call site's slot; it is handed to
            // the focus listener below and read for the dialog and the line.
            storedState = ComposeUtils.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE)
            impl.updateRememberedValue(storedState)
        }
        impl.end(false)
        val focusedState = storedState as MutableState<*>
        impl.startReplaceableGroup(-492369756)
        var storedRequester = impl.rememberedValue()
        if (storedRequester === empty) {
            storedRequester = FocusRequester()
            impl.updateRememberedValue(storedRequester)
        }
        impl.end(false)
        val focusRequester = storedRequester as FocusRequester
        val focusManager = impl.consume(CompositionLocals.focusManager) as FocusManager
        // The focus requester is attached to the caller's modifier, so the label click can move
        // focus onto this field.
        val requesterModifier = androidx.compose.ui.focus.a_2.j(currentModifier ?: modifierCompanion, focusRequester)
        impl.startReplaceableGroup(1157296644)
        val stateChanged = impl.changed(focusedState)
        val storedListener = impl.rememberedValue()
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
        val columnArrangement = Arrangements.Top
        val horizontalAlignment = Alignments.Start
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
        val rowArrangement = Arrangements.SpaceBetween
        impl.startReplaceableGroup(693286680)
        val rowPolicy = RowMeasure.measurePolicy(rowArrangement, Alignments.CenterVertically, impl)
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
            // The label click runs RequestFocusAction on the requester; the action is rebuilt only
            // when the requester changes, and the requester itself is remembered once.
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
        // A blank workTime shows label_no_select_work_time; any other value is shown as given.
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
        val clearFocus = ClearFocusAction(focusManager, 0)
        impl.startReplaceableGroup(1157296644)
        val callbackChanged = impl.changed(onWorkTimeSelected)
        var storedSelect = impl.rememberedValue()
        if (callbackChanged || storedSelect === empty) {
            storedSelect = CallbackAdapter(26, onWorkTimeSelected)
            impl.updateRememberedValue(storedSelect)
        }
        impl.end(false)
        // The dialog is visible while focused. defaults 2 marks includeEmpty as defaulted, so
        // TimeSelectDialog uses true in place of the false passed here and lists an empty entry;
        // dirty and 896 passes workTime's slot as the selectedTime slot, both 0x380.
        TimeSelectDialog(focused, false, workTime, clearFocus, storedSelect as (String) -> Unit, impl, dirty and 896, 2)
        LayoutSteps.endLayout(impl, false, true, false, false)
        val lineColor: Long
        // Both the colour and the thickness read focusedState: primary and 2 when focused,
        // text_desc and 1 otherwise.
        if (focusedState.value as Boolean) {
            impl.startReplaceableGroup(930149729)
            lineColor = MaterialThemes.colorScheme(impl).primary
        } else {
            impl.startReplaceableGroup(930149742)
            lineColor = ResourceLookup.color(R.color.text_desc, impl)
        }
        impl.end(false)
        divider(null, if (focusedState.value as Boolean) 2f else 1f, lineColor, impl, 0, 1)
        LayoutSteps.endLayout(impl, false, true, false, false)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(WorkTimeRestart(currentModifier, label, workTime, onWorkTimeSelected, changed, defaults, 0))
    }
}

/**
 * Scrollable member sheet on gray_e whose items come from GroupListContent, which receives the
 * group, the role sections and the three member callbacks. Bit 1 of defaults uses the empty
 * modifier; changed and 112 passes listState's slot (0x70) on as the list state's slot.
 */
fun showGroupSheet(
    modifier: Modifier?,
    listState: LazyListState,
    group: Group?,
    sections: List<Pair<app.group.action.MemberRole, List<Member>>>,
    onMemberClick: (Member) -> Unit,
    onAssignMaster: (Member) -> Unit,
    onExpel: (Member) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(402384201)
    val currentModifier = if ((defaults and 1) != 0) ModifierCompanion.INSTANCE else modifier
    val background = androidx.compose.foundation.a_2.e(
        currentModifier,
        ResourceLookup.color(R.color.gray_e, impl),
        Shapes.rectangle
    )
    LazyLists.lazyColumn(
        androidx.compose.foundation.layout.c_2.c(background, 1.0f),
        listState,
        null,
        false,
        null,
        null,
        null,
        false,
        GroupListContent(group, sections, onMemberClick, onAssignMaster, onExpel, 5),
        impl,
        changed and 112,
        252
    )
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(GroupSheetRestart(
            currentModifier, listState, group, sections, onMemberClick, onAssignMaster, onExpel, changed,
            defaults
        ))
    }
}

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
    // The latest layout is kept so a tap can be mapped to a character offset; a tap before the
    // first layout finds null and is ignored.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // pointerInput is keyed on onClick, so a new callback restarts the tap detector.
    val pressIndicator = Modifier.pointerInput(onClick) {
        detectTapGestures { position ->
            layoutResult.value?.let { onClick(it.getOffsetForPosition(position)) }
        }
    }

    // The user's onTextLayout still runs after the layout has been stored.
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

/**
 * Full-size member list of a planet over gray_e, scrolled by listState; planetMemberItems receives
 * the planet, the state's items, the state itself and onClick.
 */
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

/**
 * Shows the colour item; a tap opens the colour picker, which closes on dismiss. The picked colour
 * code string is parsed with toColorInt, which throws IllegalArgumentException for a code it
 * cannot parse.
 */
@Composable
fun PlanetMenuButton(colorItem: ColorItem, onColorSelected: (Color) -> Unit) {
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
            onColorSelected = { onColorSelected(Color(it.toColorInt())) }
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
    // The switch state is remembered from checked on first composition only; later changes of
    // checked are not picked up, and the switch shows its own toggled state while reporting each
    // change to onCheckedChange.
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
    // load(context) runs once when the screen enters composition, because the effect's key Unit
    // never changes.
    LaunchedEffect(Unit) {
        viewModel.load(context)
    }
    val firstState = viewModel.firstState
    val secondState = viewModel.secondState
    val thirdState = viewModel.thirdState
    val fourthState = viewModel.fourthState
    val scrollState = rememberScrollState()

    // The four view-model states go to both the top bar and the content, and the content scrolls
    // with the remembered scroll state.
    Scaffold(
        topBar = { ScreenTopBar(context, secondState, fourthState, thirdState, firstState) }
    ) { innerPadding ->
        ScreenContent(innerPadding, scrollState, thirdState, firstState, secondState, fourthState)
    }
}

/**
 * MemberListItem for a user with the department as subtitle and the planet badge, plus MemberMenu
 * as trailing content, given the planet, user, the remembered expanded state and items.
 */
@Composable
fun UserProfileItem(user: User, planet: Planet, items: List<Any>, onClick: () -> Unit) {
    val expanded = remember { mutableStateOf(false) }
    val profileUrl = user.profileUrl
    val displayName = user.displayName
    val department = user.department
    val statusValue = UserStatusType.getValue(user.status)
    val planetUrl = PlanetLinks.getBadge(planet.id)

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

/**
 * Childless Layout that draws painterSource through ContentPainterElement. Semantics with the
 * description and Role.Image are added only when description is not null, and clipping only when
 * clipToBounds is true; UseMinConstraintsMeasurePolicy sizes the node.
 */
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
    val baseModifier = if (description != null) {
        modifier.semantics(mergeDescendants = false) {
            contentDescription = description
            role = Role.Image
        }
    } else {
        modifier
    }
    val finalModifier = if (clipToBounds) baseModifier.clipToBounds() else baseModifier

    Layout(
        modifier = finalModifier.then(
            ContentPainterElement(painterSource, alignment, contentScale, alpha, colorFilter)
        ),
        measurePolicy = UseMinConstraintsMeasurePolicy
    )
}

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
    // The row and the RadioButton share one interaction source and the row has no indication of
    // its own; a tap on either calls onClick, and the row exposes RadioButton role and its
    // selected state.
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
    // updateTransition follows targetState under label; TransitionCrossfade then composes every
    // state still fading, each with its own alpha.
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
    val showDialog = remember { mutableStateOf(false) }
    SettingsCard {
        // A tap on the row sets showDialog; dismissing closes the dialog, while the two actions
        // are forwarded as given and do not reset showDialog here.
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
    // currentlyVisible starts with the transition's current state and lists every state still on
    // screen, oldest first; contentMap holds one composable per listed state.
    val currentlyVisible = remember { mutableStateListOf<T>().apply { add(currentState) } }
    val contentMap = remember { mutableMapOf<T, @Composable () -> Unit>() }
    // Once currentState equals targetState, all other states are dropped and the map cleared, so
    // it is rebuilt below for the single remaining state.
    if (currentState == targetState &&
        (currentlyVisible.size != 1 || currentlyVisible[0] != targetState)
    ) {
        // The transition has settled: only the target state stays visible
        currentlyVisible.removeAll { it != targetState }
        contentMap.clear()
    }
    // A new target replaces the entry with the same content key or is appended, and the map is
    // rebuilt for every listed state. Example: showing A, target becomes B: the list becomes [A,
    // B], A fades from 1 to 0 and B from 0 to 1, and once settled only B remains.
    if (!contentMap.containsKey(targetState)) {
        val replacementIndex = currentlyVisible.indexOfFirst { contentKey(it) == contentKey(targetState) }
        if (replacementIndex == -1) {
            currentlyVisible.add(targetState)
        } else {
            currentlyVisible[replacementIndex] = targetState
        }
        contentMap.clear()
        for (index in 0 until currentlyVisible.size) {
            val stateForContent = currentlyVisible[index]
            contentMap[stateForContent] = {
                val alpha by animateFloat(transitionSpec = { animationSpec }, label = "") {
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
            // Keying by contentKey keeps each state's composition attached to its key when entries
            // are replaced or removed.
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
    // SettingsSwitchContent gets checked, onToggle and the current context inside a
    // SettingsSection titled title.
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
    // The date picker selection follows schedule: the effect reruns whenever schedule changes and
    // copies its millis.
    LaunchedEffect(schedule) {
        datePickerState.selectedDateMillis = schedule.millis
    }
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = schedule.millis
    // The time picker starts at schedule's hour and minute in the default time zone, with is24Hour
    // false; rememberTimePickerState keeps that first value, so later schedule changes do not move
    // it.
    val initialTimeState = rememberTimePickerState(
        calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE),
        false
    )
    val timePickerState = initialTimeState ?: rememberTimePickerState()
    var showDatePicker by remember { mutableStateOf(false) }
    var showTimePicker by remember { mutableStateOf(false) }
    Row {
        // Focus is cleared before either picker opens, so a focused text field loses focus first.
        OutlinedButton(onClick = {
            focusManager.clearFocus()
            showDatePicker = true
        }) {
            // Date and time are formatted with the default locale's DateFormat from
            // schedule.millis in the default time zone.
            Text(DateFormat.getDateInstance().format(Date(schedule.millis)))
        }
        Spacer(Modifier.weight(1f, true))
        // The time button is disabled while timeDisabled is true; the date button is always
        // enabled.
        OutlinedButton(
            onClick = {
                focusManager.clearFocus()
                showTimePicker = true
            },
            enabled = !timeDisabled
        ) {
            Text(DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(schedule.millis)))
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
    // The cursor offset is mapped into transformed text before asking the layout; without a
    // layout, Rect.Zero is the base. Example: width 100, cursor left 10, thickness 2:
    // left-to-right gives 10 to 12, right-to-left gives 88 to 90.
    val cursorRect = textLayoutResult?.getCursorRect(
        transformedText.offsetMapping.originalToTransformed(cursorOffset)
    ) ?: Rect.Zero
    val thickness = DefaultCursorThickness.roundToPx()
    val left = cursorRect.left
    return cursorRect.copy(
        left = if (rtl) textFieldWidth - left - thickness else left,
        right = if (rtl) textFieldWidth - left else thickness + left
    )
}

@JvmField
var cachedVector: q1.f_2? = null

/**
 * Centred image over a caption. Only vector painters get a fixed 120dp size; other painters use
 * their intrinsic size. Every painter is tinted text_grey_c, and the text below is centred in
 * text_grey_b2 at 16sp after a 20dp gap.
 */
@Composable
fun showImageCaption(
    modifier: Modifier = Modifier,
    text: String,
    image: Painter
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = image,
            contentDescription = null,
            modifier = if (image is VectorPainter) {
                Modifier.size(120.dp)
            } else {
                Modifier
            },
            colorFilter = ColorFilter.tint(
                color = colorResource(
                    id = R.color.text_grey_c
                )
            )
        )

        Spacer(modifier = Modifier.height(20.dp))

        Text(
            text = text,
            color = colorResource(
                id = R.color.text_grey_b2
            ),
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun showColorPicker(
    onDismissRequest: () -> Unit,
    onColorSelected: (String) -> Unit
) {
    r0.o_2.b(onDismissRequest) {
        // The card of the event colours' swatches (ColorMenuContent kind 0): a swatch hands the
        // code of its colour to onColorSelected, then the picker closes.
        val onDismiss = object : om.m_2(0), nm.a_2 {
            override fun g(): Any = onDismissRequest()
        }
        // onPick casts its argument to ColorItem and hands its colorCode to onColorSelected; an
        // argument of another type throws ClassCastException.
        val onPick = object : om.m_2(1), nm.k_2 {
            override fun invoke(p1: Any?): Any = onColorSelected((p1 as ColorItem).colorCode)
        }
        val composer = ComposerImpl.wrap(currentComposer)
        h6.h0_2.e(null, null, null, null, null,
            c1.f_2.s(composer, 991696450, app.agit.ui.ColorMenuContent(0, 0, onDismiss, onPick)), composer, 196608, 31)
    }
}

/**
 * Event form: title field and icon menu, all-day and date rows, reminder and attendants, separated
 * by divider lines. Each edit copies event with one field replaced and hands the whole copy to
 * onEventChanged, so the caller must store it and pass it back, or the next edit starts from the
 * old event. thread is passed to attendantSection as its group id.
 */
@Composable
fun showPollEvent(
    thread: Long,
    event: EventForm,
    onEventChanged: (EventForm) -> Unit
) {
    Column(
        modifier = Modifier
            .border(
                border = BorderStroke(
                    width = 1.dp,
                    color = Color(m1.r_2.e.toULong())
                ),
                shape = m1.h0_2.a
            )
            .background(
                color = colorResource(
                    id = R.color.poll_background
                ),
                shape = m1.h0_2.a
            )
            .padding(10.dp)
    ) {
        Row {
            // The title field is single-line, with 10dp top and bottom padding and no horizontal
            // padding.
            EventTitleField(
                value = event.title,
                onValueChange = {
                    onEventChanged(event.copy(title = it))
                },
                modifier = Modifier.weight(1f),
                placeholder = {},
                singleLine = true,
                maxLines = 1,
                colors = androidx.compose.material3.TextFieldDefaults.colors(),
                contentPadding = PaddingValues(
                    start = 0.dp,
                    top = 10.dp,
                    end = 0.dp,
                    bottom = 10.dp
                ),
                minHeight = 44
            )

            Spacer(modifier = Modifier.width(10.dp))

            PlanetMenuButton(event.icon) {
                onEventChanged(event.copy(icon = it))
            }
        }

        paddedContainer()

        // AllDayRow gets allDay, start and end and three callbacks, each replacing only its own
        // field.
        AllDayRow(
            event.allDay,
            event.start,
            event.end,
            {
                onEventChanged(event.copy(allDay = it))
            },
            {
                onEventChanged(event.copy(start = it))
            },
            {
                onEventChanged(event.copy(end = it))
            }
        )

        paddedContainer(Modifier.padding(start = 32.dp))

        reminderCard(event.reminder) {
            onEventChanged(event.copy(reminder = it))
        }

        paddedContainer(Modifier.padding(start = 32.dp))

        attendantSection(thread, event.attendees) {
            onEventChanged(event.copy(attendees = it))
        }
    }
}

/**
 * Example: clamp(5, 0, 3) gives 3 and clamp(-1, 0, 3) gives 0; when min is above max, a value
 * below min gives min and any other value gives max.
 */
fun clamp(value: Int, min: Int, max: Int): Int {
    return if (value < min) min else if (value > max) max else value
}

@Composable
fun showGroupBackground(
    groupState: GroupBackgroundViewModel = viewModel()
) {
    val context = LocalContext.current
    val group = groupState.group
    var showDialog by remember { mutableStateOf(false) }

    // The close button finishes the host only when the context is an Activity; elsewhere it does
    // nothing. The content area opens the background dialog only once group holds a value.
    Scaffold(
        topBar = {
            TextButton(onClick = { (context as? Activity)?.finish() }) {
                Text(text = "\u2715")
            }
        },
        content = { innerPadding ->
            Box(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
                    .clickable(enabled = group.value != null) {
                        showDialog = true
                    }
            )
        }
    )

    if (showDialog) {
        // showDialog is only set while group holds a value, and this !! relies on it still holding
        // one when the dialog composes.
        val backgroundUrl = (group.value as Group?)!!.backgroundUrl
        // The dialog starts from the group's current background url; a pick writes the new url
        // onto the current Group object in place and closes the dialog, while a dismissal only
        // closes it.
        backgroundPickerDialog(
            backgroundUrl,
            {
                showDialog = false
            },
            { url: String ->
                (groupState.group.value as Group?)?.backgroundUrl = url
                showDialog = false
            }
        )
    }
}

@Composable
fun showGroupInfo(
    groupState: GroupInfoViewModel = viewModel()
) {
    val context = LocalContext.current
    val listState = rememberLazyListState()
    // Top bar with a close button that finishes the host Activity, the group id as title and a +
    // when the group info says it is invitable; invitable is false while groupInfo is null.
    val groupInfo = groupState.groupInfo.value as GroupInfo?
    val invitable = groupInfo?.isInvitable ?: false

    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextButton(onClick = { (context as? Activity)?.finish() }) {
                    Text(text = "\u2715")
                }
                Text(
                    text = groupState.groupId.toString(),
                    modifier = Modifier.weight(1f)
                )
                if (invitable) {
                    Text(text = "+")
                }
            }
        },
        content = { innerPadding ->
            LazyColumn(
                state = listState,
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
            ) {}
        }
    )
}

// Scale factor that makes the source fill (ordinal 0) or fit into (ordinal 1) the destination.
fun calculateScale(
    srcWidth: Int,
    srcHeight: Int,
    dstWidth: Int,
    dstHeight: Int,
    scale: coil.size.Scale
): Double {
    // Example: a 200 x 100 source into 100 x 100 gives scaleX 0.5 and scaleY 1.0, so fill takes
    // 1.0 and fit takes 0.5.
    val scaleX = dstWidth / srcWidth.toDouble()
    val scaleY = dstHeight / srcHeight.toDouble()
    return when (scale.ordinal) {
        0 -> max(scaleX, scaleY)
        1 -> min(scaleX, scaleY)
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * For an undefined dimension the extreme lets the other axis decide: with FILL, Int.MIN_VALUE
 * gives a hugely negative scale that max ignores; with FIT, Int.MAX_VALUE gives a huge scale that
 * min ignores. Example: FIT into (undefined, 100) from 50 x 50 gives min(huge, 2.0) = 2.0.
 */
@SuppressLint("DrawAllocation")
/** coil.util's Dimension.toPx: the pixels, or for an undefined dimension the extreme that the scale calls for. */
private fun coil.size.Dimension.toPx(scale: coil.size.Scale): Int =
    (this as? coil.size.Dimension.Pixels)?.px ?: when (scale) {
        coil.size.Scale.FILL -> Int.MIN_VALUE
        coil.size.Scale.FIT -> Int.MAX_VALUE
    }

/**
 * Returns a bitmap of this drawable at the size that size and precision call for. A BitmapDrawable
 * whose bitmap already has the target config is returned as its own bitmap when forced is true or
 * its scale is exactly 1.0; anything else is drawn into a new bitmap.
 */
fun Drawable.drawableToBitmap(
    rawBitmapConfig: Bitmap.Config?,
    size: coil.size.Size,
    precision: coil.size.Scale,
    /**
     * Return the drawable's own bitmap as it is, without checking its size.
     */
    forced: Boolean
): Bitmap = when {
    // The target config is rawBitmapConfig unless it is null or HARDWARE, in which case ARGB_8888
    // is used; a hardware bitmap cannot be drawn into through a software Canvas.
    this is BitmapDrawable
            && bitmap.config == (rawBitmapConfig
        ?.takeIf {
            it != Bitmap.Config.HARDWARE
        }
        ?: Bitmap.Config.ARGB_8888)
            && (forced
            || calculateScale(
        srcWidth = bitmap.width,
        srcHeight = bitmap.height,
        dstWidth = size.takeIf {
            // When size equals Size.ORIGINAL, the source dimensions become the destination, so the
            // scale comes out as exactly 1.0 and the bitmap is reused.
            it == coil.size.Size.ORIGINAL
        }?.let {
            bitmap.width
        } ?: size.width.toPx(precision),
        dstHeight = size.takeIf {
            it == coil.size.Size.ORIGINAL
        }?.let {
            bitmap.height
        } ?: size.height.toPx(precision),
        scale = precision
    ) == 1.0) -> bitmap
    else -> mutate().let { drawable ->
        // Falls back to 512 pixels when the drawable has no positive size.
        val actualWidth = ((drawable as? BitmapDrawable)?.bitmap?.width ?: drawable.intrinsicWidth)
            .takeIf {
                it > 0
            }
            ?: 512
        // mutate() was called first so that changing this drawable's bounds does not reach
        // drawables sharing its state; a width or height that is not positive falls back to 512.
        val actualHeight = ((drawable as? BitmapDrawable)?.bitmap?.height ?: drawable.intrinsicHeight)
            .takeIf {
                it > 0
            }
            ?: 512
        val scale = calculateScale(
            srcWidth = actualWidth,
            srcHeight = actualHeight,
            dstWidth = size.takeIf {
                it == coil.size.Size.ORIGINAL
            }?.let {
                actualWidth
            } ?: size.width.toPx(precision),
            dstHeight = size.takeIf {
                it == coil.size.Size.ORIGINAL
            }?.let {
                actualHeight
            } ?: size.height.toPx(precision),
            scale = precision
        )
        // Example: a 24 x 24 drawable into 48 x 48 with FIT gives scale 2.0 and a 48 x 48 bitmap;
        // with no positive intrinsic size the source counts as 512 x 512.
        val width = (actualWidth * scale).roundToInt()
        val height = (scale * actualHeight).roundToInt()
        val config = rawBitmapConfig
            ?.takeIf {
                it != Bitmap.Config.HARDWARE
            }
            ?: Bitmap.Config.ARGB_8888

        Bitmap.createBitmap(width, height, config).apply {
            val bounds = drawable.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom

            // The bounds are set to the bitmap size only for the draw and then restored, so the
            // drawable keeps its earlier bounds for other users.
            drawable.setBounds(0, 0, width, height)
            drawable.draw(android.graphics.Canvas(this))
            drawable.setBounds(left, top, right, bottom)
        }
    }
}

/** paddedContainer under the name its callers use: a divider line of the given thickness and color. */
fun divider(modifier: g1.q_2?, thickness: Float, color: Long, composer: u0.m_2, changed: Int, defaults: Int) =
    paddedContainer(modifier, thickness, color, composer, changed, defaults)

/**
 * Builds a line from modifier, thickness and color: the modifier is combined with c_2.a and then
 * c_2.d(thickness), and a remembered r0.l4 draw block holding colour and thickness is passed to
 * foundation's a_2.b. Bits 1, 2 and 4 of defaults replace modifier with g1.n_2.H, thickness with
 * r0.j4_2.a and color with r0.j4_2.a(composer).
 */
fun paddedContainer(
    modifier: g1.q_2?,
    thickness: Float,
    color: Long,
    composer: u0.m_2,
    changed: Int,
    defaults: Int) {
    val composerImpl = composer as u0.q_2
    composerImpl.V(75144485)
    val defaultModifier = defaults and 1
    var dirty: Int
    var currentModifier: g1.q_2?
    if (defaultModifier != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else if (changed and 6 == 0) {
        currentModifier = modifier
        dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    val defaultThickness = defaults and 2
    if (defaultThickness != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x30 == 0) {
        dirty = dirty or if (composerImpl.d(thickness)) 32 else 16
    }
    // The colour slot is filled even when defaulted: 256 only when color is not defaulted and
    // f(color) is true, 128 otherwise.
    if (changed and 0x180 == 0) {
        dirty = dirty or if (defaults and 4 == 0 && composerImpl.f(color)) 256 else 128
    }
    var currentThickness = thickness
    var currentColor = color
    // 0x93 checks bit 0 and the 2 bit of each of the three slots; 146 needs all three 2 bits set
    // and bit 0 clear. Example: dirty 0x92 passes; 0x94 does not, so the body runs.
    if (dirty and 0x93 == 146 && composerImpl.B()) {
        composerImpl.P()
    } else {
        composerImpl.R()
        if (changed and 1 != 0 && !composerImpl.A()) {
            composerImpl.P()
            if (defaults and 4 != 0) {
                // When the default colour is used, the colour slot bits (0x380) are cleared to 0.
                dirty = dirty and 0x380.inv()
            }
        } else {
            if (defaultModifier != 0) {
                currentModifier = g1.n_2.H
            }
            if (defaultThickness != 0) {
                currentThickness = r0.j4_2.a
            }
            if (defaults and 4 != 0) {
                currentColor = r0.j4_2.a(composerImpl)
                dirty = dirty and 0x380.inv()
            }
        }
        composerImpl.u()
        val sizedModifier = androidx.compose.foundation.layout.c_2.d(
            currentModifier!!.o(androidx.compose.foundation.layout.c_2.a), currentThickness)
        composerImpl.U(941664184)
        val invalid = (if (dirty and 0x70 == 32) 1 else 0) or
            (if (((dirty and 0x380 xor 0x180) <= 256 || !composerImpl.f(currentColor)) && dirty and 0x180 != 256) 0 else 1)
        var drawBlock = composerImpl.K()
        // The draw block is rebuilt when the thickness slot reads 32, when the colour check sets
        // invalid, or when the slot holds u0.l_2.H; otherwise the stored block is reused.
        if (invalid != 0 || drawBlock === u0.l_2.H) {
            drawBlock = r0.l4(0, currentColor, currentThickness)
            composerImpl.g0(drawBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val onDraw = drawBlock as (Any?) -> Unit
        composerImpl.t(false)
        androidx.compose.foundation.a_2.b(sizedModifier, onDraw, composerImpl, 0)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // The restart object carries the resolved modifier, thickness and colour with the original
        // changed and defaults.
        scope.d = r0.k4_2(currentModifier, currentThickness, currentColor, changed, defaults, 1)
    }
}

/**
 * Logs under TRuntime.<tag> only when that tag is loggable at level 3 (Log.DEBUG); the message is
 * formatted with String.format in the default locale, and only after the check passes.
 */
fun logDebug(tag: String, format: String, arg: Any?) {
    val str = "TRuntime.$tag"
    if (Log.isLoggable(str, 3)) {
        Log.d(str, String.format(format, arg))
    }
}

/**
 * Invitation list screen: resolves an InvitationViewModel from the owner when bit 1 of defaults is
 * set, passes the view model's id with an InvitationLoadEffect to u0.s_2.c, adds an
 * InvitationPermissionEffect when permission.b() is true, and hands InvitationComposables.topBar
 * and an InvitationListContent lambda to f7_2.b.
 */
fun notificationSettingsScreen(viewModel: InvitationViewModel?, composer: u0.m_2, changed: Int, defaults: Int) {
    val composerImpl = composer as u0.q_2
    composerImpl.V(1930311662)
    val defaultViewModel = defaults and 1
    var currentViewModel: InvitationViewModel? = viewModel
    if (defaultViewModel == 1 && (if (defaultViewModel != 0) changed or 2 else changed) and 0xb == 2 && composerImpl.B()) {
        composerImpl.P()
    } else {
        composerImpl.R()
        if (changed and 1 != 0 && !composerImpl.A()) {
            composerImpl.P()
        } else if (defaultViewModel != 0) {
            composerImpl.U(1729797275)
            val owner = c5.b_2.a(composerImpl)
            // A null owner throws IllegalStateException, so this screen must be composed where a
            // ViewModelStoreOwner is provided.
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val extras: b5.b_2 = if (owner is androidx.lifecycle.k_2) owner.n() else b5.a_2.b
            val created = xa.e_2.R0(InvitationViewModel::class.java, owner, null, extras, composerImpl)
            composerImpl.t(false)
            currentViewModel = created as InvitationViewModel
        }
        composerImpl.u()
        // A null viewModel passed without defaults bit 1 throws NullPointerException at this !!.
        val resolvedViewModel = currentViewModel!!
        val id = resolvedViewModel.id
        val view = composerImpl.m(c2.w0_2.f) as View
        val context = composerImpl.m(c2.w0_2.b) as Context
        val listState = d0.l0_2.a(0, composerImpl, 3)
        val permissionState = s0.j_2.c(composerImpl)
        val uiState = resolvedViewModel.uiState
        val items = resolvedViewModel.items
        val itemList = items.value as List<*>?
        val isEmpty = itemList?.isEmpty() ?: false
        u0.s_2.c(id, InvitationLoadEffect(id, resolvedViewModel, context, null), composerImpl)
        composerImpl.U(1834919384)
        val permission = permissionState as s0.p_2
        if (permission.b()) {
            u0.s_2.c(Unit, InvitationPermissionEffect(resolvedViewModel, permission, null), composerImpl)
        }
        composerImpl.t(false)
        f7_2.b(null, InvitationComposables.topBar, null, null, null, 0, 0L, 0L, null,
            c1.f_2.s(composerImpl, 1792084989,
                app.ui6.InvitationListContent(permission, listState, isEmpty, uiState, resolvedViewModel, items, view)),
            composerImpl, 805306416, 509)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // The restart object carries the resolved view model, changed and defaults.
        scope.d = lh.f_2(currentViewModel, changed, defaults, 17)
    }
}

/**
 * Emits no layout of its own: after the three-slot change check it hands an x.q0_2 built from the
 * context and the three actions, in the order second, first, third, to u0.s_2.d. Each action's
 * slot gets 4 or 2 from i(action) when the caller left it at 0.
 */
fun actionHost(
    firstAction: () -> Unit,
    secondAction: () -> Unit,
    thirdAction: () -> Unit,
    composer: u0.m_2,
    changed: Int) {
    val composerImpl = composer as u0.q_2
    composerImpl.V(-1632424167)
    var dirty = if (changed and 0xe == 0) {
        (if (composerImpl.i(firstAction)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 0x70 == 0) {
        dirty = dirty or if (composerImpl.i(secondAction)) 32 else 16
    }
    if (changed and 0x380 == 0) {
        dirty = dirty or if (composerImpl.i(thirdAction)) 256 else 128
    }
    if (dirty and 0x2db == 146 && composerImpl.B()) {
        composerImpl.P()
    } else {
        val context = composerImpl.m(c2.w0_2.b) as Context
        u0.s_2.d(x.q0_2(context, secondAction, firstAction, thirdAction, 5), composerImpl)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = app.feed.settings.ComposableWrapper(firstAction, secondAction, thirdAction, changed, 2)
    }
}

/**
 * Logs the message and exception under TRuntime.<tag> only when that tag is loggable at level 6
 * (Log.ERROR).
 */
fun logError(tag: String, message: String?, e: Exception?) {
    val str = "TRuntime.$tag"
    if (Log.isLoggable(str, 6)) {
        Log.e(str, message, e)
    }
}

/**
 * Dropdown menu for a user whose content lambda, from w.l_2, receives the menu entries, the
 * context, the user and onDismissRequest. The flags move expanded from 0x380 to 0xe and
 * onDismissRequest from 0x1c00 to 0x70, their slots as dropdownMenu's first two arguments, and
 * 0x180000 marks the content slot. Example: changed 0xa00 gives 0x8 | 0x20.
 */
fun showUserMenu(user: User, menus: List<*>,
                 expanded: Boolean,
                 onDismissRequest: () -> Unit,
                 composer: u0.m_2,
                 changed: Int) {
    val composerImpl = composer as u0.q_2
    composerImpl.V(-74363659)
    val context = composerImpl.m(c2.w0_2.b) as Context
    val content = c1.f_2.s(composerImpl, -104674078, w.l_2(menus, context, user, onDismissRequest, 8))
    val shifted = changed shr 6
    dropdownMenu(expanded, onDismissRequest, null, 0L, null, null, content, composerImpl,
        (shifted and 0xe) or 0x180000 or (shifted and 0x70), 60)
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = r0.w0_2(user, menus, expanded, onDismissRequest, changed)
    }
}

fun isSameInt(value: Int, other: Int): Boolean {
    return value == other
}

/**
 * Reminder row: a cached notifications icon, a 10 spacer and the current reminder's label, whose
 * click runs the kl.e_2 kind 6 callback on the dialog flag. While that flag reads true, v3.k_2.z
 * shows every ReminderItem entry with reminderItem as the current one; a choice goes to
 * onReminderChange through an x0_2 wrapper, and dismissal runs the kind 7 callback.
 */
fun reminderCard(reminderItem: ReminderItem, onReminderChange: (ReminderItem) -> Unit, composer: u0.m_2, changed: Int) {
    val composerImpl = composer as u0.q_2
    composerImpl.V(360531814)
    var dirty = if (changed and 0xe == 0) {
        (if (composerImpl.g(reminderItem)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 0x70 == 0) {
        dirty = dirty or if (composerImpl.i(onReminderChange)) 32 else 16
    }
    // Two-slot skip test: 0x5b checks bit 0 and each slot's 2 and 8 bits, and 18 (0x12) needs both
    // 2 bits set. Example: dirty 0x12 passes; 0x14, with reminderItem reported as changed, does
    // not.
    if (dirty and 0x5b == 18 && composerImpl.B()) {
        composerImpl.P()
    } else {
        composerImpl.U(-492369756)
        var remembered = composerImpl.K()
        val empty = u0.l_2.H
        if (remembered === empty) {
            // The dialog flag is created once with false and lives in this call site's slot, so it
            // survives recomposition.
            remembered = h6.h0_2.i0(false, u0.p3_2.a)
            composerImpl.g0(remembered)
        }
        composerImpl.t(false)
        val dialogVisible = remembered as u0.f1_2<*>
        val modifierCompanion = g1.n_2.H
        val rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 50f)
        val verticalAlignment = g1.b_2.R
        composerImpl.U(693286680)
        val measurePolicy = c0.n1_2.a(c0.k_2.a, verticalAlignment, composerImpl)
        composerImpl.U(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.p()
        val nodeConstructor = b2.k_2.b
        val skippableContent = androidx.compose.ui.layout.a_2.i(rowModifier)
        // A composer whose applier is not a u0.e_2 ends in NullPointerException before any node is
        // created.
        if (composerImpl.a !is u0.e_2) {
            vm.i0_2.K0()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.o(nodeConstructor)
        } else {
            composerImpl.j0()
        }
        h6.h0_2.r0(composerImpl, measurePolicy, b2.k_2.f)
        h6.h0_2.r0(composerImpl, localMap, b2.k_2.e)
        val setCompositeKeyHash = b2.k_2.g
        if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
            tl.m_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        en.c_2.y(0, skippableContent, u0.l2_2(composerImpl), composerImpl, 2058660585)
        val rowScope = c0.p1_2.a
        val iconModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 22f)
        // Builds the filled notifications icon once and caches it
        var notificationsIcon = wc.b_2.b
        if (notificationsIcon == null) {
            val builder = q1.e_2("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = q1.i0_2.a
            val fill = m1.o0(m1.r_2.b)
            val path = q1.g_2()
            path.j(12.0f, 22.0f)
            path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.g(-4.0f)
            path.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.c()
            path.j(18.0f, 16.0f)
            path.n(-5.0f)
            path.e(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
            path.h(13.5f, 4.0f)
            path.e(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
            path.l(-1.5f, 0.67f, -1.5f, 1.5f)
            path.n(0.68f)
            path.d(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
            path.n(5.0f)
            path.i(-2.0f, 2.0f)
            path.n(1.0f)
            path.g(16.0f)
            path.n(-1.0f)
            path.i(-2.0f, -2.0f)
            path.c()
            q1.e_2.a(builder, path.a, fill)
            notificationsIcon = builder.b()
            wc.b_2.b = notificationsIcon
        }
        r0.d5_2.b(notificationsIcon, null, iconModifier, m1.r_2.d, composerImpl, 3504, 0)
        val spacing = 10f
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, spacing),
            composerImpl)
        val weightModifier = rowScope.a(modifierCompanion, true)
        composerImpl.U(1157296644)
        val visibleChanged = composerImpl.g(dialogVisible)
        val rememberedShow = composerImpl.K()
        val showDialog = if (visibleChanged || rememberedShow === empty) kl.e_2.n(6, dialogVisible, composerImpl) else rememberedShow
        composerImpl.t(false)
        @Suppress("UNCHECKED_CAST")
        val textModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.k(weightModifier, false,
            showDialog as () -> Unit, 7), 0.0f, spacing, 1)
        r0.ha_2.b(v3.k_2.v1(reminderItem.labelRes, composerImpl), textModifier, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068)
        tl.m_2.y(composerImpl, false, true, false, false)
        // The dialog part is composed only while the flag reads true.
        if (dialogVisible.value as Boolean) {
            composerImpl.U(1157296644)
            val visibleChangedAgain = composerImpl.g(dialogVisible)
            val rememberedHide = composerImpl.K()
            val hideDialog = if (visibleChangedAgain || rememberedHide === empty) kl.e_2.n(7, dialogVisible, composerImpl) else rememberedHide
            composerImpl.t(false)
            @Suppress("UNCHECKED_CAST")
            val onDismiss = hideDialog as () -> Unit
            val title = v3.k_2.v1(R.string.txt_schedule_reminder, composerImpl)
            val options = ReminderItem.entries
            val dialogStyle = ag.e_2.K
            composerImpl.U(1157296644)
            val callbackChanged = composerImpl.g(onReminderChange)
            var selectCallback = composerImpl.K()
            if (callbackChanged || selectCallback === empty) {
                selectCallback = x0_2(18, onReminderChange)
                composerImpl.g0(selectCallback)
            }
            composerImpl.t(false)
            // dirty shl 12 and 0xe000 moves reminderItem's slot from 0xe to 0xe000, its position
            // as the fifth argument, and 0x200 is ORed in as well. Example: dirty 4 gives 0x4000.
            @Suppress("UNCHECKED_CAST")
            v3.k_2.z(onDismiss, title, options, dialogStyle, reminderItem, selectCallback as (ReminderItem) -> Unit,
                composerImpl, dirty shl 12 and 0xe000 or 0x200)
        }
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = y.x_2(reminderItem, onReminderChange, changed, 11)
    }
}

/**
 * Returns packed Constraints with only maxWidth and maxHeight set, leaving both minimums at 0.
 * maxWidth is Int.MAX_VALUE when softWrap is off and overflow is not 2, or when
 * v2.a_2.e(constraints) is false; otherwise it is v2.a_2.i(constraints).
 */
fun constrainWidth(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
    val maxWidth: Int
    if (!softWrap && overflow != 2 || !v2.a_2.e(constraints)) {
        maxWidth = Int.MAX_VALUE
    } else {
        maxWidth = v2.a_2.i(constraints)
    }
    // maxIntrinsicWidth is rounded up with ceil before it is used, so 99.2 becomes 100.
    return androidx.compose.ui.unit.Constraints(maxWidth = if (v2.a_2.k(constraints) != maxWidth) {
        vm.i0_2.k0(kotlin.math.ceil(maxIntrinsicWidth).toInt(), v2.a_2.k(constraints), maxWidth)
    } else {
        maxWidth
    }, maxHeight = v2.a_2.h(constraints)).value
}

/**
 * Setting row: the title, a weighted spacer, then a clickable group with the small settings icon
 * and the setting value, whose click runs onClickSetting. changed and composer come first in the
 * parameter list, unlike the other composables here.
 */
fun settingRow(
    changed: Int,
    composer: u0.m_2,
    title: String,
    setting: String,
    onClickSetting: () -> Unit) {
    val composerImpl = composer as u0.q_2
    composerImpl.V(-206459831)
    var dirty = if (changed and 0xe == 0) {
        (if (composerImpl.g(title)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 0x70 == 0) {
        dirty = dirty or if (composerImpl.g(setting)) 32 else 16
    }
    if (changed and 0x380 == 0) {
        dirty = dirty or if (composerImpl.i(onClickSetting)) 256 else 128
    }
    // Three-slot skip test as in TextInput: title 0xe, setting 0x70, onClickSetting 0x380, each
    // needing its 2 bit set and its 8 bit clear.
    if (dirty and 0x2db == 146 && composerImpl.B()) {
        composerImpl.P()
    } else {
        val modifierCompanion = g1.n_2.H
        val rowModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 44f)
            .o(androidx.compose.foundation.layout.c_2.a), androidx.compose.ui.graphics.a_2.d(4293915124L),
            m1.h0_2.a)
        val verticalAlignment = g1.b_2.R
        composerImpl.U(693286680)
        val horizontalArrangement = c0.k_2.a
        val measurePolicy = c0.n1_2.a(horizontalArrangement, verticalAlignment, composerImpl)
        composerImpl.U(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.p()
        val nodeConstructor = b2.k_2.b
        val skippableContent = androidx.compose.ui.layout.a_2.i(rowModifier)
        val validApplier = composerImpl.a is u0.e_2
        if (!validApplier) {
            vm.i0_2.K0()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.o(nodeConstructor)
        } else {
            composerImpl.j0()
        }
        val setMeasurePolicy = b2.k_2.f
        h6.h0_2.r0(composerImpl, measurePolicy, setMeasurePolicy)
        val setLocalMap = b2.k_2.e
        h6.h0_2.r0(composerImpl, localMap, setLocalMap)
        val setCompositeKeyHash = b2.k_2.g
        if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
            tl.m_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        en.c_2.y(0, skippableContent, u0.l2_2(composerImpl), composerImpl, 2058660585)
        val rowScope = c0.p1_2.a
        // The title's flags keep its own slot (dirty and 0xe) and OR in 0xdb0; the setting text
        // below moves its slot from 0x70 down with dirty shr 3.
        r0.ha_2.b(title, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 15f, 0.0f, 8f, 0.0f, 10),
            androidx.compose.ui.graphics.a_2.d(4281545523L), xa.e_2.c0(14), null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composerImpl, dirty and 0xe or 0xdb0, 0, 131056)
        androidx.compose.foundation.layout.a_2.d(rowScope.a(modifierCompanion, true), composerImpl)
        // Only the icon-and-value group is clickable, not the title or the spacer.
        val settingModifier = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.c_2.b, false,
            onClickSetting, 7)
        composerImpl.U(693286680)
        val settingMeasurePolicy = c0.n1_2.a(horizontalArrangement, verticalAlignment, composerImpl)
        composerImpl.U(-1323940314)
        val settingKeyHash = composerImpl.P
        val settingLocalMap = composerImpl.p()
        val settingContent = androidx.compose.ui.layout.a_2.i(settingModifier)
        if (!validApplier) {
            vm.i0_2.K0()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.o(nodeConstructor)
        } else {
            composerImpl.j0()
        }
        h6.h0_2.r0(composerImpl, settingMeasurePolicy, setMeasurePolicy)
        h6.h0_2.r0(composerImpl, settingLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.K() != settingKeyHash) {
            tl.m_2.u(settingKeyHash, composerImpl, settingKeyHash, setCompositeKeyHash)
        }
        en.c_2.y(0, settingContent, u0.l2_2(composerImpl), composerImpl, 2058660585)
        androidx.compose.foundation.a_2.c(c1.f_2.Y(R.drawable.ic_small_settings, composerImpl), null, null, null, null,
            0.0f, null, composerImpl, 56, 124)
        r0.ha_2.b(setting, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 2f, 0.0f, 10f, 0.0f, 10),
            androidx.compose.ui.graphics.a_2.d(4285887861L), xa.e_2.c0(13), null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composerImpl, dirty shr 3 and 0xe or 0xdb0, 0, 131056)
        tl.m_2.y(composerImpl, false, true, false, false)
        tl.m_2.y(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // The restart object keeps title, setting and onClickSetting with changed.
        scope.d = lh.a0_2(title, setting, onClickSetting, changed, 0)
    }
}

// Caps the height more tightly as the width grows so both fit into one packed value
fun createConstraints(width: Int, height: Int): Long {
    // Example: width 10000 and height 100000 keep width 10000, which is at least 8191 and below
    // 32767, so height is capped at 65534; width 500000 is first capped to 262142, which caps
    // height at 8190.
    val min = Math.min(width, 262142)
    return androidx.compose.ui.unit.Constraints.fixed(min,
        if (min < 8191) {
            Math.min(height, 262142)
        } else if (min < 32767) {
            Math.min(height, 65534)
        } else if (min < 65535) {
            Math.min(height, 32766)
        } else {
            Math.min(height, 8190)
        }).value
}

/**
 * Hands an effect built from lifecycleOwner, onEvent and onDispose to u0.s_2.a together with
 * lifecycleOwner. The sign bit of defaults marks lifecycleOwner as defaulted; bits 1 and 2 replace
 * onEvent with r0.lb_2.H and onDispose with r0.mb_2.H.
 */
fun bindLifecycleEffect(lifecycleOwner: androidx.lifecycle.q_2?,
                        onEvent: ((Any?) -> Unit)?,
                        onDispose: (() -> Unit)?, composer: u0.m_2, changed: Int, defaults: Int) {
    val composerImpl = composer as u0.q_2
    composerImpl.V(-1703772404)
    var dirty = if (defaults and Int.MIN_VALUE != 0) {
        changed or 6
    } else if (changed and 6 == 0) {
        (if (composerImpl.i(lifecycleOwner)) 4 else 2) or changed
    } else {
        changed
    }
    val defaultOnEvent = defaults and 1
    var currentOnEvent = onEvent
    if (defaultOnEvent != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x30 == 0) {
        dirty = dirty or if (composerImpl.i(onEvent)) 32 else 16
    }
    val defaultOnDispose = defaults and 2
    var currentOnDispose = onDispose
    if (defaultOnDispose != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x180 == 0) {
        dirty = dirty or if (composerImpl.i(onDispose)) 256 else 128
    }
    if (dirty and 0x93 == 146 && composerImpl.B()) {
        composerImpl.P()
    } else {
        if (defaultOnEvent != 0) {
            currentOnEvent = r0.lb_2.H
        }
        if (defaultOnDispose != 0) {
            currentOnDispose = r0.mb_2.H
        }
        composerImpl.U(-1018043936)
        // The effect object is rebuilt when onEvent's slot reads 32, when i(lifecycleOwner) is
        // true, when onDispose's slot reads 256, or when the slot holds u0.l_2.H.
        val invalid = (dirty and 0x70 == 32) or composerImpl.i(lifecycleOwner) or (dirty and 0x380 == 256)
        var effect = composerImpl.K()
        if (invalid || effect === u0.l_2.H) {
            effect = c.g_2(17, lifecycleOwner, currentOnEvent, currentOnDispose)
            composerImpl.g0(effect)
        }
        @Suppress("UNCHECKED_CAST")
        val disposableEffect = effect as (Any?) -> Any?
        composerImpl.t(false)
        u0.s_2.a(lifecycleOwner, disposableEffect, composerImpl)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // The restart object carries the resolved callbacks with the original changed and
        // defaults.
        scope.d = f0.d0_2(lifecycleOwner, currentOnEvent, currentOnDispose, changed, defaults, 2)
    }
}

/**
 * Holds one DropdownMenuItem call's arguments; a null field means the Material default is wanted.
 */
private class MenuItemCall(
    val text: @Composable () -> Unit,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val leadingIcon: (@Composable () -> Unit)?,
    val trailingIcon: (@Composable () -> Unit)?,
    val enabled: Boolean,
    val colors: androidx.compose.material3.MenuItemColors?,
    val contentPadding: PaddingValues?,
    val interactionSource: MutableInteractionSource?,
)

/**
 * Null colours, content padding and interaction source fall back to MenuDefaults.itemColors(),
 * MenuDefaults.DropdownMenuItemContentPadding and a MutableInteractionSource remembered at this
 * call site.
 */
private val menuItem: @Composable (MenuItemCall) -> Unit = { c ->
    DropdownMenuItem(
        c.text, c.onClick, c.modifier, c.leadingIcon, c.trailingIcon, c.enabled,
        c.colors ?: androidx.compose.material3.MenuDefaults.itemColors(),
        c.contentPadding ?: androidx.compose.material3.MenuDefaults.DropdownMenuItemContentPadding,
        c.interactionSource ?: remember { MutableInteractionSource() },
    )
}

/**
 * material3's DropdownMenuItem as the files call it: text, onClick, modifier, leading and trailing
 * icons, enabled, colors, contentPadding and interactionSource, then the composer, the changed flags
 * and the defaults mask (bit 2 modifier ... bit 8 interactionSource; bit 5 leaves enabled true).
 */
@Suppress("UNCHECKED_CAST")
fun ThemedPanel(text: Any, onClick: () -> Any?, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
                colors: Any?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
                composer: Composer, changed: Int, defaults: Int) {
    // defaults value 4 clears modifier, 8 and 16 the icons, 32 forces enabled to true, 64 colours,
    // 128 padding and 256 interaction source; colours that are not MenuItemColors become null and
    // so use the default. onClick's result is discarded.
    val call = MenuItemCall(
        text as @Composable () -> Unit,
        { onClick() },
        if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
        if (defaults and 8 != 0) null else leadingIcon as (@Composable () -> Unit)?,
        if (defaults and 16 != 0) null else trailingIcon as (@Composable () -> Unit)?,
        if (defaults and 32 != 0) true else enabled,
        if (defaults and 64 != 0) null else colors as? androidx.compose.material3.MenuItemColors,
        if (defaults and 128 != 0) null else contentPadding,
        if (defaults and 256 != 0) null else interactionSource,
    )
    menuItem.asFunction<(MenuItemCall, Composer, Int) -> Unit>()(call, ComposerImpl.unwrap(composer), 0)
}

/**
 * Null thickness or colour take DividerDefaults.Thickness and DividerDefaults.color.
 */
private val divider: @Composable (Modifier, Dp?, Color?) -> Unit = { modifier, thickness, color ->
    androidx.compose.material3.HorizontalDivider(modifier, thickness ?: DividerDefaults.Thickness, color ?: DividerDefaults.color)
}

/**
 * material3's Divider as the files call it: modifier, thickness and color, then the composer, the
 * changed flags and the defaults mask (bit 0 modifier, bit 1 thickness, bit 2 color).
 */
@Suppress("UNCHECKED_CAST")
fun ColoredBox(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
    // thickness is taken as dp and color as packed Color bits; defaults bits 2 and 4 replace them
    // with null, so the Material defaults apply.
    divider.asFunction<(Modifier, Dp?, Color?, Composer, Int) -> Unit>()(
        if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
        if (defaults and 2 != 0) null else Dp(thickness),
        if (defaults and 4 != 0) null else Color(color.toULong()),
        ComposerImpl.unwrap(composer), 0)
}

/**
 * Holds a contract and its result callback for resultLauncher.
 */
private class LauncherCall(
    val contract: androidx.activity.result.contract.ActivityResultContract<Any?, Any?>,
    val onResult: (Any?) -> Unit,
)

/**
 * rememberLauncherForActivityResult registers the contract and keeps one launcher for this call
 * site, delivering results to the newest onResult.
 */
private val resultLauncher: @Composable (LauncherCall) -> androidx.activity.result.ActivityResultLauncher<Any?> = { c ->
    androidx.activity.compose.rememberLauncherForActivityResult(c.contract, c.onResult)
}

/**
 * rememberLauncherForActivityResult(contract, onResult) as the files call it: the composition's
 * launcher (app.compose.ActivityLauncher, reading its holder's registered launcher), then the
 * composer and the changed flags.
 */
@Suppress("UNCHECKED_CAST")
fun rememberActivityLauncher(
    contract: androidx.activity.result.contract.ActivityResultContract<*, *>, onResult: nm.k_2, composer: Composer, changed: Int,
): app.compose.ActivityLauncher {
    // The contract is cast to Any? input and output; onResult's return value is dropped.
    val call = LauncherCall(contract as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>, { onResult.invoke(it) })
    val real = resultLauncher.asFunction<(LauncherCall, Composer, Int) -> androidx.activity.result.ActivityResultLauncher<Any?>>()(
        call, ComposerImpl.unwrap(composer), 0)
    // A new LauncherHolder and wrapper are created on each call, but every launch and unregister
    // goes to the same remembered launcher from resultLauncher.
    val holder = app.compose.LauncherHolder()
    holder.launcher = object : result.ResultLauncher() {
        override fun launch(input: Any?) = real.launch(input)

        override fun unregister() = real.unregister()
    }
    return app.compose.ActivityLauncher(holder)
}

/**
 * Header line: the label in text_desc with 8dp after it, then the addresses at 13sp.
 */
private val emailAddressList: @Composable (String, List<com.kakao.agit.model.wall.EmailUser>) -> Unit = { title, users ->
    androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Text(title, Modifier.padding(end = 8.dp), color = androidx.compose.ui.res.colorResource(R.color.text_desc), fontSize = 13.sp)
        // Each user prints as "N <A>" for name N and address A, or just A when the name is null or
        // empty; entries are joined by ", ".
        Text(users.joinToString(", ") { if (it.name.isNullOrEmpty()) it.address else "${it.name} <${it.address}>" }, fontSize = 13.sp)
    }
}

/** One line of an email message's header: the label (From, To or Cc), then the addresses of that list. */
@Suppress("UNCHECKED_CAST")
fun EmailAddressList(title: String, users: List<*>, composer: Composer, changed: Int) {
    // users is cast unchecked; an element that is not an EmailUser fails when the text reads it.
    emailAddressList.asFunction<(String, List<com.kakao.agit.model.wall.EmailUser>, Composer, Int) -> Unit>()(
        title, users as List<com.kakao.agit.model.wall.EmailUser>, ComposerImpl.unwrap(composer), 0)
}

/**
 * Holds one AsyncImage call's arguments after asyncImage has filled in the defaults.
 */
private class AsyncImageCall(
    val state: coil.compose.AsyncImageState,
    val contentDescription: String?,
    val modifier: Modifier,
    val transform: (coil.compose.AsyncImagePainter.State) -> coil.compose.AsyncImagePainter.State,
    val onState: ((coil.compose.AsyncImagePainter.State) -> Unit)?,
    val alignment: Alignment,
    val contentScale: androidx.compose.ui.layout.ContentScale,
    val alpha: Float,
    val colorFilter: androidx.compose.ui.graphics.ColorFilter?,
    val filterQuality: androidx.compose.ui.graphics.FilterQuality,
    val clipToBounds: Boolean,
)

/**
 * Takes the model, image loader and model equality delegate from the state instead of separate
 * arguments.
 */
private val asyncImageOfState: @Composable (AsyncImageCall) -> Unit = { c ->
    coil.compose.AsyncImage(
        c.state.model, c.contentDescription, c.state.imageLoader, c.modifier, c.transform, c.onState, c.alignment,
        c.contentScale, c.alpha, c.colorFilter, c.filterQuality, c.clipToBounds, c.state.modelEqualityDelegate,
    )
}

/**
 * coil's AsyncImage(state, contentDescription, modifier, transform, onState, alignment,
 * contentScale, alpha, colorFilter, filterQuality, clipToBounds) as the files call it, then the
 * composer and the changed flags.
 */
@Suppress("UNCHECKED_CAST")
fun asyncImage(
    state: coil.compose.AsyncImageState, contentDescription: String?, modifier: Modifier?, transform: Function1<*, *>?,
    onState: Function1<*, *>?, alignment: Alignment?, contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float,
    colorFilter: Any?, filterQuality: Int, clipToBounds: Boolean, composer: Composer, changed: Int, changed1: Int,
) {
    // Null arguments take Coil's defaults: the empty Modifier, DefaultTransform, Alignment.Center
    // and ContentScale.Fit; onState is wrapped so its return value is dropped. colorFilter may be
    // an m1.k_2, whose real value is used, or a ColorFilter; anything else becomes null.
    val call = AsyncImageCall(
        state, contentDescription, modifier ?: Modifier,
        (transform ?: coil.compose.AsyncImagePainter.DefaultTransform) as (coil.compose.AsyncImagePainter.State) -> coil.compose.AsyncImagePainter.State,
        onState?.let { f -> { s: coil.compose.AsyncImagePainter.State -> (f as Function1<Any?, Any?>).invoke(s); Unit } },
        alignment ?: Alignment.Center, contentScale ?: androidx.compose.ui.layout.ContentScale.Fit, alpha,
        (colorFilter as? m1.k_2)?.real ?: colorFilter as? androidx.compose.ui.graphics.ColorFilter,
        when (filterQuality) {
            // filterQuality codes: 0 None, 2 Medium, 3 High, and any other value, including 1,
            // Low.
            0 -> androidx.compose.ui.graphics.FilterQuality.None
            2 -> androidx.compose.ui.graphics.FilterQuality.Medium
            3 -> androidx.compose.ui.graphics.FilterQuality.High
            else -> androidx.compose.ui.graphics.FilterQuality.Low
        },
        clipToBounds,
    )
    // changed and changed1 are not forwarded; the lambda gets 0.
    asyncImageOfState.asFunction<(AsyncImageCall, Composer, Int) -> Unit>()(call, ComposerImpl.unwrap(composer), 0)
}

/** material3's DropdownMenu (AttendeeUiParts' dropdownMenu) for callers whose onDismissRequest is an nm.a_2. */
fun ModalDialog(
    expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
    content: Any, composer: Composer, changed: Int, defaults: Int,
) = dropdownMenu(expanded, { onDismissRequest(); Unit }, modifier, offset, scrollState, properties, content, composer, changed, defaults)

/** The header line of an attendee list, under the name its Java callers use (ComposableScreen kind 2). */
@Suppress("UNCHECKED_CAST")
fun attendeeHeader(changed: Int, composer: u0.m_2, text: String) =
    attendeeText.asFunction<(String, Boolean, Composer, Int) -> Unit>()(text, true, ComposerImpl.unwrap(composer), 0)

/** The caption line of an attendee list, under the name its Java callers use (ComposableScreen kind 5). */
@Suppress("UNCHECKED_CAST")
fun attendeeCaption(changed: Int, composer: u0.m_2, text: String) =
    attendeeText.asFunction<(String, Boolean, Composer, Int) -> Unit>()(text, false, ComposerImpl.unwrap(composer), 0)

/**
 * Header text uses the theme's titleSmall with 12dp vertical padding; caption text uses text_desc
 * at 12sp with 4dp.
 */
private val attendeeText: @Composable (String, Boolean) -> Unit = { text, header ->
    if (header) {
        Text(text, Modifier.padding(horizontal = 16.dp, vertical = 12.dp), style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
    } else {
        Text(text, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), color = colorResource(R.color.text_desc), fontSize = 12.sp)
    }
}

/** A message row: its text; a tap hands the message to onClick (overscroll.ComposeLambda kind 10 restarts it). */
@Composable
fun MessageItemRow(message: app.message.content.MessageItem, onClick: nm.k_2) {
    // The whole row width is clickable, and the padding lies inside the clickable area.
    Text(message.text, Modifier.fillMaxWidth().clickable { onClick.invoke(message) }.padding(horizontal = 16.dp, vertical = 12.dp))
}

/**
 * Label in text_desc at 13sp.
 */
private val itemLabel: @Composable (String) -> Unit = { text -> Text(text, color = colorResource(R.color.text_desc), fontSize = 13.sp) }

/** A row's label text (members.ui.ComposeLambda's setting rows). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ItemLabel(changed: Int, composer: androidx.compose.runtime.Composer, text: String) {
    // changed is ignored; the lambda gets 0.
    itemLabel.asFunction<(String, androidx.compose.runtime.Composer, Int) -> Unit>()(text, runtime.ComposerImpl.unwrap(composer), 0)
}

/**
 * The top bar title of the planet members screen (planetScreen): the planet's name, a small progress
 * indicator while the members load, and the invite button (MemberSectionLambdas.inviteButtonLambda),
 * whose action (ActionLambda kind 13) opens the workspace invitation.
 */
@Composable
fun PlanetNameRow(name: String, loading: androidx.compose.runtime.State<*>, onInvite: nm.a_2) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(name, Modifier.weight(1f))
        // The indicator shows only when loading holds exactly true; null or any other value hides
        // it.
        if (loading.value == true) {
            androidx.compose.material3.CircularProgressIndicator(Modifier.padding(start = 8.dp).size(16.dp), strokeWidth = 2.dp)
        }
        androidx.compose.material3.TextButton(onClick = { onInvite.g() }) {
            // The button's content is inviteButtonLambda, invoked with the current composer and 0
            // as flags; the click calls onInvite.g().
            app.manage.users.MemberSectionLambdas.inviteButtonLambda.invoke(currentComposer, 0)
        }
    }
}
