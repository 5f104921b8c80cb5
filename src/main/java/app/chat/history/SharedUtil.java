/*
 * Returns the application for a context through xi.h_2.y0 and throws the Kotlin runtime's
 * uninitialized-property error for a named property. The class holds no state and cannot be
 * created.
 */
package app.chat.history;

import android.app.Application;
import android.content.Context;

/**
 * Joins dagger.hilt.android.internal.Contexts.getApplication and
 * kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException.
 */
public final class SharedUtil {
    private SharedUtil() {
    }

    public static Application getApplication(Context context) {
        return xi.h_2.y0(context);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
