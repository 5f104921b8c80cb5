/*
 * Forwards to Kotlin runtime helpers so that callers reach them through one class: null checks,
 * equality, list wrapping, close-with-cause and index overflow. Several checks have both a long
 * and a one-letter name that call the same library method. It also builds channels from a defaults
 * mask and opens the history screen.
 */
package app.chat.history;

import java.io.Closeable;
import java.util.List;

/**
 * Joins kotlin.jvm.internal.Intrinsics (with CollectionsKt.listOf and throwIndexOverflow and
 * CloseableKt.closeFinally), under its own member names and the short ones the files call.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        // Unlike the one-argument form, a null value fails with this message.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /** kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow) with the defaults mask. */
    public static kotlinx.coroutines.channels.Channel createChannel(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int defaults) {
        // Bit 1 of defaults replaces capacity with RENDEZVOUS. Bit 2, or a null policy, replaces
        // the overflow policy with SUSPEND. For example, capacity 8 with DROP_OLDEST and defaults
        // 3 gives a rendezvous channel that suspends. No undelivered-element handler is set.
        return kotlinx.coroutines.channels.ChannelKt.Channel((defaults & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity,
                (defaults & 2) != 0 || onBufferOverflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow, null);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void J(Object value, String paramName) {
        // Makes the same library call as checkNotNullParameter, under the short name the files
        // call; I, F and t mirror the other three checks in the same way.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void I(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull. */
    public static void F(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual. */
    public static boolean t(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** CollectionsKt.listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** CloseableKt.closeFinally. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The edit history screen of a message (ChatHistoryScreen, its view model left to the default); ScreenRouter kind 11. */
    public static void ChatHistoryScreen(androidx.compose.runtime.Composer composer, int changed) {
        // Passing null with default mask 1 makes the screen use its viewModel() default; the
        // caller's changed flags go through unchanged.
        ChatHistoryScreenKt.ChatHistoryScreen(null, runtime.ComposerImpl.unwrap(composer), changed, 1);
    }
}
