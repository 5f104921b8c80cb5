/*
 * Renders one of many small Compose UI pieces from a single two-argument lambda. The variant fixed
 * at construction selects the branch in renderContent, and stateArg, lambdaArg and callback hold
 * that branch's arguments, cast there to the types it needs. invoke only unboxes the changed bits
 * and calls renderContent. Most branches forward to a composable with the stored changedFlags.
 * Cases 8, 9, 12, 14, 16, 19 and the default branch build their content inline: they first check
 * whether the composer may skip, then remember an action object keyed on the inputs, and then emit
 * content.
 */
package app.lazylist;

import kotlin.jvm.internal.Lambda;

import android.content.Context;

import app.ui2.ActionTask;
import app.analytics.AnalyticsSender;
import app.agit.ui4.AttendeeUiKt;
import app.category.CategoryLambdas;
import app.collections.ComposeButtons;
import kotlin.jvm.internal.Lambda;
import app.compose.ComposableLambda;
import helpers.ComposeHelpers;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.node.Owner;
import app.feed.settings.MenuComposable;
import app.feed.settings.ProfileFooterLambdas;
import app.feedback.members.AgitUtils;
import functions.BiCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import functions.TriCallback;
import app.grid.ui.GridNameText;
import app.group.action.ScreenContent;
import com.kakao.agit.model.Group;
import app.group.ui2.ButtonLambdaSingletons;
import app.layout.GroupItem;
import app.material.MaterialLambda;
import app.overscroll.ComposeLambda;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import app.search3.ComposeSupport;
import app.settings.SettingScreensKt;
import lambdas.LambdaFactory;
import app.work.db.AlertDialogKt;

import com.kakao.agit.model.Category;
import com.kakao.agit.model.PushStatus;
import com.kakao.agit.model.inviation.GroupInvitation;

import java.util.List;

import kotlin.Unit;

/**
 * The arity passed to Lambda is 2, matching invoke(composer, changed).
 */
public final class ComposeContent extends Lambda implements BiCallback {
    /**
     * Values 0 to 20 each have their own case in renderContent, and any other value falls to the
     * default branch. The same instance always renders the same branch.
     */
    public final int variant;
    /**
     * The meaning and cast type of stateArg, lambdaArg and callback depend on variant. For
     * example, in variant 16 stateArg is the expanded state and the other two are the Function0
     * values handed to MenuComposable.
     */
    public final Object stateArg;
    public final Object lambdaArg;
    public final Object callback;
    /**
     * These are the caller's changed bits for the wrapped composable. Forwarding branches pass
     * ChangedFlags.update(flags | 1), and the default branch derives its own mask from them.
     */
    public final int changedFlags;

    /**
     * This constructor always builds variant 16, and it takes changedFlags first, unlike the other
     * two constructors.
     */
    public ComposeContent(int changedFlags, MutableState state, Function0 lambdaArg, Function0 callback) {
        super(2);
        this.variant = 16;
        this.stateArg = state;
        this.lambdaArg = lambdaArg;
        this.changedFlags = changedFlags;
        this.callback = callback;
    }

    /**
     * This general constructor takes changedFlags second; the next one takes the same values with
     * changedFlags fourth.
     */
    public ComposeContent(Object stateArg, int changedFlags, Object lambdaArg, Object callback, int variant) {
        super(2);
        this.variant = variant;
        this.stateArg = stateArg;
        this.changedFlags = changedFlags;
        this.lambdaArg = lambdaArg;
        this.callback = callback;
    }

