package app.agit.ui4

import android.content.Context
import android.view.View
import c0.h1_2
import c0.p1_2
import c0.x_2
import c0.z_2
import app.callbacks.c1_2
import app.callbacks.n1_2
import app.callbacks.w0_2
import com.google.common.base.Strings
import com.google.firebase.FirebaseNetworkException
import com.kakao.agit.model.ErrorResponse
import com.kakao.agit.retrofit.RetrofitException
import g1.q_2
import io.agit.R
import j2.e0_2
import wall.ui.SearchViewFactory
import app.message.content.PollContent
import m0.c0_2
import m0.d0_2
import m0.k1_2
import nm.k_2
import nm.n_2
import app.ui6.h4_2
import app.ui6.ha_2
import app.ui6.k2_2
import app.ui6.p9_2
import app.ui6.za_2
import u0.f1_2
import u0.l2_2
import u0.l_2
import u0.m_2
import u0.p3_2
import app.overscroll.t2_2

@JvmField
var appContext: Context? = null

@JvmField
var sharedState: q1.f_2? = null

/**
 * Draws an editable poll: a question row, one row per option, an add button and, when not enabled,
 * an overlay. Bit 1 of extra means the modifier was omitted and bit 2 means enabled was omitted
 * (it then defaults to true).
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
    val backgroundModifier = androidx.compose.foundation.a_2.e(cardModifier, background, rectangleShape)
    val horizontalPadding = 12f
    val verticalPadding = 4f
    val columnModifier = androidx.compose.foundation.layout.a_2.r(backgroundModifier, horizontalPadding, verticalPadding)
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
    val questionPadding = h1_2(noPadding, rowSpacing, noPadding, rowSpacing)
    val onQuestionChanged = c1_2(24, onPollChanged, poll)
    val questionPlaceholder = mh.f_2.a
    // Moves the caller's change bits for enabled (bits 4-6, 0x70) into the fourth-argument slot
    // (0x1c00), because isEnabled is the fourth argument below. 0x70 shl 6 = 0x1c00.
    val enabledFlag = changed shl 6 and 0x1c00
    h.b_2.o(
        question, onQuestionChanged, questionModifier, isEnabled, false, null, null, questionPlaceholder, null,
        null, null, null, null, false, null, null, null, true, 1, 0, null, null, questionColors, questionPadding,
        noPadding, composerImpl, enabledFlag or 0xc00000, 113246208, 27648, 3800944
    )
    tl.m_2.y(composerImpl, false, true, false, false)

    // One row per poll option
    composerImpl.U(-916094775)
    val options = poll.items
    var index = 0
    for (option in options) {
        val nextIndex = index + 1
        // Only true after the counter has wrapped past Int.MAX_VALUE.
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
        val optionColors = h.b_2.M0(composerImpl)
        // The callback gets the option's index so that it can change only that option.
        h.b_2.o(
            option, t2_2(onPollChanged, poll, index), optionModifier, isEnabled, false, optionTextStyle, null,
            mh.f_2.b, null, null, null, null, null, false, null, null, null, true, 1, 0, null, null, optionColors,
            optionPadding, noPadding, composerImpl, enabledFlag or 0xc30000, 113246208, 27648, 3800912
        )
        // shl 3 moves the enabled change bits (0x70) into the third-argument slot (0x380), where
        // isEnabled is passed.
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
    // The button is disabled once there are 15 or more options, as well as when the whole card is
    // disabled.
    val canAddOption = isEnabled && options.size < 15
    val addModifier = columnScope.b(androidx.compose.foundation.layout.a_2.s(companion, 30f, 0.0f, 2), g1.b_2.U)
    om.l_2.f(
        og.k_2(8, onPollChanged, poll), addModifier, canAddOption, null, null, null, addBorder, null, null,
        mh.f_2.d, composerImpl, 805306368, 440
    )
    tl.m_2.y(composerImpl, false, true, false, false)

    // Overlay shown over a poll that can no longer be edited
    composerImpl.U(-1536207812)
    // The overlay is emitted after the column inside the same box, so it is drawn on top of it and
    // covers the inputs at 0.85 alpha.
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
        ha_2.b(
            "\uc774\ubbf8 \ub4f1\ub85d\ud55c \ud22c\ud45c\ub294 \uc218\uc815/\uc0ad\uc81c\ub97c \ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070
        )
        tl.m_2.y(composerImpl, false, true, false, false)
    }
    tl.m_2.y(composerImpl, false, false, true, false)
    composerImpl.t(false)
    // Stores a lambda holding the resolved arguments so this card can be re-run alone when its
    // inputs change. The default bits in extra are passed on with it.
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = c0.v_2(cardModifier, isEnabled, poll, onPollChanged, changed, extra, 3)
    }
}

/**
 * Creates the holder the first time and stores it in the view's tag. Later calls on the same view
 * return that same instance.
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
 * Wraps a SearchViewFactory built from flags and onTextChanged. Bits 1, 2 and 4 of extra mark the
 * modifier, flags and callback as omitted.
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
    // 146 = 2 + 16 + 128, the unchanged code of all three groups. The body is skipped only when no
    // argument changed and the composer allows skipping.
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
        // The factory is rebuilt only on first composition or when flags or the callback changed.
        // Otherwise the stored instance is reused.
        if (invalid || content == l_2.H) {
            content = SearchViewFactory(flags, onTextChanged)
            composerImpl.g0(content)
        }
        composerImpl.t(false)
        // Shifts the modifier's change bits from the first slot (0xe) into the second (0x70),
        // because the modifier is the second argument.
        c1.f_2.b(content as nm.o_2, textModifier, null, composerImpl, dirty shl 3 and 0x70, 4)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = k2_2(textModifier, flags, onTextChanged, changed, extra)
    }
}

fun stringResource(id: Int, composer: m_2): String {
    val configuration = w0_2.a
    val composerImpl = composer as u0.q_2
    // This value is discarded. It is read only so that this call depends on that local and reruns
    // when it changes.
    composerImpl.m(configuration)
    return composerImpl.m(w0_2.b).resources.getString(id)
}

/**
 * Same change-bit scheme as TextInput, with a fourth group (0x1c00) for onDone.
 */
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
    // 1170 = 2 + 16 + 128 + 1024, the unchanged code of all four groups.
    if ((dirty and 0x16db) == 1170 && composerImpl.B()) {
        composerImpl.P()
    } else {
        if (defaultModifier != 0) {
            contentModifier = g1.n_2.H
        }
        val savedState: m0.j1_2 = xa.e_2.w0(arrayOf<Any>(), m0.j1_2.k, null, d0_2.I, composerImpl, 4)
        composerImpl.U(-492369756)
        var remembered: Any? = composerImpl.K()
        // The handler is created once per composition position and kept. The assignments below
        // refresh it on every pass.
        if (remembered == l_2.H) {
            remembered = m0.c1_2(savedState)
            composerImpl.g0(remembered)
        }
        composerImpl.t(false)
        val handler = remembered as m0.c1_2
        handler.e = composerImpl.m(n1_2.i)
        handler.f = composerImpl.m(n1_2.d)
        handler.g = composerImpl.m(n1_2.n)
        // The callback is replaced on every pass so that the handler always calls the latest
        // onChanged.
        handler.d = y.s_2(14, handler, onChanged)
        // Pushes the current state into the handler each time, including null.
        handler.k(state)
        composerImpl.U(605522716)
        ep.g0_2.e(
            k1_2.a.b(savedState),
            c1.f_2.s(composerImpl, 935424596, e0.i_2(1, contentModifier, handler, onDone)),
            composerImpl,
            48
        )
        composerImpl.t(false)
        u0.s_2.a(handler, c0_2(handler, 0), composerImpl)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = f0.i0_2(contentModifier, state, onChanged, onDone, changed, extra, 1, 0)
    }
}

