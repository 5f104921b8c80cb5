/*
 * Holds stand-alone functions that share no state: a pager layout, a walk over a view tree's
 * pooling listeners, a limit check on content-uri workers, a suspending pointer helper, a view
 * lookup, and two composables. pagerLayout builds its provider, measure policy, fling, semantics,
 * bring-into-view and beyond-bounds objects in turn, each reused until one of its keys reports a
 * change, then hands them all to p6.f_2.j. checkContentUriWorkerLimit adds the qualifying entries
 * of a continuation graph to a stored count and throws when the sum is above configuration.i.
 * PollListScreen keeps a remembered selection and passes it, with a callback that sets it, into
 * PollListContent.
 */
package app.agit.ui4

/*
 * Left out of the build (see the README): functions of AttendeeUiKt that
 * no file calls and that are copies of library internals, whose short-named pieces have no
 * counterpart in the library versions of the build. pagerLayout is Compose foundation's internal
 * Pager (HorizontalPager/VerticalPager serve pagers), getPoolingContainerListenerHolder2 is
 * androidx.customview.poolingcontainer's callPoolingContainerOnRelease for all descendants,
 * checkContentUriWorkerLimit is WorkManager's check of its content-uri trigger limit (run by
 * WorkManager itself), collectFlow is a step of Compose foundation's text selection gestures and
 * findBinding a view-tree owner lookup of AndroidX; PollListContent and PollListScreen are Compose
 * foundation's SelectionContainer (its internal form with the selection and its public form), which
 * the library serves. Moved here whole from AttendeeUiKt.kt.
 */

