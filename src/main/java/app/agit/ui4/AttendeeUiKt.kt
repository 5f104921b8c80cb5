package app.agit.ui4

import app.ui.i_2
import app.agit.ui.o_2
import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.o1_2
import c0.g1_2
import c0.p1_2
import c0.x_2
import app.callbacks.n1_2
import app.callbacks.w0_2
import com.kakao.agit.model.Planet
import app.ui2.r_2
import app.lazylist.v_2
import g0.h0_2
import g0.j_2
import g0.l0_2
import g0.o0
import g0.q0_2
import g0.w_2
import g1.c_2
import g1.d_2
import g1.g_2
import g1.q_2
import io.agit.R
import java.util.Calendar
import java.util.Locale
import nm.k_2
import nm.n_2
import nm.p_2
import q1.f_2
import app.ui6.d5_2
import app.ui6.f7_2
import app.ui6.ha_2
import app.ui6.s8_2
import app.deeplink2.h_2
import u0.f1_2
import u0.f2_2
import u0.i0_2
import u0.l2_2
import u0.l_2
import u0.m1_2
import u0.m_2
import u0.n3_2
import u0.q1_2
import u0.w1_2
import v2.e_2
import app.search3.s_2
import app.members.ui.x0_2
import app.overscroll.e2_2
import app.overscroll.k0_2
import app.overscroll.u0_2
import app.ui8.j1_2
import app.ui8.v0_2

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

@JvmField
var cachedArrowBack: f_2? = null

@JvmField
var cachedIcon: f_2? = null

@JvmField
var cachedIconTwo: f_2? = null

@JvmField
var cachedOption: Boolean? = null

/**
 * Lays out the pages of [state] with the given padding, orientation, spacing and alignment.
 */
