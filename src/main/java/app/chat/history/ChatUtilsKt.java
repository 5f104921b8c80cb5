/*
 * Static helpers for the edit history code: a sync mode name lookup, string builders, a not-null
 * check and three remember helpers. Each remember helper constructs one object, passes it to the
 * composer's g0 and returns that same object, so the caller holds what the composer received.
 */
package app.chat.history;

import app.input.n_2;

import m1.r_2;

import app.collections.b0_2;

import u0.c0_2;
import u0.f1_2;
import u0.q_2;

public abstract class ChatUtilsKt {

    /**
     * Maps 1 to "BASE" and 2 to "REALTIME"; any other value, 0 included, reaches throw null and so
     * throws a NullPointerException.
     */
    public static String syncModeName(int i) {
        switch (i) {
            case 1:
                return "BASE";
            case 2:
                return "REALTIME";
            default:
                throw null;
        }
    }

    public static final b0.m_2 rememberHolder(q_2 composerImpl) {
        b0.m_2 holder = b0.m_2.wrap(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        composerImpl.g0(holder);
        return holder;
    }

    public static final String concatStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static final String appendClassName(b0_2 reflection, Class cls, StringBuilder sb) {
        sb.append(reflection.b(cls));
        return sb.toString();
    }

    public static final n_2 rememberNewInstance(int i, f1_2 state, q_2 composerImpl) {
        n_2 instance = new n_2(i, state);
        composerImpl.g0(instance);
        return instance;
    }

    public static final c0_2 rememberWrapper(ep.e0_2 scope, q_2 composerImpl) {
        c0_2 wrapper = new c0_2(scope);
        composerImpl.g0(wrapper);
        return wrapper;
    }

    /**
     * Only a zero i throws, with the message "<str> must not be null"; the exception goes through
     * EditHistoryKt.sanitizeStackTrace with that class's name before it is thrown.
     */
    public static final void checkNotNull(int i, String str) {
        if (i == 0) {
            NullPointerException e = new NullPointerException(en.c_2.s(str, " must not be null"));
            EditHistoryKt.sanitizeStackTrace(EditHistoryKt.class.getName(), e);
            throw e;
        }
    }

    /**
     * function2 runs with the composer and i first, then t(z) and t(z2) follow in that order.
     */
    public static final void invokeWithFlags(int i, nm.n_2 function2, q_2 composerImpl, boolean z, boolean z2) {
        function2.invoke(composerImpl, i);
        composerImpl.t(z);
        composerImpl.t(z2);
    }

    public static final void appendDuration(long j, StringBuilder sb, String str) {
        sb.append((Object) r_2.i(j));
        sb.append(str);
    }
}
