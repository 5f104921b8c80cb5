/*
 * Many unrelated two-argument callbacks share this one Lambda class. invoke switches on tag, casts
 * owner and both arguments to the types that tag expects, and either computes a result itself or
 * delegates to a helper. dispatch serves tags 10, 11 and 12. renderContent serves the composable
 * tags 14, 15, 17 and 19 to 28, plus every tag that invoke does not list. measureLong serves tags
 * 1 and 2, and applyOffset serves tags 5 and 8. An owner or argument of the wrong type for its tag
 * fails with a ClassCastException at the first cast.
 */
package app.members.ui

import app.agit.ui4.AttendeeUi as AttendeeUiKt
import app.agit.viewmodel.ThreadViewModel
import app.compose.ActivityLauncher
import app.compose.common.ComposeHelpers
import app.feed.settings.ClickCallbackSlot
import app.grid.ui.GridViewModel
import app.group3.GroupQuery
import app.manage.users.ManageMenuItem
import app.message.content.MessageContent
import app.party.members.ComposableSingletons
import app.search2.WallTab
import app.ui.common.UiHelpers
import app.work.db.AlertDialogs as AlertDialogKt
import androidx.compose.animation.EnterExitState as Transition
import com.kakao.agit.model.Category
import com.kakao.agit.model.SharedPlanet
import com.kakao.agit.model.User
import com.kakao.agit.model.organization.Organization
import com.kakao.agit.ui.components.wall_message.EmailContentView
import io.agit.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

/**
 * Shared implementation of several two-argument lambdas, selected by [tag].
 */
