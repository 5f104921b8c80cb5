package app.agit.ui4

import android.content.Context
import android.util.Log
import android.view.View
import com.kakao.agit.model.User
import invitation.InvitationComposables
import invitation.InvitationLoadEffect
import invitation.InvitationPermissionEffect
import agit.invitation.ui.InvitationViewModel
import io.agit.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.message.content.ReminderItem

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
    if (changed and 0x180 == 0) {
        dirty = dirty or if (defaults and 4 == 0 && composerImpl.f(color)) 256 else 128
    }
    var currentThickness = thickness
    var currentColor = color
    // Skips only when the composer allows it and every parameter slot reads 2 (unchanged), so the
    // masked value is 0x92 = 146.
    if (dirty and 0x93 == 146 && composerImpl.B()) {
        composerImpl.P()
    } else {
        composerImpl.R()
        if (changed and 1 != 0 && !composerImpl.A()) {
            composerImpl.P()
            if (defaults and 4 != 0) {
                // A defaulted color is read from the composer, so its slot bits are cleared and it
                // is not treated as known to be unchanged.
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
        // Also builds the block on first composition, when the slot still holds the empty marker.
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
        // The restart lambda captures the resolved values, so a recomposition reuses the same
        // defaults.
        scope.d = r0.k4_2(currentModifier, currentThickness, currentColor, changed, defaults, 1)
    }
}

fun logDebug(tag: String, format: String, arg: Any?) {
    // The prefix is 9 characters. On older Android versions Log.isLoggable rejects tags over 23
    // characters, so the tag must stay at 14 characters or fewer.
    val str = "TRuntime.$tag"
    // Level 3 is Log.DEBUG. Formatting runs only when that level is enabled for the tag, so
    // disabled logging costs no string work.
    if (Log.isLoggable(str, 3)) {
        Log.d(str, String.format(format, arg))
    }
}

fun notificationSettingsScreen(viewModel: InvitationViewModel?, composer: u0.m_2, changed: Int, defaults: Int) {
    val composerImpl = composer as u0.q_2
    composerImpl.V(1930311662)
    val defaultViewModel = defaults and 1
    var currentViewModel: InvitationViewModel? = viewModel
    // Skipping is only possible when the view model is defaulted and the composer allows it.
    if (defaultViewModel == 1 && (if (defaultViewModel != 0) changed or 2 else changed) and 0xb == 2 && composerImpl.B()) {
        composerImpl.P()
    } else {
        composerImpl.R()
        if (changed and 1 != 0 && !composerImpl.A()) {
            composerImpl.P()
        } else if (defaultViewModel != 0) {
            composerImpl.U(1729797275)
            val owner = c5.b_2.a(composerImpl)
            // Resolving a default view model needs a ViewModelStoreOwner in composition. Without
            // one this fails at once instead of creating an unscoped model.
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            // Owners that are not of this type get the fixed extras object.
            val extras: b5.b_2 = if (owner is androidx.lifecycle.k_2) owner.n() else b5.a_2.b
            val created = xa.e_2.R0(InvitationViewModel::class.java, owner, null, extras, composerImpl)
            composerImpl.t(false)
            currentViewModel = created as InvitationViewModel
        }
        composerImpl.u()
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
        // Keyed on id: the load effect is cancelled and restarted whenever the id changes.
        u0.s_2.c(id, InvitationLoadEffect(id, resolvedViewModel, context, null), composerImpl)
        composerImpl.U(1834919384)
        val permission = permissionState as s0.p_2
        // The permission effect is composed only while b() holds, and it leaves composition when
        // b() stops holding.
        if (permission.b()) {
            u0.s_2.c(Unit, InvitationPermissionEffect(resolvedViewModel, permission, null), composerImpl)
        }
        composerImpl.t(false)
        r0.f7_2.b(null, InvitationComposables.topBar, null, null, null, 0, 0L, 0L, null,
            c1.f_2.s(composerImpl, 1792084989,
                r0.n7_2(permission, listState, isEmpty, uiState, resolvedViewModel, items, view)),
            composerImpl, 805306416, 509)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = lh.f_2(currentViewModel, changed, defaults, 17)
    }
}

fun collectFlow(pointerScope: w1.z_2, state: k0.y1_2, continuation: Continuation<Unit>): Any? {
    val result = p6.f_2.g0(k0.s1_2(pointerScope, state, null), continuation)
    // Passes the suspension marker through so the caller suspends. Any completed result is
    // replaced with Unit.
    if (result === COROUTINE_SUSPENDED) {
        return result
    }
    return Unit
}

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
    // Mask 0x2db covers the three 3-bit parameter slots plus the low bit. 146 means all three
    // actions are unchanged.
    if (dirty and 0x2db == 146 && composerImpl.B()) {
        composerImpl.P()
    } else {
        val context = composerImpl.m(c2.w0_2.b) as Context
        u0.s_2.d(x.q0_2(context, secondAction, firstAction, thirdAction, 5), composerImpl)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = rh.n_2(firstAction, secondAction, thirdAction, changed, 2)
    }
}

