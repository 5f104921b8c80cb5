package xi;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;

/**
 * Joins kotlin.jvm.internal.Intrinsics, together with the helpers the files call under the same
 * short name: kotlin.collections.CollectionsKt (listOf, lastIndex, indices, build,
 * throwIndexOverflow), kotlin.io.CloseableKt.closeFinally, androidx.compose.ui.text.TextRange and
 * lerp, androidx.fragment.app.createViewModelLazy, dagger.hilt.android.internal.Contexts
 * .getApplication, and the app's cursor, file-uri, mention and keyword helpers.
 */
public final class h_2 {
    private h_2() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void J(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void I(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void E(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull. */
    public static void F(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual. */
    /** androidx.compose.ui.geometry's Rect(offset, size) of packed values */
    public static l1.d_2 l(long offset, long size) {
        float left = l1.c_2.d(offset);
        float top = l1.c_2.e(offset);
        return new l1.d_2(left, top, left + l1.f_2.d(size), top + l1.f_2.b(size));
    }

    public static boolean t(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException (a lateinit read before it was set). */
    public static void R1(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void P1() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** CollectionsKt.listOf(vararg elements). */
    public static List j1(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** CollectionsKt.listOf(element). */
    public static List i1(Object element) {
        return Collections.singletonList(element);
    }

    /** CollectionsKt.lastIndex. */
    public static int K0(List list) {
        return list.size() - 1;
    }

    /** CollectionsKt.indices. */
    public static um.h_2 I0(Collection collection) {
        return new um.h_2(0, collection.size() - 1, 1);
    }

    /** CollectionsKt.build of buildList: the list built. */
    public static List A(List builder) {
        return builder;
    }

    /** CloseableKt.closeFinally. */
    public static void M(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** TextRange(start, end), packed as Compose packs it. */
    public static long n(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** lerp of two ints by fraction, rounded. */
    public static int h1(int start, float fraction, int stop) {
        return start + Math.round((stop - start) * fraction);
    }

    /** lerp of two Dp values by fraction. */
    public static float g1(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer). */
    public static ViewModelLazy n0(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null ? factoryProducer : () -> fragment.getDefaultViewModelProviderFactory();
        return new ViewModelLazy(viewModelClass, storeProducer, factory, extrasProducer);
    }

    /** Contexts.getApplication: the Application behind a context. */
    public static Application y0(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof Application) {
                return (Application) current;
            }
            if (!(current instanceof ContextWrapper)) {
                break;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /** A content uri for a file of the app, through its FileProvider (authority: package + ".fileprovider"). */
    public static Uri P0(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /** The string in the named column, or null where the column is missing or null. */
    public static String O0(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        if (index < 0 || cursor.isNull(index)) {
            return null;
        }
        return cursor.getString(index);
    }

    /** The int in the named column, or null where the column is missing or null. */
    public static Integer J0(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        if (index < 0 || cursor.isNull(index)) {
            return null;
        }
        return cursor.getInt(index);
    }

    /**
     * Toggles a style over the selection: removes the spans of the given kind found there, or,
     * when there are none, sets span over it.
     */
    public static void F1(android.text.Editable text, Class<?> kind, Object span, int start, int end) {
        Object[] spans = text.getSpans(start, end, kind);
        if (spans.length > 0) {
            for (Object old : spans) {
                text.removeSpan(old);
            }
        } else {
            text.setSpan(span, start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** Removes the spans of the given kind that cover the position. */
    public static void D1(android.text.Editable text, Class<?> kind, int position) {
        for (Object span : text.getSpans(position, position, kind)) {
            text.removeSpan(span);
        }
    }

    /** The ranges where the mention (such as "@all") stands as a word of the text. */
    public static List<IntRange> A1(CharSequence text, String mention) {
        List<IntRange> ranges = new ArrayList<>();
        String value = text.toString();
        int from = value.indexOf(mention);
        while (from >= 0) {
            int end = from + mention.length();
            boolean startsWord = from == 0 || Character.isWhitespace(value.charAt(from - 1));
            boolean endsWord = end == value.length() || !Character.isLetterOrDigit(value.charAt(end));
            if (startsWord && endsWord) {
                ranges.add(new IntRange(from, end - 1));
            }
            from = value.indexOf(mention, end);
        }
        return ranges;
    }

    /** Whether the query is empty or found, ignoring case, in one of the keywords. */
    public static boolean U(String query, List keywords) {
        if (query == null || query.trim().isEmpty()) {
            return true;
        }
        String needle = query.trim().toLowerCase(Locale.ROOT);
        for (Object keyword : keywords) {
            if (keyword != null && keyword.toString().toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }
}