fun pagerLayout(
    modifier: q_2, state: h0_2, contentPadding: g1_2, reverseLayout: Boolean, orientation: j1_2,
    flingBehavior: i_2, userScrollEnabled: Boolean, beyondBoundsPageCount: Int, pageSpacing: Float,
    pageSize: j_2, pageNestedScrollConnection: v1.a_2, key: k_2?, horizontalAlignment: c_2,
    verticalAlignment: d_2, pageContent: p_2, composer: m_2, changed: Int, changed1: Int, defaults: Int
) {
    val composerImpl = composer as u0.q_2
    composerImpl.V(-301644943)
    var boundsCount = beyondBoundsPageCount
    var spacing = pageSpacing
    // Bit 0x80 of `defaults` forces the count to 0 and bit 0x100 forces the spacing to 0, whatever
    // the caller passed.
    if ((defaults and 0x80) != 0) {
        boundsCount = 0
    }
    if ((defaults and 0x100) != 0) {
        spacing = 0f
    }
    // Applied after the defaults above, so a reset count of 0 always passes; only a negative value
    // passed explicitly reaches the throw.
    if (boundsCount < 0) {
        throw IllegalArgumentException(
            "beyondBoundsPageCount should be greater than or equal to 0, you selected $boundsCount"
        )
    }
    val overscrollEffect: e2_2 = v0_2.e(composerImpl)
    composerImpl.U(-735094232)
    val stateChanged = composerImpl.g(state)
    var pageCountProvider = composerImpl.K()
    val empty: h_2 = l_2.H
    if (stateChanged || pageCountProvider === empty) {
        pageCountProvider = g0.c_2(state, 1)
        composerImpl.g0(pageCountProvider)
    }
    // All four slots are filled before the loop reads them. Order: state, content, key, page
    // count. Resizing the array without updating the loop bound leaves nulls or drops keys.
    val itemProviderKeys = arrayOfNulls<Any>(4)
    itemProviderKeys[0] = state
    val pageCount = pageCountProvider as nm.a_2
    composerImpl.t(false)
    composerImpl.U(-1372505274)
    val contentState = h6.h0_2.o0(pageContent, composerImpl)
    itemProviderKeys[1] = contentState
    val latestContent = contentState as f1_2
    val keyState = h6.h0_2.o0(key, composerImpl)
    itemProviderKeys[2] = keyState
    val latestKey = keyState as f1_2
    itemProviderKeys[3] = pageCount
    composerImpl.U(-568225417)
    var providerChanged = false
    // Uses a non-short-circuit `or`, so the check runs on every key even after one has reported
    // true.
    for (index in 0 until 4) {
        providerChanged = providerChanged or composerImpl.g(itemProviderKeys[index])
    }
    var itemProvider = composerImpl.K()
    // Rebuilt only when some key check returned true or the stored value is still `empty`.
    // Otherwise the instance from the previous pass is reused.
    if (providerChanged || itemProvider === empty) {
        val policy = f2_2.a
        val latestProvider: i0_2 = h6.h0_2.X(policy, r_2(1, latestContent, latestKey, pageCount))
        val providerState: i0_2 = h6.h0_2.X(policy, u0_2(2, latestProvider, state))
        itemProvider = d0.p_2(providerState, 2)
        composerImpl.g0(itemProvider)
    }
    composerImpl.t(false)
    val itemProviderProperty = itemProvider as s_2
    composerImpl.t(false)
    val snapPosition: l0_2 = o0.d
    composerImpl.U(-735093678)
    val stateChangedForPolicy = composerImpl.g(state)
    var policyPageCountProvider = composerImpl.K()
    if (stateChangedForPolicy || policyPageCountProvider === empty) {
        // A separate provider is built here with argument 0, distinct from the one built above
        // with argument 1.
        policyPageCountProvider = g0.c_2(state, 0)
        composerImpl.g0(policyPageCountProvider)
    }
    // Ten keys, in this order: state, padding, reverse flag, orientation, both alignments,
    // spacing, page size, snap position and page count. Any key missing from this list leaves a
    // stale measure policy when that input changes.
    val measureKeys = arrayOfNulls<Any>(10)
    measureKeys[0] = state
    measureKeys[1] = contentPadding
    val policyPageCount = policyPageCountProvider as nm.a_2
    composerImpl.t(false)
    composerImpl.U(-1615726010)
    measureKeys[2] = reverseLayout
    measureKeys[3] = orientation
    measureKeys[4] = horizontalAlignment
    measureKeys[5] = verticalAlignment
    // Spacing goes into the keys wrapped by `e_2` instead of as the raw float.
    measureKeys[6] = e_2(spacing)
    measureKeys[7] = pageSize
    measureKeys[8] = snapPosition
    measureKeys[9] = policyPageCount
    composerImpl.U(-568225417)
    var policyChanged = false
    for (index in 0 until 10) {
        policyChanged = policyChanged or composerImpl.g(measureKeys[index])
    }
    var measurePolicy = composerImpl.K()
    if (policyChanged || measurePolicy === empty) {
        val newPolicy = w_2(
            orientation, contentPadding, reverseLayout, state, spacing, pageSize, itemProviderProperty,
            policyPageCount, verticalAlignment, horizontalAlignment, boundsCount
        )
        composerImpl.g0(newPolicy)
        measurePolicy = newPolicy
    }
    composerImpl.t(false)
    val measure = measurePolicy as n_2
    composerImpl.t(false)
    composerImpl.U(511388516)
    val flingChanged = composerImpl.g(flingBehavior) or composerImpl.g(state)
    var pagerFling = composerImpl.K()
    if (flingChanged || pagerFling === empty) {
        pagerFling = q0_2(flingBehavior, state)
        composerImpl.g0(pagerFling)
    }
    composerImpl.t(false)
    val fling = pagerFling as q0_2
    // Only the vertical case sets this. Every other orientation counts as horizontal for the
    // semantics key.
    val vertical: Boolean = orientation == j1_2.Vertical
    composerImpl.U(352210115)
    val reverseKey: Any = reverseLayout
    val verticalKey: Any = vertical
    composerImpl.U(1618982084)
    val stateChangedForSemantics = composerImpl.g(state)
    val semanticsChanged = composerImpl.g(reverseKey) or stateChangedForSemantics or composerImpl.g(verticalKey)
    var semanticsState = composerImpl.K()
    if (semanticsChanged || semanticsState === empty) {
        semanticsState = d0.c_2(state, vertical, 1)
        composerImpl.g0(semanticsState)
    }
    composerImpl.t(false)
    val semantics = semanticsState as f0.u0_2
    composerImpl.t(false)
    composerImpl.U(1157296644)
    val stateChangedForBringIntoView = composerImpl.g(state)
    var bringIntoView = composerImpl.K()
    if (stateChangedForBringIntoView || bringIntoView === empty) {
        bringIntoView = g0.l_2(state)
        composerImpl.g0(bringIntoView)
    }
    composerImpl.t(false)
    val bringIntoViewSpec = bringIntoView as g0.l_2
    val semanticsModifier: q_2 = k0_2.a(
        p6.f_2.W0(
            modifier.o(state.y_3).o(state.w), itemProviderProperty, semantics, orientation,
            userScrollEnabled, reverseLayout, composerImpl
        ),
        orientation
    )
    composerImpl.U(373558254)
    val boundsKey: Any = boundsCount
    composerImpl.U(511388516)
    val stateChangedForBounds = composerImpl.g(state)
    val boundsChanged = composerImpl.g(boundsKey) or stateChangedForBounds
    var beyondBoundsState = composerImpl.K()
    // Depends on both the state and the resolved count, so changing either one rebuilds it.
    if (boundsChanged || beyondBoundsState === empty) {
        beyondBoundsState = g0.k_2(state, boundsCount)
        composerImpl.g0(beyondBoundsState)
    }
    composerImpl.t(false)
    val beyondBoundsInfo = beyondBoundsState as g0.k_2
    composerImpl.t(false)
    val scrollState: v_2 = state.v
    val layoutDirectionLocal: n3_2 = n1_2.k
    p6.f_2.j(
        itemProviderProperty,
        androidx.compose.ui.input.nestedscroll.a_2.a(
            androidx.compose.foundation.gestures.a_2.b(
                p6.f_2.V0(
                    semanticsModifier, beyondBoundsInfo, scrollState, reverseLayout,
                    composerImpl.m(layoutDirectionLocal) as v2.l_2, orientation, userScrollEnabled, composerImpl
                ).o(overscrollEffect.b()),
                state, orientation, overscrollEffect, userScrollEnabled,
                v0_2.f(composerImpl.m(layoutDirectionLocal) as v2.l_2, orientation, reverseLayout),
                fling, state.r, bringIntoViewSpec
            ).o(w1.h0_2.a(g1.n_2.H, state, g0.f_2(state, null))),
            pageNestedScrollConnection, null
        ),
        state.u, measure, composerImpl, 0, 0
    )
    val scope: w1_2? = composerImpl.v()
    if (scope != null) {
        // The restart receives the resolved `boundsCount` and `spacing` along with the same
        // `defaults`, so a set bit resets them again on every restart.
        scope.d = g0.b_2(
            modifier, state, contentPadding, reverseLayout, orientation, flingBehavior, userScrollEnabled,
            boundsCount, spacing, pageSize, pageNestedScrollConnection, key, horizontalAlignment,
            verticalAlignment, pageContent, changed, changed1, defaults
        )
    }
}