    public ComposeContent(Object stateArg, Object lambdaArg, Object callback, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.stateArg = stateArg;
        this.lambdaArg = lambdaArg;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    public final void renderContent(Composer composer, int changed) {
        // The composer's empty sentinel is compared with rememberedValue() to detect a slot that
        // has never been filled.
        Object empty = Composer.Companion.getEmpty();
        int flags = this.changedFlags;
        final Object callback = this.callback;
        final Object lambdaArg = this.lambdaArg;
        final Object stateArg = this.stateArg;
        // Each case returns directly, so no branch falls through into the next.
        switch (this.variant) {
            case 0:
                // Forwarding pattern: the stored objects are cast to the callee's parameter types,
                // and the lowest bit is set on the stored flags before ChangedFlags.update. A
                // wrong variant and argument pairing fails here with ClassCastException.
                AlertDialogKt.queryCategoryContent((androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState) stateArg, (androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory) lambdaArg, (SubcomposeLayoutState) callback, composer, ChangedFlags.update(flags | 1));
                return;
            case 1:
                ((SaveableStateHolder) stateArg).SaveableStateProvider(lambdaArg, (BiCallback) callback, composer, ChangedFlags.update(flags | 1));
                return;
            case 2:
                ComposeButtons.container((GroupItem) stateArg, (Group) lambdaArg, (BiCallback) callback, composer, ChangedFlags.update(flags | 1));
                return;
            case 3:
                ComposeSupport.EffectHost((m0.o_2) stateArg, (m0.k_2) lambdaArg, (nm.n_2) callback, (u0.m_2) composer, ChangedFlags.update(flags | 1));
                return;
            case 4:
                ((c1.a_2) stateArg).u(lambdaArg, callback, composer, ChangedFlags.update(flags) | 1);
                return;
            case 5:
                ((SaveableStateHolder) stateArg).SaveableStateProvider(lambdaArg, (BiCallback) callback, composer, ChangedFlags.update(flags | 1));
                return;
            case 6:
                CompositionLocalsKt.ProvideCommonCompositionLocals((Owner) stateArg, (UriHandler) lambdaArg, (BiCallback) callback, composer, ChangedFlags.update(flags | 1));
                return;
            case 7:
                ComposeSupport.pickerUserList((List) stateArg, (nm.k_2) lambdaArg, (nm.a_2) callback, (u0.m_2) composer, ChangedFlags.update(flags | 1));
                return;
            case 8: {
                // The mask keeps bits 0, 1 and 3 of the changed value. For example, changed = 2
                // gives 2, so the body is skipped if the composer reports isSkipping(). Changed =
                // 3 gives 3, so the body always runs.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Function0 producer = (Function0) stateArg;
                u0.m3_2 state = (u0.m3_2) lambdaArg;
                TriCallback triCallback = (TriCallback) callback;
                ComposerImpl impl = (ComposerImpl) composer;
                // The startGroup/endGroup pair brackets the remember lookup. endGroup(false) must
                // run on every path after startGroup, or the composer's group nesting breaks.
                impl.startGroup(1618982084);
                // Non-short-circuit | makes changed() run for all three inputs on every pass. With
                // || a later input would not be checked once an earlier one changed.
                boolean invalid = impl.changed(producer) | impl.changed(state) | impl.changed(triCallback);
                Object remembered = impl.rememberedValue();
                // A new ActionTask is built only on the first composition or when any key input
                // differs. Otherwise the previous instance is reused, keeping the click action
                // stable across recompositions.
                if (invalid || remembered == empty) {
                    remembered = new ActionTask(producer, state, triCallback, 6);
                    impl.updateRememberedValue(remembered);
                }
                impl.endGroup(false);
                // The remembered action is passed as the first argument with
                // CategoryLambdas.firstButtonContent as content. Every other optional argument is
                // left as null or false.
                om.l_2.g((Function0) remembered, null, false, null, null, null, null, null, null, CategoryLambdas.firstButtonContent, impl, 805306368, 510);
                return;
            }
            case 9: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Function0 producer = (Function0) stateArg;
                app.ui6.ib_2 materialState = (app.ui6.ib_2) lambdaArg;
                BiCallback biCallback = (BiCallback) callback;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startGroup(1618982084);
                boolean invalid = impl.changed(producer) | impl.changed(materialState) | impl.changed(biCallback);
                Object remembered = impl.rememberedValue();
                if (invalid || remembered == empty) {
                    // This uses the other ActionTask constructor, with the int first, capturing
                    // the producer, the material state and the two-argument callback.
                    remembered = new ActionTask(7, producer, materialState, biCallback);
                    impl.updateRememberedValue(remembered);
                }
                impl.endGroup(false);
                om.l_2.g((Function0) remembered, null, false, null, null, null, null, null, null, CategoryLambdas.secondButtonContent, impl, 805306368, 510);
                return;
            }
            case 10:
                AnalyticsSender.sendText((String) stateArg, (Function0) lambdaArg, (Function1) callback, composer, ChangedFlags.update(flags | 1));
                return;
            case 11:
                ComposeSupport.renderWallMessage((u0.m3_2) stateArg, (String) lambdaArg, (nm.o_2) callback, (u0.m_2) composer, ChangedFlags.update(flags | 1));
                return;
            case 12: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The text is read from the state during composition, so a change to it recomposes
                // this branch and recomputes enabled.
                State text = (MutableState) lambdaArg;
                // The button is enabled only while the text is not empty.
                boolean enabled = ((String) text.getValue()).length() > 0;
                Function1 onValue = (Function1) stateArg;
                Function0 producer = (Function0) callback;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startGroup(1618982084);
                boolean invalid = impl.changed(onValue) | impl.changed(text) | impl.changed(producer);
                Object remembered = impl.rememberedValue();
                if (invalid || remembered == empty) {
                    // The action captures onValue, producer and the text state itself, not its
                    // current string, so it sees the latest text when it runs.
                    remembered = new ActionTask(14, onValue, producer, text);
                    impl.updateRememberedValue(remembered);
                }
                impl.endGroup(false);
                // Unlike cases 8 and 9, enabled is passed as the third argument here instead of
                // false.
                om.l_2.g((Function0) remembered, null, enabled, null, null, null, null, null, null, ButtonLambdaSingletons.confirmTextContent, impl, 805306368, 506);
                return;
            }
            case 13:
                app.widgets.Composables.categoryItem((Category) stateArg, (Function0) lambdaArg, (Function1) callback, composer, ChangedFlags.update(flags | 1));
                return;
            case 14: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Content is emitted only when the boolean state is true and the text is
                // non-empty. For example, true with "" or false with "abc" renders nothing and
                // returns normally.
                if ((Boolean) ((MutableState) lambdaArg).getValue() && ((String) ((State) callback).getValue()).length() > 0) {
                    Function1 onValue = (Function1) stateArg;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(1157296644);
                    boolean invalid = impl.changed(onValue);
                    Object remembered = impl.rememberedValue();
                    if (invalid || remembered == empty) {
                        // This action is keyed only on onValue, so it is rebuilt only when that
                        // callback instance changes.
                        remembered = new MaterialLambda(5, onValue);
                        impl.updateRememberedValue(remembered);
                    }
                    impl.endGroup(false);
                    app.compose.common.ComposeHelpers.actionButton((Function0) remembered, null, false, null, null, ProfileFooterLambdas.fourthSlot, impl, 196608, 30);
                }
                return;
            }
            case 15:
                ComposeSupport.labeledContent((String) stateArg, (Function1) lambdaArg, (Function1) callback, composer, ChangedFlags.update(flags | 1));
                return;
            case 16: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The horizontal-more icon is drawn first; the dropdown menu below is attached
                // after it in the same composition.
                androidx.compose.foundation.a_2.c(ComposeHelpers.loadPainter(io.agit.R.drawable.ic_horizontal_more, composer), null, null,
                        null, null, 0.0F, null, composer, 56, 124);
                u0.f1_2 expanded = (u0.f1_2) stateArg;
                boolean booleanValue = (Boolean) expanded.getValue();
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startGroup(1157296644);
                boolean invalid = impl.changed(expanded);
                Object remembered = impl.rememberedValue();
                // The dismiss lambda comes from LambdaFactory.create(28, expanded, impl) when the
                // key changed or the slot is empty. Otherwise the stored value is reused.
                Object dismiss = invalid || remembered == empty ? LambdaFactory.create(28, expanded, impl) : remembered;
                impl.endGroup(false);
                // The menu's visibility follows the expanded value read above. Its items come from
                // MenuComposable, which receives flags, the expanded state and the two stored
                // Function0 callbacks.
                app.agit.ui4.AttendeeUiPartsKt.dropdownMenu(booleanValue, (Function0) dismiss, null, 0L, null, null,
                        ComposeHelpers.composableLambda(impl, 2017177171, new MenuComposable(flags, expanded, (Function0) lambdaArg, (Function0) callback)), impl, 1572864, 60);
                return;
            }
            case 17:
                AgitUtils.countContent((Integer) stateArg, (Function1) lambdaArg, (Function0) callback, composer, ChangedFlags.update(flags | 1));
                return;
            case 18:
                AttendeeUiKt.invitationItem((GroupInvitation) stateArg, (Function0) lambdaArg, (Function0) callback, composer, ChangedFlags.update(flags | 1));
                return;
            case 19: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Two composable lambdas are built: GridNameText from the two strings and the
                // flags, and ScreenContent from the Context held in callback.
                r0.c0_2.b(ComposeHelpers.composableLambda(composer, 6222118, new GridNameText((String) stateArg, flags, (String) lambdaArg)), null,
                        ComposeHelpers.composableLambda(composer, 654814888, new ScreenContent((Context) callback, 2)), null, null, null, composer, 390, 122);
                return;
            }
            case 20:
                SettingScreensKt.SnoozeSection((PushStatus) stateArg, (nm.n_2) lambdaArg, (nm.a_2) callback, (u0.m_2) composer, ChangedFlags.update(flags | 1));
                return;
            default: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                String title = (String) stateArg;
                // With a null title nothing is emitted.
                if (title != null) {
                    // The changed mask is (0xe & (flags >> 3)) | 0xc00. For example, flags = 0x18
                    // gives 3 & 0xe = 2, so 0xc02 is passed.
                    AlertDialogKt.titledContent(title, false, null, ComposeHelpers.composableLambda(composer, -1924120508, new ComposeLambda((c0.y_2) lambdaArg, (nm.n_2) callback, flags, 28)),
                            composer, 0xe & flags >> 3 | 0xc00, 6);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 3:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 4:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 5:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 6:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 7:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 8:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 9:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 10:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 11:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 12:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 13:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 14:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 15:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 16:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 17:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 18:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 19:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 20:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
