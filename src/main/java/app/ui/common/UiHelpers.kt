/*
 * Combines an abstract base class with a companion of static helpers that Java callers reach
 * through @JvmStatic. The base class writes each value to a parcel after an int marker (-1 for
 * null, 1 otherwise), reads it back with the same marker, and walks a linked chain of nodes in
 * dispatchPending. The companion has three groups of helpers. The first works on bytes: bounds
 * checks, concatenation with an overflow guard, XOR, constant-time comparison and a binary search
 * over a segment table. The second classifies URIs, and every one of those tests starts from
 * isAgitUri's scheme-and-host check. The third is composable functions that fold argument change
 * states and the defaults mask into bit fields, resolve defaulted arguments, emit their content,
 * and, except for descriptionFieldColors, end by storing an object holding the resolved arguments
 * in impl.v()'s d.
 */
package app.ui.common

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Parcel
import android.view.KeyEvent
import appcontext.AppContextProvider as ContextProvider
import app.message.content.ScheduleTime
import app.ui.avatar.AvatarKeys
import app.ui.compose.AvatarContent
import app.ui.compose.AvatarRestart
import wall.ui.TextFieldSupportingLambda as InputFieldDecoration
import wall.ui.TextFieldBodyLambda as InputFieldRestart
import app.ui.compose.MessageListContent
import app.ui.compose.MessageListScrollAction
import app.ui.compose.PagingDerivedState
import app.ui.compose.SectionContent
import app.ui.compose.SectionDefaults
import app.ui.compose.SimpleRestart
import app.ui.compose.ViewModelScreenRestart
import app.ui.history.GroupHistoryBindings
import app.ui.history.GroupHistoryComposables
import app.ui.history.GroupHistoryViewModel
import app.ui.main.AppViewModel
import app.ui.member.MemberComposables
import nh.BlockedUsersViewModel as MemberListViewModel
import app.ui.message.MessagesLaunchedEffect
import app.ui.message.MessagesResultContract
import app.hiding.HideMessageViewModel as MessagesViewModel
import app.ui.note.AttachedNoteRowRestart
import app.ui.picker.ScheduleSelectableDates
import app.ui.picker.SizeSpec
import app.ui.schedule.PickerContent
import app.ui.schedule.ScheduleLabel
import app.ui.schedule.ScheduledPostRestart
import app.ui.schedule.SyncDatePickerEffect
import account.prefs.StateLambda as CallbackGroup
import app.ui.shared.ContentGroup
import app.ui.state.StateActions
import c0.n1_2
import c0.p1_2
import app.callbacks.z1_2
import com.google.common.collect.Lists
import com.kakao.agit.model.GroupHistory
import com.kakao.agit.model.User
import dr.i1_2
import io.agit.R
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.net.Socket
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.Calendar
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import app.ui6.c4_2
import app.ui6.c5_2
import app.ui6.c6_2
import app.ui6.d4_2
import app.ui6.db_2
import app.ui6.f7_2
import app.ui6.h4_2
import app.ui6.ha_2
import app.ui6.ib_2
import app.ui6.m9_2
import app.ui6.p2_2
import app.ui6.p9_2
import app.ui6.t6_2
import app.ui6.v9_2
import app.ui6.x7_2
import u0.f1_2
import u0.l2_2
import u0.m3_2
import u0.p3_2

/**
 * Subclasses supply the parcel read/write pair, the many abstract setters and the compare-and-set
 * members. This class supplies the marker-based override of m, its reading counterpart
 * readNullableValue, and the node walk in dispatchPending. The open hooks hasPendingUpdate,
 * isDirty, hasPendingTransition and onKeyLongPress return false by default, getActionProvider
 * returns null, and onConfigurationChanged and onReady do nothing.
 */
abstract class UiHelpers : i1_2 {

    /**
     * None of the compareAndSet*, enqueueNode, setHeadNode, setWaiterThread or lazySetThread
     * members is called by this class's own code, so their contract is set only by the subclass
     * that implements them. Each one takes the owning object first and then the expected and new
     * values.
     */
    abstract fun compareAndSetValue(future: z2.g_2?, expected: Any?, update: Any?): Boolean

    abstract fun setCursorPosition(position: Int)

    abstract fun compareAndSetNext(future: r6.g_2?, expected: r6.f_2?, update: r6.f_2?): Boolean

    abstract fun setSelectionEnd(position: Int)

    abstract fun compareAndSetFirst(future: z2.g_2?, expected: z2.f_2?, update: z2.f_2?): Boolean

    abstract fun setMenuCallback(callback: i.d_2?)

    abstract fun setVisibleState(visible: Boolean)

    abstract fun setTitleText(text: CharSequence?)

    /**
     * Returns false unless a subclass overrides it; nothing in this class reads it.
     */
    open fun hasPendingUpdate(): Boolean = false

    abstract fun setSubtitleText(text: CharSequence?)

    abstract fun isLoading(): Boolean

    abstract fun clearSelection()

    abstract fun onEvent(event: a2.c_2?): Boolean

    abstract fun setEnabledState(enabled: Boolean)

    /**
     * The callback is ignored, so the default result is null for any argument, including null.
     */
    open fun getActionProvider(callback: h.a0_2?): k.c_2? = null

    /**
     * Reads the int marker that m writes. A marker of -1 yields null and reads nothing further.
     * Any other int, not only 1, is followed by readFromParcel, so reads must follow the exact
     * order of the writes.
     */
    open fun readNullableValue(parcel: Parcel): Any? = if (parcel.readInt() == -1) null else readFromParcel(parcel)

    abstract fun decodeValue(value: a2.i_2?): Any?

    open fun dispatchBegin(receiver: xq.g_2) {
        // g_2 receivers are passed to dispatchPending as they are, so they get the same node walk
        // unless a subclass overrides this method.
        dispatchPending(receiver)
    }

    abstract fun onMeasure(width: Float, height: Float, outSize: SizeSpec?)

    abstract fun dispatchSuccess(receiver: xq.o_2)

    abstract fun getSize(): Int

    /**
     * Same fallback as dispatchBegin: a failure receiver gets the ordinary node walk, with this
     * object passed to each node.
     */
    open fun dispatchFailure(receiver: xq.u_2) {
        dispatchPending(receiver)
    }

    abstract fun dispatchCancel(receiver: xq.y_2)

    abstract fun getContext(): Context

    open fun dispatchPending(receiver: xq.s_2) {
        // The walk starts at receiver.b and follows each node's e field until it reaches null. An
        // empty chain (b is null) calls nothing.
        var next: xq.s_2?
        var node = receiver.b
        while (node != null) {
            // The next node is read before calling a(this). The walk therefore follows the link as
            // it stood before the call, even if that call changes node.e.
            next = node.e
            node.a(this)
            node = next
        }
    }

    abstract fun reset()

    open fun isDirty(): Boolean = false

    /**
     * Called by readNullableValue only after a marker other than -1. It must consume exactly the
     * bytes that writeToParcel wrote, or later reads from the same parcel shift.
     */
    abstract fun readFromParcel(parcel: Parcel): Any?

    abstract fun writeToParcel(value: Any, parcel: Parcel)

    open fun onConfigurationChanged(newConfig: Configuration) {
    }

    open fun onReady() {
    }

    abstract fun handleKeyEvent(keyCode: Int, event: KeyEvent): Boolean

    open fun onKeyLongPress(event: KeyEvent): Boolean = false

    // -1 marks a null value, 1 a value that follows.
    override fun m(o2: Any?, parcel: Parcel) {
        // A null value writes only the -1 marker. readNullableValue relies on this and stops after
        // reading -1.
        if (o2 == null) {
            parcel.writeInt(-1)
        } else {
            parcel.writeInt(1)
            // writeToParcel only ever receives a non-null value here. Implementations therefore
            // need no null branch when they are called through m.
            writeToParcel(o2, parcel)
        }
    }

    abstract fun dispatchEvent(type: Int, payload: Any?, callback: i4.a_2?)

    open fun hasPendingTransition(): Boolean = false

    abstract fun enqueueNode(waiter: r6.f_2?, next: r6.f_2?)

    abstract fun setHeadNode(node: z2.f_2?, next: z2.f_2?)

    abstract fun setWaiterThread(node: r6.f_2?, thread: Thread?)

    abstract fun lazySetThread(node: z2.f_2?, thread: Thread?)

    abstract fun setIconDrawable(drawable: Drawable?)

    abstract fun setChecked(checked: Boolean)

    abstract fun compareAndSetCompletion(future: r6.g_2?, expected: r6.c_2?, update: r6.c_2?): Boolean

    abstract fun setVisible(visible: Boolean)

    abstract fun compareAndSetCallback(future: z2.g_2?, expected: z2.d_2?, update: z2.d_2?): Boolean

    abstract fun clearPending()

    abstract fun compareAndSetState(future: r6.g_2?, expected: Any?, update: Any?): Boolean

    abstract fun setAlpha(alpha: Float)

