/*
 * Packs many small lambdas into one Function2 object: the integer kind, fixed at construction,
 * picks what invoke does, and the two captured values first and second are read and cast
 * differently by each kind. invoke dispatches on kind. One branch records pointer changes into a
 * velocity tracker, one stores a paging hint into a prepend or append slot, and one opens the
 * first link found in markdown text. Two kinds forward to measure, the remaining composable kinds
 * forward to content, and any unlisted kind compares its arguments with the captured pair. content
 * emits Compose UI, often by opening groups, creating or reusing a layout node and pushing its
 * measure policy, locals and key hash before running child content. measure kind 2 builds a kind 1
 * ScreenContent so subcomposition runs content with freshly built ScreenParams, so each
 * constructor call must pair a kind with captures of the types that branch casts to.
 */
package app.ui8;

import android.content.Context;

import com.kakao.agit.markup.MarkdownView;
import com.kakao.agit.model.Category;
import com.kakao.agit.model.User;
import com.kakao.agit.model.suggestion.SuggestGroup;
import com.kakao.agit.model.suggestion.SuggestUser;

import app.paging.HintSlot;
import androidx.paging.LoadType;
import androidx.paging.ViewportHint;

import java.util.Calendar;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import app.composable.ActionDispatcher;
import nh.BlockedUsersViewModel;
import app.callbacks.CallbackDispatcher;
import androidx.compose.ui.platform.UriHandler;
import app.category2.CategoryViewModel;
import kotlin.collections.CollectionsKt;
import app.chat.history.Intrinsics;
import app.common.LambdaFactory;
import lambda.ComposableLambdas;
import app.effects.EffectLambdas;
import app.feedback.ViewFeedback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import geometry.PointerOffset;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputChange;
import pointer.PointerInputs;
import agit.invitation.ui.InvitationViewModel;
import app.collections.LambdaBase;
import kotlin.jvm.internal.Ref;
import layouts.Arrangements;
import layouts.BoxLayout;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import layouts.RowLayout;
import layout.RowScopeInstance;
import app.layout.ScreenParams;
import app.lazy.CachedItemContent;
import app.lazy.ContentScopeHolder;
import app.lazy.ItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import app.lazy.MeasureScopeImpl;
import app.markdown.LinkFinder;
import app.measure.GloballyPositionedModifier;
import app.measure.MeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import app.measure.VisibilityState;
import nodes.NodeFactory;
import nodes.NodeSetter;
import app.node.NodeSetters;
import app.outline.ComposeOutlines;
import app.popup.PopupContent;
import app.popup.PopupDefaults;
import androidx.compose.ui.window.PopupLayout;
import app.popup.PopupMeasurePolicy;
import app.popup.PositionCallback;
import app.remember.Saveables;
import report.ReportViewModel;
import app.resources.StringResources;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerSentinels;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.Effects;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.saveable.RegistryLocals;
import app.saveable.StateHolderFactory;
import app.saveable.StateHolderImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import app.screens.ScreenBody;
import selection.HandleDragGesture;
import app.selection.HandleDragObserver;
import app.selection.HandleOffsetProvider;
import app.selection.HandlePositionProvider;
import app.selection.SelectionController;
import app.selection.SelectionRange;
import app.semantics.Semantics;
import app.settings.SettingScreensKt;
import app.agit.ui4.AttendeeUiKt;
import app.suggest.SuggestionContent;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import app.tokens.SizeTokens;
import modifiers.Alignments;
import modifiers.ModifierCompanion;
import androidx.compose.ui.Modifier;
import modifiers.VerticalAlignment;
import app.ui6.AppText;
import app.ui6.ContentDefaults;
import androidx.compose.material3.DatePickerFormatter;
import app.ui6.ScreenData;
import app.ui6.ScreenDataImpl;
import app.ui6.ScreenDefaults;
import app.ui6.SharedLayout;
import app.ui6.SharedStateHolder;
import app.ui6.TextClickAction;
import androidx.compose.material3.TimePickerColors;
import app.ui6.TimePickerParts;
import app.ui6.TimePickerState;
import app.ui6.TitleHolder;
import app.uikit.UiHelpers;
import app.unit.Constraints;
import app.updaters.Updaters;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import app.velocity.VelocityTracking;
import app.widgets.Composables;

/**
 * Composable, measure and callback lambdas of several screens; {@code kind} selects which one runs.
 */
public final class ScreenContent extends LambdaBase implements Function2<Object, Object, Object> {

    /**
     * Selects the branch taken in invoke, content and measure; it is final, so one instance keeps
     * a single behaviour for its whole lifetime.
     */
    public final int kind;
    /**
     * First captured value, typed per kind: for example the VelocityTracker in kind 0, the
     * LoadType in kind 17, the UriHandler in kind 18 and the MeasurePolicy in kind 2.
     */
    public final Object first;
    /**
     * Second captured value, typed per kind: for example the LongRef that receives the last
     * pointer position in kind 0, the ViewportHint in kind 17 and the MarkdownView in kind 18.
     */
    public final Object second;