fun logError(tag: String, message: String?, e: Exception?) {
    val str = "TRuntime.$tag"
    // Level 6 is Log.ERROR.
    if (Log.isLoggable(str, 6)) {
        Log.e(str, message, e)
    }
}

fun showUserMenu(user: User, menus: List<*>,
                 expanded: Boolean,
                 onDismissRequest: () -> Unit,
                 composer: u0.m_2,
                 changed: Int) {
    val composerImpl = composer as u0.q_2
    composerImpl.V(-74363659)
    val context = composerImpl.m(c2.w0_2.b) as Context
    val content = c1.f_2.s(composerImpl, -104674078, w.l_2(menus, context, user, onDismissRequest, 8))
    // Shifting by 6 moves the expanded slot (bits 0x380) to 0xe and the onDismissRequest slot
    // (0x1c00) to 0x70. These match dropdownMenu's first two parameters.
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
    // Mask 0x5b covers the two parameter slots and the low bit. 18 (0x12) means both are
    // unchanged.
    if (dirty and 0x5b == 18 && composerImpl.B()) {
        composerImpl.P()
    } else {
        composerImpl.U(-492369756)
        var remembered = composerImpl.K()
        val empty = u0.l_2.H
        if (remembered === empty) {
            // The dialog visibility state starts false and is remembered, so it survives
            // recomposition.
            remembered = h6.h0_2.i0(false, u0.p3_2.a)
            composerImpl.g0(remembered)
        }
        composerImpl.t(false)
        val dialogVisible = remembered as u0.f1_2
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
        // Nodes can only be emitted through this applier type. Any other applier throws.
        if (composerImpl.a !is u0.e_2) {
            vm.i0_2.K0()
            throw NullPointerException()
        }
        composerImpl.X()
        // While inserting, a new row node is created. Otherwise the existing node is reused.
        if (composerImpl.O) {
            composerImpl.o(nodeConstructor)
        } else {
            composerImpl.j0()
        }
        h6.h0_2.r0(composerImpl, measurePolicy, b2.k_2.f)
        h6.h0_2.r0(composerImpl, localMap, b2.k_2.e)
        val setCompositeKeyHash = b2.k_2.g
        // The key hash is written only on insertion or when the cached value differs, which avoids
        // a redundant update.
        if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
            tl.m_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        en.c_2.y(0, skippableContent, u0.l2_2(composerImpl), composerImpl, 2058660585)
        val rowScope = c0.p1_2.a
        val iconModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 22f)
        // Builds the filled notifications icon once and caches it
        var notificationsIcon = wc.b_2.b
        // The icon is built once, on first use, and then kept in a static field for every later
        // call.
        if (notificationsIcon == null) {
            // The path coordinates below are in the 24 × 24 viewport declared here.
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
        // The show lambda is recreated only when the state object changes, so the click modifier
        // stays stable.
        val showDialog = if (visibleChanged || rememberedShow === empty) kl.e_2.n(6, dialogVisible, composerImpl) else rememberedShow
        composerImpl.t(false)
        @Suppress("UNCHECKED_CAST")
        val textModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.k(weightModifier, false,
            showDialog as () -> Unit, 7), 0.0f, spacing, 1)
        r0.ha_2.b(v3.k_2.v1(reminderItem.labelRes, composerImpl), textModifier, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068)
        tl.m_2.y(composerImpl, false, true, false, false)
        // The dialog is composed only while the state is true. Dismissing removes it from
        // composition.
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
            // The select callback is rebuilt only when onReminderChange changes.
            if (callbackChanged || selectCallback === empty) {
                selectCallback = w.x0_2(18, onReminderChange)
                composerImpl.g0(selectCallback)
            }
            composerImpl.t(false)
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

fun constrainWidth(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
    val maxWidth: Int
    // The width stays unbounded (Int.MAX_VALUE) unless wrapping or overflow mode 2 applies and the
    // constraints pass the check.
    if (!softWrap && !v3.k_2.y0(overflow, 2) || !v2.a_2.e(constraints)) {
        maxWidth = Int.MAX_VALUE
    } else {
        maxWidth = v2.a_2.i(constraints)
    }
    // When the minimum already equals maxWidth there is nothing to fit, so maxWidth is used
    // directly.
    return c1.f_2.d(if (v2.a_2.k(constraints) != maxWidth) {
        vm.i0_2.k0(h6.h0_2.C(maxIntrinsicWidth), v2.a_2.k(constraints), maxWidth)
    } else {
        maxWidth
    }, v2.a_2.h(constraints), 5)
}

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
    // Same all-unchanged check as other three-parameter rows: 0x2db mask, value 146.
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
        r0.ha_2.b(title, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 15f, 0.0f, 8f, 0.0f, 10),
            androidx.compose.ui.graphics.a_2.d(4281545523L), xa.e_2.c0(14), null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composerImpl, dirty and 0xe or 0xdb0, 0, 131056)
        androidx.compose.foundation.layout.a_2.d(rowScope.a(modifierCompanion, true), composerImpl)
        val settingModifier = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.c_2.b, false,
            onClickSetting, 7)
        composerImpl.U(693286680)
        val settingMeasurePolicy = c0.n1_2.a(horizontalArrangement, verticalAlignment, composerImpl)
        composerImpl.U(-1323940314)
        val settingKeyHash = composerImpl.P
        val settingLocalMap = composerImpl.p()
        val settingContent = androidx.compose.ui.layout.a_2.i(settingModifier)
        // The applier check from the outer row is reused, because both rows are emitted through
        // the same composer.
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
        // Two closes are needed, one for the inner setting row and one for the outer row, in that
        // order.
        tl.m_2.y(composerImpl, false, true, false, false)
        tl.m_2.y(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = lh.a0_2(title, setting, onClickSetting, changed, 0)
    }
}

