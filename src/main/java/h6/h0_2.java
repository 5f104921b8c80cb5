package h6;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Joins androidx.compose.runtime.SnapshotStateKt and androidx.compose.runtime.Updater (and the
 * other library top-level functions that the files call under this name).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h0_2 {
    private h0_2() {
    }

    /** com.google.android.exoplayer2.util.Assertions.checkArgument */
    public static void E(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkArgument(expression);
    }

    /** Updater.set: remembers value and applies block to the node when value changed */
    public static void r0(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** mutableStateOf */
    public static <T> u0.m1_2<T> i0(T value, SnapshotMutationPolicy<T> policy) {
        return new u0.m1_2<>(value, u0.p3_2.unwrap(policy));
    }

    /** SlotTable's isNode(groups, address) (private in the library, read by reflection) */
    public static boolean p(int[] groups, int address) {
        try {
            java.lang.reflect.Method isNode = Class.forName("androidx.compose.runtime.SlotTableKt").getDeclaredMethod("isNode", int[].class, int.class);
            isNode.setAccessible(true);
            return (Boolean) isNode.invoke(null, groups, address);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** derivedStateOf */
    public static <T> u0.i0_2<T> W(Function0<? extends T> calculation) {
        return new u0.i0_2<>(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** derivedStateOf with a policy */
    public static <T> u0.i0_2<T> X(SnapshotMutationPolicy<T> policy, Function0<? extends T> calculation) {
        return new u0.i0_2<>(SnapshotStateKt.derivedStateOf(u0.p3_2.unwrap(policy), calculation));
    }

    /** rememberUpdatedState */
    public static <T> u0.i0_2<T> o0(T value, Composer composer) {
        return new u0.i0_2<>(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** collectAsState of a StateFlow */
    public static <T> u0.i0_2<T> N(StateFlow<? extends T> flow, Composer composer) {
        return new u0.i0_2<>(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** collectAsState of a Flow with its initial value (context left out when defaults has 2) */
    public static <T> u0.i0_2<T> M(Flow<? extends T> flow, T initial, CoroutineContext context, Composer composer, int defaults) {
        CoroutineContext resolved = (defaults & 2) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new u0.i0_2<>(SnapshotStateKt.collectAsState(flow, initial, resolved, composer, 0, 0));
    }

    /** produceState */
    public static <T> u0.i0_2<T> m0(T initial, Function2 producer, Composer composer) {
        return new u0.i0_2<>(SnapshotStateKt.produceState(initial, producer, composer, 0));
    }

    /** snapshotFlow */
    public static <T> Flow<T> u0(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** collectIsFocusedAsState */
    public static u0.i0_2<Boolean> O(InteractionSource interactionSource, Composer composer, int changed) {
        return new u0.i0_2<>(FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed));
    }

    /** ColumnScope.AnimatedVisibility, with the caller's changed flags and defaults mask */
    public static void b(androidx.compose.foundation.layout.ColumnScope scope, boolean visible, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, visible,
                modifier == null ? null : g1.q_2.unwrap(modifier), enter, exit, label, content,
                runtime.ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** material3 Card(modifier, shape, colors, elevation, border, content), with the caller's changed flags and defaults mask */
    public static void e(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.CardColors colors, androidx.compose.material3.CardElevation elevation,
            androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function3 content, Composer composer, int changed,
            int defaults) {
        androidx.compose.material3.CardKt.Card(modifier == null ? null : g1.q_2.unwrap(modifier), shape, colors, elevation, border,
                content, runtime.ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** Icons.Filled.Search (the group drawer's search action icon) */
    public static androidx.compose.ui.graphics.vector.ImageVector e0() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The theme's step colors (stepList's default): the primary color for reached steps, faded text for the others. */
    public static wall.ui.StepColors T(Composer composer) {
        material.MaterialThemes.Scheme scheme = material.MaterialThemes.colorScheme(composer);
        return new wall.ui.StepColors(scheme.getPrimary(), graphics.Colors.withAlpha(scheme.getOnSurface(), 0.38F));
    }

    /** foundation's SimpleLayout(modifier, content) (SelectionContainer's layout). */
    public static void g(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.text.selection.SimpleLayoutKt.SimpleLayout(g1.q_2.unwrap(modifier), content, runtime.ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** androidx.core.content.ContextCompat.getDrawable(context, id), as an avatar's model. */
    public static android.graphics.drawable.Drawable c0(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
