package va;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * Joins androidx.lifecycle.ViewModelKt (viewModelScope), one of the helpers that the files call
 * under this short name; o is the app's empty state of a list (its image above its message), j the
 * Outlined.SentimentNeutral vector once a screen has built it.
 */
public final class a_2 {
    public static q1.f_2 j;

    private a_2() {
    }

    /**
     * SelectionContainer(modifier, content) of foundation.text.selection: the text inside can be
     * selected and copied. Bit 0 of defaults leaves modifier at Modifier.
     */
    public static void G(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(
                (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, content, composer, changed, 0);
    }

    /** viewModelScope. */
    public static ep.e0_2 F0(ViewModel viewModel) {
        return ep.e0_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    /** viewModelScope. */
    public static ep.e0_2 getViewModelScope(ViewModel viewModel) {
        return F0(viewModel);
    }

    /**
     * HorizontalDivider(modifier, thickness, color) of material3: a full-width line of thickness
     * dp in the packed color. Bit 0 of defaults leaves modifier, bit 1 thickness
     * (DividerDefaults.Thickness) and bit 2 color (DividerDefaults.color) at the default.
     */
    public static void t(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 || modifier == null ? g1.n_2.H : modifier;
        float resolvedThickness = (defaults & 2) != 0 ? r0.j4_2.a : thickness;
        long resolvedColor = (defaults & 4) != 0 ? r0.j4_2.a(composer) : color;
        g1.q_2 line = androidx.compose.foundation.layout.c_2.d(g1.q_2.wrap(base).o(androidx.compose.foundation.layout.c_2.a), resolvedThickness);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.e(line, resolvedColor, m1.h0_2.a), composer);
    }

    /**
     * VerticalDivider(modifier, thickness, color) of material3: a full-height line of thickness dp
     * in the packed color; the defaults bits as in t.
     */
    public static void P(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 || modifier == null ? g1.n_2.H : modifier;
        float resolvedThickness = (defaults & 2) != 0 ? r0.j4_2.a : thickness;
        long resolvedColor = (defaults & 4) != 0 ? r0.j4_2.a(composer) : color;
        g1.q_2 line = androidx.compose.foundation.layout.c_2.o(g1.q_2.wrap(base).o(androidx.compose.foundation.layout.c_2.b), resolvedThickness);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.e(line, resolvedColor, m1.h0_2.a), composer);
    }

    /** The empty state of a list: painter above message, centered in modifier (defaults bit 0: the whole modifier). */
    public static void o(androidx.compose.ui.Modifier modifier, String message, androidx.compose.ui.graphics.painter.Painter painter,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier resolved = (defaults & 1) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : g1.q_2.unwrap(modifier);
        androidx.compose.foundation.layout.ColumnKt.Column(resolved,
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(),
                androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), (scope, c, flags) -> {
                    androidx.compose.foundation.ImageKt.Image(painter, null, null, null, null, 0.0F, null, c, 8, 124);
                    app.ui6.ha_2.b(message, null, 0L, 0L, null, null, null, 0L, null, new u2.i_2(3), 0L, 0, false, 0, 0, null,
                            null, c, 0, 0, 130558);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult) of androidx.activity.compose, as the files' launcher
     * (c.m_2, kept in the caller's slot with its holder, which serves the library's launcher).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static c.m_2 P0(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.result.ActivityResultLauncher real =
                androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
        composer.startReplaceableGroup(-1672765924);
        Object slot = composer.rememberedValue();
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            c.a_2 holder = new c.a_2();
            slot = new Object[] {holder, new c.m_2(holder)};
            composer.updateRememberedValue(slot);
        }
        composer.endReplaceableGroup();
        Object[] held = (Object[]) slot;
        ((c.a_2) held[0]).a = real;
        return (c.m_2) held[1];
    }
}