import m0.c0_2
import m0.k1_2
import u0.p3_2
import app.ui.i_2
import app.ui2.r_2
import app.lazylist.v_2
import g0.h0_2
import g0.j_2
import g0.l0_2
import g0.o0
import g0.q0_2
import app.search3.s_2
import app.overscroll.k0_2
import e.u
import c0.g1_2
import c0.x_2
import app.callbacks.n1_2
import g0.w_2
import g1.c_2
import g1.d_2
import g1.g_2
import g1.q_2
import nm.k_2
import nm.n_2
import nm.p_2
import q1.f_2
import rj.h_2
import u0.f1_2
import u0.f2_2
import u0.i0_2
import u0.l_2
import u0.m_2
import u0.n3_2
import u0.w1_2
import v2.e_2
import app.overscroll.e2_2
import app.overscroll.u0_2
import z.j1_2
import app.ui8.v0_2
import android.view.View
import c0.z_2
import m0.d0_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.runtime.key
import android.annotation.SuppressLint
import androidx.core.view.allViews
import androidx.work.impl.WorkDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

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
    // Bit 0x80 of defaults replaces beyondBoundsPageCount with 0 and bit 0x100 replaces
    // pageSpacing with 0f, whatever was passed; for example defaults 0x180 with a count of 3 and
    // spacing 8f gives 0 and 0f.
    if ((defaults and 0x80) != 0) {
        boundsCount = 0
    }
    if ((defaults and 0x100) != 0) {
        spacing = 0f
    }
    // The check runs after the defaults, so a count of -1 with bit 0x80 set becomes 0 and does not
    // throw.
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
    // Every cached object below follows this shape: the value from K is reused unless a key's g
    // reports true or the value is the l_2.H sentinel, and only then is a new one built and passed
    // to g0.
    if (stateChanged || pageCountProvider === empty) {
        pageCountProvider = g0.c_2(state, 1)
        composerImpl.g0(pageCountProvider)
    }
    val itemProviderKeys = arrayOfNulls<Any>(4)
    itemProviderKeys[0] = state
    val pageCount = pageCountProvider as nm.a_2
    composerImpl.t(false)
    composerImpl.U(-1372505274)
    val contentState = h6.h0_2.o0(pageContent, composerImpl)
    itemProviderKeys[1] = contentState
    val latestContent = contentState as f1_2<*>
    val keyState = h6.h0_2.o0(key, composerImpl)
    itemProviderKeys[2] = keyState
    val latestKey = keyState as f1_2<*>
    itemProviderKeys[3] = pageCount
    composerImpl.U(-568225417)
    var providerChanged = false
    // The non-short-circuit or calls g on all four keys on every pass, in the same order, even
    // after one has returned true.
    for (index in 0 until 4) {
        providerChanged = providerChanged or composerImpl.g(itemProviderKeys[index])
    }
    var itemProvider = composerImpl.K()
    if (providerChanged || itemProvider === empty) {
        val policy = f2_2.a
        // Both values use the policy f2_2.a; the second wraps the first together with state, and
        // d0.p_2 wraps the second.
        val latestProvider: i0_2<*> = h6.h0_2.X(policy, r_2(1, latestContent, latestKey, pageCount))
        val providerState: i0_2<*> = h6.h0_2.X(policy, u0_2(2, latestProvider, state))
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
        // This page-count object is built with argument 0, apart from the item provider's, which
        // is built with 1.
        policyPageCountProvider = g0.c_2(state, 0)
        composerImpl.g0(policyPageCountProvider)
    }
    // Eleven keys, in this order: state, padding, reverse flag, orientation, both alignments,
    // spacing, page size, snap position, page count and beyond-bounds count. Any key missing from
    // this list leaves a stale measure policy when that input changes.
    val measureKeys = arrayOfNulls<Any>(11)
    measureKeys[0] = state
    measureKeys[1] = contentPadding
    val policyPageCount = policyPageCountProvider as nm.a_2
    composerImpl.t(false)
    composerImpl.U(-1615726010)
    measureKeys[2] = reverseLayout
    measureKeys[3] = orientation
    measureKeys[4] = horizontalAlignment
    measureKeys[5] = verticalAlignment
    // Spacing goes in after the defaults, so bit 0x100 and an explicit 0f give the same key,
    // e_2(0f).
    measureKeys[6] = e_2(spacing)
    measureKeys[7] = pageSize
    measureKeys[8] = snapPosition
    measureKeys[9] = policyPageCount
    measureKeys[10] = boundsCount
    composerImpl.U(-568225417)
    var policyChanged = false
    for (index in 0 until 11) {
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
    // Both g calls run every time because or does not short-circuit.
    val flingChanged = composerImpl.g(flingBehavior) or composerImpl.g(state)
    var pagerFling = composerImpl.K()
    if (flingChanged || pagerFling === empty) {
        pagerFling = q0_2(flingBehavior, state)
        composerImpl.g0(pagerFling)
    }
    composerImpl.t(false)
    val fling = pagerFling as q0_2
    // Only j1_2.Vertical counts as vertical; every other orientation gives false.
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
    // The caller's modifier is followed by state.y_3 and state.w before W0 and k0_2.a add the
    // provider, semantics and orientation around it.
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
    if (boundsChanged || beyondBoundsState === empty) {
        beyondBoundsState = g0.k_2(state, boundsCount)
        composerImpl.g0(beyondBoundsState)
    }
    composerImpl.t(false)
    val beyondBoundsInfo = beyondBoundsState as g0.k_2
    composerImpl.t(false)
    val scrollState: v_2 = state.v
    val layoutDirectionLocal: n3_2 = n1_2.k
    // Layout direction is read twice through m(n1_2.k): once for V0 and once for the v0_2.f value
    // passed alongside the fling.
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
    // The stored g0.b_2 keeps boundsCount and spacing after defaults together with the original
    // defaults mask, so a rerun applies the same bits again and gets the same values.
    val scope: w1_2? = composerImpl.v()
    if (scope != null) {
        scope.d = g0.b_2(
            modifier, state, contentPadding, reverseLayout, orientation, flingBehavior, userScrollEnabled,
            boundsCount, spacing, pageSize, pageNestedScrollConnection, key, horizontalAlignment,
            verticalAlignment, pageContent, changed, changed1, defaults
        )
    }
}

// Releases the pooling container listeners of this view and all its descendants,
// the most recently added listener first.
fun View.getPoolingContainerListenerHolder2() {
    // allViews yields the view itself and then its descendants, so the receiver's own listeners
    // are released too.
    allViews.forEach { view ->
        val listeners = getPoolingContainerListenerHolder(view).a
        // Each element is cast to c2.s2_2, so an element of any other type throws a
        // ClassCastException.
        for (index in listeners.lastIndex downTo 0) {
            (listeners[index] as c2.s2_2).a.c()
        }
    }
}