@Suppress("UNCHECKED_CAST")
class UiDispatchLambda(
    val owner: Any?,
    val tag: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Reached from invoke only for tags 10, 11 and 12, so tag 12 takes the else branch below.
     */
    fun dispatch(set: Set<Any?>) {
        when (tag) {
            10 -> {
                // Record the changed objects and take the continuation waiting for work
                val context = owner as u0.e2_2
                // acquired is assigned inside the lock but resumed after the lock is released, so
                // the resumed continuation does not run while context.b is held.
                var acquired: Continuation<Unit>? = null
                synchronized(context.b) {
                    // Enum comparison by declaration order: only states at or above u0.y1_2.Idle
                    // record anything. A lower state drops the whole set and resumes nothing.
                    if ((context.r.value as u0.y1_2) >= u0.y1_2.Idle) {
                        if (set is w0.d_2) {
                            val size = set.H
                            val array = set.I
                            var i = 0
                            while (i < size) {
                                val casted = array[i] as Any
                                // An entry is kept unless it is an e1.h0_2 whose d(1) returns
                                // false, so any entry of another type is added unconditionally.
                                if (casted !is e1.h0_2 || casted.d(1)) {
                                    context.g.add(casted)
                                }
                                i++
                            }
                        } else {
                            for (value in set) {
                                if (value is e1.h0_2 && !value.d(1)) continue
                                context.g.add(value)
                            }
                        }
                        // context.u() is called even when the filter added nothing. A null result
                        // means nothing is resumed after the lock.
                        acquired = context.u()
                    }
                }
                acquired?.resume(Unit)
                return
            }
            11 -> {
                // Send the whole set once any entry qualifies
                val channel = owner as gp.k_2
                for (value in set) {
                    // The first entry that is not an e1.h0_2, or is one whose d(4) is true, sends
                    // the entire set once and ends the loop. An empty set, or one whose entries
                    // all fail, sends nothing.
                    if (value !is e1.h0_2 || value.d(4)) {
                        channel.p(set)
                        break
                    }
                }
                return
            }
            else -> {
                // Merge the applied set into the pending notifications
                val holder = owner as e1.a0_2
                // Lock-free retry: compareAndSet succeeds only if pending still holds old.
                // Otherwise the merge is rebuilt from the fresh value on the next pass.
                while (true) {
                    val pending = holder.b
                    val old = pending.get()
                    // Null becomes the set itself, and a single earlier Set becomes the
                    // two-element list [old, set]. An existing list is combined with listOf(set)
                    // by bm.u_2.F2. Any other type goes to u0.s_2.g with "Unexpected
                    // notification".
                    val new: Collection<*> = when {
                        old == null -> set
                        old is Set<*> -> listOf(old, set)
                        old is List<*> -> bm.u_2.F2(listOf(set), old as Collection<*>)
                        else -> u0.s_2.g("Unexpected notification")
                    }
                    if (pending.compareAndSet(old, new)) {
                        // Runs only after the merged value is published. holder.a receives an
                        // x.l0_2 built from holder and 19, but only when e1.a0_2.a(holder) returns
                        // true.
                        if (e1.a0_2.a(holder)) {
                            val args = x.l0_2(holder, 19)
                            holder.a.invoke(args)
                        }
                        return
                    }
                }
            }
        }
    }

    /**
     * Most branches first apply the same skip test. When (changed and 11) == 2 and B() is true,
     * P() is called and nothing is drawn. For example, changed 6 gives 2 and may skip, while
     * changed 3 gives 3 and always draws.
     */
    fun renderContent(composer: u0.m_2, changed: Int) {
        when (tag) {
            14 -> {
                if ((changed and 11) == 2 && (composer as u0.q_2).B()) {
                    composer.P()
                    return
                }
                // owner is a list of composable lambdas, drawn in list order, each one between
                // impl.U(-692256719) and the closing impl.t(true), impl.t(false) pair.
                val target = owner as List<(u0.m_2, Int) -> Any?>
                for (content in target) {
                    val impl = composer as u0.q_2
                    // keyHash is read from impl.P before the node setup. tl.m_2.u then runs with
                    // setKeyHash when impl.O is true or impl.K() no longer equals keyHash.
                    val keyHash = impl.P
                    val factory = b2.k_2.c
                    impl.U(-692256719)
                    if (impl.a !is u0.e_2) {
                        ComposeHelpers.reportInvalidApplier()
                    }
                    impl.X()
                    if (impl.O) {
                        impl.o(factory)
                    } else {
                        impl.j0()
                    }
                    val setKeyHash = b2.k_2.g
                    if (impl.O || impl.K() != keyHash) {
                        tl.m_2.u(keyHash, impl, keyHash, setKeyHash)
                    }
                    // Each content lambda receives 0 as its changed value, whatever changed this
                    // call received.
                    content.invoke(impl, 0)
                    impl.t(true)
                    impl.t(false)
                }
                return
            }
            15 -> {
                if ((changed and 11) == 2 && (composer as u0.q_2).B()) {
                    composer.P()
                    return
                }
                val context = owner as c2.a_2
                // c2.a_2.a is given the fixed changed value 8 rather than the incoming changed.
                context.a(composer, 8)
                return
            }
            17 -> {
                if ((changed and 11) == 2 && (composer as u0.q_2).B()) {
                    composer.P()
                    return
                }
                val content = owner as MessageContent
                AttendeeUiKt.contentBody(content.body, null, composer, 0, 2)
                return
            }
            19 -> {
                if ((changed and 11) == 2 && (composer as u0.q_2).B()) {
                    composer.P()
                    return
                }
                val message = owner as EmailContentView
                AttendeeUiKt.emailContent(
                    null,
                    message.message,
                    message.emailFrom,
                    message.emailTo,
                    message.emailCc,
                    message.emailSubject,
                    message.emailHtml,
                    message.emailHtmlView,
                    false,
                    composer,
                    37376,
                    257
                )
                return
            }
            20 -> {
                if ((changed and 11) == 2 && (composer as u0.q_2).B()) {
                    composer.P()
                    return
                }
                val colleague = owner as Category
                AlertDialogKt.categoryItem(colleague, composer, 8)
                return
            }
            21 -> {
                if ((changed and 11) == 2 && (composer as u0.q_2).B()) {
                    composer.P()
                    return
                }
                val lesson = owner as WallTab
                val impl = composer as u0.q_2
                // The string lookup is wrapped in impl.U(-840901776) and impl.t(false), whereas
                // tags 27 and the else branch call v3.k_2.v1 on the composer directly.
                impl.U(-840901776)
                val text = v3.k_2.v1(lesson.titleRes, impl)
                impl.t(false)
                // Tags 21, 27, 28 and the else branch use the same r0.ha_2.b call; only the text
                // differs.
                r0.ha_2.b(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
                return
            }
            22 -> {
                if ((changed and 11) == 2 && (composer as u0.q_2).B()) {
                    composer.P()
                    return
                }
                // The owner is wrapped with b.x_2 and 4 before being handed to actionButton.
                ComposeHelpers.actionButton(
                    b.x_2(owner as b.f0_2, 4),
                    null,
                    false,
                    null,
                    null,
                    ComposableSingletons.backComposable,
                    composer,
                    196608,
                    30
                )
                return
            }
            23 -> {
                if ((changed and 11) == 2 && (composer as u0.q_2).B()) {
                    composer.P()
                    return
                }
                ComposeHelpers.memberCount((owner as Organization).membersCount, composer, 0)
                return
            }
            24 -> {
                if ((changed and 11) == 2 && (composer as u0.q_2).B()) {
                    composer.P()
                    return
                }
                val user = owner as User
                // The avatar is chosen from the user's profileUrl and planetId.
                UiHelpers.avatarById(null, user.profileUrl, user.planetId, null, composer, 0, 9)
                return
            }
            25 -> {
                if ((changed and 11) == 2 && (composer as u0.q_2).B()) {
                    composer.P()
                    return
                }
                AttendeeUiKt.headerWithAction(
                    0,
                    composer,
                    v3.k_2.v1(R.string.bottom_menu_feed, composer),
                    v3.k_2.v1(R.string.label_feed_list_management, composer),
                    ClickCallbackSlot(owner as ActivityLauncher, 2)
                )
                return
            }
            26 -> {
                if ((changed and 11) == 2 && (composer as u0.q_2).B()) {
                    composer.P()
                    return
                }
                AlertDialogKt.titleText((owner as GridViewModel).memberTitle, null, composer, 0, 2)
                return
            }
            27 -> {
                if ((changed and 11) == 2 && (composer as u0.q_2).B()) {
                    composer.P()
                    return
                }
                val source = owner as GroupQuery
                val text = v3.k_2.v1(source.labelRes, composer)
                r0.ha_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return
            }
            28 -> {
                // This test is inverted: the branch draws and returns only when it cannot skip.
                // Otherwise it leaves the when and reaches the shared P() call below.
                if ((changed and 11) != 2 || !(composer as u0.q_2).B())
                {
                    val source = owner as SharedPlanet
                    r0.ha_2.b(source.planet_name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                    return
                }
            }
            else -> {
                // This branch also serves every tag that invoke does not list, for example 6, so
                // the owner of any such tag must be a ManageMenuItem.
                if ((changed and 11) != 2 || !(composer as u0.q_2).B())
                {
                    val source = owner as ManageMenuItem
                    val text = v3.k_2.v1(source.res, composer)
                    r0.ha_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                    return
                }
            }
        }

        (composer as u0.q_2).P()
    }

    /**
     * Tag 1 passes 0L and the whole value to g1.i_2.a and returns its result unchanged. Tag 2
     * takes the high 32 bits of value, passes them with 0 to g1.c_2.a, and packs the result with 0
     * through v3.k_2.u. For example, value 0x0000000500000003 hands 5 to g1.c_2.a.
     */
    fun measureLong(value: Long, constraints: v2.l_2): Long {
        return when (tag) {
            1 -> {
                val bounds = owner as g1.i_2
                bounds.a(0L, value, constraints)
            }
            else -> {
                val bounds = owner as g1.c_2
                val height = bounds.a(0, (value shr 32).toInt(), constraints)
                v3.k_2.u(height, 0)
            }
        }
    }

    /**
     * Tag 5 passes the offset to k0.y1_2.f. Tag 8, handled by the else branch, gives a new r0.i1_2
     * and viewModel.B0() to v3.k_2.b1. It then calls viewModel.W.e with Y, Z and a value read
     * through b2.g_2.A(viewModel).
     */
    fun applyOffset(scope: w1.t_2, offset: Long) {
        when (tag) {
            5 -> {
                (owner as k0.y1_2).f(offset)
                return
            }
            else -> {
                val viewModel = owner as r0.m1_2
                v3.k_2.b1(viewModel.B0(), null, null, r0.i1_2(viewModel, offset, null), 3)
                viewModel.W.e(viewModel.Y, viewModel.Z, b2.g_2.A(viewModel).Y.D(r0.db_2.f))
                return
            }
        }
    }

    /**
     * Returns Unit for the tags that only cause effects. Tags 0, 4, 7, 13 and 18 return a computed
     * value, and tags 1, 2 and 3 return wrapped values.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (tag) {
            0 -> {
                val current = p1 as Transition
                val target = p2 as Transition
                val exit = Transition.PostExit
                // True only when the current and the target state are both PostExit and the owner
                // Holder's state is not done.
                return current == exit && target == exit && !(owner as Holder).state.done
            }
            1 -> {
                // Tags 1 and 2 share this path; measureLong chooses its branch from tag, and the
                // packed Long is wrapped in a v2.i_2.
                val result = measureLong((p1 as v2.k_2).a, p2 as v2.l_2)
                return v2.i_2(result)
            }
            2 -> {
                val result = measureLong((p1 as v2.k_2).a, p2 as v2.l_2)
                return v2.i_2(result)
            }
            3 -> {
                val density = p1 as e0.t_2
                (p2 as Number).toInt()
                val inputGetter = owner as (e0.t_2) -> Any?
                val packed = (inputGetter.invoke(density) as e0.d_2).a
                return e0.d_2(packed)
            }
            4 -> {
                p1 as d1.e_2
                val longValue = (p2 as Number).toLong()
                // p2 is returned as a Long when m0.k1_2.a accepts it for the owner, and null
                // otherwise.
                return if (m0.k1_2.a(owner as m0.g1_2, longValue)) longValue else null
            }
            5 -> {
                applyOffset(p1 as w1.t_2, (p2 as l1.c_2).a)
                return Unit
            }
            7 -> {
                val first = p1 as m0.p_2
                val second = p2 as m0.p_2
                // A comparator: c() of each item is mapped through the owner's j with l1.c_2.b,
                // and a null c() falls back to l1.c_2.b itself.
                val origin = (first as m0.n_2).c()
                val value = (second as m0.n_2).c()
                val task = if (origin != null) {
                    (owner as z1.t_2).j(origin, l1.c_2.b)
                } else {
                    l1.c_2.b
                }
                val job = if (value != null) {
                    (owner as z1.t_2).j(value, l1.c_2.b)
                } else {
                    l1.c_2.b
                }
                // Ordering uses l1.c_2.e first and consults l1.c_2.d only on a tie. For example, e
                // values 3 and 5 give a negative result without looking at d.
                return if (l1.c_2.e(task) == l1.c_2.e(job)) {
                    compareValues(l1.c_2.d(task), l1.c_2.d(job))
                } else {
                    compareValues(l1.c_2.e(task), l1.c_2.e(job))
                }
            }
            8 -> {
                applyOffset(p1 as w1.t_2, (p2 as l1.c_2).a)
                return Unit
            }
            9 -> {
                val popup = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                (owner as s0.p_2).d.g(popup)
                return Unit
            }
            10,
            11,
            12 -> {
                val set = p1 as Set<Any?>
                // p2 must be an e1.i_2 for this cast to pass, but only the set reaches dispatch.
                p2 as e1.i_2
                dispatch(set)
                return Unit
            }
            13 -> {
                val checkIndicatePredicate = p1 as g1.q_2
                var updated: g1.q_2 = p2 as g1.o_2
                // A g1.l_2 is first rebuilt: its J factory runs on g1.n_2.H with the owner as
                // composer and changed 0, and the result passes through v3.k_2.f1. Any other p2 is
                // chained onto p1 as it is.
                if (updated is g1.l_2)
                {
                    val factory = updated.J as g1.q_2.(u0.m_2, Int) -> g1.q_2
                    val composer = owner as u0.m_2
                    updated = v3.k_2.f1(composer, factory.invoke(g1.n_2.H, composer, 0))
                }
                return checkIndicatePredicate.o(updated)
            }
            14 -> {
                renderContent(p1 as u0.m_2, (p2 as Number).toInt())
                return Unit
            }
            15 -> {
                renderContent(p1 as u0.m_2, (p2 as Number).toInt())
                return Unit
            }
            16 -> {
                val prependHint = p1 as g5.m0_2
                val appendHint = p2 as g5.m0_2
                val assertEventDelivery = owner as g5.r4_2
                // The owner replaces each hint only when shouldPrioritizeOver approves it for that
                // direction. PREPEND is checked against the first hint and APPEND against the
                // second, so one call can replace both, and each replacement is also passed to
                // that hint's b.h.
                if (assertEventDelivery.shouldPrioritizeOver(prependHint.a, g5.v0_2.PREPEND)) {
                    prependHint.a = assertEventDelivery
                    prependHint.b.h(assertEventDelivery)
                }
                if (assertEventDelivery.shouldPrioritizeOver(appendHint.a, g5.v0_2.APPEND)) {
                    appendHint.a = assertEventDelivery
                    appendHint.b.h(assertEventDelivery)
                }
                return Unit
            }
            17,
            19,
            20,
            21,
            22,
            23,
            24,
            25,
            26,
            27,
            28 -> {
                renderContent(p1 as u0.m_2, (p2 as Number).toInt())
                return Unit
            }
            18 -> {
                val index = (p1 as Number).toInt()
                val target = (p2 as Number).toInt()
                val field = owner as ThreadViewModel
                // For an empty comments list last is -1, so 0..last is empty and every move
                // returns false.
                val last = field.comments.indices.last
                return if (index in 0..last && target in 0..last) {
                    val list = field.comments.toMutableList()
                    // removeAt followed by add at target moves one element. For example, [a, b, c]
                    // with index 0 and target 2 becomes [b, c, a]. target stays valid because it
                    // is at most the new size.
                    list.add(target, list.removeAt(index))
                    // The reordered copy goes to threadItems; comments itself is not modified.
                    field.threadItems.value = list
                    true
                } else false
            }
            else -> {
                // Tags not listed above, such as 6, are drawn by renderContent's else branch.
                renderContent(p1 as u0.m_2, (p2 as Number).toInt())
                return Unit
            }
        }
    }
}
