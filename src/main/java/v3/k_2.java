package v3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Joins androidx.compose.ui.res.StringResources_androidKt and ColorResources_androidKt,
 * androidx.compose.ui.geometry's Offset(x, y) and kotlinx.coroutines' launch (and the other library
 * top-level functions that the files call under this name).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {
    }

    /** RxKotlin's subscribeBy() with its default handlers: starts the Completable; an error reaches RxJavaPlugins. */
    public static io.reactivex.disposables.Disposable X(io.reactivex.Completable completable) {
        return completable.subscribe();
    }

    /** androidx.paging's cachedIn(scope): the paged flow shared in the scope, as a read-only SharedFlow. */
    public static hp.i1_2 g0(kotlinx.coroutines.flow.Flow flow, CoroutineScope scope) {
        return new hp.i1_2(kotlinx.coroutines.flow.FlowKt.shareIn(androidx.paging.CachedPagingDataKt.cachedIn(flow, scope), scope,
                kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), 1));
    }

    /** kotlinx.coroutines.rx2's rxSingle(block) with the empty context. */
    public static yk.o_2 p1(Function2 block) {
        return yk.o_2.of(kotlinx.coroutines.rx2.RxSingleKt.rxSingle(EmptyCoroutineContext.INSTANCE, block));
    }

    /** stringResource */
    public static String v1(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource with format arguments */
    public static String w1(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** colorResource */
    public static long k0(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** Composer.materializeModifier(modifier), under the files' modifier type. */
    public static g1.q_2 f1(Composer composer, androidx.compose.ui.Modifier modifier) {
        return g1.q_2.wrap(androidx.compose.ui.ComposedModifierKt.materializeModifier(runtime.ComposerImpl.unwrap(composer), g1.q_2.unwrap(modifier)));
    }

    /** Modifier.composed(factory) without inspector info; the factory gets the files' modifier and composer wrappers. */
    public static g1.q_2 n0(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return g1.q_2.wrap(androidx.compose.ui.ComposedModifierKt.composed(g1.q_2.unwrap(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (m, c, changed) -> g1.q_2.unwrap((androidx.compose.ui.Modifier) factory.invoke(g1.q_2.wrap(m), runtime.ComposerImpl.wrap(c), changed))));
    }

    /** IntOffset(x, y), packed */
    public static long u(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Offset(x, y), packed */
    public static long v(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** launch (context and start left at their defaults by the bits 1 and 2 of defaults); the block gets its scope as an ep.e0_2 */
    public static Job b1(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(
                scope,
                (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start,
                (Function2) (launched, continuation) -> block.invoke(ep.e0_2.of((CoroutineScope) launched), continuation));
    }

    /** A radio choice row (title over description), drawn by app.agit.ui4.AttendeeUi.choiceRow. */
    public static void A(androidx.compose.ui.Modifier modifier, boolean selected, String title, String description, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        app.agit.ui4.AttendeeUi.choiceRow(modifier, selected, title, description, onClick, composer, changed, defaults);
    }
    /** A dialog to pick one option, drawn by app.agit.ui4.AttendeeUi.optionsDialog. */
    public static void z(kotlin.jvm.functions.Function0 onDismiss, String title, java.util.List options, Object label, Object selected, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        app.agit.ui4.AttendeeUi.optionsDialog(onDismiss, title, options, label, selected, onSelect, composer, changed);
    }
}
