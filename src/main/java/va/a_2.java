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

    /**
     * material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled,
     * colors, contentPadding, interactionSource), then the composer, the changed flags and the
     * defaults mask.
     */
    public static void m(Object text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, androidx.compose.material3.MenuItemColors colors,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) text, onClick, modifier,
                (kotlin.jvm.functions.Function2) leadingIcon, (kotlin.jvm.functions.Function2) trailingIcon, enabled, colors, contentPadding,
                interactionSource, runtime.ComposerImpl.unwrap(composer), changed, defaults);
    }

    /**
     * foundation ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout,
     * onClick), then the composer, the changed flags and the defaults mask; the files' calls leave
     * softWrap, overflow, maxLines and onTextLayout at their defaults (bits 3-6).
     */
    public static void d(j2.e_2 text, androidx.compose.ui.Modifier modifier, j2.e0_2 style, boolean softWrap, int overflow, int maxLines,
            kotlin.jvm.functions.Function1 onTextLayout, kotlin.jvm.functions.Function1 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        TextJoins.clickableText(text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? null : style, onClick, composer);
    }

    /** androidx.compose.runtime.mutableIntStateOf(value), as the files' int state (u0.v2_2). */
    public static u0.v2_2 N0(int value) {
        return new u0.v2_2(value);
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

    /**
     * PoolingContainer's private getPoolingContainerListenerHolder(view), by reflection; a is the
     * holder's listeners.
     */
    public static ListenerHolder D0(android.view.View view) {
        try {
            java.lang.reflect.Method holderOf = androidx.customview.poolingcontainer.PoolingContainer.class
                    .getDeclaredMethod("getPoolingContainerListenerHolder", android.view.View.class);
            holderOf.setAccessible(true);
            Object holder = holderOf.invoke(null, view);
            java.lang.reflect.Field listeners = holder.getClass().getDeclaredField("listeners");
            listeners.setAccessible(true);
            return new ListenerHolder((java.util.ArrayList) listeners.get(holder));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Joins PoolingContainerListenerHolder: a is its listeners. */
    public static final class ListenerHolder {
        public final java.util.ArrayList a;

        ListenerHolder(java.util.ArrayList listeners) {
            this.a = listeners;
        }
    }

    /**
     * A member row of a group (GroupScreenLambda variant 8): a tap calls onClick, a long press
     * onLongClick and the row's more button onMore.
     */
    public static void Z(com.kakao.agit.model.Member member, com.kakao.agit.model.Group group, nm.a_2 onClick, nm.a_2 onLongClick, nm.a_2 onMore,
            androidx.compose.runtime.Composer composer, int changed) {
        app.lazylist.ContentRows.memberRow(member.getDisplayName(), onClick, onLongClick, onMore, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