/**
 * WorkDatabase belongs to WorkManager's restricted API, so this lint check is silenced for the
 * function.
 */
@SuppressLint("RestrictedApi")
fun checkContentUriWorkerLimit(
    database: WorkDatabase,
    configuration: g6.a_2,
    continuation: h6.x_2
) {
    // Count total number of WorkRequests that use ContentUriTriggers
    var enqueuedWorks = 0
    // removeLast takes the newest entry, so the graph is walked depth-first through the parents.
    val continuationStack = mutableListOf(continuation)
    // Each continuation popped is counted, and its parent continuations are pushed to be counted
    // too.
    while (continuationStack.isNotEmpty()) {
        val current = continuationStack.removeLast()
        // A continuation adds the number of its M entries whose nested h is not empty.
        enqueuedWorks += current.M.count {
            it.b.j.h.isNotEmpty()
        }
        current.parents?.let { continuationStack.addAll(it) }
    }

    // The database is only queried when the graph adds at least one; with zero, even a stored
    // count already over the limit does not throw.
    if (enqueuedWorks == 0) return // Nothing to check

    // Counts the stored work specs that have content uri triggers and are not finished yet.
    var scheduledWorks = 0
    val workSpecDao = database.u()
    val query = o5.d0_2.i(
        0,
        "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)"
    )
    val roomDatabase = workSpecDao.a
    roomDatabase.b()
    val cursor = vm.i0_2.S0(roomDatabase, query, false)
    try {
        // With no row, scheduledWorks stays 0.
        if (cursor.moveToFirst()) {
            scheduledWorks = cursor.getInt(0)
        }
    } finally {
        // Closing the cursor and calling q on the query both run even when getInt throws.
        cursor.close()
        query.q()
    }

    // For example, with configuration.i of 10, three enqueued and eight stored give 11 and throw,
    // while three and seven give exactly 10 and pass.
    val totalCount = enqueuedWorks + scheduledWorks
    if (totalCount > configuration.i) {
        // trimMargin drops each line's indent up to the bar, and the message reports the stored
        // and enqueued counts separately.
        val message = """
            |Too many workers with contentUriTriggers are enqueued:
            |contentUriTrigger workers limit: ${configuration.i};
            |already enqueued count: $scheduledWorks;
            |current enqueue operation count: $enqueuedWorks.
            |To address this issue you can: 
            |1. enqueue less workers or batch some of workers with content uri triggers together;
            |2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;
            |Please beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.
        """.trimMargin()

        throw IllegalArgumentException(
            message
        )
    }
}

fun collectFlow(pointerScope: w1.z_2, state: k0.y1_2, continuation: Continuation<Unit>): Any? {
    // The value from g0 comes back as is only when it is COROUTINE_SUSPENDED, so the caller
    // suspends; any other value is replaced by Unit.
    val result = p6.f_2.g0(k0.s1_2(pointerScope, state, null), continuation)
    if (result === COROUTINE_SUSPENDED) {
        return result
    }
    return Unit
}

fun View.findBinding(): r5.f_2? {
    // The result is cast to a nullable r5.f_2, so null passes through, while a non-null value of
    // another type throws.
    return bp.l_2.I1(bp.l_2.K1(bp.n_2.D1(this, r5.g_2.I), r5.g_2.J)) as r5.f_2?
}