    companion object {
        @JvmField
        var cachedValue: q1.f_2? = null

        @JvmField
        var cachedValueSecondary: q1.f_2? = null

        @JvmField
        var cachedValueTertiary: q1.f_2? = null

        @JvmField
        var cachedStrings: Array<String>? = null

        // Throws an IllegalArgumentException with no message when the condition is false, and does
        // nothing otherwise.
        @JvmStatic
        fun checkArgument(condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // ORing offset and byteCount gives a negative result when either one is negative, so a
            // single sign test covers both. Writing the bound as size - offset < byteCount instead
            // of offset + byteCount > size avoids a sum that could overflow. Example: size 10,
            // offset 4, byteCount 7 gives 6 < 7 and throws; byteCount 6 passes.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun concat(vararg arrays: ByteArray): ByteArray {
            var total = 0
            for (array in arrays) {
                // The check runs before each addition, so total never exceeds Int.MAX_VALUE.
                // Example: a running total of Int.MAX_VALUE - 5 followed by an array of 6 throws
                // GeneralSecurityException instead of wrapping to a negative size.
                if (total > Int.MAX_VALUE - array.size) {
                    throw GeneralSecurityException("exceeded size limit")
                }
                total += array.size
            }
            // The second pass copies the arrays in argument order into one buffer. With no
            // arguments, or only empty arrays, the result is a zero-length array.
            val result = ByteArray(total)
            var position = 0
            for (array in arrays) {
                System.arraycopy(array, 0, result, position, array.size)
                position += array.size
            }
            return result
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSink(socket: Socket): kq.b_2 {
            // The inner kq.b_2 and the outer kq.b_2 both receive the same kq.e0_2 built from this
            // socket. The IOException thrown by getOutputStream on a closed or unconnected socket
            // propagates to the caller.
            val timeout = kq.e0_2(socket)
            val outputStream = socket.getOutputStream()
            val sink = kq.b_2(outputStream, timeout)
            return kq.b_2(timeout, sink)
        }

        @JvmStatic
        fun inputStreamSource(stream: InputStream): kq.c_2 {
            // Unlike the socket variants, a fresh kq.h0_2 is paired with the stream on every call
            // and is not tied to any socket.
            return kq.c_2(stream, kq.h0_2())
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSource(socket: Socket): kq.c_2 {
            // Mirrors socketSink for the input side: one kq.e0_2 is built from the socket and
            // passed to both the inner and the outer kq.c_2.
            val timeout = kq.e0_2(socket)
            val inputStream = socket.getInputStream()
            val source = kq.c_2(inputStream, timeout)
            return kq.c_2(timeout, source)
        }

        // Compares every byte so the time taken does not reveal where the arrays differ.
        @JvmStatic
        fun constantTimeEquals(a: ByteArray?, b: ByteArray?): Boolean {
            var equal = false
            // A null on either side returns false, even when both are null. Arrays of different
            // length return at once, so only the content comparison runs over every byte.
            if (a != null && b != null) {
                if (a.size != b.size) {
                    return false
                }
                var difference = 0
                for (index in a.indices) {
                    // Differences are ORed into one int instead of returning at the first
                    // mismatch. Example: {1,2,3} against {1,2,7} gives difference 0 | 0 | (3 xor 7
                    // = 4) = 4, so the result is false.
                    difference = difference or (a[index].toInt() xor b[index].toInt())
                }
                if (difference == 0) {
                    equal = true
                }
            }
            return equal
        }

        // Rethrows the exception only after the coroutine has been dispatched once.
        @JvmStatic
        suspend fun dispatchAndThrow(exception: Exception) {
            // The block returns COROUTINE_SUSPENDED, so the caller suspends and this function
            // never returns normally. Resumption goes through continuation.intercepted(), which
            // delivers the exception through the caller's own interceptor after the hop through
            // Dispatchers.Default.
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                kotlinx.coroutines.Dispatchers.Default.dispatch(continuation.context, Runnable {
                    continuation.intercepted().resumeWithException(exception)
                })
                COROUTINE_SUSPENDED
            }
        }

        @JvmStatic
        fun descriptionFieldColors(composer: u0.m_2): m9_2 {
            val impl = composer as u0.q_2
            impl.U(-947971356)
            val baseColor = m1.r_2.j
            val colors = p9_2.d(0L, 0L, 0L, baseColor, baseColor, 0L, 0L, 0L, null, baseColor, baseColor, baseColor,
                baseColor, 0L, 0L, 0L, 0L, 0L, 0L, h4_2.f(impl).a, v3.k_2.k0(R.color.text_desc, impl), 0L, 0L, 0L,
                impl, 3072, 2122287055)
            impl.t(false)
            return colors
        }

        @JvmStatic
        @JvmName("findHashSegment")
        fun extractToken(uri: Uri): String? {
            // Returns null for any URI that fails isAgitUri, without looking at its path.
            val isAgit = isAgitUri(uri)
            var token: String? = null
            if (isAgit) {
                val pathSegments = uri.pathSegments
                // Every segment is tested and a later match overwrites an earlier one, so the last
                // 32-character segment wins. Example: /a/<32 chars X>/b/<32 chars Y> returns Y.
                for (index in pathSegments.indices) {
                    // \w in this regex matches ASCII letters, digits and underscore. A segment of
                    // exactly 32 such characters matches; 31 or 33 characters, or any hyphen, do
                    // not.
                    if (pathSegments[index].matches(Regex("^\\w{32}$"))) {
                        token = pathSegments[index]
                    }
                }
            }
            return token
        }

        @JvmStatic
        fun xorInto(output: ByteBuffer, x: ByteBuffer, y: ByteBuffer, length: Int) {
            // All four buffers are checked before anything is read. A failing check therefore
            // throws without moving any buffer position, while a passing call advances x, y and
            // output by exactly length bytes. A length of 0 passes and changes nothing.
            if (length < 0 || x.remaining() < length || y.remaining() < length || output.remaining() < length) {
                throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            }
            for (index in 0 until length) {
                output.put((x.get().toInt() xor y.get().toInt()).toByte())
            }
        }

        @JvmStatic
        fun xor(x: ByteArray, xOffset: Int, y: ByteArray, yOffset: Int, length: Int): ByteArray {
            // The bounds are written as size - length < offset so that no offset + length sum can
            // overflow. Example: x.size 8 and length 5 allow xOffset up to 3, so xOffset 4 throws.
            if (length < 0 || x.size - length < xOffset || y.size - length < yOffset) {
                throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            }
            // The result is a new array of exactly length bytes; neither input array is written
            // to.
            val result = ByteArray(length)
            for (index in 0 until length) {
                result[index] = (x[index + xOffset].toInt() xor y[index + yOffset].toInt()).toByte()
            }
            return result
        }

        // Looks up the generated "serializer" method by reflection.
        @JvmStatic
        fun findSerializer(target: Any, vararg typeSerializers: qp.b_2): qp.b_2? {
            // Returns null when the target's class declares no serializer method with this many
            // parameters. It also returns null when the invoked method returns something that is
            // not a qp.b_2.
            var serializer: qp.b_2? = null
            try {
                // The parameter list holds one qp.b_2 class per type serializer passed in, so the
                // lookup matches only a method whose parameters are all of that type.
                // getDeclaredMethod looks only at target's own class, not at inherited methods.
                val parameterTypes: Array<Class<*>> = if (typeSerializers.isEmpty()) {
                    arrayOf()
                } else {
                    Array(typeSerializers.size) { qp.b_2::class.java }
                }
                val result = target.javaClass.getDeclaredMethod("serializer", *parameterTypes)
                    .invoke(target, *typeSerializers)
                if (result is qp.b_2) {
                    serializer = result
                }
            } catch (e: NoSuchMethodException) {
            } catch (e: InvocationTargetException) {
                // An exception thrown inside serializer is rethrown as a new
                // InvocationTargetException that wraps the same cause. Its message comes from the
                // cause, or from the original exception when the cause has none; an exception with
                // no cause is rethrown unchanged.
                val cause = e.cause
                if (cause != null) {
                    throw InvocationTargetException(cause, cause.message ?: e.message)
                }
                throw e
            }
            return serializer
        }

        @JvmStatic
        fun xor(x: ByteArray, y: ByteArray): ByteArray {
            // Both arrays must have the same length. The whole arrays are then XORed from offset
            // 0, and x.size is the length passed on.
            if (x.size != y.size) {
                throw IllegalArgumentException("The lengths of x and y should match.")
            }
            return xor(x, 0, y, 0, x.size)
        }

        @JvmStatic
        @JvmName("isSecureLinkUrl")
        fun isSecureLink(url: String): Boolean {
            // Any segment that merely contains the text counts. For example, a segment such as
            // abc_secure_link_1 returns true, as long as the URI passes isAgitUri.
            val uri = Uri.parse(url)
            if (isAgitUri(uri)) {
                val pathSegments = uri.pathSegments
                for (index in pathSegments.indices) {
                    if (pathSegments[index].contains("secure_link")) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun isAgitUri(uri: Uri): Boolean {
            // Both the scheme and the host must pass for a true result. A URI without a scheme
            // fails the scheme test, because the list holds only non-null strings.
            val scheme = uri.scheme
            val host = uri.host
            // host!! below throws on a null host unless wp.l_2.n has already returned true for it
            // here.
            if (wp.l_2.n(host)) {
                return false
            }
            // The scheme list is rebuilt on every call, and contains compares exact strings, so a
            // scheme that differs only in letter case is rejected.
            val supportedScheme = Lists.newArrayList("http", "https", "kakaoYOUR_NATIVE_APP_KEY").contains(scheme)
            // The host passes when it equals the fixed domain, ends with a dot followed by that
            // domain, or equals the host string resource. Because of the leading dot, a host that
            // only ends with the same letters, without a dot in front, is rejected.
            val knownHost = host!! == "collab.example" || host.endsWith(".collab.example") ||
                ContextProvider.getContext().getString(R.string.kakaolink_host) == host
            return supportedScheme && knownHost
        }

        @JvmStatic
        fun isAgitUrl(url: String?): Boolean {
            // When wp.l_2.o(url) is true the method returns false without parsing. Otherwise the
            // parsed URI goes through isAgitUri.
            if (wp.l_2.o(url)) {
                return false
            }
            return isAgitUri(Uri.parse(url))
        }

        @JvmStatic
        fun isGetsocknameError(error: AssertionError): Boolean {
            // Both conditions are required: an AssertionError that has a cause but no message, or
            // whose message lacks the text, returns false.
            if (error.cause != null) {
                val message = error.message
                if (message != null && message.contains("getsockname failed")) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun isGroupUri(uri: Uri): Boolean {
            val pathSegments = uri.pathSegments
            val size = pathSegments.size
            // Accepts exactly /g/<digits> or /g/<digits>/wall, such as /g/123 or /g/123/wall. \d*
            // also accepts an empty segment, and any other segment count returns false before
            // isAgitUri is called.
            if (size == 2) {
                return isAgitUri(uri) && "g" == pathSegments[0] && pathSegments[1].matches(Regex("^\\d*$"))
            }
            if (size == 3) {
                return isAgitUri(uri) && "g" == pathSegments[0] && pathSegments[1].matches(Regex("^\\d*$")) &&
                    "wall" == pathSegments[2]
            }
            return false
        }

        @JvmStatic
        fun avatarById(
            modifier: g1.q_2?, model: Any?, userId: Long, onClick: nm.a_2?, composer: u0.m_2, changed: Int,
            defaults: Int
        ) {
            val impl = composer as u0.q_2
            impl.V(-277642640)
            val resolvedModifier = if ((defaults and 1) != 0) g1.n_2.H else modifier
            val resolvedOnClick = if ((defaults and 8) != 0) null else onClick
            impl.U(608769523)
            val key: String
            // When impl.m(z1_2.a) is true the key is the constant "K" and no stored slot is read.
            // Otherwise the remembered key from AvatarKeys.fromId is used.
            if (impl.m(z1_2.a) as Boolean) {
                key = "K"
            } else {
                impl.U(-492369756)
                var remembered = impl.K()
                // AvatarKeys.fromId runs only when impl.K() returns u0.l_2.H, and its result goes
                // to impl.g0. On later passes the stored key is reused without another call to
                // fromId.
                if (remembered === u0.l_2.H) {
                    remembered = AvatarKeys.fromId(userId)
                    impl.g0(remembered)
                }
                impl.t(false)
                key = remembered as String
            }
            impl.t(false)
            // The mask forwarded to avatar keeps the modifier slot (0xe) and moves the onClick
            // slot up one parameter with shl 3. onClick is argument 3 here (bits 10-12) and
            // argument 4 in avatar (bits 13-15). The defaults value 8 makes avatar take its own
            // default for highlighted.
            avatar(resolvedModifier, model, key, false, resolvedOnClick, impl,
                (changed and 0xe) or 0x40 or ((changed shl 3) and 0xe000), 8)
            // Runs on every pass, when impl.v() is non-null. The stored c5_2 holds the resolved
            // modifier and onClick together with the original userId, changed and defaults.
            impl.v()?.d = c5_2(resolvedModifier, model, userId, resolvedOnClick, changed, defaults)
        }

        @JvmStatic
        fun isImageUrl(url: String?): Boolean {
            // When wp.l_2.n(url) is true the result is false; url!! below relies on this check for
            // non-null input.
            if (wp.l_2.n(url)) {
                return false
            }
            var path = url!!
            // The suffix tests are on the last letters only, with no dot required and matching
            // letter case. For example, a.png, a.jpeg and xgif pass, but A.PNG does not.
            if (!path.endsWith("png") && !path.endsWith("jpg") && !path.endsWith("jpeg") && !path.endsWith("gif")) {
                // Only URLs that fail the first suffix test reach this point. Everything from the
                // last '?' onward is cut off before the suffixes are tested again. Example:
                // /img/a.jpg?w=100 becomes /img/a.jpg, which returns true.
                if (!wp.l_2.o(path) && !wp.l_2.o("?")) {
                    val queryStart = path.lastIndexOf("?")
                    if (queryStart != -1) {
                        path = path.substring(0, queryStart)
                    }
                }
                return path.endsWith("png") || path.endsWith("jpg") || path.endsWith("jpeg") || path.endsWith("gif")
            }
            return true
        }

        @JvmStatic
        fun avatar(
            modifier: g1.q_2?, model: Any?, key: String?, highlighted: Boolean, onClick: nm.a_2?, composer: u0.m_2,
            changed: Int, defaults: Int
        ) {
            val impl = composer as u0.q_2
            impl.V(-1642866657)
            val resolvedModifier = if ((defaults and 1) != 0) g1.n_2.H else modifier
            val resolvedKey = if ((defaults and 4) != 0) null else key
            val resolvedHighlighted = if ((defaults and 8) != 0) false else highlighted
            val resolvedOnClick = if ((defaults and 0x10) != 0) null else onClick
            // The AvatarContent lambda captures the resolved key, model, highlighted flag and
            // onClick. It also captures the caller's changed mask unmodified.
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.l(resolvedModifier, 40f),
                null, false,
                c1.f_2.s(impl, 1234378869, AvatarContent(resolvedKey, changed, model, resolvedHighlighted, resolvedOnClick)),
                impl, 3072, 6)
            impl.v()?.d = AvatarRestart(resolvedModifier, model, resolvedKey, resolvedHighlighted, resolvedOnClick,
                changed, defaults)
        }

        @JvmStatic
        @JvmName("isInviteLink")
        fun hasToken(uri: Uri): Boolean {
            if (isAgitUri(uri)) {
                val pathSegments = uri.pathSegments
                var token: String? = null
                for (index in pathSegments.indices) {
                    // The contains test looks at the whole list rather than the current segment,
                    // so the first iteration already settles it: any segment equal to
                    // email_verification makes the result false. An empty path skips the loop and
                    // returns false.
                    if (pathSegments.contains("email_verification")) {
                        return false
                    }
                    if (pathSegments[index].matches(Regex("^\\w{32}$"))) {
                        token = pathSegments[index]
                    }
                }
                if (token != null) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun memberListScreen(viewModel: MemberListViewModel?, composer: u0.m_2, changed: Int, defaults: Int) {
            val impl = composer as u0.q_2
            impl.V(1632765775)
            val viewModelDefault = defaults and 1
            val resolvedViewModel: MemberListViewModel?
            if (viewModelDefault == 1 &&
                ((if (viewModelDefault != 0) changed or 2 else changed) and 0xb) == 2 && impl.B()
            ) {
                // Skip path, reachable only when viewModel is defaulted. The changed value with
                // bit 1 forced on is masked with 0xb and must equal 2, so changed 0 passes (0 or 2
                // = 2) while changed 1 fails (3 and 0xb = 3). impl.B() must also be true.
                impl.P()
                resolvedViewModel = viewModel
            } else {
                impl.R()
                if ((changed and 1) != 0 && !impl.A()) {
                    // With bit 0 of changed set and impl.A() false, the passed viewModel is kept
                    // even when its default bit is set.
                    impl.P()
                    resolvedViewModel = viewModel
                } else if (viewModelDefault != 0) {
                    impl.U(1729797275)
                    // c5.b_2.a(impl) supplies the owner. A missing owner throws
                    // IllegalStateException rather than returning without a screen.
                    val owner = c5.b_2.a(impl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    // Owners that are androidx.lifecycle.k_2 supply their own extras through n();
                    // every other owner gets b5.a_2.b.
                    val extras = if (owner is androidx.lifecycle.k_2) owner.n() else b5.a_2.b
                    val created = xa.e_2.R0(MemberListViewModel::class.java, owner, null, extras, impl)
                    impl.t(false)
                    resolvedViewModel = created as MemberListViewModel
                } else {
                    resolvedViewModel = viewModel
                }
                impl.u()
                val listState = d0.l0_2.a(0, impl, 3)
                // resolvedViewModel!! throws when null was passed without the default bit set. Its
                // store is read through h6.h0_2.M, and the result goes into the content lambda
                // together with the list state and the context.
                val state = h6.h0_2.M(resolvedViewModel!!.store, null, null, impl, 2)
                val context = impl.m(c2.w0_2.b) as Context
                // The top bar lambda z.r0_2 receives the context and the view model; the content
                // lambda w.l_2 receives the state, list state, context and view model.
                f7_2.b(null, c1.f_2.s(impl, 1726924811, z.r0_2(19, context, resolvedViewModel)), null, null, null, 0,
                    0L, 0L, null,
                    c1.f_2.s(impl, -1201629600, w.l_2(state, listState, context, resolvedViewModel, 4)), impl,
                    805306416, 509)
            }
            // On the skip path this stores the caller's viewModel unchanged. On the other paths it
            // stores the resolved view model, which may be a newly created one.
            impl.v()?.d = ViewModelScreenRestart(resolvedViewModel, changed, defaults, 1)
        }

        @JvmStatic
        fun isUserUri(uri: Uri): Boolean {
            val pathSegments = uri.pathSegments
            return isAgitUri(uri) && pathSegments.size >= 2 && "users" == pathSegments[0] &&
                pathSegments[1].matches(Regex("^\\d*$"))
        }

        @JvmStatic
        fun scheduleDatePickerDialog(
            onDismissRequest: nm.a_2, onChangeDate: nm.o_2, datePickerState: d4_2?, composer: u0.m_2, changed: Int,
            defaults: Int
        ) {
            val impl = composer as u0.q_2
            impl.V(-1762714870)
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.i(onDismissRequest)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.i(onChangeDate)) 32 else 16)
            }
            var state = datePickerState
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && impl.g(datePickerState)) 256 else 128)
            }
            // 0x2db masks the low and high bit of the first three slots plus bit 0. 146 is 2 + 16
            // + 128, meaning a 2 in each of those slots, so the body is skipped only when no
            // argument reads as changed and impl.B() is true.
            if ((dirty and 0x2db) == 146 && impl.B()) {
                impl.P()
            } else {
                impl.R()
                if ((changed and 1) != 0 && !impl.A()) {
                    impl.P()
                    // Even on the path that keeps the caller's state, a set default bit clears the
                    // state slot (0x380), as it does when a new state is built below.
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                } else if ((defaults and 4) != 0) {
                    // The default state is built with a null first argument. The state slot is
                    // then cleared so that no stale changed bits are forwarded with it.
                    state = c4_2.o(null, impl, 31)
                    dirty = dirty and 0x380.inv()
                }
                impl.u()
                impl.U(-492369756)
                var remembered = impl.K()
                // h6.h0_2.W(b2.f1_2(state, 24)) runs only when the slot holds u0.l_2.H. Later
                // passes reuse the stored object even when a different state is passed in.
                if (remembered === u0.l_2.H) {
                    remembered = h6.h0_2.W(b2.f1_2(state, 24))
                    impl.g0(remembered)
                }
                impl.t(false)
                val selectionState = remembered as m3_2<*>
                // The confirm lambda f0.t0_2 gets the dismiss action, the stored selection state
                // and onChangeDate. The body gets PickerContent, whose last argument is 0 here and
                // 1 in timePickerDialog.
                p2_2.a(onDismissRequest,
                    c1.f_2.s(impl, -372057672, f0.t0_2(onDismissRequest, selectionState, onChangeDate, dirty, 8)),
                    null, null, null, 0f, null, null, c1.f_2.s(impl, -96772479, PickerContent(state, dirty, 0)), impl,
                    (dirty and 0xe) or 0x6000030, 252)
            }
            // Stores the caller's lambdas and the resolved state. The trailing 7 differs from the
            // 8 used by timePickerDialog for the same f0.d0_2 class.
            impl.v()?.d = f0.d0_2(onDismissRequest, onChangeDate, state, changed, defaults, 7)
        }

        @JvmStatic
        fun isNoteUri(uri: Uri): Boolean {
            val pathSegments = uri.pathSegments
            return isAgitUri(uri) && pathSegments.size == 4 && "g" == pathSegments[0] &&
                "notes" == pathSegments[2] && pathSegments[1].matches(Regex("^\\d*$")) &&
                pathSegments[3].matches(Regex("^\\d*$"))
        }

        @JvmStatic
        fun messagesScreen(composer: u0.m_2, changed: Int) {
            val impl = composer as u0.q_2
            impl.V(1819717944)
            // The body is skipped only when changed is exactly 0 and impl.B() is true; this
            // function has no arguments of its own to compare.
            if (changed == 0 && impl.B()) {
                impl.P()
            } else {
                impl.U(1729797275)
                // MessagesViewModel and AppViewModel are each looked up in turn from
                // c5.b_2.a(impl). Each lookup throws IllegalStateException when no owner is
                // present.
                val owner = c5.b_2.a(impl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = if (owner is androidx.lifecycle.k_2) owner.n() else b5.a_2.b
                val createdMessages = xa.e_2.R0(MessagesViewModel::class.java, owner, null, extras, impl)
                impl.t(false)
                val messagesViewModel = createdMessages as MessagesViewModel
                impl.U(1729797275)
                val appOwner = c5.b_2.a(impl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val appExtras = if (appOwner is androidx.lifecycle.k_2) appOwner.n() else b5.a_2.b
                val createdApp = xa.e_2.R0(AppViewModel::class.java, appOwner, null, appExtras, impl)
                impl.t(false)
                val appViewModel = createdApp as AppViewModel
                val remembered = tl.m_2.j(impl, 773894976, -492369756)
                // xi.e_2.f runs only when the value from tl.m_2.j is u0.l_2.H. Otherwise the
                // earlier scope holder is reused, and its H field is the scope passed into the
                // item content.
                val scopeHolder = if (remembered === u0.l_2.H) xi.e_2.f(u0.s_2.h(impl), impl) else remembered
                impl.t(false)
                val coroutineScope = (scopeHolder as u0.c0_2).H
                impl.t(false)
                val snackbarState = yi.f_2.Q(impl)
                val listState = d0.l0_2.a(0, impl, 3)
                // The launcher pairs MessagesResultContract with a CallbackGroup built from the
                // view model (index 13). Its only use is in the header lambda.
                val launcher = va.a_2.P0(MessagesResultContract(), CallbackGroup(messagesViewModel, 13), impl, 0)
                // The key is Unit, which never changes between passes. MessagesLaunchedEffect
                // receives the app view model and the list state.
                u0.s_2.c(Unit, MessagesLaunchedEffect(appViewModel, listState, null), impl)
                val messages = h5.h_2.a(messagesViewModel.messages, impl)
                val header = c1.f_2.s(impl, 1320805073, w.j_2(launcher, 25))
                val itemContent = c1.f_2.s(impl, 2006604961,
                    ContentGroup(2, snackbarState, coroutineScope, messagesViewModel))
                // defaults 5 sets bits 1 and 4, so messageList uses its defaults for modifier and
                // emptyText. 221248 (0x36040) places 6 in the header and item content slots, so
                // messageList never asks impl.i about them.
                messageList(null, messages, null, listState, header, itemContent, impl, 221248, 5)
            }
            impl.v()?.d = SimpleRestart(changed, 3)
        }

        @JvmStatic
        fun isPartyUri(uri: Uri): Boolean {
            val pathSegments = uri.pathSegments
            return isAgitUri(uri) && pathSegments.size == 2 && "parties" == pathSegments[0] &&
                pathSegments[1].matches(Regex("^\\d*$"))
        }

        @JvmStatic
        fun loadingBox(composer: u0.m_2, changed: Int) {
            val impl = composer as u0.q_2
            impl.V(1067832853)
            if (changed == 0 && impl.B()) {
                impl.P()
            } else {
                val modifierCompanion = g1.n_2.H
                val boxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 48f)
                val alignment = g1.b_2.L
                impl.U(733328855)
                val measurePolicy = c0.q_2.c(alignment, false, impl)
                impl.U(-1323940314)
                val compositeKey = impl.P
                val locals = impl.p()
                val constructor = b2.k_2.b
                val content = androidx.compose.ui.layout.a_2.i(boxModifier)
                // This applier check is repeated in each layout block in this companion. When
                // impl.a is not a u0.e_2, vm.i0_2.K0() is called and a NullPointerException
                // follows.
                if (impl.a !is u0.e_2) {
                    vm.i0_2.K0()
                    throw NullPointerException()
                }
                impl.X()
                // impl.o(constructor) runs when impl.O is true and impl.j0() otherwise. The
                // measure policy and locals are then set through h6.h0_2.r0 in that order.
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.j0()
                }
                h6.h0_2.r0(impl, measurePolicy, b2.k_2.f)
                h6.h0_2.r0(impl, locals, b2.k_2.e)
                val setCompositeKey = b2.k_2.g
                // The composite key is written when impl.O is true or when the stored value from
                // impl.K() differs from impl.P.
                if (impl.O || impl.K() != compositeKey) {
                    tl.m_2.u(compositeKey, impl, compositeKey, setCompositeKey)
                }
                en.c_2.y(0, content, l2_2(impl), impl, 2058660585)
                // The indicator gets 28f on a plain g1.n_2.H modifier, inside the 48f box built
                // above.
                t6_2.b(0f, 0, 6, 30, 0L, 0L, impl, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 28f))
                // Closes what the layout block opened, and must stay paired with it; the same call
                // ends every layout block in this companion.
                tl.m_2.y(impl, false, true, false, false)
            }
            impl.v()?.d = SimpleRestart(changed, 0)
        }

        @JvmStatic
        fun isWallPostUri(uri: Uri): Boolean {
            val pathSegments = uri.pathSegments
            return isAgitUri(uri) && pathSegments.size == 4 && "g" == pathSegments[0] &&
                "wall" == pathSegments[2] && pathSegments[1].matches(Regex("^\\d*$")) &&
                pathSegments[3].matches(Regex("^\\d*$"))
        }

        @JvmStatic
        fun groupHistoryScreen(viewModel: GroupHistoryViewModel?, composer: u0.m_2, changed: Int, defaults: Int) {
            val impl = composer as u0.q_2
            impl.V(-1198683872)
            var resolvedViewModel = viewModel
            // When bit 1 of defaults is set, impl.g is not asked and the slot gets 2. The view
            // model slot therefore never reads as changed for a defaulted view model.
            val dirty = if ((changed and 0xe) == 0) {
                (if ((defaults and 1) == 0 && impl.g(viewModel)) 4 else 2) or changed
            } else {
                changed
            }
            // 0xb keeps bit 0 and the low and high bits of slot 0. The result equals 2 only when
            // the view model slot reads as unchanged and bit 0 of changed is clear.
            if ((dirty and 0xb) == 2 && impl.B()) {
                impl.P()
            } else {
                impl.R()
                if ((changed and 1) != 0 && !impl.A()) {
                    impl.P()
                } else if ((defaults and 1) != 0) {
                    impl.U(1729797275)
                    val owner = c5.b_2.a(impl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = if (owner is androidx.lifecycle.k_2) owner.n() else b5.a_2.b
                    val created = xa.e_2.R0(GroupHistoryViewModel::class.java, owner, null, extras, impl)
                    impl.t(false)
                    resolvedViewModel = created as GroupHistoryViewModel
                }
                impl.u()
                val listState = d0.l0_2.a(0, impl, 3)
                // resolvedViewModel!! throws when null was passed without the default bit set. The
                // view model's histories go through h5.h_2.a before they reach the list.
                val histories = h5.h_2.a(resolvedViewModel!!.histories, impl)
                impl.U(-492369756)
                var remembered = impl.K()
                // PagingDerivedState wraps the histories object from the pass that first fills
                // this slot. Later passes reuse that stored state without rebuilding it.
                if (remembered === u0.l_2.H) {
                    remembered = h6.h0_2.W(PagingDerivedState(histories, 3))
                    impl.g0(remembered)
                }
                impl.t(false)
                val derivedState = remembered as m3_2<*>
                // The top bar is the fixed GroupHistoryComposables.topBar. ContentGroup(3, ...)
                // receives the list state, the histories and the derived state.
                f7_2.b(null, GroupHistoryComposables.topBar, null, null, null, 0, 0L, 0L, null,
                    c1.f_2.s(impl, 1129372719, ContentGroup(3, listState, histories, derivedState)), impl, 805306416,
                    509)
            }
            // The trailing 10 differs from the 1 that memberListScreen passes to the same restart
            // class.
            impl.v()?.d = ViewModelScreenRestart(resolvedViewModel, changed, defaults, 10)
        }

        @JvmStatic
        fun attachedNoteRow(changed: Int, defaults: Int, composer: u0.m_2, modifier: g1.q_2?, title: String) {
            val impl = composer as u0.q_2
            impl.V(1857122061)
            val modifierDefault = defaults and 1
            var resolvedModifier = modifier
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.g(title)) 32 else 16)
            }
            // 0x5b masks the low and high bits of slots 0 and 1 plus bit 0. 18 is 2 + 16, a 2 in
            // both the modifier slot and the title slot.
            if ((dirty and 0x5b) == 18 && impl.B()) {
                impl.P()
            } else {
                val modifierCompanion = g1.n_2.H
                // A defaulted modifier becomes g1.n_2.H only in the non-skipped branch; on the
                // skip path the stored resolvedModifier stays as passed.
                if (modifierDefault != 0) {
                    resolvedModifier = modifierCompanion
                }
                val background = v3.k_2.k0(R.color.attach_note_text, impl)
                val rectangle = m1.h0_2.a
                // The row background comes from the attach_note_text color resource and uses the
                // m1.h0_2.a shape.
                val rowModifier = androidx.compose.foundation.a_2.e(resolvedModifier, background, rectangle)
                val verticalAlignment = g1.b_2.R
                impl.U(693286680)
                val measurePolicy = n1_2.a(c0.k_2.a, verticalAlignment, impl)
                impl.U(-1323940314)
                val compositeKey = impl.P
                val locals = impl.p()
                val constructor = b2.k_2.b
                val content = androidx.compose.ui.layout.a_2.i(rowModifier)
                if (impl.a !is u0.e_2) {
                    vm.i0_2.K0()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.j0()
                }
                h6.h0_2.r0(impl, measurePolicy, b2.k_2.f)
                h6.h0_2.r0(impl, locals, b2.k_2.e)
                val setCompositeKey = b2.k_2.g
                if (impl.O || impl.K() != compositeKey) {
                    tl.m_2.u(compositeKey, impl, compositeKey, setCompositeKey)
                }
                en.c_2.y(0, content, l2_2(impl), impl, 2058660585)
                val rowScope = p1_2.a
                // The icon is sized 15f and uses the attach_note_image color with the same
                // m1.h0_2.a shape as the row.
                val iconModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(
                    modifierCompanion, v3.k_2.k0(R.color.attach_note_image, impl), rectangle), 15f)
                androidx.compose.foundation.a_2.c(c1.f_2.Y(R.drawable.ico_attach_note, impl), null, iconModifier, null,
                    null, 0f, null, impl, 56, 120)
                // ((dirty shr 3) and 0xe) moves title's slot (bits 4-6) down to slot 0, because
                // title is the first argument of ha_2.b. The 10f padding is applied to the
                // modifier returned by rowScope.a(..., true).
                ha_2.b(title, androidx.compose.foundation.layout.a_2.s(rowScope.a(modifierCompanion, true), 10f, 0f, 2),
                    m1.r_2.f, xa.e_2.c0(12), null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, impl,
                    ((dirty shr 3) and 0xe) or 0xd80, 3120, 120816)
                tl.m_2.y(impl, false, true, false, false)
            }
            // Stores resolvedModifier, which holds g1.n_2.H only when the body ran with the
            // modifier defaulted.
            impl.v()?.d = AttachedNoteRowRestart(resolvedModifier, title, changed, defaults)
        }

        @JvmStatic
        fun outlinedInputField(
            value: String,
            onValueChange: nm.k_2,
            modifier: g1.q_2?,
            enabled: Boolean,
            readOnly: Boolean,
            textStyle: j2.e0_2?,
            label: nm.n_2?,
            placeholder: nm.n_2?,
            leadingIcon: nm.n_2?,
            trailingIcon: nm.n_2?,
            prefix: nm.n_2?,
            suffix: nm.n_2?,
            supportingText: nm.n_2?,
            isError: Boolean,
            visualTransformation: p2.j0_2?,
            keyboardOptions: k0.p1_2?,
            keyboardActions: k0.o1_2?,
            singleLine: Boolean,
            maxLines: Int,
            minLines: Int,
            interactionSource: b0.m_2?,
            shape: m1.m0_2?,
            colors: m9_2?,
            contentPadding: c0.g1_2?,
            minHeight: Float,
            composer: u0.m_2,
            changed: Int,
            changed1: Int,
            changed2: Int,
            defaults: Int
        ) {
            val impl = composer as u0.q_2
            impl.V(-79356393)
            // dirty packs three bits per argument, starting at bit 1 in declaration order: value
            // at 0xe, onValueChange at 0x70 and so on up to trailingIcon at 0x70000000. dirty1
            // restarts the count for prefix through minLines, and dirty2 for interactionSource
            // through minHeight. A defaulted argument's slot is forced to 6. Otherwise a slot the
            // caller left at 0 gets 4 when the impl check returns true, and 2 when it returns
            // false.
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.g(value)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.i(onValueChange)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.g(modifier)) 256 else 128)
            }
            val enabledDefault = defaults and 8
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (impl.h(enabled)) 2048 else 1024)
            }
            val readOnlyDefault = defaults and 0x10
            if (readOnlyDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (impl.h(readOnly)) 16384 else 8192)
            }
            // textStyle, maxLines, shape, colors, contentPadding and minHeight have defaults built
            // during the call, so a defaulted one is not forced to 6. Its slot gets 2 here without
            // asking impl.g, and is cleared later once the default is built.
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if ((defaults and 0x20) == 0 && impl.g(textStyle)) 131072 else 65536)
            }
            val labelDefault = defaults and 0x40
            if (labelDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (impl.i(label)) 1048576 else 524288)
            }
            val placeholderDefault = defaults and 0x80
            if (placeholderDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (impl.i(placeholder)) 8388608 else 4194304)
            }
            val leadingIconDefault = defaults and 0x100
            if (leadingIconDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (impl.i(leadingIcon)) 67108864 else 33554432)
            }
            val trailingIconDefault = defaults and 0x200
            if (trailingIconDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x70000000) == 0) {
                dirty = dirty or (if (impl.i(trailingIcon)) 536870912 else 268435456)
            }
            val prefixDefault = defaults and 0x400
            // dirty1 starts from changed1. Its bit 0 is not set by anything here and enters the
            // skip test below only through changed1.
            var dirty1 = if (prefixDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 0xe) == 0) {
                changed1 or (if (impl.i(prefix)) 4 else 2)
            } else {
                changed1
            }
            val suffixDefault = defaults and 0x800
            if (suffixDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x70) == 0) {
                dirty1 = dirty1 or (if (impl.i(suffix)) 32 else 16)
            }
            val supportingTextDefault = defaults and 0x1000
            if (supportingTextDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x380) == 0) {
                dirty1 = dirty1 or (if (impl.i(supportingText)) 256 else 128)
            }
            val isErrorDefault = defaults and 0x2000
            if (isErrorDefault != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0x1c00) == 0) {
                dirty1 = dirty1 or (if (impl.h(isError)) 2048 else 1024)
            }
            val visualTransformationDefault = defaults and 0x4000
            if (visualTransformationDefault != 0) {
                dirty1 = dirty1 or 0x6000
            } else if ((changed1 and 0xe000) == 0) {
                dirty1 = dirty1 or (if (impl.g(visualTransformation)) 16384 else 8192)
            }
            val keyboardOptionsDefault = defaults and 0x8000
            if (keyboardOptionsDefault != 0) {
                dirty1 = dirty1 or 0x30000
            } else if ((changed1 and 0x70000) == 0) {
                dirty1 = dirty1 or (if (impl.g(keyboardOptions)) 131072 else 65536)
            }
            val keyboardActionsDefault = defaults and 0x10000
            if (keyboardActionsDefault != 0) {
                dirty1 = dirty1 or 0x180000
            } else if ((changed1 and 0x380000) == 0) {
                dirty1 = dirty1 or (if (impl.g(keyboardActions)) 1048576 else 524288)
            }
            val singleLineDefault = defaults and 0x20000
            if (singleLineDefault != 0) {
                dirty1 = dirty1 or 0xc00000
            } else if ((changed1 and 0x1c00000) == 0) {
                dirty1 = dirty1 or (if (impl.h(singleLine)) 8388608 else 4194304)
            }
            if ((changed1 and 0xe000000) == 0) {
                dirty1 = dirty1 or (if ((defaults and 0x40000) == 0 && impl.e(maxLines)) 67108864 else 33554432)
            }
            val minLinesDefault = defaults and 0x80000
            if (minLinesDefault != 0) {
                dirty1 = dirty1 or 0x30000000
            } else if ((changed1 and 0x70000000) == 0) {
                dirty1 = dirty1 or (if (impl.e(minLines)) 536870912 else 268435456)
            }
            val interactionSourceDefault = defaults and 0x100000
            // dirty2 holds five slots, interactionSource through minHeight. Only interactionSource
            // among them is forced to 6 when defaulted.
            var dirty2 = if (interactionSourceDefault != 0) {
                changed2 or 6
            } else if ((changed2 and 0xe) == 0) {
                changed2 or (if (impl.g(interactionSource)) 4 else 2)
            } else {
                changed2
            }
            if ((changed2 and 0x70) == 0) {
                dirty2 = dirty2 or (if ((defaults and 0x200000) == 0 && impl.g(shape)) 32 else 16)
            }
            if ((changed2 and 0x380) == 0) {
                dirty2 = dirty2 or (if ((defaults and 0x400000) == 0 && impl.g(colors)) 256 else 128)
            }
            if ((changed2 and 0x1c00) == 0) {
                dirty2 = dirty2 or (if ((defaults and 0x800000) == 0 && impl.g(contentPadding)) 2048 else 1024)
            }
            if ((changed2 and 0xe000) == 0) {
                dirty2 = dirty2 or (if ((defaults and 0x1000000) == 0 && impl.d(minHeight)) 16384 else 8192)
            }
            var enabledValue = enabled
            var readOnlyValue = readOnly
            var isErrorValue = isError
            var singleLineValue = singleLine
            var maxLinesValue = maxLines
            var minLinesValue = minLines
            var minHeightValue = minHeight
            // The resolved locals are assigned on every path, and each one is passed to
            // InputFieldRestart at the end.
            val resolvedModifier: g1.q_2?
            val resolvedTextStyle: j2.e0_2?
            val resolvedLabel: nm.n_2?
            val resolvedPlaceholder: nm.n_2?
            val resolvedLeadingIcon: nm.n_2?
            val resolvedTrailingIcon: nm.n_2?
            val resolvedPrefix: nm.n_2?
            val resolvedSuffix: nm.n_2?
            val resolvedSupportingText: nm.n_2?
            val resolvedVisualTransformation: p2.j0_2?
            val resolvedKeyboardOptions: k0.p1_2?
            val resolvedKeyboardActions: k0.o1_2?
            val resolvedInteractionSource: b0.m_2?
            val resolvedShape: m1.m0_2?
            val resolvedColors: m9_2?
            val resolvedContentPadding: c0.g1_2?
            if ((dirty and 0x5b6db6db) == 306783378 && (0x5b6db6db and dirty1) == 306783378 &&
                (dirty2 and 0xb6db) == 9362 && impl.B()
            ) {
                // Reached only when masking each slot's low and high bit leaves 2 everywhere and
                // bit 0 of each mask is clear. 306783378 is 0x12492492, a 2 in each of the ten
                // slots of dirty and dirty1; 9362 is 0x2492, a 2 in each of the five slots of
                // dirty2. impl.B() must also be true. Defaulted arguments are not resolved on this
                // path.
                impl.P()
                resolvedModifier = modifier
                resolvedTextStyle = textStyle
                resolvedLabel = label
                resolvedPlaceholder = placeholder
                resolvedTrailingIcon = trailingIcon
                resolvedPrefix = prefix
                resolvedSuffix = suffix
                resolvedSupportingText = supportingText
                resolvedKeyboardOptions = keyboardOptions
                resolvedKeyboardActions = keyboardActions
                resolvedInteractionSource = interactionSource
                resolvedShape = shape
                resolvedColors = colors
                resolvedContentPadding = contentPadding
                resolvedLeadingIcon = leadingIcon
                resolvedVisualTransformation = visualTransformation
            } else {
                impl.R()
                val interactionSourceValue: b0.m_2?
                if ((changed and 1) != 0 && !impl.A()) {
                    // Taken when bit 0 of changed is set and impl.A() is false. The caller's
                    // values are kept as passed, but the slots of the six call-time defaults are
                    // still cleared when their default bits are set, as in the branch below.
                    impl.P()
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                    if ((defaults and 0x40000) != 0) {
                        dirty1 = dirty1 and 0x0e000000.inv()
                    }
                    var masked = if ((defaults and 0x200000) != 0) dirty2 and 0x70.inv() else dirty2
                    if ((defaults and 0x400000) != 0) {
                        masked = masked and 0x380.inv()
                    }
                    if ((defaults and 0x800000) != 0) {
                        masked = masked and 0x1c00.inv()
                    }
                    dirty2 = if ((defaults and 0x1000000) != 0) masked and 0xe000.inv() else masked
                    resolvedModifier = modifier
                    resolvedLabel = label
                    resolvedPlaceholder = placeholder
                    resolvedLeadingIcon = leadingIcon
                    resolvedTrailingIcon = trailingIcon
                    resolvedPrefix = prefix
                    resolvedSuffix = suffix
                    resolvedSupportingText = supportingText
                    resolvedVisualTransformation = visualTransformation
                    resolvedKeyboardOptions = keyboardOptions
                    resolvedKeyboardActions = keyboardActions
                    interactionSourceValue = interactionSource
                    resolvedShape = shape
                    resolvedColors = colors
                    resolvedContentPadding = contentPadding
                    resolvedTextStyle = textStyle
                } else {
                    // Each defaulted argument is replaced here. The modifier becomes g1.n_2.H,
                    // enabled becomes true, and readOnly, isError and singleLine become false.
                    // Labels, icons, prefix, suffix and supporting text become null, and minLines
                    // becomes 1. The transformation and keyboard settings take p2.i0_2.a,
                    // k0.p1_2.e and k0.o1_2.g.
                    resolvedModifier = if (modifierDefault != 0) g1.n_2.H else modifier
                    if (enabledDefault != 0) {
                        enabledValue = true
                    }
                    if (readOnlyDefault != 0) {
                        readOnlyValue = false
                    }
                    if ((defaults and 0x20) != 0) {
                        // A defaulted style is built from the current LocalTextStyle value. It is
                        // therefore read on every non-skipped pass, rather than fixed once.
                        resolvedTextStyle = j2.e0_2(impl.consume(androidx.compose.material3.LocalTextStyle))
                        dirty = dirty and 0x70000.inv()
                    } else {
                        resolvedTextStyle = textStyle
                    }
                    resolvedLabel = if (labelDefault != 0) null else label
                    resolvedPlaceholder = if (placeholderDefault != 0) null else placeholder
                    resolvedLeadingIcon = if (leadingIconDefault != 0) null else leadingIcon
                    resolvedTrailingIcon = if (trailingIconDefault != 0) null else trailingIcon
                    resolvedPrefix = if (prefixDefault != 0) null else prefix
                    resolvedSuffix = if (suffixDefault != 0) null else suffix
                    resolvedSupportingText = if (supportingTextDefault == 0) supportingText else null
                    if (isErrorDefault != 0) {
                        isErrorValue = false
                    }
                    resolvedVisualTransformation = if (visualTransformationDefault != 0) p2.i0_2.a else visualTransformation
                    resolvedKeyboardOptions = if (keyboardOptionsDefault != 0) k0.p1_2.e else keyboardOptions
                    resolvedKeyboardActions = if (keyboardActionsDefault != 0) k0.o1_2.g else keyboardActions
                    if (singleLineDefault != 0) {
                        singleLineValue = false
                    }
                    if ((defaults and 0x40000) != 0) {
                        // maxLines reads the singleLine value resolved just above, so this step
                        // must stay after it. singleLine passed as true with maxLines defaulted
                        // gives 1; both defaulted give Int.MAX_VALUE.
                        maxLinesValue = if (singleLineValue) 1 else Int.MAX_VALUE
                        dirty1 = dirty1 and 0x0e000000.inv()
                    }
                    if (minLinesDefault != 0) {
                        minLinesValue = 1
                    }
                    if (interactionSourceDefault != 0) {
                        impl.U(-492369756)
                        val remembered = impl.K()
                        // xi.e_2.b runs only when the slot holds u0.l_2.H. The interaction source
                        // object stored on the first pass is reused afterwards.
                        val created = if (remembered === u0.l_2.H) xi.e_2.b(impl) else remembered
                        impl.t(false)
                        interactionSourceValue = created as b0.m_2
                    } else {
                        interactionSourceValue = interactionSource
                    }
                    if ((defaults and 0x200000) != 0) {
                        impl.U(-1066756961)
                        // The default shape comes from x7_2.a(3, impl) inside its own U/t group.
                        // filledInputField uses p9_2.h instead.
                        resolvedShape = x7_2.a(3, impl)
                        impl.t(false)
                        dirty2 = dirty2 and 0x70.inv()
                    } else {
                        resolvedShape = shape
                    }
                    if ((defaults and 0x400000) != 0) {
                        // The default colors come from c6_2.c(impl, 6). This is the other place
                        // where the outlined field differs from the filled one.
                        resolvedColors = c6_2.c(impl, 6)
                        dirty2 = dirty2 and 0x380.inv()
                    } else {
                        resolvedColors = colors
                    }
                    if ((defaults and 0x800000) != 0) {
                        // The padding choice reads resolvedLabel, so it must come after the label
                        // step. A null label, whether defaulted or passed, selects p9_2.f(p9_2.a);
                        // a label selects p9_2.e(p9_2.a).
                        resolvedContentPadding = if (resolvedLabel == null) p9_2.f(p9_2.a) else p9_2.e(p9_2.a)
                        dirty2 = dirty2 and 0x1c00.inv()
                    } else {
                        resolvedContentPadding = contentPadding
                    }
                    if ((defaults and 0x1000000) != 0) {
                        minHeightValue = p9_2.b
                        dirty2 = dirty2 and 0xe000.inv()
                    }
                }
                impl.u()
                impl.U(799955222)
                // The !! throws when textStyle is null and its default bit (0x20) is not set.
                var textColor = resolvedTextStyle!!.b()
                // An unspecified text color falls back to the color for the field's current state.
                if (textColor == m1.r_2.k) {
                    // Priority order, first match wins: not enabled gives colors.c; otherwise an
                    // error gives colors.d; otherwise a true value from h6.h0_2.O gives colors.a;
                    // otherwise colors.b. The O call runs before the choice on every pass that
                    // reaches this branch.
                    val focused = h6.h0_2.O(interactionSourceValue, impl, dirty2 and 0xe)
                    val stateColor = if (!enabledValue) {
                        resolvedColors!!.c
                    } else if (isErrorValue) {
                        resolvedColors!!.d
                    } else if (focused.value as Boolean) {
                        resolvedColors!!.a
                    } else {
                        resolvedColors!!.b
                    }
                    textColor = (h6.h0_2.o0(m1.r_2(stateColor), impl).value as m1.r_2).a
                }
                impl.t(false)
                // resolvedTextStyle.d merges a j2.e0_2 built from textColor alone. The text color
                // is the only value this step supplies.
                val mergedTextStyle = resolvedTextStyle.d(
                    j2.e0_2(textColor, 0L, null, null, null, 0L, 0L, null, null, 0, 0L, 16777214))
                resolvedInteractionSource = interactionSourceValue
                // colors.k goes through m0.w1_2.a.b. The field body, InputFieldDecoration,
                // receives all three dirty masks together with every resolved value.
                ep.g0_2.e(m0.w1_2.a.b(resolvedColors!!.k),
                    c1.f_2.s(impl, 70705879,
                        InputFieldDecoration(resolvedModifier, minHeightValue, isErrorValue, resolvedColors, value,
                            onValueChange, enabledValue, readOnlyValue, mergedTextStyle, resolvedKeyboardOptions,
                            resolvedKeyboardActions, singleLineValue, maxLinesValue, minLinesValue,
                            resolvedVisualTransformation, interactionSourceValue, dirty, dirty1, dirty2, resolvedLabel,
                            resolvedPlaceholder, resolvedLeadingIcon, resolvedTrailingIcon, resolvedPrefix,
                            resolvedSuffix, resolvedSupportingText, resolvedContentPadding, resolvedShape)),
                    impl, 48)
            }
            // Runs on both paths; on the skip path it stores the caller's arguments and masks
            // unchanged. The trailing 0 differs from the 1 that filledInputField passes to the
            // same class.
            impl.v()?.d = InputFieldRestart(value, onValueChange, resolvedModifier, enabledValue, readOnlyValue,
                resolvedTextStyle, resolvedLabel, resolvedPlaceholder, resolvedLeadingIcon, resolvedTrailingIcon,
                resolvedPrefix, resolvedSuffix, resolvedSupportingText, isErrorValue, resolvedVisualTransformation,
                resolvedKeyboardOptions, resolvedKeyboardActions, singleLineValue, maxLinesValue, minLinesValue,
                resolvedInteractionSource, resolvedShape, resolvedColors, resolvedContentPadding, minHeightValue,
                changed, changed1, changed2, defaults, 0)
        }

        @JvmStatic
        fun defaultSection(composer: u0.m_2, changed: Int) {
            val impl = composer as u0.q_2
            impl.V(879690669)
            if (changed == 0 && impl.B()) {
                impl.P()
            } else {
                xa.e_2.a(SectionDefaults.DEFAULT, y2.o_2(4), SectionContent.content, impl, 438, 0)
            }
            impl.v()?.d = SimpleRestart(changed, 1)
        }

        // Two remembered flags, showDatePicker and showTimePicker, decide which picker dialog is
        // emitted. The row shows a switch and then either a plain title, when there is no
        // schedule, or date and time labels wired to actions built from those flags. The dialogs
        // come after the row, each only while its flag is true.
        @JvmStatic
        fun scheduledPostSetting(
            schedule: ScheduleTime?, onCheckedChange: nm.k_2?, onChangeTime: nm.n_2, onChangeDate: nm.o_2,
            composer: u0.m_2, changed: Int
        ) {
            val impl = composer as u0.q_2
            impl.V(-121910444)
            impl.U(-492369756)
            var rememberedDate = impl.K()
            val empty = u0.l_2.H
            val policy = p3_2.a
            if (rememberedDate === empty) {
                // h6.h0_2.i0(false, p3_2.a) runs only when the slot holds u0.l_2.H, so each flag
                // starts as false. The stored object is reused on later passes.
                rememberedDate = h6.h0_2.i0(false, policy)
                impl.g0(rememberedDate)
            }
            impl.t(false)
            val showDatePicker = rememberedDate as f1_2<Boolean>
            impl.U(-492369756)
            var rememberedTime = impl.K()
            if (rememberedTime === empty) {
                rememberedTime = h6.h0_2.i0(false, policy)
                impl.g0(rememberedTime)
            }
            impl.t(false)
            val showTimePicker = rememberedTime as f1_2<Boolean>
            // c4_2.o is called on every pass with a new ScheduleSelectableDates. Unlike the flags,
            // it is not wrapped in the K/g0 check.
            val datePickerState = c4_2.o(ScheduleSelectableDates(), impl, 15)
            impl.U(1298635904)
            val scheduledTimeState: ib_2?
            if (schedule == null) {
                scheduledTimeState = null
            } else {
                // Calendar.getInstance() uses the device's default time zone, so hour and minute
                // are read from schedule.millis in local time. Example: a schedule at 14:05 local
                // gives db_2.r(14, 5, ...).
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = schedule.millis
                scheduledTimeState = db_2.r(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), impl,
                    384, 0)
            }
            impl.t(false)
            impl.U(1298635891)
            // With no schedule, the time state falls back to db_2.r(0, 0, impl, 0, 7). The time
            // picker therefore gets a 0:00 state.
            val timePickerState = scheduledTimeState ?: db_2.r(0, 0, impl, 0, 7)
            impl.t(false)
            // Keyed on schedule, so each new schedule value changes the key. SyncDatePickerEffect
            // receives the date picker state and the current schedule.
            u0.s_2.c(schedule, SyncDatePickerEffect(datePickerState, schedule, null), impl)
            val fillModifier = androidx.compose.foundation.layout.c_2.a
            val verticalAlignment = g1.b_2.R
            impl.U(693286680)
            val measurePolicy = n1_2.a(c0.k_2.a, verticalAlignment, impl)
            impl.U(-1323940314)
            val compositeKey = impl.P
            val locals = impl.p()
            val constructor = b2.k_2.b
            val content = androidx.compose.ui.layout.a_2.i(fillModifier)
            if (impl.a !is u0.e_2) {
                vm.i0_2.K0()
                throw NullPointerException()
            }
            impl.X()
            if (impl.O) {
                impl.o(constructor)
            } else {
                impl.j0()
            }
            h6.h0_2.r0(impl, measurePolicy, b2.k_2.f)
            h6.h0_2.r0(impl, locals, b2.k_2.e)
            val setCompositeKey = b2.k_2.g
            if (impl.O || impl.K() != compositeKey) {
                tl.m_2.u(compositeKey, impl, compositeKey, setCompositeKey)
            }
            en.c_2.y(0, content, l2_2(impl), impl, 2058660585)
            // The switch is on exactly when schedule is non-null. changed and 0x70 forwards
            // onCheckedChange's slot, which is argument index 1 in both calls.
            r0.y0_2.a(schedule != null, onCheckedChange, null, false, null, null, impl, changed and 0x70, 60)
            if (schedule == null) {
                impl.U(-631399504)
                ha_2.b(v3.k_2.v1(R.string.txt_title_scheduled_post, impl), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070)
                impl.t(false)
            } else {
                impl.U(-631399407)
                val rectangle = m1.h0_2.a
                val spacing = 4f
                val datePadding = androidx.compose.foundation.layout.a_2.b(spacing, 2f)
                impl.U(1157296644)
                val dateChanged = impl.g(showDatePicker)
                val rememberedOpenDate = impl.K()
                // The action is rebuilt when impl.g(showDatePicker) returns true or the slot is
                // empty. StateActions.remember receives 8 for this date label, 9 for the time
                // label, and 10 and 11 for the two dismiss actions below.
                val openDatePicker = if (dateChanged || rememberedOpenDate === empty) {
                    StateActions.remember(8, showDatePicker, impl)
                } else {
                    rememberedOpenDate
                }
                impl.t(false)
                // The label is clickable, uses the m1.h0_2.a shape with 4f by 2f padding, and
                // draws ScheduleLabel(schedule, 2); the time label below uses index 3.
                om.l_2.g(openDatePicker as nm.a_2, null, false, rectangle, null, null, null, datePadding, null,
                    c1.f_2.s(impl, -1653463015, ScheduleLabel(schedule, 2)), impl, 817892352, 374)
                val timePadding = androidx.compose.foundation.layout.a_2.b(spacing, 2f)
                impl.U(1157296644)
                val timeChanged = impl.g(showTimePicker)
                val rememberedOpenTime = impl.K()
                val openTimePicker = if (timeChanged || rememberedOpenTime === empty) {
                    StateActions.remember(9, showTimePicker, impl)
                } else {
                    rememberedOpenTime
                }
                impl.t(false)
                om.l_2.g(openTimePicker as nm.a_2, null, false, rectangle, null, null, null, timePadding, null,
                    c1.f_2.s(impl, -263902832, ScheduleLabel(schedule, 3)), impl, 817892352, 374)
                // This text follows the two labels in the same row and uses the txt_scheduled_post
                // string at size 14.
                ha_2.b(v3.k_2.v1(R.string.txt_scheduled_post, impl), null, 0L, xa.e_2.c0(14), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131062)
                impl.t(false)
            }
            tl.m_2.y(impl, false, true, false, false)
            impl.U(1298637507)
            // The dialog appears after the row has closed. (changed shr 6) and 0x70 moves
            // onChangeDate's slot, argument 3 at bits 10-12, to argument 1 of
            // scheduleDatePickerDialog at bits 4-6.
            if (showDatePicker.value as Boolean) {
                impl.U(1157296644)
                val stateChanged = impl.g(showDatePicker)
                val remembered = impl.K()
                val dismiss = if (stateChanged || remembered === empty) {
                    StateActions.remember(10, showDatePicker, impl)
                } else {
                    remembered
                }
                impl.t(false)
                scheduleDatePickerDialog(dismiss as nm.a_2, onChangeDate, datePickerState, impl,
                    (changed shr 6) and 0x70, 0)
            }
            impl.t(false)
            if (showTimePicker.value as Boolean) {
                impl.U(1157296644)
                val stateChanged = impl.g(showTimePicker)
                val remembered = impl.K()
                val dismiss = if (stateChanged || remembered === empty) {
                    StateActions.remember(11, showTimePicker, impl)
                } else {
                    remembered
                }
                impl.t(false)
                // (changed shr 3) and 0x70 moves onChangeTime's slot, argument 2 at bits 7-9, to
                // argument 1 of timePickerDialog. That dialog receives the time state built above.
                timePickerDialog(dismiss as nm.a_2, onChangeTime, timePickerState, impl, (changed shr 3) and 0x70, 0)
            }
            // Stores the original schedule, callbacks and changed mask; the trailing 0 is fixed.
            impl.v()?.d = ScheduledPostRestart(schedule, onCheckedChange, onChangeTime, onChangeDate, changed, 0)
        }

        @JvmStatic
        fun smallAvatarById(
            modifier: g1.q_2?, model: Any?, userId: Long, composer: u0.m_2, changed: Int, defaults: Int
        ) {
            val impl = composer as u0.q_2
            impl.V(1499843729)
            val resolvedModifier = if ((defaults and 1) != 0) g1.n_2.H else modifier
            impl.U(-492369756)
            var key = impl.K()
            if (key === u0.l_2.H) {
                // The key is computed once per slot. A later call with a different userId reuses
                // the key already stored, because the only test is for u0.l_2.H.
                key = AvatarKeys.fromId(userId)
                impl.g0(key)
            }
            impl.t(false)
            // defaults 8 tells smallAvatar to use its default onClick (null), since null is passed
            // explicitly anyway. The modifier slot (0xe) is forwarded unchanged.
            smallAvatar(resolvedModifier, model, key as String, null, impl, (changed and 0xe) or 0x1c0, 8)
            impl.v()?.d = v9_2(resolvedModifier, model, userId, changed, defaults)
        }

        @JvmStatic
        fun smallAvatar(
            modifier: g1.q_2?, model: Any?, key: String?, onClick: nm.a_2?, composer: u0.m_2, changed: Int,
            defaults: Int
        ) {
            val impl = composer as u0.q_2
            impl.V(947787472)
            val resolvedModifier = if ((defaults and 1) != 0) g1.n_2.H else modifier
            val resolvedKey = if ((defaults and 4) != 0) null else key
            val resolvedOnClick = if ((defaults and 8) != 0) null else onClick
            // The modifier slot is dropped because the modifier passed on is a new one sized 24f.
            // The key slot (0x380) stays in place, and onClick moves from bits 10-12 to avatar's
            // bits 13-15 via shl 3. defaults 8 makes avatar use false for highlighted.
            avatar(androidx.compose.foundation.layout.c_2.l(resolvedModifier, 24f), model, resolvedKey, false,
                resolvedOnClick, impl, (changed and 0x380) or 0x40 or ((changed shl 3) and 0xe000), 8)
            impl.v()?.d = f0.i0_2(resolvedModifier, model, resolvedKey, resolvedOnClick, changed, defaults)
        }

        // Mirrors outlinedInputField step for step: the same slot layout, skip test, default rules
        // and text color fallback. The differences are the default shape (p9_2.h), the default
        // colors (p9_2.c), the group keys, the order of shape and contentPadding handed to
        // InputFieldDecoration, and the trailing 1 passed to InputFieldRestart.
        @JvmStatic
        fun filledInputField(
            value: String,
            onValueChange: nm.k_2,
            modifier: g1.q_2?,
            enabled: Boolean,
            readOnly: Boolean,
            textStyle: j2.e0_2?,
            label: nm.n_2?,
            placeholder: nm.n_2?,
            leadingIcon: nm.n_2?,
            trailingIcon: nm.n_2?,
            prefix: nm.n_2?,
            suffix: nm.n_2?,
            supportingText: nm.n_2?,
            isError: Boolean,
            visualTransformation: p2.j0_2?,
            keyboardOptions: k0.p1_2?,
            keyboardActions: k0.o1_2?,
            singleLine: Boolean,
            maxLines: Int,
            minLines: Int,
            interactionSource: b0.m_2?,
            shape: m1.m0_2?,
            colors: m9_2?,
            contentPadding: c0.g1_2?,
            minHeight: Float,
            composer: u0.m_2,
            changed: Int,
            changed1: Int,
            changed2: Int,
            defaults: Int
        ) {
            val impl = composer as u0.q_2
            impl.V(640211161)
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.g(value)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.i(onValueChange)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.g(modifier)) 256 else 128)
            }
            val enabledDefault = defaults and 8
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (impl.h(enabled)) 2048 else 1024)
            }
            val readOnlyDefault = defaults and 0x10
            if (readOnlyDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (impl.h(readOnly)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if ((defaults and 0x20) == 0 && impl.g(textStyle)) 131072 else 65536)
            }
            val labelDefault = defaults and 0x40
            if (labelDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (impl.i(label)) 1048576 else 524288)
            }
            val placeholderDefault = defaults and 0x80
            if (placeholderDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (impl.i(placeholder)) 8388608 else 4194304)
            }
            val leadingIconDefault = defaults and 0x100
            if (leadingIconDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (impl.i(leadingIcon)) 67108864 else 33554432)
            }
            val trailingIconDefault = defaults and 0x200
            if (trailingIconDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x70000000) == 0) {
                dirty = dirty or (if (impl.i(trailingIcon)) 536870912 else 268435456)
            }
            val prefixDefault = defaults and 0x400
            var dirty1 = if (prefixDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 0xe) == 0) {
                changed1 or (if (impl.i(prefix)) 4 else 2)
            } else {
                changed1
            }
            val suffixDefault = defaults and 0x800
            if (suffixDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x70) == 0) {
                dirty1 = dirty1 or (if (impl.i(suffix)) 32 else 16)
            }
            val supportingTextDefault = defaults and 0x1000
            if (supportingTextDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x380) == 0) {
                dirty1 = dirty1 or (if (impl.i(supportingText)) 256 else 128)
            }
            val isErrorDefault = defaults and 0x2000
            if (isErrorDefault != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0x1c00) == 0) {
                dirty1 = dirty1 or (if (impl.h(isError)) 2048 else 1024)
            }
            val visualTransformationDefault = defaults and 0x4000
            if (visualTransformationDefault != 0) {
                dirty1 = dirty1 or 0x6000
            } else if ((changed1 and 0xe000) == 0) {
                dirty1 = dirty1 or (if (impl.g(visualTransformation)) 16384 else 8192)
            }
            val keyboardOptionsDefault = defaults and 0x8000
            if (keyboardOptionsDefault != 0) {
                dirty1 = dirty1 or 0x30000
            } else if ((changed1 and 0x70000) == 0) {
                dirty1 = dirty1 or (if (impl.g(keyboardOptions)) 131072 else 65536)
            }
            val keyboardActionsDefault = defaults and 0x10000
            if (keyboardActionsDefault != 0) {
                dirty1 = dirty1 or 0x180000
            } else if ((changed1 and 0x380000) == 0) {
                dirty1 = dirty1 or (if (impl.g(keyboardActions)) 1048576 else 524288)
            }
            val singleLineDefault = defaults and 0x20000
            if (singleLineDefault != 0) {
                dirty1 = dirty1 or 0xc00000
            } else if ((changed1 and 0x1c00000) == 0) {
                dirty1 = dirty1 or (if (impl.h(singleLine)) 8388608 else 4194304)
            }
            if ((changed1 and 0xe000000) == 0) {
                dirty1 = dirty1 or (if ((defaults and 0x40000) == 0 && impl.e(maxLines)) 67108864 else 33554432)
            }
            val minLinesDefault = defaults and 0x80000
            if (minLinesDefault != 0) {
                dirty1 = dirty1 or 0x30000000
            } else if ((changed1 and 0x70000000) == 0) {
                dirty1 = dirty1 or (if (impl.e(minLines)) 536870912 else 268435456)
            }
            val interactionSourceDefault = defaults and 0x100000
            var dirty2 = if (interactionSourceDefault != 0) {
                changed2 or 6
            } else if ((changed2 and 0xe) == 0) {
                changed2 or (if (impl.g(interactionSource)) 4 else 2)
            } else {
                changed2
            }
            if ((changed2 and 0x70) == 0) {
                dirty2 = dirty2 or (if ((defaults and 0x200000) == 0 && impl.g(shape)) 32 else 16)
            }
            if ((changed2 and 0x380) == 0) {
                dirty2 = dirty2 or (if ((defaults and 0x400000) == 0 && impl.g(colors)) 256 else 128)
            }
            if ((changed2 and 0x1c00) == 0) {
                dirty2 = dirty2 or (if ((defaults and 0x800000) == 0 && impl.g(contentPadding)) 2048 else 1024)
            }
            if ((changed2 and 0xe000) == 0) {
                dirty2 = dirty2 or (if ((defaults and 0x1000000) == 0 && impl.d(minHeight)) 16384 else 8192)
            }
            var enabledValue = enabled
            var readOnlyValue = readOnly
            var isErrorValue = isError
            var singleLineValue = singleLine
            var maxLinesValue = maxLines
            var minLinesValue = minLines
            var minHeightValue = minHeight
            val resolvedModifier: g1.q_2?
            val resolvedTextStyle: j2.e0_2?
            val resolvedLabel: nm.n_2?
            val resolvedPlaceholder: nm.n_2?
            val resolvedLeadingIcon: nm.n_2?
            val resolvedTrailingIcon: nm.n_2?
            val resolvedPrefix: nm.n_2?
            val resolvedSuffix: nm.n_2?
            val resolvedSupportingText: nm.n_2?
            val resolvedVisualTransformation: p2.j0_2?
            val resolvedKeyboardOptions: k0.p1_2?
            val resolvedKeyboardActions: k0.o1_2?
            val resolvedInteractionSource: b0.m_2?
            val resolvedShape: m1.m0_2?
            val resolvedColors: m9_2?
            val resolvedContentPadding: c0.g1_2?
            if ((dirty and 0x5b6db6db) == 306783378 && (0x5b6db6db and dirty1) == 306783378 &&
                (dirty2 and 0xb6db) == 9362 && impl.B()
            ) {
                // As in the outlined field, this path keeps every argument as passed, including
                // any whose default bit is set.
                impl.P()
                resolvedModifier = modifier
                resolvedTextStyle = textStyle
                resolvedLabel = label
                resolvedPlaceholder = placeholder
                resolvedTrailingIcon = trailingIcon
                resolvedPrefix = prefix
                resolvedSuffix = suffix
                resolvedSupportingText = supportingText
                resolvedKeyboardOptions = keyboardOptions
                resolvedKeyboardActions = keyboardActions
                resolvedInteractionSource = interactionSource
                resolvedShape = shape
                resolvedColors = colors
                resolvedContentPadding = contentPadding
                resolvedLeadingIcon = leadingIcon
                resolvedVisualTransformation = visualTransformation
            } else {
                impl.R()
                val interactionSourceValue: b0.m_2?
                if ((changed and 1) != 0 && !impl.A()) {
                    impl.P()
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                    if ((defaults and 0x40000) != 0) {
                        dirty1 = dirty1 and 0x0e000000.inv()
                    }
                    var masked = if ((defaults and 0x200000) != 0) dirty2 and 0x70.inv() else dirty2
                    if ((defaults and 0x400000) != 0) {
                        masked = masked and 0x380.inv()
                    }
                    if ((defaults and 0x800000) != 0) {
                        masked = masked and 0x1c00.inv()
                    }
                    dirty2 = if ((defaults and 0x1000000) != 0) masked and 0xe000.inv() else masked
                    resolvedModifier = modifier
                    resolvedLabel = label
                    resolvedPlaceholder = placeholder
                    resolvedLeadingIcon = leadingIcon
                    resolvedTrailingIcon = trailingIcon
                    resolvedPrefix = prefix
                    resolvedSuffix = suffix
                    resolvedSupportingText = supportingText
                    resolvedVisualTransformation = visualTransformation
                    resolvedKeyboardOptions = keyboardOptions
                    resolvedKeyboardActions = keyboardActions
                    interactionSourceValue = interactionSource
                    resolvedShape = shape
                    resolvedColors = colors
                    resolvedContentPadding = contentPadding
                    resolvedTextStyle = textStyle
                } else {
                    resolvedModifier = if (modifierDefault != 0) g1.n_2.H else modifier
                    if (enabledDefault != 0) {
                        enabledValue = true
                    }
                    if (readOnlyDefault != 0) {
                        readOnlyValue = false
                    }
                    if ((defaults and 0x20) != 0) {
                        resolvedTextStyle = j2.e0_2(impl.consume(androidx.compose.material3.LocalTextStyle))
                        dirty = dirty and 0x70000.inv()
                    } else {
                        resolvedTextStyle = textStyle
                    }
                    resolvedLabel = if (labelDefault != 0) null else label
                    resolvedPlaceholder = if (placeholderDefault != 0) null else placeholder
                    resolvedLeadingIcon = if (leadingIconDefault != 0) null else leadingIcon
                    resolvedTrailingIcon = if (trailingIconDefault != 0) null else trailingIcon
                    resolvedPrefix = if (prefixDefault != 0) null else prefix
                    resolvedSuffix = if (suffixDefault != 0) null else suffix
                    resolvedSupportingText = if (supportingTextDefault == 0) supportingText else null
                    if (isErrorDefault != 0) {
                        isErrorValue = false
                    }
                    resolvedVisualTransformation = if (visualTransformationDefault != 0) p2.i0_2.a else visualTransformation
                    resolvedKeyboardOptions = if (keyboardOptionsDefault != 0) k0.p1_2.e else keyboardOptions
                    resolvedKeyboardActions = if (keyboardActionsDefault != 0) k0.o1_2.g else keyboardActions
                    if (singleLineDefault != 0) {
                        singleLineValue = false
                    }
                    if ((defaults and 0x40000) != 0) {
                        // maxLines depends on the singleLine value resolved just before; a
                        // single-line field with defaulted maxLines gets 1.
                        maxLinesValue = if (singleLineValue) 1 else Int.MAX_VALUE
                        dirty1 = dirty1 and 0x0e000000.inv()
                    }
                    if (minLinesDefault != 0) {
                        minLinesValue = 1
                    }
                    if (interactionSourceDefault != 0) {
                        impl.U(-492369756)
                        val remembered = impl.K()
                        val created = if (remembered === u0.l_2.H) xi.e_2.b(impl) else remembered
                        impl.t(false)
                        interactionSourceValue = created as b0.m_2
                    } else {
                        interactionSourceValue = interactionSource
                    }
                    if ((defaults and 0x200000) != 0) {
                        // The shape comes straight from p9_2.h(impl), with no U/t group of its own
                        // around it.
                        resolvedShape = p9_2.h(impl)
                        dirty2 = dirty2 and 0x70.inv()
                    } else {
                        resolvedShape = shape
                    }
                    if ((defaults and 0x400000) != 0) {
                        // The colors come from p9_2.c(impl, 6). The later fallback text color is
                        // chosen from this object's a, b, c and d fields.
                        resolvedColors = p9_2.c(impl, 6)
                        dirty2 = dirty2 and 0x380.inv()
                    } else {
                        resolvedColors = colors
                    }
                    if ((defaults and 0x800000) != 0) {
                        resolvedContentPadding = if (resolvedLabel == null) p9_2.f(p9_2.a) else p9_2.e(p9_2.a)
                        dirty2 = dirty2 and 0x1c00.inv()
                    } else {
                        resolvedContentPadding = contentPadding
                    }
                    if ((defaults and 0x1000000) != 0) {
                        minHeightValue = p9_2.b
                        dirty2 = dirty2 and 0xe000.inv()
                    }
                }
                impl.u()
                impl.U(-2089455911)
                var textColor = resolvedTextStyle!!.b()
                // An unspecified text color falls back to the color for the field's current state.
                if (textColor == m1.r_2.k) {
                    val focused = h6.h0_2.O(interactionSourceValue, impl, dirty2 and 0xe)
                    val stateColor = if (!enabledValue) {
                        resolvedColors!!.c
                    } else if (isErrorValue) {
                        resolvedColors!!.d
                    } else if (focused.value as Boolean) {
                        resolvedColors!!.a
                    } else {
                        resolvedColors!!.b
                    }
                    textColor = (h6.h0_2.o0(m1.r_2(stateColor), impl).value as m1.r_2).a
                }
                impl.t(false)
                val mergedTextStyle = resolvedTextStyle.d(
                    j2.e0_2(textColor, 0L, null, null, null, 0L, 0L, null, null, 0, 0L, 16777214))
                resolvedInteractionSource = interactionSourceValue
                ep.g0_2.e(m0.w1_2.a.b(resolvedColors!!.k),
                    c1.f_2.s(impl, 881548697,
                        InputFieldDecoration(resolvedModifier, minHeightValue, isErrorValue, resolvedColors, value,
                            onValueChange, enabledValue, readOnlyValue, mergedTextStyle, resolvedKeyboardOptions,
                            resolvedKeyboardActions, singleLineValue, maxLinesValue, minLinesValue,
                            resolvedVisualTransformation, interactionSourceValue, dirty, dirty1, dirty2, resolvedLabel,
                            resolvedPlaceholder, resolvedLeadingIcon, resolvedTrailingIcon, resolvedPrefix,
                            resolvedSuffix, resolvedSupportingText, resolvedShape, resolvedContentPadding)),
                    impl, 48)
            }
            // Same restart class as the outlined variant, told apart only by the trailing 1.
            impl.v()?.d = InputFieldRestart(value, onValueChange, resolvedModifier, enabledValue, readOnlyValue,
                resolvedTextStyle, resolvedLabel, resolvedPlaceholder, resolvedLeadingIcon, resolvedTrailingIcon,
                resolvedPrefix, resolvedSuffix, resolvedSupportingText, isErrorValue, resolvedVisualTransformation,
                resolvedKeyboardOptions, resolvedKeyboardActions, singleLineValue, maxLinesValue, minLinesValue,
                resolvedInteractionSource, resolvedShape, resolvedColors, resolvedContentPadding, minHeightValue,
                changed, changed1, changed2, defaults, 1)
        }

        @JvmStatic
        fun timePickerDialog(
            onDismissRequest: nm.a_2, onChangeTime: nm.n_2, timePickerState: ib_2?, composer: u0.m_2, changed: Int,
            defaults: Int
        ) {
            val impl = composer as u0.q_2
            impl.V(1499324009)
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.i(onDismissRequest)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.i(onChangeTime)) 32 else 16)
            }
            var state = timePickerState
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && impl.g(timePickerState)) 256 else 128)
            }
            // Same skip test as the date dialog: 146 requires a 2 in each of the three slots, bit
            // 0 of changed clear, and impl.B() true.
            if ((dirty and 0x2db) == 146 && impl.B()) {
                impl.P()
            } else {
                impl.R()
                if ((changed and 1) != 0 && !impl.A()) {
                    impl.P()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                } else if ((defaults and 4) != 0) {
                    // The default time state is created in this pass, and its slot is cleared from
                    // dirty before dirty goes into the lambdas.
                    state = db_2.r(0, 0, impl, 0, 7)
                    dirty = dirty and 0x380.inv()
                }
                impl.u()
                p2_2.a(onDismissRequest,
                    c1.f_2.s(impl, -1404986089, f0.t0_2(onDismissRequest, state, onChangeTime, dirty, 9)),
                    null, null, null, 0f, null, null, c1.f_2.s(impl, -1129700896, PickerContent(state, dirty, 1)), impl,
                    (dirty and 0xe) or 0x6000030, 252)
            }
            // The trailing 8 distinguishes this from the date dialog's 7 in the same f0.d0_2
            // class.
            impl.v()?.d = f0.d0_2(onDismissRequest, onChangeTime, state, changed, defaults, 8)
        }

        @JvmStatic
        fun messageList(
            modifier: g1.q_2?, messages: h5.c_2, emptyText: String?, listState: d0.i0_2?, header: nm.n_2?,
            itemContent: nm.o_2?, composer: u0.m_2, changed: Int, defaults: Int
        ) {
            val impl = composer as u0.q_2
            impl.V(149388023)
            val modifierDefault = defaults and 1
            var resolvedModifier = modifier
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.g(messages)) 32 else 16)
            }
            val textDefault = defaults and 4
            var resolvedText = emptyText
            if (textDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.g(emptyText)) 256 else 128)
            }
            var resolvedListState = listState
            if ((changed and 0x1c00) == 0) {
                // listState's default is built during the call, so its slot gets 1024 (2 in slot
                // 3) without asking impl.g when bit 8 of defaults is set.
                dirty = dirty or (if ((defaults and 8) == 0 && impl.g(listState)) 2048 else 1024)
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (impl.i(header)) 16384 else 8192)
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty or 0x30000
            } else if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (impl.i(itemContent)) 131072 else 65536)
            }
            // 0x5b6db masks six slots plus bit 0, and 74898 is 0x12492, a 2 in each of them. Every
            // argument must read as unchanged and impl.B() must be true for the body to be
            // skipped.
            if ((0x5b6db and dirty) == 74898 && impl.B()) {
                impl.P()
            } else {
                impl.R()
                if ((changed and 1) != 0 && !impl.A()) {
                    impl.P()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        resolvedModifier = g1.n_2.H
                    }
                    if (textDefault != 0) {
                        resolvedText = null
                    }
                    if ((defaults and 8) != 0) {
                        // A defaulted list state is created here, and the slot cleared so the
                        // stale bits do not go into MessageListContent.
                        resolvedListState = d0.l0_2.a(0, impl, 3)
                        dirty = dirty and 0x1c00.inv()
                    }
                }
                impl.u()
                impl.U(1157296644)
                val stateChanged = impl.g(resolvedListState)
                var remembered = impl.K()
                // MessageListScrollAction is rebuilt whenever impl.g reports a different list
                // state. Otherwise the stored action is reused.
                if (stateChanged || remembered === u0.l_2.H) {
                    remembered = MessageListScrollAction(resolvedListState, null)
                    impl.g0(remembered)
                }
                impl.t(false)
                val scrollAction = remembered as nm.k_2
                val content = c1.f_2.s(impl, 730610127,
                    MessageListContent(resolvedListState, dirty, header, messages, resolvedText, itemContent))
                // The mask keeps the modifier and messages slots (0xe and 0x70) and adds 0x7040.
                // The scroll action and content lambda go in as the fourth and fifth arguments.
                p6.f_2.s(resolvedModifier, messages, null, scrollAction, content, impl,
                    (dirty and 0xe) or 0x7040 or (dirty and 0x70), 4)
            }
            // Stores the resolved modifier, text and list state, so a defaulted list state travels
            // with it. The trailing 2 is fixed.
            impl.v()?.d = w.n_2(resolvedModifier, messages, resolvedText, resolvedListState, header, itemContent,
                changed, defaults, 2)
        }

        @JvmStatic
        fun userRow(user: User, onClick: nm.a_2, composer: u0.m_2, changed: Int) {
            val impl = composer as u0.q_2
            impl.V(474465647)
            val modifierCompanion = g1.n_2.H
            val heightModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                0f, 48f, 1)
            val spacing = 4f
            val rowModifier = androidx.compose.foundation.layout.a_2.r(heightModifier, 12f, spacing)
            val verticalAlignment = g1.b_2.R
            impl.U(693286680)
            val rowPolicy = n1_2.a(c0.k_2.a, verticalAlignment, impl)
            impl.U(-1323940314)
            val rowKey = impl.P
            val rowLocals = impl.p()
            val constructor = b2.k_2.b
            val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
            // The applier test is done once and reused for the column block below. Both blocks
            // throw the same way when impl.a is not a u0.e_2.
            val validApplier = impl.a is u0.e_2
            if (!validApplier) {
                vm.i0_2.K0()
                throw NullPointerException()
            }
            impl.X()
            if (impl.O) {
                impl.o(constructor)
            } else {
                impl.j0()
            }
            val setMeasurePolicy = b2.k_2.f
            h6.h0_2.r0(impl, rowPolicy, setMeasurePolicy)
            val setLocals = b2.k_2.e
            h6.h0_2.r0(impl, rowLocals, setLocals)
            val setCompositeKey = b2.k_2.g
            if (impl.O || impl.K() != rowKey) {
                tl.m_2.u(rowKey, impl, rowKey, setCompositeKey)
            }
            en.c_2.y(0, rowContent, l2_2(impl), impl, 2058660585)
            val columnModifier = p1_2.a.a(modifierCompanion, true)
            val arrangement = c0.k_2.g(spacing)
            impl.U(-483455358)
            val columnPolicy = c0.x_2.a(arrangement, g1.b_2.T, impl)
            impl.U(-1323940314)
            val columnKey = impl.P
            val columnLocals = impl.p()
            val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
            if (!validApplier) {
                vm.i0_2.K0()
                throw NullPointerException()
            }
            impl.X()
            if (impl.O) {
                impl.o(constructor)
            } else {
                impl.j0()
            }
            h6.h0_2.r0(impl, columnPolicy, setMeasurePolicy)
            h6.h0_2.r0(impl, columnLocals, setLocals)
            if (impl.O || impl.K() != columnKey) {
                tl.m_2.u(columnKey, impl, columnKey, setCompositeKey)
            }
            en.c_2.y(0, columnContent, l2_2(impl), impl, 2058660585)
            val displayName = user.displayName
            val nameSize = xa.e_2.c0(14)
            val nameColor = h4_2.f(impl).a
            // displayName!! and department!! below throw when the User field is null, so both
            // fields must be set before the row is shown. Both texts use size 14 and are limited
            // to 2 lines.
            ha_2.b(displayName!!, null, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null,
                null, impl, 3072, 3120, 120818)
            val department = user.department
            val departmentSize = xa.e_2.c0(14)
            val departmentColor = m1.r_2.b
            ha_2.b(department!!, null, departmentColor, departmentSize, null, null, null, 0L, null, null, 0L, 2, false,
                4, 0, null, null, impl, 3456, 3120, 120818)
            tl.m_2.y(impl, false, true, false, false)
            impl.U(1157296644)
            val clickChanged = impl.g(onClick)
            var remembered = impl.K()
            if (clickChanged || remembered === u0.l_2.H) {
                // The click wrapper is rebuilt only when impl.g(onClick) reports a change. The
                // stored wrapper is passed to vm.i0_2.p along with MemberComposables.selectIcon.
                remembered = app.overscroll.h1_2(onClick, 28)
                impl.g0(remembered)
            }
            impl.t(false)
            vm.i0_2.p(remembered as nm.a_2, null, false, null, null, MemberComposables.selectIcon, impl, 196608, 30)
            // These closing calls finish the row block opened above and must keep this order.
            // tl.m_2.y already closed the column.
            impl.t(false)
            impl.t(true)
            impl.t(false)
            impl.t(false)
            impl.v()?.d = y.x_2(user, onClick, changed, 18)
        }

        @JvmStatic
        fun groupHistoryItem(modifier: g1.q_2?, history: GroupHistory, composer: u0.m_2, changed: Int, defaults: Int) {
            val impl = composer as u0.q_2
            impl.V(1151652399)
            val resolvedModifier = if ((defaults and 1) != 0) g1.n_2.H else modifier
            // (changed shl 3) and 0x70 moves the modifier slot from argument 0 to argument 1,
            // matching resolvedModifier's place as the second argument of c1.f_2.b.
            c1.f_2.b(GroupHistoryBindings.inflate, resolvedModifier, CallbackGroup(history, 14), impl,
                (changed shl 3) and 0x70, 0)
            impl.v()?.d = d0.n_2(resolvedModifier, history, changed, defaults, 10)
        }

        /**
         * groupHistoryScreen, loadingBox, groupHistoryItem, memberListScreen (the blocked users),
         * userRow, scheduledPostSetting, defaultSection and messagesScreen under the names their Java
         * callers use.
         */
        @JvmStatic
        fun SectionTitle(viewModel: GroupHistoryViewModel?, composer: u0.m_2, changed: Int, defaults: Int) =
            groupHistoryScreen(viewModel, composer, changed, defaults)

        @JvmStatic
        fun Placeholder(composer: u0.m_2, changed: Int) = loadingBox(composer, changed)

        @JvmStatic
        fun NoteScreen(viewModel: MemberListViewModel?, composer: u0.m_2, changed: Int, defaults: Int) =
            memberListScreen(viewModel, composer, changed, defaults)

        @JvmStatic
        fun UserCard(user: User, onClick: nm.a_2, composer: u0.m_2, changed: Int) = userRow(user, onClick, composer, changed)

        @JvmStatic
        fun ScheduledPostSection(
            schedule: ScheduleTime?, onCheckedChange: nm.k_2?, onChangeTime: nm.n_2, onChangeDate: nm.o_2,
            composer: u0.m_2, changed: Int
        ) = scheduledPostSetting(schedule, onCheckedChange, onChangeTime, onChangeDate, composer, changed)

        @JvmStatic
        fun PreviewContent(composer: u0.m_2, changed: Int) = defaultSection(composer, changed)

        // Takes a standard androidx Composer and converts it with runtime.ComposerImpl.wrap before
        // calling messagesScreen.
        @JvmStatic
        fun PartyScreen(composer: androidx.compose.runtime.Composer, changed: Int) = messagesScreen(runtime.ComposerImpl.wrap(composer), changed)

        @JvmStatic
        fun GroupHistoryItem(modifier: g1.q_2?, history: GroupHistory, composer: u0.m_2, changed: Int, defaults: Int) =
            groupHistoryItem(modifier, history, composer, changed, defaults)

        @JvmStatic
        fun urlWithQuery(url: okhttp3.HttpUrl): String {
            val path = url.encodedPath
            val query = url.encodedQuery
            return if (query != null) "$path?$query" else path
        }

        @JvmStatic
        fun appendPlaceholders(builder: StringBuilder, count: Int) {
            for (index in 0 until count) {
                builder.append("?")
                if (index < count - 1) {
                    builder.append(",")
                }
            }
        }

        // -1234567890 stands for an omitted argument and resolves to the full size.
        @JvmStatic
        fun resolveDefaultSize(bytes: kq.j_2, position: Int): Int {
            // Any value other than the marker is returned unchanged, including negative ones.
            if (position == -1234567890) {
                return bytes.d()
            }
            return position
        }

        @JvmStatic
        fun rangeEquals(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, byteCount: Int): Boolean {
            for (index in 0 until byteCount) {
                if (a[index + aOffset] != b[index + bOffset]) {
                    return false
                }
            }
            return true
        }

        // Binary search over the segment directory for the segment holding the given position.
        @JvmStatic
        fun segmentIndex(bytes: kq.c0_2, position: Int): Int {
            // The search is for position + 1 among the first L.size entries of M. The result is
            // the first index whose entry is at least position + 1, that is greater than position.
            val key = position + 1
            val segmentCount = bytes.L.size
            val directory = bytes.M
            var high = segmentCount - 1
            var low = 0
            while (true) {
                val found: Int
                if (low <= high) {
                    // ushr 1 halves the sum as an unsigned value, so a low + high sum above
                    // Int.MAX_VALUE still gives a non-negative midpoint.
                    found = (low + high) ushr 1
                    val midValue = directory[found]
                    if (midValue < key) {
                        low = found + 1
                        continue
                    }
                    if (midValue > key) {
                        high = found - 1
                        continue
                    }
                } else {
                    found = -low - 1
                }
                // A miss leaves found as -low - 1, and inv() turns that back into low. Example
                // with M = [3, 7, 10]: position 5 gives key 6 and returns 1; position 6 hits 7
                // exactly and returns 1; position 7 gives key 8 and returns 2.
                return if (found < 0) found.inv() else found
            }
        }

        @JvmStatic
        fun buffer(sink: kq.d0_2): kq.y_2 {
            return kq.y_2(sink)
        }

        @JvmStatic
        fun buffer(source: kq.f0_2): kq.z_2 {
            return kq.z_2(source)
        }
    }
}