/**
 * Returns the bitmap's allocation size in bytes, estimating it from its dimensions and config
 * when the allocation size cannot be read.
 */
fun bitmapAllocationSize(bitmap: Bitmap): Int {
    // A recycled bitmap always throws, even though its dimensions could still be read. The message
    // includes width, height and config.
    val recycled = bitmap.isRecycled
    var bytesPerPixel = 1
    if (recycled) {
        throw IllegalStateException(
            "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " +
                bitmap.height + "] + " + bitmap.config
        )
    }
    // When reading the allocation size throws, the size is estimated from the pixel count. Bytes
    // per pixel: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16, and 4 for everything
    // else, including a null config. Example: 100 x 50 in ARGB_8888 gives 5000 pixels x 4 = 20000
    // bytes.
    val allocationByteCount: Int = try {
        bitmap.allocationByteCount
    } catch (e: Exception) {
        val width = bitmap.width
        val pixelCount = bitmap.height * width
        val config = bitmap.config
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
    allDay: Boolean, startState: lj.f_2, endState: lj.f_2, onAllDayChange: k_2, onStartChange: k_2,
    onEndChange: k_2, composer: m_2, changed: Int
) {
    val composerImpl = composer as u0.q_2
    composerImpl.V(-1621831655)
    composerImpl.U(-483455358)
    val base: g1.n_2 = g1.n_2.H
    val columnArrangement: c0.d_2 = c0.k_2.c
    val columnAlignment: g_2 = g1.b_2.T
    val columnPolicy: z1.k0_2 = x_2.a(columnArrangement, columnAlignment, composerImpl)
    composerImpl.U(-1323940314)
    val columnHash = composerImpl.P
    val columnLocals: q1_2 = composerImpl.p()
    val nodeFactory: b2.j_2 = b2.k_2.b
    val columnContent: c1.a_2 = androidx.compose.ui.layout.a_2.i(base)
    // Checked once, and the result is reused for the column, the row and the inner column. If it
    // is false, the method throws before any node is created.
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
    // The toggle row is 50 high, the clock icon is 22, the gap after it is 10, and the date/time
    // column is indented 32 on one side.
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
    // The schedule icon is built only on the first call and stored in `h.b_2.J`. Later calls reuse
    // that instance. Its paths are drawn in a 24 x 24 viewport.
    var scheduleIcon: f_2? = h.b_2.J
    if (scheduleIcon == null) {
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
    ha_2.b(
        v3.k_2.v1(R.string.txt_allday, composerImpl), rowScope.a(base, true), 0L, 0L, null, null, null, 0L,
        null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068
    )
    composerImpl.U(1157296644)
    val handlerChanged = composerImpl.g(onAllDayChange)
    var checkedHandler = composerImpl.K()
    // The checked-change handler is rebuilt only when `onAllDayChange` changes. Otherwise the
    // remembered wrapper is passed to the switch.
    if (handlerChanged || checkedHandler === l_2.H) {
        checkedHandler = x0_2(19, onAllDayChange)
        composerImpl.g0(checkedHandler)
    }
    composerImpl.t(false)
    val onCheckedChange = checkedHandler as k_2
    // Mask 0xe keeps bits 1–3 of `changed`. The switch gets this masked value, and both date/time
    // rows get it with 0x40 added.
    val allDayFlags = changed and 0xe
    s8_2.a(allDay, onCheckedChange, null, null, false, null, null, composerImpl, allDayFlags, 124)
    tl.m_2.y(composerImpl, false, true, false, false)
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
    // The start and end rows use the same builders. The last argument, 0 for start and 1 for end,
    // is the only difference besides the state and callback.
    val startDateChange = o_2(onStartChange, startState, 0)
    val startTimeChange = ag.p_2(onStartChange, startState, 0)
    val rowFlags = allDayFlags or 0x40
    dateTimeRow(allDay, startState, startDateChange, startTimeChange, composerImpl, rowFlags)
    dateTimeRow(
        allDay, endState, o_2(onEndChange, endState, 1), ag.p_2(onEndChange, endState, 1), composerImpl,
        rowFlags
    )
    tl.m_2.y(composerImpl, false, true, false, false)
    // These closing calls pair with the groups and node opened above. Changing their number or
    // order desynchronises the composer.
    composerImpl.t(false)
    composerImpl.t(true)
    composerImpl.t(false)
    composerImpl.t(false)
    val scope: w1_2? = composerImpl.v()
    if (scope != null) {
        // The restart lambda receives the original `changed`, not the masked row flags.
        scope.d = ag.q_2(allDay, startState, endState, onAllDayChange, onStartChange, onEndChange, changed)
    }
}

/**
 * The "Filled.ArrowBack" vector icon, built once and cached.
 */
fun arrowBackIcon(): f_2 {
    // Built on the first call. Every later call returns the same instance from `cachedArrowBack`.
    val cached = cachedArrowBack
    if (cached != null) {
        return cached
    }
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
    val defaultViewModel = defaults and 1
    var resolvedViewModel: ni.x_2? = viewModel
    // Bit 1 of `defaults` means no view model was passed and one is taken from the local view
    // model store owner.
    if (defaultViewModel == 1 &&
        ((if (defaultViewModel != 0) changed or 2 else changed) and 0xb) == 2 && composerImpl.B()
    ) {
        composerImpl.P()
    } else {
        composerImpl.R()
        if ((changed and 1) != 0 && !composerImpl.A()) {
            composerImpl.P()
        } else if (defaultViewModel != 0) {
            composerImpl.U(1729797275)
            val owner: o1_2? = c5.b_2.a(composerImpl)
            if (owner == null) {
                // Throws when no owner is provided, instead of falling back to the passed-in
                // value.
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            // Creation extras come from the owner when it is an `androidx.lifecycle.k_2`.
            // Otherwise the fixed `b5.a_2.b` is used.
            val extras: b5.b_2 = if (owner is androidx.lifecycle.k_2) owner.n() else b5.a_2.b
            val created: androidx.lifecycle.g1_2 = xa.e_2.R0(ni.x_2::class.java, owner, null, extras, composerImpl)
            composerImpl.t(false)
            resolvedViewModel = created as ni.x_2
        }
        composerImpl.u()
        // Throws when a null view model is passed and bit 1 of `defaults` is clear.
        val screenViewModel = resolvedViewModel!!
        val context = composerImpl.m(w0_2.b) as Context
        val listState: d0.i0_2 = d0.l0_2.a(0, composerImpl, 3)
        val primaryState: m1_2 = screenViewModel.g
        val secondaryState: m1_2 = screenViewModel.f
        val planet: Planet = screenViewModel.c
        val contextAction = bi.i_2(context, 2)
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
        // The resolved view model is handed to the restart, so a restart does not look up the
        // owner again for a passed-in value.
        scope.d = lh.f_2(resolvedViewModel, changed, defaults, 21)
    }
}

/**
 * Returns a new calendar for [locale] set to the time of [calendar], or to now when it is null.
 */
fun copyCalendar(calendar: Calendar?, locale: Locale): Calendar {
    if (calendar == null) {
        // With no calendar given, the result is the current time in the default time zone.
        return Calendar.getInstance(locale)
    }
    // Only the instant is copied. The new instance uses the default time zone, so its field values
    // can differ from the source's when the source uses another zone.
    val timeInMillis = calendar.timeInMillis
    val instance = Calendar.getInstance(locale)
    instance.timeInMillis = timeInMillis
    return instance
}