fun PollListContent(
    modifier: q_2?,
    state: m0.s_2?,
    onChanged: k_2,
    onDone: n_2,
    composer: m_2,
    changed: Int,
    extra: Int
) {
    val composerImpl = composer as u0.q_2
    composerImpl.V(2078139907)
    // Bits 1, 2, 4 and 8 of extra mark modifier, state, onChanged and onDone as defaulted; their
    // three-bit slots in dirty then get 6, 0x30, 0x180 and 0xc00.
    val defaultModifier = extra and 1
    var contentModifier: q_2? = modifier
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
        dirty = dirty or (if (composerImpl.g(state)) 32 else 16)
    }
    if ((extra and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.i(onChanged)) 256 else 128)
    }
    if ((extra and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.i(onDone)) 2048 else 1024)
    }
    // The mask 0x16db drops the middle bit of each slot, and 1170 is 2 + 16 + 128 + 1024; a
    // defaulted 6 masks to 2 and still matches, while a 4 masks to 0 and forces the body to run.
    if ((dirty and 0x16db) == 1170 && composerImpl.B()) {
        composerImpl.P()
    } else {
        if (defaultModifier != 0) {
            // The default modifier is replaced only on this path; after P, contentModifier keeps
            // the argument.
            contentModifier = g1.n_2.H
        }
        val savedState: m0.j1_2 = xa.e_2.w0(arrayOf<Any>(), m0.j1_2.k, null, d0_2.I, composerImpl, 4)
        composerImpl.U(-492369756)
        var remembered: Any? = composerImpl.K()
        // The handler is built once from the first savedState; afterwards only its e, f, g and d
        // fields and its k(state) call follow each pass.
        if (remembered == l_2.H) {
            remembered = m0.c1_2(savedState)
            composerImpl.g0(remembered)
        }
        composerImpl.t(false)
        val handler = remembered as m0.c1_2
        handler.e = composerImpl.m(n1_2.i)
        handler.f = composerImpl.m(n1_2.d)
        handler.g = composerImpl.m(n1_2.n)
        // d is rebuilt on every pass, so the handler always holds the latest onChanged.
        handler.d = y.s_2(14, handler, onChanged)
        handler.k(state)
        composerImpl.U(605522716)
        ep.g0_2.e(
            k1_2.a.b(savedState),
            c1.f_2.s(composerImpl, 935424596, e0.i_2(1, contentModifier, handler, onDone)),
            composerImpl,
            48
        )
        composerImpl.t(false)
        // This call comes after the content, with handler and a c0_2 built from it.
        u0.s_2.a(handler, c0_2(handler, 0), composerImpl)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // The rerun gets contentModifier, possibly already replaced by the default, together with
        // the original changed and extra values.
        scope.d = f0.i0_2(contentModifier, state, onChanged, onDone, changed, extra, 1, 0)
    }
}
fun PollListScreen(
    modifier: q_2?,
    onDone: n_2,
    composer: m_2,
    changed: Int,
    extra: Int
) {
    val composerImpl = composer as u0.q_2
    composerImpl.V(-1075498320)
    val defaultModifier = extra and 1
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
        dirty = dirty or (if (composerImpl.i(onDone)) 32 else 16)
    }
    val screenModifier: q_2?
    if ((dirty and 0x5b) == 18 && composerImpl.B()) {
        composerImpl.P()
        screenModifier = modifier
    } else {
        screenModifier = if (defaultModifier != 0) g1.n_2.H else modifier
        composerImpl.U(-492369756)
        var remembered: Any? = composerImpl.K()
        val empty = l_2.H
        if (remembered == empty) {
            // The remembered holder starts at null, so PollListContent first gets a null state.
            remembered = h6.h0_2.i0(null, p3_2.a)
            composerImpl.g0(remembered)
        }
        composerImpl.t(false)
        val selectedState = remembered as f1_2<*>
        val value = selectedState.value as m0.s_2?
        composerImpl.U(-861885378)
        val stateChanged = composerImpl.g(selectedState)
        val rememberedCallback = composerImpl.K()
        // The callback is rebuilt through xi.e_2.e when g reports selectedState changed or the
        // slot is empty; otherwise the remembered one is reused.
        val onChanged = (if (stateChanged || rememberedCallback == empty) xi.e_2.e(1, selectedState, composerImpl) else rememberedCallback) as k_2
        composerImpl.t(false)
        // The modifier slot stays in place and onDone's slot moves from 0x70 to 0x1c00, because
        // onDone is PollListContent's fourth parameter; for example 32 becomes 2048. The state and
        // onChanged slots stay 0, so PollListContent checks them itself, and extra is 0 because
        // the modifier is already resolved.
        PollListContent(screenModifier, value, onChanged, onDone, composerImpl, (dirty and 0xe) or (dirty shl 6 and 0x1c00), 0)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // The rerun gets screenModifier, which after P is the argument and otherwise is already
        // defaulted.
        scope.d = m0.z_2(screenModifier, onDone, changed, extra, 0)
    }
}