    /**
     * Stores the selector and both captures without any check; a capture of the wrong type for its
     * kind only fails when that branch casts it.
     */
    public ScreenContent(int input, Object captured1, Object captured2) {
        // Passes 2 to the base constructor, the same count as invoke's two parameters.
        super(2);
        this.kind = input;
        this.first = captured1;
        this.second = captured2;
    }

    /**
     * Single entry point for every kind; both parameters arrive untyped and each branch casts
     * them, so calling with argument types that do not fit the kind throws a ClassCastException in
     * that branch.
     */
    @Override
    public final Object invoke(Object param0, Object param1) {
        switch (this.kind) {
            case 0:
                // Pointer kind: param0 is the change being delivered and param1 carries its
                // position.
                PointerInputChange change = (PointerInputChange) param0;
                // Wrapping param1 yields its packed long, so both coordinates travel as one long
                // value without an allocation per read.
                long position = new PointerOffset(param1).packedValue;
                // Each change is fed to the tracker before it is consumed, so velocity covers
                // every delivered event.
                VelocityTracking.addChange((VelocityTracker) this.first, change);
                // Consuming marks the change as handled so other pointer handlers in the chain do
                // not act on it again.
                change.consume();
                ((Ref.LongRef) this.second).element = position;
                // The ref is overwritten on every call, so after a sequence of changes it holds
                // only the most recent position.
                return Unit.INSTANCE;
            // Composable kinds pass the composer and the change mask, which arrives boxed as a
            // Number, straight to content and return Unit.
            case 1:
                content((Composer) param0, ((Number) param1).intValue());
                return Unit.INSTANCE;
            case 2:
                // Measure kinds unwrap Constraints to its long value; kinds 2 and 4 are the only
                // ones routed to measure.
                return measure((SubcomposeMeasureScope) param0, ((Constraints) param1).value);
            case 3:
                content((Composer) param0, ((Number) param1).intValue());
                return Unit.INSTANCE;
            case 4:
                return measure((SubcomposeMeasureScope) param0, ((Constraints) param1).value);
            case 5:
                content((Composer) param0, ((Number) param1).intValue());
                return Unit.INSTANCE;
            case 6:
                content((Composer) param0, ((Number) param1).intValue());
                return Unit.INSTANCE;
            case 7:
                content((Composer) param0, ((Number) param1).intValue());
                return Unit.INSTANCE;
            case 8:
                content((Composer) param0, ((Number) param1).intValue());
                return Unit.INSTANCE;
            case 9:
                content((Composer) param0, ((Number) param1).intValue());
                return Unit.INSTANCE;
            case 10:
                content((Composer) param0, ((Number) param1).intValue());
                return Unit.INSTANCE;
            case 11:
                content((Composer) param0, ((Number) param1).intValue());
                return Unit.INSTANCE;
            case 12:
                content((Composer) param0, ((Number) param1).intValue());
                return Unit.INSTANCE;
            case 13:
                content((Composer) param0, ((Number) param1).intValue());
                return Unit.INSTANCE;
            case 14:
                content((Composer) param0, ((Number) param1).intValue());
                return Unit.INSTANCE;
            case 15:
                content((Composer) param0, ((Number) param1).intValue());
                return Unit.INSTANCE;
            case 16:
                content((Composer) param0, ((Number) param1).intValue());
                return Unit.INSTANCE;
            case 17:
                // Paging hint kind: the load direction in first decides which of the two slots
                // receives the hint in second.
                HintSlot prependHint = (HintSlot) param0;
                HintSlot appendHint = (HintSlot) param1;
                // Both slots are required; a null argument fails here before either slot is
                // touched.
                Intrinsics.checkNotNullParameter(prependHint, "prependHint");
                Intrinsics.checkNotNullParameter(appendHint, "appendHint");
                // Only PREPEND writes the prepend slot; every other load type, including APPEND
                // and REFRESH, falls through to the append slot.
                if (((LoadType) this.first) == LoadType.PREPEND) {
                    ViewportHint hint = (ViewportHint) this.second;
                    // The value is replaced even when the hint is null, which clears the slot, but
                    // a null hint is never emitted to the flow.
                    prependHint.value = hint;
                    if (hint != null) {
                        prependHint.flow.emit(hint);
                    }
                } else {
                    ViewportHint hint = (ViewportHint) this.second;
                    // Same rule as the prepend side: a null hint clears the stored value and skips
                    // the emit.
                    appendHint.value = hint;
                    if (hint != null) {
                        appendHint.flow.emit(hint);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                // Markdown link kind: param0 is the rendered text and param1 the character index
                // that was tapped.
                j2.e_2 text = (j2.e_2) param0;
                int index = ((Number) param1).intValue();
                Intrinsics.checkNotNullParameter(text, "$this$Markdown");
                UriHandler linkCallback = (UriHandler) this.first;
                Object result;
                try {
                    // The first link found at the index is opened; if none is found, first throws
                    // on the empty list, and a failing openUri throws as well.
                    linkCallback.openUri((String) CollectionsKt.first(LinkFinder.findLinks(text, index)));
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    // Any throwable is captured as a Result failure instead of escaping to the
                    // caller, so a tap on plain text cannot crash the view.
                    result = ResultKt.createFailure(e);
                }
                MarkdownView markdownView = (MarkdownView) this.second;
                // Lets the view react when the callback could not be run
                if (result instanceof Result.Failure) {
                    // Only the failure path notifies the view; a successful open produces no
                    // feedback call.
                    ViewFeedback.onFailure(markdownView);
                }
                // Unit is returned in both outcomes, so callers cannot tell success from failure
                // by the return value.
                return Unit.INSTANCE;
            case 19:
                content((Composer) param0, ((Number) param1).intValue());
                return Unit.INSTANCE;
            case 20:
                content((Composer) param0, ((Number) param1).intValue());
                return Unit.INSTANCE;
            case 21:
                content((Composer) param0, ((Number) param1).intValue());
                return Unit.INSTANCE;
            case 22:
                content((Composer) param0, ((Number) param1).intValue());
                return Unit.INSTANCE;
            case 23:
                content((Composer) param0, ((Number) param1).intValue());
                return Unit.INSTANCE;
            case 24:
                content((Composer) param0, ((Number) param1).intValue());
                return Unit.INSTANCE;
            case 25:
                content((Composer) param0, ((Number) param1).intValue());
                return Unit.INSTANCE;
            case 26:
                content((Composer) param0, ((Number) param1).intValue());
                return Unit.INSTANCE;
            case 27:
                content((Composer) param0, ((Number) param1).intValue());
                return Unit.INSTANCE;
            default:
                // Any kind not listed above compares both arguments against the captured pair with
                // null-safe equals and returns a Boolean; for example captured (a, b) gives true
                // for (a, b) and false for (a, c) or (b, a).
                Object oldState = param0;
                Object newState = param1;
                return Intrinsics.areEqual(oldState, this.first) && Intrinsics.areEqual(newState, this.second);
        }
    }

    /**
     * Emits the composable body for kind; reached from invoke and, for kind 1, from the
     * subcomposition set up in measure kind 2. Each branch first checks whether the whole group
     * can be skipped and otherwise runs its kind-specific UI.
     */
    public final void content(Composer $composer, int $changed) {
        // These locals are hoisted once for every branch; numZero and numSix are the boxed masks
        // handed to child lambdas.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        Object composerEmpty = ComposerSentinels.EMPTY;
        Integer numSix = 6;
        Integer numZero = 0;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        int input = this.kind;
        // Zero alpha value used by kind 16 while the popup cannot compute its position yet.
        float transparent = 0.0F;
        switch (input) {
            case 1:
                // When the mask shows no relevant input changed and the composer is skipping,
                // skipToGroupEnd keeps the previous output instead of re-running the body; every
                // branch below uses the same pattern.
                if ((($changed & 0xb) == 2) && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                } else {
                    ((Function3) this.first).invoke((ScreenParams) this.second, $composer, numZero);
                    return;
                }
            case 3:
                if ((($changed & 0xb) == 2) && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                } else {
                    // Lazy item kind: first supplies the item provider and state holder, second
                    // the cached index and key of the item to show.
                    ItemContentFactory pagerState = (ItemContentFactory) this.first;
                    LazyLayoutItemProvider pagingState = (LazyLayoutItemProvider) pagerState.itemProvider.get();
                    CachedItemContent scrollToPageIntent = (CachedItemContent) this.second;
                    int intentIndex = scrollToPageIntent.index;
                    int pageCount = pagingState.getItemCount();
                    Object intentPage = scrollToPageIntent.key;
                    // The cached index is stale when the key moved; look it up again
                    if (intentIndex >= pageCount || !Intrinsics.areEqual(pagingState.getKey(intentIndex), intentPage)) {
                        intentIndex = pagingState.getIndex(intentPage);
                        if (intentIndex != -1) {
                            scrollToPageIntent.index = intentIndex;
                        }
                    }
                    // A missing key means the provider no longer holds this item.
                    boolean isPresent = intentIndex != -1;
                    ComposerImpl composer = (ComposerImpl) $composer;
                    // The reusable group is keyed by presence, so flipping between present and
                    // missing starts a different group; when missing, deactivateToEndGroup drops
                    // the content and is told via changed whether presence flipped on this pass.
                    composer.startReusableGroup(Boolean.valueOf(isPresent));
                    boolean shouldScroll = composer.changed(isPresent);
                    if (isPresent) {
                        // The item is composed under its own key with the provider's state holder,
                        // so its saved state follows the key rather than the position.
                        Composables.skippableItem(pagingState, pagerState.stateHolder, intentIndex, scrollToPageIntent.key, composer, 0);
                    } else {
                        composer.deactivateToEndGroup(shouldScroll);
                    }
                    // Must pair with startReusableGroup above on both paths, or the composer's
                    // groups get out of step.
                    composer.endReusableGroup();
                    // The effect is keyed by the item key, so it is disposed and restarted
                    // whenever the shown key changes.
                    Effects.disposableEffect(intentPage, new EffectLambdas(scrollToPageIntent, 13), composer);
                    return;
                }
            case 5:
                if ((($changed & 0xb) == 2) && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                } else {
                    // Saveable state kind: a state holder is remembered, linked to the current
                    // registry and published to the scope holder before the content runs.
                    ContentScopeHolder contentScopeProvider = (ContentScopeHolder) this.first;
                    ComposerImpl composer = (ComposerImpl) $composer;
                    composer.startReplaceableGroup(15454635);
                    // rememberSaveable with the holder's saver lets the holder survive recreation,
                    // not just recomposition; the empty input array means it is never reset by
                    // inputs.
                    StateHolderImpl uiMenuState = (StateHolderImpl) Saveables.rememberSaveable(new Object[0], StateHolderImpl.SAVER, null, StateHolderFactory.INSTANCE, composer, 4);
                    // The parent registry is reassigned on every composition, so the holder
                    // follows whatever registry is currently provided rather than the one present
                    // at creation.
                    uiMenuState.parentRegistry = (SaveableStateRegistry) composer.consume(RegistryLocals.LOCAL_REGISTRY);
                    composer.end(false);
                    // Publishing before invoking the content means the content in second reads
                    // this composition's holder, not a stale one.
                    contentScopeProvider.holderState.setValue(uiMenuState);
                    Function3 screenContent = (Function3) this.second;
                    screenContent.invoke(contentScopeProvider, $composer, 8);
                    return;
                }
            case 6:
                if ((($changed & 0xb) == 2) && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                } else {
                    // Selection kind: draws the content in first, then adds start and end drag
                    // handles from the controller in second.
                    Function2 paneTitle = (Function2) this.first;
                    SelectionController scaffoldState = (SelectionController) this.second;
                    paneTitle.invoke($composer, numZero);
                    // Handles appear only when the controller is focused, its handles are showing
                    // and a selection exists.
                    if (scaffoldState.isFocused() && scaffoldState.isShowingHandles()) {
                        SelectionRange bodyWindowInsets = scaffoldState.getSelection();
                        // A collapsed selection, where start equals end, has nothing to drag, so
                        // no handles are drawn.
                        if (bodyWindowInsets != null && !Intrinsics.areEqual(bodyWindowInsets.start, bodyWindowInsets.end)) {
                            // The selection is read again and null-checked; only this second read
                            // feeds the directions and the crossing flag below.
                            SelectionRange bodyWindowInsets2 = scaffoldState.getSelection();
                            if (bodyWindowInsets2 != null) {
                                // One handle for the start (true) and one for the end (false)
                                List $this$forEach$iv = Intrinsics.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                int size = $this$forEach$iv.size();
                                for (int index$iv = 0; index$iv < size; index$iv++) {
                                    boolean element$iv = (Boolean) $this$forEach$iv.get(index$iv);
                                    boolean isTopInset = element$iv;
                                    ComposerImpl composer = (ComposerImpl) $composer;
                                    // Each handle remembers its drag observer keyed by its own
                                    // flag, so the observer survives recomposition and is rebuilt
                                    // only when that flag or the remembered slot is empty.
                                    composer.startReplaceableGroup(1157296644);
                                    boolean changed = composer.changed(Boolean.valueOf(isTopInset));
                                    Object it$iv = composer.rememberedValue();
                                    if (changed || it$iv == composerEmpty) {
                                        it$iv = new HandleDragObserver(isTopInset, scaffoldState);
                                        composer.updateRememberedValue(it$iv);
                                    }
                                    composer.end(false);
                                    TextDragObserver dragObserver = (TextDragObserver) it$iv;
                                    boolean isTop = isTopInset;
                                    composer.startReplaceableGroup(1157296644);
                                    boolean changed2 = composer.changed(Boolean.valueOf(isTop));
                                    Object it$iv2 = composer.rememberedValue();
                                    if (changed2 || it$iv2 == composerEmpty) {
                                        // The start handle gets position provider mode 0 and the
                                        // end handle mode 1; it is remembered with the same keying
                                        // as the observer.
                                        if (isTop) {
                                            it$iv2 = new HandlePositionProvider(scaffoldState, 0);
                                        } else {
                                            it$iv2 = new HandlePositionProvider(scaffoldState, 1);
                                        }
                                        composer.updateRememberedValue(it$iv2);
                                    }
                                    composer.end(false);
                                    Function0 positionSource = (Function0) it$iv2;
                                    boolean paneContentKey = isTop;
                                    // Each handle takes the text direction of its own endpoint, so
                                    // the two handles can face differently in mixed-direction
                                    // text.
                                    ResolvedTextDirection insetsValue = paneContentKey ? bodyWindowInsets2.start.direction : bodyWindowInsets2.end.direction;
                                    // The pointer input modifier routes drags to the same observer
                                    // the handle was built with, tying the gesture to this
                                    // handle's side of the selection.
                                    UiHelpers.selectionHandle(new HandleOffsetProvider(positionSource), paneContentKey, insetsValue, bodyWindowInsets2.handlesCrossed,
                                            PointerInputs.pointerInput(baseModifier, dragObserver, new HandleDragGesture(dragObserver, null)), composer, 0);
                                }
                            }
                        }
                    }
                    return;
                }
            case 7:
                if ((($changed & 3) == 2) && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                } else {
                    // Row kind: the modifier is built from ContentDefaults.minWidth, minHeight and
                    // the PaddingValues in first, and the row content in second is placed with
                    // spaced arrangement and vertical centring.
                    Modifier p = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.a(baseModifier,
                            ContentDefaults.minWidth, ContentDefaults.minHeight), (PaddingValues) this.first);
                    Arrangement.Horizontal horizontalArrangement = Arrangements.spaced;
                    Function3 rowContent = (Function3) this.second;
                    ComposerImpl composer = (ComposerImpl) $composer;
                    composer.startReplaceableGroup(693286680);
                    // The row's measure policy is computed from the arrangement and alignment
                    // before the node is emitted, since the node receives it below.
                    MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(horizontalArrangement, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKey$iv = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap$iv = composer.getCurrentCompositionLocalMap();
                    NodeFactory constructor$iv = NodeSetters.CONSTRUCTOR;
                    c1.a_2 materializerOf$iv = androidx.compose.ui.layout.a_2.i(p);
                    // A layout node can only be emitted through an Applier; any other applier ends
                    // in invalidApplier.
                    if (!(composer.applier instanceof Applier)) {
                        UiHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is created; on recomposition the existing node
                    // is reused instead.
                    if (composer.inserting) {
                        composer.createNode(constructor$iv);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and composition locals are pushed to the node on each
                    // pass, so a changed policy or locals reaches the existing node.
                    Updaters.set(composer, rowMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    Updaters.set(composer, currentCompositionLocalMap$iv, NodeSetters.SET_LOCALS);
                    NodeSetter setCompositeKeyHash$iv = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value, which avoids an update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey$iv))) {
                        ComposeOutlines.setCompositeKeyHash(compoundKey$iv, composer, compoundKey$iv, setCompositeKeyHash$iv);
                    }
                    ComposeOutlines.startContent(composer, materializerOf$iv, composer, numZero, 2058660585);
                    rowContent.invoke(rowScope, composer, numSix);
                    // Closes the node and groups this branch opened; it has to follow the row
                    // content so the groups stay balanced.
                    ComposeOutlines.endLayout(composer, false, true, false, false);
                    return;
                }
            case 8:
                if ((($changed & 3) == 2) && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                } else {
                    // Link text kind: first is the visible description and second the url used by
                    // the click action.
                    String description = (String) this.first;
                    ComposerImpl composer = (ComposerImpl) $composer;
                    composer.startReplaceableGroup(-694340528);
                    boolean changed3 = composer.changed(description);
                    String url = (String) this.second;
                    // The non-short-circuit | makes changed() run for both strings on every pass,
                    // keeping the composer's slot reads in the same order; the action is rebuilt
                    // if either string changes.
                    boolean changed4 = changed3 | composer.changed(url);
                    Object remembered$iv = composer.rememberedValue();
                    if (changed4 || remembered$iv == composerEmpty) {
                        remembered$iv = new TextClickAction(0, description, url);
                        composer.updateRememberedValue(remembered$iv);
                    }
                    Function1 onClick$iv = (Function1) remembered$iv;
                    composer.end(false);
                    // The click action is attached through semantics rather than a visible click
                    // handler, and the text itself is the description.
                    AppText.text(description, Semantics.semantics(baseModifier, false, onClick$iv), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131068);
                    return;
                }
            case 9:
                if ((($changed & 3) == 2) && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                } else {
                    // Box kind: the box takes a weighted share of the row through the
                    // RowScopeInstance in first, aligns children top-start, and hosts the content
                    // in second.
                    Modifier modifier = ((RowScopeInstance) this.first).weight(baseModifier, true);
                    Function2 content = (Function2) this.second;
                    ComposerImpl composer = (ComposerImpl) $composer;
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKey$iv = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap$iv = composer.getCurrentCompositionLocalMap();
                    NodeFactory constructor$iv = NodeSetters.CONSTRUCTOR;
                    c1.a_2 materializerOf$iv = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(composer.applier instanceof Applier)) {
                        UiHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor$iv);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, boxMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    Updaters.set(composer, currentCompositionLocalMap$iv, NodeSetters.SET_LOCALS);
                    NodeSetter setCompositeKeyHash$iv = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey$iv))) {
                        ComposeOutlines.setCompositeKeyHash(compoundKey$iv, composer, compoundKey$iv, setCompositeKeyHash$iv);
                    }
                    ComposeOutlines.startContent(composer, materializerOf$iv, composer, numZero, 2058660585);
                    // invokeAndEnd runs the content, and the two explicit end calls below close
                    // the rest; together they must balance the groups started above.
                    ComposeOutlines.invokeAndEnd(content, composer, numZero, false, true);
                    composer.end(false);
                    composer.end(false);
                    return;
                }
            case 10:
                if ((($changed & 3) == 2) && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                } else {
                    // Shared screen layout: the primary and secondary content come from the screen
                    // data in first, and the formatter in second is passed alongside them with the
                    // screen content padding.
                    ScreenDataImpl screenData = (ScreenDataImpl) (ScreenData) this.first;
                    SharedLayout.INSTANCE.layout(screenData.getPrimaryContent(), screenData.getSecondaryContent(), (DatePickerFormatter) this.second,
                            androidx.compose.foundation.layout.a_2.p(baseModifier, ScreenDefaults.contentPadding), $composer, 27648, 0);
                    return;
                }
            case 11:
                if ((($changed & 3) == 2) && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                } else {
                    // Provides the title holder's text style to the content in second, so any text
                    // inside it inherits that style.
                    AppText.provideTextStyle(((TitleHolder) this.first).textStyle, (Function2) this.second, $composer, 0);
                    return;
                }
            case 12:
                if ((($changed & 3) == 2) && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                } else {
                    ((Function3) this.first).invoke((SharedStateHolder) this.second, $composer, numSix);
                    return;
                }
            case 13:
                if ((($changed & 3) == 2) && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                } else {
                    // Time picker kind: a top-aligned row holding an hour field, a separator and a
                    // minute field, drawn from the state in first with the colours in second.
                    TimePickerState state = (TimePickerState) this.first;
                    TimePickerColors colors = (TimePickerColors) this.second;
                    ComposerImpl composer = (ComposerImpl) $composer;
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.top, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKey$iv = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap$iv = composer.getCurrentCompositionLocalMap();
                    NodeFactory constructor$iv = NodeSetters.CONSTRUCTOR;
                    c1.a_2 materializerOf$iv = androidx.compose.ui.layout.a_2.i(baseModifier);
                    if (!(composer.applier instanceof Applier)) {
                        UiHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor$iv);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    Updaters.set(composer, currentCompositionLocalMap$iv, NodeSetters.SET_LOCALS);
                    NodeSetter setCompositeKeyHash$iv = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey$iv))) {
                        ComposeOutlines.setCompositeKeyHash(compoundKey$iv, composer, compoundKey$iv, setCompositeKeyHash$iv);
                    }
                    ComposeOutlines.startContent(composer, materializerOf$iv, composer, numZero, 2058660585);
                    float fieldWidth = SizeTokens.fieldWidth;
                    float fieldHeight = SizeTokens.fieldHeight;
                    Modifier hourModifier = androidx.compose.foundation.layout.c_2.m(baseModifier, fieldWidth, fieldHeight);
                    int hourOfTimePicker = state.getHour();
                    // The shown hour depends on 24-hour mode and on the half of the day
                    if (state.is24Hour) {
                        // Example: in 24-hour mode 13 stays 13 and 24 becomes 0; in 12-hour mode 0
                        // and 12 both show as 12, 15 with the afternoon flag set shows 3, and 9 in
                        // the morning stays 9.
                        hourOfTimePicker %= 24;
                    } else if (hourOfTimePicker % 12 == 0) {
                        hourOfTimePicker = 12;
                    } else if ((Boolean) state.afternoonState.getValue()) {
                        hourOfTimePicker -= 12;
                    }
                    // Selector 0 is the hour field and 1 the minute field; both are built with
                    // fieldWidth and fieldHeight, so the two fields match.
                    TimePickerParts.timeSelector(hourOfTimePicker, 0, 3078, colors, state, composer, hourModifier);
                    TimePickerParts.separator(androidx.compose.foundation.layout.c_2.m(baseModifier, TimePickerParts.SEPARATOR_WIDTH, SizeTokens.separatorHeight), composer, 6);
                    Modifier minuteModifier = androidx.compose.foundation.layout.c_2.m(baseModifier, fieldWidth, fieldHeight);
                    // The raw minute value passes through displayMinute before it is shown.
                    TimePickerParts.timeSelector(TimePickerState.displayMinute(state.minuteState.getIntValue()), 1, 3078, colors, state, composer, minuteModifier);
                    ComposeOutlines.endLayout(composer, false, true, false, false);
                    return;
                }
            case 14:
                if ((($changed & 0xb) == 2) && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                } else {
                    android.support.v4.media.a_2.s(this.first);
                    throw null;
                }
            case 15:
                if ((($changed & 0xb) == 2) && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                } else {
                    // Visibility kind: the content in second is emitted only while the active
                    // state in first is true.
                    VisibilityState visibility = (VisibilityState) this.first;
                    boolean shouldRenderContent = (Boolean) visibility.active.getValue();
                    Function2 content2 = (Function2) this.second;
                    ComposerImpl composer = (ComposerImpl) $composer;
                    // The reusable group is keyed by the active flag, so toggling it switches
                    // groups; when inactive, deactivateToEndGroup deactivates the content, using
                    // changed to know whether the flag flipped this pass.
                    composer.startReusableGroup(Boolean.valueOf(shouldRenderContent));
                    boolean changed5 = composer.changed(shouldRenderContent);
                    if (shouldRenderContent) {
                        content2.invoke(composer, numZero);
                    } else {
                        composer.deactivateToEndGroup(changed5);
                    }
                    composer.endReusableGroup();
                    return;
                }
            case 16:
                if ((($changed & 0xb) == 2) && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                } else {
                    // Popup kind: the popup node gets semantics from PopupDefaults and a globally
                    // positioned callback that reports to the PopupLayout in first.
                    Modifier semanticsModifier = Semantics.semantics(baseModifier, false, PopupDefaults.SEMANTICS);
                    PopupLayout popupLayout = (PopupLayout) this.first;
                    PositionCallback positionCallback = new PositionCallback(popupLayout, 1);
                    // The float passed here is 1 once the layout can calculate its position and
                    // the zero value before that.
                    Modifier popupModifier = androidx.compose.ui.draw.a_2.a(semanticsModifier.then(new GloballyPositionedModifier(positionCallback)),
                            popupLayout.getCanCalculatePosition() ? 1.0F : transparent);
                    // The State in second reaches the popup body through a PopupContent lambda
                    // wrapped for composition.
                    c1.a_2 wrap = ComposableLambdas.composableLambda($composer, 606497925, new PopupContent(2, (State) this.second));
                    ComposerImpl composer = (ComposerImpl) $composer;
                    composer.startReplaceableGroup(1406149896);
                    PopupMeasurePolicy popupMeasurePolicy = PopupMeasurePolicy.INSTANCE;
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKey$iv = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap$iv = composer.getCurrentCompositionLocalMap();
                    NodeFactory constructor$iv = NodeSetters.CONSTRUCTOR;
                    c1.a_2 materializerOf$iv = androidx.compose.ui.layout.a_2.i(popupModifier);
                    if (!(composer.applier instanceof Applier)) {
                        UiHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor$iv);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, popupMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    Updaters.set(composer, currentCompositionLocalMap$iv, NodeSetters.SET_LOCALS);
                    NodeSetter setCompositeKeyHash$iv = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey$iv))) {
                        ComposeOutlines.setCompositeKeyHash(compoundKey$iv, composer, compoundKey$iv, setCompositeKeyHash$iv);
                    }
                    ComposeOutlines.startContent(composer, materializerOf$iv, composer, numZero, 2058660585);
                    wrap.invoke(composer, numSix);
                    // Four end calls close the node and the groups opened above; their order has
                    // to mirror the starts.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                    return;
                }
            case 19:
                if ((($changed & 0xb) == 2) && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                } else {
                    // Titled screen kind: the title comes from resources and the body receives the
                    // Context in first and the view model in second.
                    String title = StringResources.stringResource(io.agit.R.string.blocked_user, $composer);
                    Context context = (Context) this.first;
                    BlockedUsersViewModel user = (BlockedUsersViewModel) this.second;
                    Composables.titledScreen(title, ComposableLambdas.composableLambda($composer, -300673449, new ScreenBody(10, context, user)), $composer, 48, 0);
                    return;
                }
            case 20:
                if ((($changed & 0xb) == 2) && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                } else {
                    // Category row: both callbacks capture the same view model and category, so
                    // actions on the row target this category.
                    Category category = (Category) this.first;
                    CategoryViewModel categoryModel = (CategoryViewModel) this.second;
                    Composables.categoryItem(category, new ActionDispatcher(11, categoryModel, category), new CallbackDispatcher(25, categoryModel, category), $composer, 8);
                    return;
                }
            case 21:
                if ((($changed & 0xb) == 2) && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                } else {
                    // Clickable suggestion row whose click action captures the UriHandler and the
                    // suggested user.
                    UiHelpers.clickableItem(new ActionDispatcher(15, (UriHandler) this.first, (SuggestUser) this.second), null, false, null, null, SuggestionContent.USER_ROW, $composer, 196608, 30);
                    return;
                }
            case 22:
                if ((($changed & 0xb) == 2) && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                } else {
                    // Same row as the user suggestion, but the click action captures a suggested
                    // group.
                    UiHelpers.clickableItem(new ActionDispatcher(16, (UriHandler) this.first, (SuggestGroup) this.second), null, false, null, null, SuggestionContent.GROUP_ROW, $composer, 196608, 30);
                    return;
                }
            case 23:
                if ((($changed & 0xb) == 2) && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                } else {
                    // Applies the styling function in first to the string in second and shows the
                    // styled result.
                    AppText.styledText((j2.e_2) ((Function1) this.first).invoke((String) this.second), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, null, $composer, 0, 3120, 251902);
                    return;
                }
            case 24:
                if ((($changed & 0xb) == 2) && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                } else {
                    // Display-name kind: the user's name in second is styled by the function in
                    // first before it is shown.
                    Function1 styler = (Function1) this.first;
                    String displayName = ((User) this.second).getDisplayName();
                    // A null display name throws here, before the styling function is called.
                    Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
                    AppText.styledText((j2.e_2) styler.invoke(displayName), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, $composer, 0, 0, 262142);
                    return;
                }
            case 25:
                if ((($changed & 0xb) == 2) && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                } else {
                    String title = StringResources.stringResource(io.agit.R.string.title_for_invitation_member_list, $composer);
                    InvitationViewModel scope = (InvitationViewModel) this.first;
                    Context context2 = (Context) this.second;
                    Composables.titledScreen(title, ComposableLambdas.composableLambda($composer, 1274381448, new ScreenBody(15, scope, context2)), $composer, 48, 0);
                    return;
                }
            case 26:
                if ((($changed & 0xb) == 2) && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                } else {
                    // Reported-content screen: the title comes from resources and the body
                    // receives the Context in first and the view model in second.
                    String title = StringResources.stringResource(io.agit.R.string.reported_content, $composer);
                    Context context3 = (Context) this.first;
                    ReportViewModel model = (ReportViewModel) this.second;
                    Composables.titledScreen(title, ComposableLambdas.composableLambda($composer, 1063698109, new ScreenBody(19, context3, model)), $composer, 48, 0);
                    return;
                }
            default:
                if ((($changed & 0xb) == 2) && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                } else {
                    // Snooze-time row used by kind 27 and any other unlisted kind: a From field, a
                    // tilde and a To field, bound to the MutableStates in first and second.
                    Modifier horizontalFill = androidx.compose.foundation.layout.c_2.b(baseModifier, 0.0F, 60, 1);
                    MutableState sinceValue = (MutableState) this.first;
                    MutableState untilValue = (MutableState) this.second;
                    ComposerImpl composer = (ComposerImpl) $composer;
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKey$iv = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap$iv = composer.getCurrentCompositionLocalMap();
                    NodeFactory constructor$iv = NodeSetters.CONSTRUCTOR;
                    c1.a_2 materializerOf$iv = androidx.compose.ui.layout.a_2.i(horizontalFill);
                    if (!(composer.applier instanceof Applier)) {
                        UiHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor$iv);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    Updaters.set(composer, currentCompositionLocalMap$iv, NodeSetters.SET_LOCALS);
                    NodeSetter setCompositeKeyHash$iv = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey$iv))) {
                        ComposeOutlines.setCompositeKeyHash(compoundKey$iv, composer, compoundKey$iv, setCompositeKeyHash$iv);
                    }
                    ComposeOutlines.startContent(composer, materializerOf$iv, composer, numZero, 2058660585);
                    // Each field takes an equal weighted share of the row, so the tilde between
                    // them keeps its own width.
                    Modifier fillModifier = rowScope.weight(baseModifier, true);
                    String fromLabel = StringResources.stringResource(io.agit.R.string.setting_snooze_from, composer);
                    Calendar calendar = SettingScreensKt.utcCalendar;
                    String sinceText = (String) sinceValue.getValue();
                    composer.startReplaceableGroup(1157296644);
                    boolean sinceChanged = composer.changed(sinceValue);
                    Object rememberedSince = composer.rememberedValue();
                    // The change callback is remembered per state object and rebuilt only when a
                    // different state instance arrives or the slot is empty.
                    Object onValueChanged = sinceChanged || rememberedSince == composerEmpty ? LambdaFactory.create(27, sinceValue, composer) : rememberedSince;
                    composer.end(false);
                    // The From field shows the current value of the since state and writes edits
                    // back through the remembered callback.
                    AttendeeUiKt.showWorkTimeField(fillModifier, fromLabel, sinceText, (Function1) onValueChanged, composer, 0, 0);
                    AppText.text("~", androidx.compose.foundation.layout.c_2.l(baseModifier, 20), 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    Modifier fillModifier2 = rowScope.weight(baseModifier, true);
                    String toLabel = StringResources.stringResource(io.agit.R.string.setting_snooze_to, composer);
                    String untilText = (String) untilValue.getValue();
                    composer.startReplaceableGroup(1157296644);
                    boolean untilChanged = composer.changed(untilValue);
                    Object rememberedUntil = composer.rememberedValue();
                    // The To field repeats the From field's pattern with the until state, using
                    // its own remembered callback.
                    Object onValueChanged2 = untilChanged || rememberedUntil == composerEmpty ? LambdaFactory.create(28, untilValue, composer) : rememberedUntil;
                    composer.end(false);
                    AttendeeUiKt.showWorkTimeField(fillModifier2, toLabel, untilText, (Function1) onValueChanged2, composer, 0, 0);
                    // Closes the row's node and groups; it has to come after both fields so the
                    // groups stay balanced.
                    ComposeOutlines.endLayout(composer, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * Measure lambdas for the layout kinds; kind 2 has its own branch and every other kind takes
     * the default.
     */
    public final MeasureResult measure(SubcomposeMeasureScope $this$Layout, long it) {
        switch (this.kind) {
            case 2:
                // Kind 2 wraps the scope and constraints into ScreenParams, so the content sees
                // this pass's measuring state.
                ScreenParams screenParams = new ScreenParams($this$Layout, it);
                Unit unit = Unit.INSTANCE;
                // A kind 1 instance carries the content from second and the new params, so
                // subcomposition ends up in content case 1.
                ScreenContent screenLayout = new ScreenContent(1, (Function3) this.second, screenParams);
                // Subcomposing under the constant Unit slot id reuses the same composition on each
                // measure pass instead of creating a new one.
                List list = $this$Layout.subcompose(unit, (Function2) new c1.a_2(screenLayout, true, -1945019079));
                // The measurables from subcomposition are measured and placed by the MeasurePolicy
                // in first under the incoming constraints.
                return MeasurePolicies.measure((MeasurePolicy) this.first, $this$Layout, list, it);
            default:
                // The default builds a measure scope from the item factory in first and the layout
                // scope, then lets the function in second measure with the constraints wrapped
                // again.
                MeasureScopeImpl measureScope = new MeasureScopeImpl((ItemContentFactory) this.first, $this$Layout);
                return (MeasureResult) ((Function2) this.second).invoke(measureScope, new Constraints(it));
        }
    }
}
