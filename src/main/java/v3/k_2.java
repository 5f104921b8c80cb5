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

    /** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters, builderAction), seen as sp.g_2. */
    public static sp.g_2 f0(String serialName, kotlinx.serialization.descriptors.SerialKind kind, sp.g_2[] typeParameters,
            kotlin.jvm.functions.Function1 builderAction) {
        return sp.g_2.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind,
                typeParameters, builderAction));
    }

    /** The app's one-line text field of value: each edit goes to onChange (TextFields.textField). */
    public static void L(String value, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        TextFields.textField(value, onChange::invoke, composer);
    }

    /** The app's one-line text field that keeps its own text: each edit goes to onChange (TextFields.ownTextField). */
    public static void Q(kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        TextFields.ownTextField(onChange::invoke, composer);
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

    /** The version row of the help screen: app.work.db's SettingItem with the version as its title (no icon, trailing or modifier). */
    public static void R(String version, nm.a_2 onClick, Composer composer, int changed) {
        app.work.db.AlertDialogKt.SettingItem(version, null, onClick, null, null, composer, 0, 26);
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

    /** launch with the default start (context left at its default by bit 1 of defaults); the block gets its scope as an ep.e0_2 */
    public static Job b0(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return b1(scope, context, null, block, defaults | 2);
    }

    /** androidx.lifecycle's lifecycleScope of owner, the scope the thread's click actions launch in */
    public static CoroutineScope getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** b1 (launch) under its own name, as the thread's dialog actions call it */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return b1(scope, context, start, block, defaults);
    }

    /** launch (context and start left at their defaults by the bits 1 and 2 of defaults); the block gets its scope as an ep.e0_2, its continuation as an em.e_2 */
    public static Job b1(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(
                scope,
                (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start,
                (Function2) (launched, continuation) -> fm.a_2.real(block.invoke(ep.e0_2.of((CoroutineScope) launched),
                        em.e_2.wrap((kotlin.coroutines.Continuation) continuation))));
    }

    /** A radio choice row (title over description), drawn by app.agit.ui4.AttendeeUi.choiceRow. */
    public static void A(androidx.compose.ui.Modifier modifier, boolean selected, String title, String description, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        app.agit.ui4.AttendeeUi.choiceRow(modifier, selected, title, description, onClick, composer, changed, defaults);
    }
    /** A dialog to pick one option, drawn by app.agit.ui4.AttendeeUi.optionsDialog. */
    public static void z(kotlin.jvm.functions.Function0 onDismiss, String title, java.util.List options, Object label, Object selected, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        app.agit.ui4.AttendeeUi.optionsDialog(onDismiss, title, options, label, selected, onSelect, composer, changed);
    }

    /** GridPlanetListScreen (the grid's planet list) with the defaults mask. */
    public static void p(app.grid.ui.GridViewModel viewModel, Composer composer, int changed, int defaults) {
        com.kakao.agit.ui.screen.grid_planet_list.GridPlanetListScreenKt.GridPlanetListScreen(viewModel, composer, changed, defaults);
    }

    /** GroupListToParticipateScreen (the groups to join, the group search's view model) with the defaults mask. */
    public static void r(app.group3.GroupSearchViewModel viewModel, Composer composer, int changed, int defaults) {
        com.kakao.agit.ui.screen.group_list_to_participate.GroupListToParticipateScreenKt.GroupListToParticipateScreen(viewModel, runtime.ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** A status's expiry time picker (ExpiryTimePicker): visible, onDismiss, onPicked (epoch milliseconds). */
    public static void H(boolean visible, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onPicked, Composer composer, int changed) {
        app.schedule.ui.ExpiryTimePicker.show(visible, onDismiss, onPicked, composer);
    }

    /**
     * The group search's order menu: a DropdownMenu, shown while expanded, with one item per
     * GroupQuery (ColorMenuContent kind 1); the picked GroupQuery goes to onSelect, then onDismiss
     * closes the menu.
     */
    public static void M(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        nm.a_2 dismiss = onDismiss instanceof nm.a_2 ? (nm.a_2) onDismiss : onDismiss::invoke;
        nm.k_2 select = onSelect instanceof nm.k_2 ? (nm.k_2) onSelect : onSelect::invoke;
        va.MenuJoins.dropdownMenu(expanded, dismiss, null,
                c1.f_2.s(composer, 1425496231, new app.agit.ui.ColorMenuContent(changed, 1, dismiss, select)), composer);
    }

    /** HelpScreen (the settings view model's help screen) with the defaults mask. */
    public static void t(app.agit.SettingsViewModel viewModel, Composer composer, int changed, int defaults) {
        com.kakao.agit.ui.screen.help.HelpScreenKt.HelpScreen(viewModel, composer, changed, defaults);
    }

    /** One thumbnail of the background picker (BackgroundThumbnailsKt.backgroundThumbnail). */
    public static void j(p1.b_2 painter, boolean selected, nm.a_2 onClick, Composer composer, int changed) {
        BackgroundThumbnailsKt.backgroundThumbnail(painter, selected, onClick, composer, 0);
    }

    /** A search top bar's field (overscroll.ComposeLambda kind 24): shows the query, edits go to onChange as a new zh.h_2. */
    public static void I(zh.h_2 query, nm.k_2 onChange, Composer composer, int changed) {
        app.lazylist.ContentRows.searchField(query, onChange, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