/**
 * Returns the scope stored under this key, creating it on first use.
 */
fun getViewModelCoroutineScope(viewModel: androidx.lifecycle.g1_2): ep.e0_2 {
    val tag: ep.e0_2? = viewModel.getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY")
    if (tag != null) {
        return tag
    }
    val job = p6.f_2.x()
    val context = job.h0((jp.n_2.a as fp.d_2).M)
    // If another caller stored a scope first, setTagIfAbsent keeps and returns that one, so every
    // caller shares a single scope.
    return viewModel.setTagIfAbsent("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", androidx.lifecycle.e_2(context))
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
            // Starts as null. It holds the state passed down to PollListContent.
            remembered = h6.h0_2.i0(null, p3_2.a)
            composerImpl.g0(remembered)
        }
        composerImpl.t(false)
        val selectedState = remembered as f1_2
        val value = selectedState.value as m0.s_2?
        composerImpl.U(-861885378)
        val stateChanged = composerImpl.g(selectedState)
        val rememberedCallback = composerImpl.K()
        // The callback is rebuilt only when the state holder differs or nothing is stored yet.
        val onChanged = (if (stateChanged || rememberedCallback == empty) xi.e_2.e(1, selectedState, composerImpl) else rememberedCallback) as k_2
        composerImpl.t(false)
        // The modifier bits stay in slot one and the onDone bits move from 0x70 to 0x1c00, where
        // onDone is the fourth argument. The state and callback slots are 0, so the callee
        // compares them itself.
        PollListContent(screenModifier, value, onChanged, onDone, composerImpl, (dirty and 0xe) or (dirty shl 6 and 0x1c00), 0)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = m0.z_2(screenModifier, onDone, changed, extra, 0)
    }
}

/**
 * Builds the exception for a failed call. With no parsed error body, it is treated as a network
 * failure and reported.
 */
fun createApiException(
    response: ErrorResponse?,
    content: String?,
    httpResponse: yp.i0_2
): RetrofitException {
    // Only used when response is null.
    val message = cg.h_2.requireApplication().getString(R.string.msg_no_auth)
    if (response != null) {
        val status = response.getStatus()
        // A 302 returns at once with no error action set, and it is the only branch that passes
        // content on.
        if (302 == status) {
            val responseMessage = httpResponse.J
            return RetrofitException(responseMessage, httpResponse, content, response, null)
        }
        // This can be overwritten below, because the last setErrorAction call wins.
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
        if (x.l_2.b(errorType, 6)) {
            response.setErrorAction("update_force_alert")
        }
        if (x.l_2.b(errorType, 7)) {
            // Logs out when the value from ch.s_2.a() is null or empty. Otherwise only an alert is
            // shown.
            if (Strings.isNullOrEmpty(ch.s_2.a())) {
                response.setErrorAction("logout")
            } else {
                response.setErrorAction("alert")
            }
        }
        if (x.l_2.b(errorType, 5)) {
            response.setErrorAction("bad_remote_ip")
        }
        return RetrofitException(httpResponse.J, httpResponse, response, null)
    }
    val networkException = FirebaseNetworkException(message)
    val exception = RetrofitException(networkException.message, httpResponse, null, networkException)
    // Only this null-response path is passed to gd.c_2.a().b. Responses that carry an error body
    // are not.
    gd.c_2.a().b(exception)
    return exception
}
