package app.search3;

import androidx.compose.runtime.ComposablesKt;

/**
 * Joins androidx.compose.runtime.ComposablesKt (and the other library top-level functions that the
 * files call under this name).
 */
public final class i0_2 {
    private i0_2() {
    }

    /** androidx.room.util.DBUtil.query(database, query, maybeCopy, no cancellation signal) */
    public static android.database.Cursor S0(o5.a0_2 database, o5.d0_2 query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(database, query.real, maybeCopy, null);
    }

    /** invalidApplier: throws, as the files' node code expects before its "throw null". */
    public static void K0() {
        ComposablesKt.invalidApplier();
    }

    /** IconButton(onClick, modifier, ...), as vm.i0_2.p */
    @SuppressWarnings("rawtypes")
    public static void p(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        vm.i0_2.p(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** until: the range from from up to, but not including, to (empty when to <= from) */
    public static um.f_2 m1(int from, int to) {
        return new um.f_2(from, to - 1, 1);
    }
}
