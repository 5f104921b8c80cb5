/*
 * Bundles many content bodies into one three-argument callable: r picks a body by caseIndex, casts
 * the four captured values to the types that body needs, and casts p1, p2 and p3 to a scope, the
 * composer and an Int of change flags. Bodies that take a c0.g1_2 padding argument are forwarded
 * to drawContent, and the c0.o1_2 row bodies (7 and 9) go to drawItem; both switch on caseIndex
 * again, so an index must reach the same body in both places. Each body first tests the flags and
 * the composer to decide whether it may skip, and then emits its layout. Values read with q.K are
 * rebuilt and passed to q.g0 when they equal the sentinel u0.l_2.H; otherwise the returned value
 * is reused.
 */
package app.members.ui

import android.content.Context
import attachment.AttachmentItem
import attachment.UploadedAttachment
import nh.BlockedUsersViewModel
import clicks.ClickLambda
import com.kakao.agit.model.Member
import com.kakao.agit.model.Planet
import com.kakao.agit.model.SharedPlanet
import com.kakao.agit.model.User
import com.kakao.agit.retrofit.api.WallAPI.FeedbackMembersResult
import dropdown.DropdownContentLambda
import grid.GridItemsLambda
import grouplist.GroupMemberListItems
import grouplist.GroupMemberListViewModel
import io.agit.R
import app.input.a2_2
import app.input.q2_2
import lists.ListItemsLambda
import memberlist.MemberListViewModel
import membermenu.MemberMenuClickLambda
import membermenu.MemberMenuItem
import membermenu.MemberMenuViewModel
import planets.PlanetListHeader
import app.ui6.ha_2
import reported.ReportedContentViewModel
import toggles.StateUpdateLambda
import u0.m3_2
import userlist.UserListViewModel
import util.ApplicationUtil
import app.overscroll.s2_2