// Caps the height more tightly as the width grows so both fit into one packed value
fun createConstraints(width: Int, height: Int): Long {
    // Example: width 10000 falls in [8191, 32767), so the height is capped at 65534. Widths above
    // 262142 are cut first.
    val min = Math.min(width, 262142)
    return rj.k_2.p(min,
        if (min < 8191) {
            Math.min(height, 262142)
        } else if (min < 32767) {
            Math.min(height, 65534)
        } else if (min < 65535) {
            Math.min(height, 32766)
        } else {
            Math.min(height, 8190)
        })
}

fun bindLifecycleEffect(lifecycleOwner: androidx.lifecycle.q_2?,
                        onEvent: ((Any?) -> Unit)?,
                        onDispose: (() -> Unit)?, composer: u0.m_2, changed: Int, defaults: Int) {
    val composerImpl = composer as u0.q_2
    composerImpl.V(-1703772404)
    // The sign bit of defaults marks the owner slot as already settled, which sets it to 6.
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
        // The cached effect is rebuilt when onEvent or onDispose reads as changed, or when the
        // owner differs from its cached comparison.
        val invalid = (dirty and 0x70 == 32) or composerImpl.i(lifecycleOwner) or (dirty and 0x380 == 256)
        var effect = composerImpl.K()
        if (invalid || effect === u0.l_2.H) {
            effect = c.g_2(17, lifecycleOwner, currentOnEvent, currentOnDispose)
            composerImpl.g0(effect)
        }
        @Suppress("UNCHECKED_CAST")
        val disposableEffect = effect as (Any?) -> Any?
        composerImpl.t(false)
        // Keyed on lifecycleOwner: when the owner changes, the old effect is disposed before the
        // new one runs.
        u0.s_2.a(lifecycleOwner, disposableEffect, composerImpl)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = f0.d0_2(lifecycleOwner, currentOnEvent, currentOnDispose, changed, defaults, 2)
    }
}

fun View.findBinding(): r5.f_2? {
    return bp.l_2.I1(bp.l_2.K1(bp.n_2.D1(this, r5.g_2.I), r5.g_2.J)) as r5.f_2?
}