// Several composable content lambdas grouped in one class; caseIndex selects the body
// and the captured values are cast according to that body.
class ComposeContentLambda(
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val caseIndex: Int,
) : om.m_2(3), nm.o_2 {

    /**
     * Dispatches on caseIndex. Every body returns Unit except case 2, which returns a modifier. p3
     * arrives as a Number and is narrowed with toInt. A p1, p2 or captured value of the wrong type
     * for the chosen case fails at its cast with ClassCastException.
     */
    override fun r(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Sentinel compared by identity with what q.K returns: on a match the body builds a fresh
        // value and passes it to q.g0, otherwise the returned value is used as is.
        val empty = u0.l_2.H
        val modifierCompanion = g1.n_2.H
        return when (caseIndex) {
            0 -> {
                // Case 0 casts p1 to a w.k0_2 scope; further down the same object is also cast to
                // w.l0_2 to read its a field.
                val scope = p1 as w.k0_2
                val composer = p2 as u0.m_2
                val flags = (p3 as Number).toInt()
                // If the bits under mask 0xe are all clear, 2 or 4 is ORed in from q.g(scope):
                // false gives 2, true gives 4. For flags 0 and q.g false, dirty becomes 2.
                val dirty = if ((flags and 0xe) == 0) flags or (if (!(composer as u0.q_2).g(scope)) 2 else 4) else flags
                // Mask 0x5b keeps bits 0, 1, 3, 4 and 6, and the body is replaced by q.P only when
                // the masked value is 18 and q.B() is true. With dirty 2 the masked value is 2, so
                // the content is emitted; flags 16 with q.g false gives dirty 18, and then q.B()
                // decides.
                if ((dirty and 0x5b) == 18 && (composer as u0.q_2).B()) {
                    (composer as u0.q_2).P()
                } else {
                    // u0.s_2.a gets the scope and a c.g_2 value built from captured2, captured1
                    // and transitionData. Then transitionData.d maps captured1 to the scope's a
                    // field; this put runs on every non-skipped call, so a later call overwrites
                    // the entry for the same key.
                    val transitionData = captured0 as w.x_2
                    u0.s_2.a(scope, c.g_2(1, captured2 as e1.u_2, captured1, transitionData), composer)
                    transitionData.d.put(captured1, (scope as w.l0_2).a)
                    val q = composer as u0.q_2
                    q.U(-492369756)
                    // The w.r_2 instance is created only when q.K returns the sentinel and is then
                    // passed to q.g0; when q.K returns a stored object, that object goes to
                    // captured3 instead.
                    var remembered = q.K()
                    if (remembered === empty) {
                        remembered = w.r_2()
                        q.g0(remembered)
                    }
                    q.t(false)
                    (captured3 as nm.p_2).u(remembered as w.r_2, captured1, q, 0)
                }
                Unit
            }

            1 -> {
                // Case 1 evaluates p3 but never uses it and has no skip branch, so every call runs
                // all the steps below.
                val stateHolder = p1 as d1.f_2
                val composer = p2 as u0.m_2
                (p3 as Number).toInt()
                val listState = captured3 as m3_2
                val q = composer as u0.q_2
                q.U(-492369756)
                // itemFactory is built from the p1 holder and a d0.q_2 that wraps listState. This
                // cache has no q.g input check, so once a value is stored a different listState
                // captured later does not rebuild it.
                var rememberedFactory = q.K()
                if (rememberedFactory === empty) {
                    rememberedFactory = f0.c0_2(stateHolder, d0.q_2(2, listState))
                    q.g0(rememberedFactory)
                }
                q.t(false)
                val itemFactory = rememberedFactory as f0.c0_2
                q.U(-492369756)
                // layoutState wraps an f0.f0_2 built from itemFactory and follows the same
                // build-once rule without an input check.
                var rememberedLayoutState = q.K()
                if (rememberedLayoutState === empty) {
                    rememberedLayoutState = z1.j1_2(f0.f0_2(itemFactory))
                    q.g0(rememberedLayoutState)
                }
                q.t(false)
                val layoutState = rememberedLayoutState as z1.j1_2
                // Prefetch is optional: when captured0 is null the p6.f_2.l call is skipped, while
                // the surrounding q.U and q.t calls still run.
                val prefetchState = captured0 as f0.q0_2?
                q.U(-1523807258)
                if (prefetchState != null) {
                    p6.f_2.l(prefetchState, itemFactory, layoutState, q, 576)
                }
                q.t(false)
                val modifier = captured1 as g1.q_2
                val measure = captured2 as nm.n_2
                q.U(511388516)
                // The infix or evaluates both q.g calls even when the first is true. Either one
                // being true, or the cache still holding the sentinel, rebuilds the z.r0_2 value
                // from the current itemFactory and measure.
                val inputsChanged = q.g(itemFactory) or q.g(measure)
                var rememberedMeasure = q.K()
                if (inputsChanged || rememberedMeasure === empty) {
                    rememberedMeasure = z.r0_2(4, itemFactory, measure)
                    q.g0(rememberedMeasure)
                }
                q.t(false)
                // layoutState, the caller's modifier captured1 and the cached measure value are
                // passed together to z1.g1_2.b.
                z1.g1_2.b(layoutState, modifier, rememberedMeasure as nm.n_2, q, 8, 0)
                Unit
            }

            2 -> {
                // Case 2 returns a modifier. When no cursor is drawn it returns modifierCompanion,
                // not the p1 modifier; only the cursor path wraps p1.
                val modifier = p1 as g1.q_2
                val composer = p2 as u0.m_2
                (p3 as Number).toInt()
                val q = composer as u0.q_2
                // The value from tl.m_2.j is compared with the sentinel; on a match an x.f_2.a
                // value is built from 1.0f and passed to q.g0.
                var rememberedAlpha = tl.m_2.j(q, 1634330012, -492369756)
                if (rememberedAlpha === empty) {
                    rememberedAlpha = x.f_2.a(1.0f)
                    q.g0(rememberedAlpha)
                }
                q.t(false)
                val cursorAlpha = rememberedAlpha as x.e_2
                val brush = captured0 as m1.n_2
                var showCursor = true
                // showCursor is cleared only for a brush of class m1.o0 whose a equals m1.r_2.k;
                // any other brush class, or an m1.o0 with a different a, keeps the cursor.
                if (brush is m1.o0 && brush.a == m1.r_2.k) {
                    showCursor = false
                }
                var result: g1.q_2 = modifierCompanion
                val fieldState = captured1 as q2_2
                // Nothing is added unless fieldState.b() is true; after that the j2.d0_2.b test on
                // the selection and showCursor must both pass.
                if (fieldState.b()) {
                    val textValue = captured2 as p2.z_2
                    // The cursor is only drawn for a collapsed selection
                    if (j2.d0_2.b(textValue.b) && showCursor) {
                        val selection = j2.d0_2(textValue.b)
                        // u0.s_2.b receives the text, the selection and an a2_2 built on
                        // cursorAlpha, and the draw modifier below receives the same cursorAlpha
                        // object.
                        val blinkEffect = a2_2(cursorAlpha, null)
                        u0.s_2.b(textValue.a, selection, blinkEffect, q)
                        result = androidx.compose.ui.draw.a_2.f(
                            modifier,
                            c.d_2(cursorAlpha, captured3 as p2.r_2, textValue, fieldState, brush, 1)
                        )
                    }
                }
                q.t(false)
                result
            }
            //AttachmentContainer content
            3 -> {
                // Case 3 uses the same 0xe / 0x5b flag test as case 0, keyed on boxScope.
                val boxScope = p1 as c0.u_2
                val composer = p2 as u0.m_2
                val flags = (p3 as Number).toInt()
                val dirty = if ((flags and 0xe) == 0) flags or (if (!(composer as u0.q_2).g(boxScope)) 2 else 4) else flags
                if ((dirty and 0x5b) == 18 && (composer as u0.q_2).B()) {
                    (composer as u0.q_2).P()
                } else {
                    // The same 90f is passed to c_2.l for the thumbnail and to c_2.o for the
                    // insert label.
                    val f = 90f
                    // Clicking the thumbnail runs ClickLambda(1, ...) with the Context from
                    // captured1 and the captured0 item.
                    val thumbnailModifier = androidx.compose.foundation.a_2.k(
                        androidx.compose.foundation.layout.c_2.l(modifierCompanion, f),
                        false,
                        ClickLambda(1, captured1 as Context, captured0 as AttachmentItem),
                        7
                    )
                    // The image comes from the captured0 item's thumbnail value, while the badge
                    // and the label below use captured2's source; the two captures are cast
                    // separately.
                    val attachmentItem = captured0 as AttachmentItem
                    tg.b0_2.g(
                        attachmentItem.thumbnail.value as Comparable<*>, null, thumbnailModifier, null, null, null,
                        z1.k_2.a, 0.0f, null, 0, composer, 1572920, 952
                    )
                    val item = captured2 as AttachmentItem
                    val source = item.source()
                    // Only an UploadedAttachment source can get the video badge; any other source
                    // gives null and the badge is skipped.
                    val uploadedForIcon = if (source is UploadedAttachment) source else null
                    val q = composer as u0.q_2
                    q.U(1347729932)
                    if (uploadedForIcon != null) {
                        // The comparison is an exact string match: only the type "video" shows
                        // ico_attach_video, and any other type shows no badge.
                        if (uploadedForIcon.attachment.type == "video") {
                            androidx.compose.foundation.a_2.c(
                                c1.f_2.Y(R.drawable.ico_attach_video, q),
                                null, null, null, null, 0.0f, null, q, 56, 124
                            )
                        }
                    }
                    q.t(false)
                    // source() is called a second time and re-checked here, so the insert label
                    // depends on this call and not on the one used for the badge.
                    val source1 = item.source()
                    val uploaded = if (source1 is UploadedAttachment) source1 else null
                    if (uploaded != null) {
                        val onInsert = captured3 as nm.k_2
                        // The label modifier is clickable through ClickLambda(2, ...) with
                        // captured3 and the uploaded attachment, is placed through boxScope.a with
                        // g1.b_2.O, and gets a background from m1.r_2.b(m1.r_2.b, 0.5f).
                        val labelModifier = androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.a_2.e(
                                boxScope.a(
                                    androidx.compose.foundation.a_2.k(
                                        androidx.compose.foundation.layout.c_2.o(modifierCompanion, f),
                                        false,
                                        ClickLambda(2, onInsert, uploaded),
                                        7
                                    ),
                                    g1.b_2.O
                                ),
                                m1.r_2.b(m1.r_2.b, 0.5f),
                                m1.h0_2.a
                            ),
                            1f
                        )
                        // label_insert_post is drawn with color m1.r_2.f, size xa.e_2.c0(13) and
                        // weight o2.m_2.L.
                        val label = v3.k_2.v1(R.string.label_insert_post, q)
                        val textColor = m1.r_2.f
                        val fontWeight = o2.m_2.L
                        ha_2.b(
                            label, labelModifier, textColor, xa.e_2.c0(13), null, fontWeight, null, 0L, null,
                            u2.i_2(3), 0L, 0, false, 0, 0, null, null, q, 200064, 0, 130512
                        )
                    }
                }
                Unit
            }

            //BlockedMembers content
            4 -> {
                // Cases 4, 5, 6, 11, 12, 13 and 14, and every unmatched index, go to drawContent,
                // which switches on caseIndex again; for all of them p1 must cast to c0.g1_2.
                drawContent(p1 as c0.g1_2, p2 as u0.m_2, (p3 as Number).toInt())
                Unit
            }

            //Planet list content
            5 -> {
                drawContent(p1 as c0.g1_2, p2 as u0.m_2, (p3 as Number).toInt())
                Unit
            }

            //GroupImages content
            6 -> {
                drawContent(p1 as c0.g1_2, p2 as u0.m_2, (p3 as Number).toInt())
                Unit
            }

            //Group selector button content
            7 -> {
                // Cases 7 and 9 go to drawItem with a c0.o1_2 scope; drawItem treats every index
                // other than 7 as the case 9 body.
                drawItem(p1 as c0.o1_2, p2 as u0.m_2, (p3 as Number).toInt())
                Unit
            }
            //DropDownMenu content
            8 -> {
                p1 as c0.y_2
                val composer = p2 as u0.m_2
                val flags = (p3 as Number).toInt()
                // Case 8 only type-checks p1 and uses the 0x51 test: flags masked by 0x51 must
                // equal 16 and q.B() must be true to skip. For example flags 16 can skip, but 17
                // cannot.
                if ((flags and 0x51) == 16 && (composer as u0.q_2).B()) {
                    (composer as u0.q_2).P()
                } else {
                    val menuItems = captured0 as List<*>
                    val context = captured1 as Context
                    val user = captured2 as User
                    val onDismiss = captured3 as nm.a_2
                    // One menu entry is emitted per list element, in list order, and each gets its
                    // own x.q0_2 built from that item, context, user and onDismiss. An empty list
                    // emits nothing; an element that is not a MemberMenuItem throws at the cast.
                    for (entry in menuItems) {
                        val menuItem = entry as MemberMenuItem
                        va.a_2.m(
                            c1.f_2.s(composer, 878994159, w.j_2(menuItem, 29)),
                            x.q0_2(menuItem, context, user, onDismiss, 6),
                            null, null, null, false, null, null, null, composer, 6, 508
                        )
                    }
                }
                Unit
            }

            //UserItem trailing content
            9 -> {
                drawItem(p1 as c0.o1_2, p2 as u0.m_2, (p3 as Number).toInt())
                Unit
            }
            //Member item content
            10 -> {
                p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as u0.m_2
                val flags = (p3 as Number).toInt()
                // Same 0x51 test as case 8; p1 is only type-checked.
                if ((flags and 0x51) == 16 && (composer as u0.q_2).B()) {
                    (composer as u0.q_2).P()
                } else {
                    val menuViewModel = captured0 as MemberMenuViewModel
                    val user = captured1 as User

                    // With no selected planet, isPremium falls back to false.
                    val planet = ApplicationUtil.accountViewModel.selectedPlanet as Planet?
                    val isPremium = planet?.isPremium() ?: false

                    // With no current user the self branch cannot match, so the choice falls to
                    // the guest, restricted and premium checks. Guest is tested before restricted,
                    // so a user who is both gets guestMenus; a restricted user under a premium
                    // planet gets premiumRestrictedMenus.
                    val currentUser = ApplicationUtil.getCurrentUser()
                    // Menu set depends on whether the item is the current user, the user's role and the plan
                    val menus = if (currentUser != null && currentUser.id == user.id) menuViewModel.selfMenus
                    else if (user.isGuestUser()) menuViewModel.guestMenus
                    else if (user.isRestrictUser()) {
                        if (isPremium) menuViewModel.premiumRestrictedMenus else menuViewModel.restrictedMenus
                    } else if (isPremium) menuViewModel.premiumMenus
                    else menuViewModel.defaultMenus
                    // Menu clicks go to MemberMenuClickLambda(0, ...) with captured3 and the row's
                    // user, not the current user.
                    va.a_2.f0(
                        user, captured2 as Planet, menus,
                        MemberMenuClickLambda(0, captured3 as nm.k_2, user), composer, 584
                    )
                }
                Unit
            }

            //Reported content list
            11 -> {
                drawContent(p1 as c0.g1_2, p2 as u0.m_2, (p3 as Number).toInt())
                Unit
            }

            12, 13, 14 -> {
                drawContent(p1 as c0.g1_2, p2 as u0.m_2, (p3 as Number).toInt())
                Unit
            }

            else -> {
                // Any index not listed, as well as those above, ends in drawContent's else body,
                // the like and dislike tabs.
                drawContent(p1 as c0.g1_2, p2 as u0.m_2, (p3 as Number).toInt())
                Unit
            }
        }
    }

    /**
     * Shared body for the padding-scoped cases: after the skip test it switches on caseIndex, and
     * each branch applies padding to its own modifier chain. r handles 7 to 10 itself or through
     * drawItem; any of those indexes here would reach the else body.
     */
    fun drawContent(
        padding: c0.g1_2,
        composer: u0.m_2,
        changed: Int,
    ) {
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // topStart is passed to c0.q_2.c in the box branches, and center is passed to boxScope.a
        // for the empty-list message.
        val topStart = g1.b_2.H
        val zero: Int = 0
        val center = g1.b_2.L
        val backgroundShape = m1.h0_2.a
        val modifierCompanion = g1.n_2.H

        // Skip when the padding argument is unchanged and the composer allows skipping
        val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as u0.q_2).g(padding)) 4 else 2) else changed
        // Same arithmetic as in r: changed 0 with q.g(padding) false gives dirty 2, which never
        // skips; changed 16 gives 18, and then q.B() decides.
        if ((dirty and 0x5b) == 18) {
            val skipping = composer as u0.q_2
            if (skipping.B()) {
                skipping.P()
                return
            }
        }

        when (caseIndex) {
            //BlockedMembers content
            4 -> {
                // Blocked-user body: a full-width box with the member_list_background_deactivated
                // color and padding, holding either a message or a list.
                val contentModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f),
                        v3.k_2.k0(R.color.member_list_background_deactivated, composer),
                        backgroundShape
                    ),
                    padding
                )
                val blockedState = captured0 as m3_2
                val listState = captured1 as d0.i0_2
                val context = captured2 as Context
                val viewModel = captured3 as BlockedUsersViewModel
                val q = composer as u0.q_2
                q.U(733328855)
                val measurePolicy = c0.q_2.c(topStart, false, q)
                q.U(-1323940314)
                val compositeKeyHash = q.P
                val localMap = q.p()
                val nodeFactory = b2.k_2.b
                val layoutContent = androidx.compose.ui.layout.a_2.i(contentModifier)
                // This branch always ends in a NullPointerException after vm.i0_2.K0, so the node
                // steps below run only when q.a is a u0.e_2.
                if (q.a !is u0.e_2) {
                    vm.i0_2.K0()
                    throw NullPointerException()
                }
                q.X()
                // q.O chooses between q.o(nodeFactory) and q.j0(). The two h6.h0_2.r0 calls then
                // apply measurePolicy with b2.k_2.f and localMap with b2.k_2.e.
                if (q.O) {
                    q.o(nodeFactory)
                } else {
                    q.j0()
                }
                h6.h0_2.r0(q, measurePolicy, b2.k_2.f)
                h6.h0_2.r0(q, localMap, b2.k_2.e)
                val setKeyHash = b2.k_2.g
                // The key hash goes through setKeyHash only when q.O is true or q.K returns
                // something other than compositeKeyHash, so an equal value is not written again.
                if (q.O || q.K() != compositeKeyHash) {
                    tl.m_2.u(compositeKeyHash, q, compositeKeyHash, setKeyHash)
                }
                tl.m_2.x(q, layoutContent, q, zero, 2058660585)
                // A null list renders nothing inside the box, an empty list shows no_blocked_users
                // centered, and a non-empty list goes to the lazy list.
                val blockedList = blockedState.value as List<*>?
                q.U(2139699174)
                if (blockedList != null) {
                    if (blockedList.isEmpty()) {
                        q.U(1353401153)
                        val centered = boxScope.a(modifierCompanion, center)
                        ha_2.b(
                            v3.k_2.v1(R.string.no_blocked_users, q), centered, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, q, 0, 0, 131068
                        )
                        q.t(false)
                    } else {
                        q.U(1353401373)
                        // The list fills the width, uses listState, spaces items by 0.5f and
                        // builds its items with c.g_2(29, ...) over blockedList, context and
                        // viewModel.
                        d0.l_2.a(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), listState, null, false,
                            c0.k_2.g(0.5f), null, null, false, c.g_2(29, blockedList, context, viewModel), q,
                            24582, 236
                        )
                        q.t(false)
                    }
                }
                // These closing calls run the same way for the null, empty and non-empty cases,
                // after the inner branch's own q.t.
                tl.m_2.y(q, false, false, true, false)
                q.t(false)
            }

            //Planet list content
            5 -> {
                // Planet list body: captured0 as s2_2 is applied before padding. The header, a 20f
                // spacer, the summary and one row per planet are then emitted in that order.
                val contentModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.o(modifierCompanion, captured0 as s2_2),
                    padding
                )
                val header = captured1 as PlanetListHeader
                val planetsState: m3_2 = captured2 as u0.f1_2
                val context = captured3 as Context
                val q = composer as u0.q_2
                q.U(-483455358)
                val measurePolicy = c0.x_2.a(c0.k_2.c, g1.b_2.T, q)
                q.U(-1323940314)
                val compositeKeyHash = q.P
                val localMap = q.p()
                val nodeFactory = b2.k_2.b
                val layoutContent = androidx.compose.ui.layout.a_2.i(contentModifier)
                if (q.a !is u0.e_2) {
                    vm.i0_2.K0()
                    throw NullPointerException()
                }
                q.X()
                if (q.O) {
                    q.o(nodeFactory)
                } else {
                    q.j0()
                }
                h6.h0_2.r0(q, measurePolicy, b2.k_2.f)
                h6.h0_2.r0(q, localMap, b2.k_2.e)
                val setKeyHash = b2.k_2.g
                if (q.O || q.K() != compositeKeyHash) {
                    tl.m_2.u(compositeKeyHash, q, compositeKeyHash, setKeyHash)
                }
                tl.m_2.x(q, layoutContent, q, zero, 2058660585)
                // Title and subtitle come from the captured PlanetListHeader; the summary follows
                // through p6.f_2.n after a c_2.d(20f) spacer.
                v3.k_2.K(header.title, header.subtitle, q, 0)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 20f), q)
                p6.f_2.n(0, q, header.summary)
                q.U(1207566738)
                (planetsState.value as List<*>).forEachIndexed { index, entry ->
                    val planet = entry as Planet
                    val name = planet.name
                    // Each row shows the planet name and members count and, on click, runs
                    // ClickLambda(22, ...) with the context and that planet.
                    v3.k_2.N(name, planet.membersCount, ClickLambda(22, context, planet), q, 0)
                    // Divider between rows, none after the last one
                    if (index != (planetsState.value as List<*>).size - 1) {
                        // planetsState.value is read again for every row. With three planets,
                        // dividers follow rows 0 and 1 only; with one planet none is drawn.
                        va.a_2.t(null, 0.5f, v3.k_2.k0(R.color.divider, q), q, 48, 1)
                    }
                }
                tl.m_2.y(q, false, false, true, false)
                q.t(false)
            }

            //GroupImages content
            6 -> {
                // captured1's Boolean chooses the layout: true shows txt_empty_group_image with
                // img_no_photo, and false shows the image grid; a non-Boolean value throws at the
                // cast.
                if ((captured1 as m3_2).value as Boolean) {
                    val q = composer as u0.q_2
                    q.U(347195801)
                    va.a_2.o(
                        androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f),
                            padding
                        ),
                        v3.k_2.v1(R.string.txt_empty_group_image, q),
                        c1.f_2.Y(R.drawable.img_no_photo, q), q, 512, 0
                    )
                    q.t(false)
                } else {
                    val q = composer as u0.q_2
                    q.U(347196106)
                    val gridModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f),
                            v3.k_2.k0(R.color.member_list_background_deactivated, q),
                            backgroundShape
                        ),
                        padding
                    )
                    // Grid columns come from e0.a_2(100f), and both spacings use 0.5f. captured0
                    // is passed as the grid's e0.p0 argument, and items come from
                    // GridItemsLambda(0, ...) with captured2 and the Context.
                    val columns = e0.a_2(100f)
                    val f = 0.5f
                    val verticalSpacing = c0.k_2.g(f)
                    val horizontalSpacing = c0.k_2.g(f)
                    h6.h0_2.f(
                        columns, gridModifier, captured0 as e0.p0, null, false, verticalSpacing, horizontalSpacing,
                        null, false, GridItemsLambda(0, captured2 as h5.c_2, captured3 as Context), q,
                        1769472, 408
                    )
                    q.t(false)
                }
            }

            //Reported content list
            11 -> {
                // Reported-content body: the same box structure as the blocked-user branch, with
                // no_reported_content as the message and ListItemsLambda(..., 10) as the item
                // builder.
                val contentModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f),
                        v3.k_2.k0(R.color.member_list_background_deactivated, composer),
                        backgroundShape
                    ),
                    padding
                )
                val reportedState = captured0 as m3_2
                val listState = captured1 as d0.i0_2
                val context = captured2 as Context
                val viewModel = captured3 as ReportedContentViewModel
                val q = composer as u0.q_2
                q.U(733328855)
                val measurePolicy = c0.q_2.c(topStart, false, q)
                q.U(-1323940314)
                val compositeKeyHash = q.P
                val localMap = q.p()
                val nodeFactory = b2.k_2.b
                val layoutContent = androidx.compose.ui.layout.a_2.i(contentModifier)
                if (q.a !is u0.e_2) {
                    vm.i0_2.K0()
                    throw NullPointerException()
                }
                q.X()
                if (q.O) {
                    q.o(nodeFactory)
                } else {
                    q.j0()
                }
                h6.h0_2.r0(q, measurePolicy, b2.k_2.f)
                h6.h0_2.r0(q, localMap, b2.k_2.e)
                val setKeyHash = b2.k_2.g
                if (q.O || q.K() != compositeKeyHash) {
                    tl.m_2.u(compositeKeyHash, q, compositeKeyHash, setKeyHash)
                }
                tl.m_2.x(q, layoutContent, q, zero, 2058660585)
                // As above, null renders nothing, an empty list shows the centered message and a
                // non-empty list shows the lazy list.
                val reportedList = reportedState.value as List<*>?
                q.U(1164539064)
                if (reportedList != null) {
                    if (reportedList.isEmpty()) {
                        q.U(-1950532333)
                        val centered = boxScope.a(modifierCompanion, center)
                        ha_2.b(
                            v3.k_2.v1(R.string.no_reported_content, q), centered, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, q, 0, 0, 131068
                        )
                        q.t(false)
                    } else {
                        q.U(-1950532110)
                        d0.l_2.a(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), listState, null, false,
                            c0.k_2.g(0.5f), null, null, false, ListItemsLambda(reportedList, context, viewModel, 10), q,
                            24582, 236
                        )
                        q.t(false)
                    }
                }
                tl.m_2.y(q, false, false, true, false)
                q.t(false)
            }

            12 -> {
                // Cases 12, 13 and 14 place the lazy list directly, without the box, using the
                // same background-and-padding modifier. Only the item builder differs:
                // ListItemsLambda(12, ...) here over two states and MemberListViewModel.
                d0.l_2.a(
                    androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f),
                            v3.k_2.k0(R.color.member_list_background_deactivated, composer),
                            backgroundShape
                        ),
                        padding
                    ),
                    captured0 as d0.i0_2, null, false, c0.k_2.g(0.5f), null, null, false,
                    ListItemsLambda(12, captured1 as u0.f1_2, captured2 as m3_2, captured3 as MemberListViewModel),
                    composer, 24576, 236
                )
            }

            13 -> {
                // The group member list builds its items with GroupMemberListItems from the
                // captured1 state, the GroupMemberListViewModel and the Context.
                d0.l_2.a(
                    androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f),
                            v3.k_2.k0(R.color.member_list_background_deactivated, composer),
                            backgroundShape
                        ),
                        padding
                    ),
                    captured0 as d0.i0_2, null, false, c0.k_2.g(0.5f), null, null, false,
                    GroupMemberListItems(captured1 as u0.f1_2, captured2 as GroupMemberListViewModel, captured3 as Context),
                    composer, 24576, 236
                )
            }

            14 -> {
                // The user list uses ListItemsLambda(14, ...) with two u0.f1_2 states and the
                // UserListViewModel.
                d0.l_2.a(
                    androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f),
                            v3.k_2.k0(R.color.member_list_background_deactivated, composer),
                            backgroundShape
                        ),
                        padding
                    ),
                    captured0 as d0.i0_2, null, false, c0.k_2.g(0.5f), null, null, false,
                    ListItemsLambda(14, captured1 as u0.f1_2, captured2 as u0.f1_2, captured3 as UserListViewModel),
                    composer, 24576, 236
                )
            }

            //Like / dislike member tabs
            else -> {
                // A null FeedbackMembersResult gives empty lists, so both tabs still render with
                // (0). With 3 likes, the first title is the label_like text followed by " (3)".
                val likeMember = ((captured1 as m3_2).value as FeedbackMembersResult?)?.likeMember
                    ?: listOf<Member>()
                val tabTitle = "${v3.k_2.v1(R.string.label_like, composer)} (${likeMember.size})"

                // captured1's value is read again here, so the like and dislike lists come from
                // separate reads.
                val dislikeMember = ((captured1 as m3_2).value as FeedbackMembersResult?)?.dislikeMember
                    ?: listOf<Member>()
                val tabTitle2 = "${v3.k_2.v1(R.string.label_dislike, composer)} (${dislikeMember.size})"

                // Unlike the other list branches, padding is applied first, then the gray_e
                // background, then full width, and spacing is null. Both titles and both lists go
                // to c0.s_2(..., 2) with the captured2 and captured3 states.
                d0.l_2.a(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.a_2.p(modifierCompanion, padding),
                            v3.k_2.k0(R.color.gray_e, composer),
                            backgroundShape
                        ),
                        1.0f
                    ),
                    captured0 as d0.i0_2, null, false, null, null, null, false,
                    c0.s_2(tabTitle, likeMember, captured2 as u0.f1_2, tabTitle2, dislikeMember, captured3 as u0.f1_2, 2),
                    composer, 0, 252
                )
            }
        }
    }

    /**
     * Row-scoped bodies. The skip test uses only mask 0x51, with no argument comparison: changed
     * 16 with q.B() true returns at once, and changed 17 never skips.
     */
    fun drawItem(scope: c0.o1_2, composer: u0.m_2, changed: Int) {
        val empty = u0.l_2.H
        val modifierCompanion = g1.n_2.H

        if ((changed and 0x51) == 16) {
            val skipping = composer as u0.q_2
            if (skipping.B()) {
                skipping.P()
                return
            }
        }

        when (caseIndex) {
            //Group selector button content
            7 -> {
                val q = composer as u0.q_2
                q.U(1358603215)
                // A selected group shows its planet_name with its joined count in parentheses;
                // with none selected, the counts of all captured2 groups are summed instead.
                val selectedSharedGroup = captured0 as SharedPlanet?
                val selectedGroupName = selectedSharedGroup?.let {
                    "${it.planet_name}(${selectedSharedGroup.planet_joined_members_count})"
                } ?: run {
                    // The fold starts from 0. Groups with 3 and 5 joined members give the txt_all
                    // text followed by (8); an empty list gives (0).
                    val count =
                        ((captured2 as m3_2).value as List<SharedPlanet>).fold(0) { joined_member_count: Int, sharedPlanet: SharedPlanet -> joined_member_count + sharedPlanet.planet_joined_members_count }
                    "${v3.k_2.v1(R.string.txt_all, q)}(${count})"
                }
                q.t(false)
                ha_2.b(
                    selectedGroupName, null, androidx.compose.ui.graphics.a_2.d(4281545523L), xa.e_2.c0(14),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, q, 3456, 0, 131058
                )
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 12f), q)
                androidx.compose.foundation.a_2.c(
                    c1.f_2.Y(R.drawable.img_arrow_down, q), null, null, null, null, 0.0f,
                    rj.b_2.t(androidx.compose.ui.graphics.a_2.d(4281545523L), 5), q, 1572920, 60
                )
                // captured1 holds the expanded flag and is read once into isExpanded. The dismiss
                // callback from tl.m_2.r(26, ...) is built when q.g(expanded) is true or q.K
                // returns the sentinel; otherwise the q.K value is used.
                val expanded = captured1 as u0.f1_2
                val isExpanded = expanded.value as Boolean
                q.U(1157296644)
                val expandedChanged = q.g(expanded)
                val remembered = q.K()
                val onDismiss = if (expandedChanged || remembered === empty) tl.m_2.r(26, expanded, q) else remembered
                q.t(false)
                // The dropdown receives isExpanded and onDismiss. Its content is
                // DropdownContentLambda(5, ...) over captured3, the expanded state and the
                // captured2 groups.
                va.a_2.l(
                    isExpanded, onDismiss as nm.a_2, null, 0L, null, null,
                    c1.f_2.s(q, 1241601904, DropdownContentLambda(5, captured3 as u0.f1_2, expanded, captured2 as m3_2)),
                    q, 1572864, 60
                )
            }
            //UserItem trailing content
            else -> {
                // User row trailing content: a role label for guest or restricted users, then a
                // menu button only when the current user passes the check below.
                val planet = captured0 as Planet
                val user = captured1 as User

                var isPlanetAdmin = false
                //유저정보가 있다면 플래닛 관리자인지 or 방장인지 체크
                ApplicationUtil.getCurrentUser()?.let {
                    // Requires the same planet id, and either a current userType of 2, or 1 with a
                    // row user userType of 0 or 1. A current type 1 with a row user of type 2
                    // leaves the flag false; with no current user the check is skipped.
                    if (it.planetId == planet.getId() && (it.userType == 2 || (it.userType == 1 && user.userType in listOf(0, 1)))
                    ) {
                        isPlanetAdmin = true
                    }
                }

                val hasRoleLabel = user.isGuestUser() || user.isRestrictUser()
                val q = composer as u0.q_2
                q.U(1426135563)
                if (hasRoleLabel) {
                    // Restricted is tested before guest, so a user who is both gets
                    // label_restricted; the 8f spacer is added only when a label is shown.
                    va.a_2.O(
                        0, q,
                        v3.k_2.v1(
                            if (user.isRestrictUser()) R.string.label_restricted
                            else if (user.isGuestUser()) R.string.label_guest else 0,
                            q
                        )
                    )
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8f), q)
                }
                q.t(false)

                if (isPlanetAdmin) {
                    // The click callback is StateUpdateLambda(5, menuExpanded). It is rebuilt and
                    // passed to q.g0 when q.g(menuExpanded) is true or nothing is stored yet.
                    val menuExpanded = captured2 as u0.f1_2
                    q.U(1157296644)
                    val stateChanged = q.g(menuExpanded)
                    var onClick = q.K()
                    if (stateChanged || onClick === empty) {
                        onClick = StateUpdateLambda(5, menuExpanded)
                        q.g0(onClick)
                    }
                    q.t(false)
                    // The button content is e0.i_2(10, ...) with the row user, the captured3 list
                    // and menuExpanded.
                    vm.i0_2.p(
                        onClick as nm.a_2, null, false, null, null,
                        c1.f_2.s(q, -405455889, e0.i_2(10, user, captured3 as List<*>, menuExpanded)),
                        q, 196608, 30
                    )
                }
            }
        }
    }
}
