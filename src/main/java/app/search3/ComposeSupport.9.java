package app.search3;

import app.account.ButtonLambdas;
import app.account.ConstantLambda;
import app.cache.ActionLambda;
import activity.BaseActivity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.attachment.ui.ScreenComposable;
import app.attachment.ui.SwitchableComposable;
import com.kakao.agit.ui.screen.delete_account.DeleteAccountViewModel;
import composable.ComposableLambdas;
import kotlinx.coroutines.CoroutineScope;
import deleteaccount.DeleteAccountAction;
import extras.CreationExtras;
import extras.CreationExtrasEmpty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.StyleHolder;
import app.chat.history.ChatUtilsKt;
import helpers.KotlinHelpers;
import hilt.HiltFactory;
import input.DecorationBoxDefaults;
import input.DeleteAccountContentLambda;
import app.input.IgnoreResultLambda;
import app.input.KeyboardActionHandlers;
import app.input.KeyboardOptions;
import insets.Insets;
import interaction.InteractionSource;
import io.agit.R;
import java.lang.reflect.Method;
import java.util.List;
import layout.LayoutNode;
import layout.Modifier2;
import lists.DefaultPositionLambda;
import lists.DialogDefaults;
import lists.ListState;
import app.ui.common.UiHelpers;
import markers.EmptyMarker;
import material.AlertDialogKt;
import material.ScaffoldKt;
import overscroll.ValueChangeLambda;
import platform.LocalContext;
import ranges.NumberProgression;
import ranges.NumberRange;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.MutableStateHolder;
import runtime.ObservableState;
import runtime.RecomposeScope;
import runtime.ScopeHolder;
import runtime.StateHolder;
import runtime.StructuralEquality;
import saving.Saver;
import scaffold.DeleteAccountScaffoldLambda;
import selection.SelectionDefaults;
import selection.SelectionHolder;
import selection.SelectionSource;
import snapshots.FlowBuilders;
import text.ImeOptions;
import text.TextValue;
import text.VisualTransformation;
import text.VisualTransformations;
import textfield.BasicTextFieldImpl;
import tools.ComposeGroups;
import utilities.Await;
import viewmodels.LocalViewModelStoreOwner;
import wall.ui.ComposeContentLambda;
import wall.ui.GroupPageContent;

public abstract class ComposeSupport {
    public static Method cachedMethod;
    /**
     * Starts true and is only ever set to false, by setLayoutSuppressed, once suppressLayout
     * proves missing.
     */
    public static boolean enabled;
    public static StyleHolder arrowDropDownIcon;
    public static StyleHolder fallbackStyle;

    static {
        enabled = true;
    }

    /**
     * Returns a progression over the same bounds with the given step size, keeping the original
     * direction. The step must be positive. For example, a range from 10 down to 1 (step -1) with
     * step 3 gives a step of -3.
     */
    public static NumberProgression withStep(NumberRange range, int step) {
        KotlinHelpers.checkNotNullParameter(range, "<this>");
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        KotlinHelpers.checkNotNullParameter(boxedStep, "step");
        if (positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        // Keep the direction of the original range
        int signedStep = range.step <= 0 ? -step : step;
        return new NumberProgression(range.first, range.last, signedStep);
    }

    public static final void ConfirmDeleteAccountDialog(Function0 onDismissRequest, Function0 onConfirmDeleteAccount,
            Composer composer, int flags) {
        KotlinHelpers.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        KotlinHelpers.checkNotNullParameter(onConfirmDeleteAccount, "onConfirmDeleteAccount");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-953755654);
        int dirty;
        // The callback is compared only when the caller left its three-bit slot empty (0). A
        // nonzero slot already carries the caller's changed or unchanged state.
        if ((flags & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onDismissRequest) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int dirty1 = (flags & 0x70) == 0
                ? dirty | (composerImpl.changedInstance(onConfirmDeleteAccount) ? 32 : 16)
                : dirty;
        // 0x5b checks the force bit and both callback slots. 18 (2 | 16) means both callbacks are
        // unchanged and no recomposition is forced.
        if ((dirty1 & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AlertDialogKt.AlertDialog(onDismissRequest,
                    ComposableLambdas.composableLambda(composerImpl, 170139714,
                            new ScreenComposable(onConfirmDeleteAccount, dirty1, 8)),
                    null,
                    ComposableLambdas.composableLambda(composerImpl, 1616720580,
                            new ScreenComposable(onDismissRequest, dirty1, 9)),
                    null, null, ButtonLambdas.withdrawDialogLambda, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl,
                    dirty1 & 0xe | 0x180c30, 0, 16308);
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes the dialog with the original flags, so the change
            // checks run again from scratch.
            restartScope.updateBlock = new SwitchableComposable(onDismissRequest, onConfirmDeleteAccount, flags, 5);
        }
    }

    public static final void DeleteAccountContent(TextValue value, Callback onValueChange, LayoutNode modifier,
            boolean enabled, boolean readOnly, Insets insets, KeyboardOptions keyboardOptions,
            KeyboardActionHandlers keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Callback onTextLayout, InteractionSource interactionSource,
            SelectionSource selectionSource, Function3 decorationBox, Composer composer, int flags, int flags1,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1804514146);
        int dirty;
        // Bit n of defaults means parameter n was omitted and its default is used. Each parameter
        // owns a three-bit slot in the change flags: 4 means changed, 2 means unchanged. For
        // example, value uses mask 0xe and onValueChange uses mask 0x70. An omitted parameter is
        // marked unchanged without being compared.
        if ((defaults & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 0xe) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int defaultEnabled = defaults & 8;
        if (defaultEnabled != 0) {
            dirty |= 0xc00;
        } else if ((flags & 0x1c00) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
        }
        int defaultReadOnly = defaults & 0x10;
        if (defaultReadOnly != 0) {
            dirty |= 0x6000;
        } else if ((flags & 0xe000) == 0) {
            dirty |= composerImpl.changedBoolean(readOnly) ? 16384 : 8192;
        }
        int defaultInsets = defaults & 0x20;
        if (defaultInsets != 0) {
            dirty |= 0x30000;
        } else if ((flags & 0x70000) == 0) {
            dirty |= composerImpl.changed(insets) ? 131072 : 65536;
        }
        int defaultKeyboardOptions = defaults & 0x40;
        if (defaultKeyboardOptions != 0) {
            dirty |= 0x180000;
        } else if ((flags & 0x380000) == 0) {
            dirty |= composerImpl.changed(keyboardOptions) ? 1048576 : 524288;
        }
        int defaultKeyboardActions = defaults & 0x80;
        if (defaultKeyboardActions != 0) {
            dirty |= 0xc00000;
        } else if ((flags & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(keyboardActions) ? 8388608 : 4194304;
        }
        int defaultSingleLine = defaults & 0x100;
        if (defaultSingleLine != 0) {
            dirty |= 0x6000000;
        } else if ((flags & 0xe000000) == 0) {
            dirty |= composerImpl.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        if ((flags & 0x70000000) == 0) {
            // maxLines is always reported unchanged when omitted (bit 0x200), because its real
            // value is derived from singleLine further down.
            dirty |= (defaults & 0x200) == 0 && composerImpl.changedInt(maxLines) ? 536870912 : 268435456;
        }
        int defaultMinLines = defaults & 0x400;
        int dirty1;
        if (defaultMinLines != 0) {
            dirty1 = flags1 | 6;
        } else if ((flags1 & 0xe) == 0) {
            dirty1 = flags1 | (composerImpl.changedInt(minLines) ? 4 : 2);
        } else {
            dirty1 = flags1;
        }
        int defaultVisualTransformation = defaults & 0x800;
        if (defaultVisualTransformation != 0) {
            dirty1 |= 0x30;
        } else if ((flags1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(visualTransformation) ? 32 : 16;
        }
        int defaultOnTextLayout = defaults & 0x1000;
        if (defaultOnTextLayout != 0) {
            dirty1 |= 0x180;
        } else if ((flags1 & 0x380) == 0) {
            dirty1 |= composerImpl.changedInstance(onTextLayout) ? 256 : 128;
        }
        int defaultInteractionSource = defaults & 0x2000;
        if (defaultInteractionSource != 0) {
            dirty1 |= 0xc00;
        } else if ((flags1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.changed(interactionSource) ? 2048 : 1024;
        }
        int defaultSelectionSource = defaults & 0x4000;
        if (defaultSelectionSource != 0) {
            dirty1 |= 0x6000;
        } else if ((flags1 & 0xe000) == 0) {
            dirty1 |= composerImpl.changed(selectionSource) ? 16384 : 8192;
        }
        int defaultDecorationBox = defaults & 0x8000;
        if (defaultDecorationBox != 0) {
            dirty1 |= 0x30000;
        } else if ((flags1 & 0x70000) == 0) {
            dirty1 |= composerImpl.changedInstance(decorationBox) ? 131072 : 65536;
        }
        LayoutNode resolvedModifier;
        Insets resolvedInsets;
        KeyboardOptions resolvedKeyboardOptions;
        KeyboardActionHandlers resolvedKeyboardActions;
        VisualTransformation resolvedVisualTransformation;
        Callback resolvedOnTextLayout;
        InteractionSource resolvedInteractionSource;
        SelectionSource resolvedSelectionSource;
        Function3 resolvedDecorationBox;
        // Skip when nothing changed since the last composition
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db & dirty1) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedInsets = insets;
            resolvedKeyboardOptions = keyboardOptions;
            resolvedKeyboardActions = keyboardActions;
            resolvedVisualTransformation = visualTransformation;
            resolvedOnTextLayout = onTextLayout;
            resolvedInteractionSource = interactionSource;
            resolvedSelectionSource = selectionSource;
            resolvedDecorationBox = decorationBox;
        } else {
            composerImpl.startDefaults();
            // With flag bit 1 set and defaults still valid, the previous arguments are reused as
            // passed and no default is recomputed.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    // maxLines occupies bits 28 to 30 of dirty. This mask clears them so the
                    // derived value is not forwarded as a tracked change.
                    dirty &= 0x8fffffff;
                }
                resolvedModifier = modifier;
                resolvedInsets = insets;
                resolvedKeyboardOptions = keyboardOptions;
                resolvedKeyboardActions = keyboardActions;
                resolvedVisualTransformation = visualTransformation;
                resolvedOnTextLayout = onTextLayout;
                resolvedInteractionSource = interactionSource;
                resolvedSelectionSource = selectionSource;
                resolvedDecorationBox = decorationBox;
            } else {
                if (defaultModifier != 0) {
                    resolvedModifier = Modifier2.INSTANCE;
                } else {
                    resolvedModifier = modifier;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultReadOnly != 0) {
                    readOnly = false;
                }
                if (defaultInsets != 0) {
                    resolvedInsets = Insets.DEFAULT;
                } else {
                    resolvedInsets = insets;
                }
                if (defaultKeyboardOptions != 0) {
                    resolvedKeyboardOptions = KeyboardOptions.DEFAULT;
                } else {
                    resolvedKeyboardOptions = keyboardOptions;
                }
                if (defaultKeyboardActions != 0) {
                    resolvedKeyboardActions = KeyboardActionHandlers.DEFAULT;
                } else {
                    resolvedKeyboardActions = keyboardActions;
                }
                if (defaultSingleLine != 0) {
                    singleLine = false;
                }
                // This must run after singleLine is resolved. An omitted maxLines becomes 1 for a
                // single line and Integer.MAX_VALUE otherwise.
                if ((defaults & 0x200) != 0) {
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    dirty &= 0x8fffffff;
                }
                if (defaultMinLines != 0) {
                    minLines = 1;
                }
                if (defaultVisualTransformation != 0) {
                    resolvedVisualTransformation = VisualTransformations.INSTANCE_NONE;
                } else {
                    resolvedVisualTransformation = visualTransformation;
                }
                if (defaultOnTextLayout != 0) {
                    resolvedOnTextLayout = IgnoreResultLambda.INSTANCE;
                } else {
                    resolvedOnTextLayout = onTextLayout;
                }
                if (defaultInteractionSource != 0) {
                    // The default interaction source is remembered, so the same instance survives
                    // recompositions instead of being recreated.
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    Object source = remembered == ComposerEmpty.EMPTY
                            ? ChatUtilsKt.rememberHolder(composerImpl)
                            : remembered;
                    composerImpl.end(false);
                    resolvedInteractionSource = (InteractionSource) source;
                } else {
                    resolvedInteractionSource = interactionSource;
                }
                if (defaultSelectionSource != 0) {
                    resolvedSelectionSource = new SelectionHolder(SelectionDefaults.DEFAULT);
                } else {
                    resolvedSelectionSource = selectionSource;
                }
                if (defaultDecorationBox != 0) {
                    resolvedDecorationBox = DecorationBoxDefaults.DEFAULT;
                } else {
                    resolvedDecorationBox = decorationBox;
                }
            }
            composerImpl.endDefaults();
            ImeOptions imeOptions = new ImeOptions(singleLine, resolvedKeyboardOptions.capitalization,
                    resolvedKeyboardOptions.autoCorrect, resolvedKeyboardOptions.keyboardType,
                    resolvedKeyboardOptions.imeAction);
            boolean multiLine = !singleLine;
            // A single-line field forces both minLines and maxLines to 1, whatever the caller
            // passed.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            composerImpl.startReplaceableGroup(623737120);
            // The value-change handler is rebuilt only when value or onValueChange changes.
            // Otherwise the remembered instance is reused across recompositions.
            boolean invalid = composerImpl.changed(value) | composerImpl.changedInstance(onValueChange);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new ValueChangeLambda(9, value, onValueChange);
                composerImpl.updateRememberedValue(remembered);
            }
            Callback valueChangeHandler = (Callback) remembered;
            composerImpl.end(false);
            // The change bits are re-packed into the parameter slots BasicTextField expects. Only
            // tracked slots are carried over.
            int shifted = dirty1 << 9;
            BasicTextFieldImpl.BasicTextField(value, valueChangeHandler, resolvedModifier, resolvedInsets,
                    resolvedVisualTransformation, resolvedOnTextLayout, resolvedInteractionSource,
                    resolvedSelectionSource, multiLine, effectiveMaxLines, effectiveMinLines, imeOptions,
                    resolvedKeyboardActions, enabled, readOnly, resolvedDecorationBox, composerImpl,
                    dirty & 0xe | dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                            | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty & 0xe000 | (dirty >> 15 & 0x380 | dirty & 0x1c00) | dirty1 & 0x70000, 0);
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the resolved values but the caller's original flags and
            // defaults. On restart, every omitted parameter is therefore resolved again from its
            // default.
            restartScope.updateBlock = new DeleteAccountContentLambda(value, onValueChange, resolvedModifier, enabled,
                    readOnly, resolvedInsets, resolvedKeyboardOptions, resolvedKeyboardActions, singleLine, maxLines,
                    minLines, resolvedVisualTransformation, resolvedOnTextLayout, resolvedInteractionSource,
                    resolvedSelectionSource, resolvedDecorationBox, flags, flags1, defaults, 1);
        }
    }

    public static final void DeleteAccountScaffold(boolean handleBack, List deactivateAgreement,
            Function0 onDeleteAccount, Composer composer, int flags) {
        KotlinHelpers.checkNotNullParameter(deactivateAgreement, "deactivateAgreement");
        KotlinHelpers.checkNotNullParameter(onDeleteAccount, "onDeleteAccount");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2122589048);
        Context context = (Context) composerImpl.consume(LocalContext.INSTANCE);
        ConstantLambda initialSelection = ConstantLambda.INSTANCE;
        float minWidth = DialogDefaults.MinWidth;
        composerImpl.startReplaceableGroup(-1210768637);
        Object[] inputs = new Object[0];
        Saver saver = ListState.Saver;
        composerImpl.startReplaceableGroup(-382513842);
        // Every input here is a constant, so the initializer is normally created once and then
        // reused.
        boolean invalid = composerImpl.changedInt(0) | composerImpl.changedFloat(0.0F)
                | composerImpl.changedInstance(initialSelection);
        Object remembered = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (invalid || remembered == empty) {
            remembered = new DefaultPositionLambda(0, 0.0F);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 initializer = (Function0) remembered;
        composerImpl.end(false);
        // The list state is restored through ListState.Saver. The initializer only supplies a
        // fresh state when nothing is restored.
        ListState listState = (ListState) Await.rememberSaveable(inputs, saver, null, initializer, composerImpl, 4);
        // The selected state is reset to ConstantLambda.INSTANCE on every composition of this
        // scaffold.
        listState.selectedState.setValue(initialSelection);
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedTitles = composerImpl.rememberedValue();
        // The two step titles are resolved once and then reused from the remembered slot. The
        // precautions title comes first, then the confirmation-text title.
        if (rememberedTitles == empty) {
            rememberedTitles = KotlinHelpers.listOf(new String[]{context.getString(R.string.check_precautions),
                    context.getString(R.string.enter_confirmation_text)});
            composerImpl.updateRememberedValue(rememberedTitles);
        }
        composerImpl.end(false);
        List stepTitles = (List) rememberedTitles;
        Object rememberedScope = ComposeGroups.rememberedInGroups(composerImpl, 773894976, -492369756);
        Object scopeHolder = rememberedScope == empty
                ? ChatUtilsKt.rememberWrapper(ChangedFlags.currentScope(composerImpl), composerImpl)
                : rememberedScope;
        composerImpl.end(false);
        CoroutineScope scope = ((ScopeHolder) scopeHolder).scope;
        composerImpl.end(false);
        ScaffoldKt.Scaffold(null, ButtonLambdas.headerLambda, null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.composableLambda(composerImpl, 1892609607,
                        new GroupPageContent(stepTitles, listState, deactivateAgreement, onDeleteAccount, flags,
                                scope, 1)),
                composerImpl, 805306416, 509);
        // The dismiss dialog is composed only when handleBack is true.
        if (handleBack) {
            showDismissDialog(new ActionLambda(context, 3), composerImpl, 0);
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DeleteAccountScaffoldLambda(handleBack, deactivateAgreement,
                    onDeleteAccount, flags, 4);
        }
    }

    public static final void DeleteAccountScreen(DeleteAccountViewModel model, Composer composer, int flags,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2029827548);
        int defaultModel = defaults & 1;
        // Only a defaulted model can be skipped. A model passed in explicitly always leads to a
        // full composition.
        if (defaultModel == 1 && ((defaultModel != 0 ? flags | 2 : flags) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (defaultModel != 0) {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
                // Composing without a ViewModelStoreOwner is an error rather than a null model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                composerImpl.startReplaceableGroup(1770922558);
                boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
                HiltFactory factory;
                if (hasDefaultFactory) {
                    Context context = (Context) composerImpl.consume(LocalContext.INSTANCE);
                    ViewModelProvider.Factory delegateFactory =
                            ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    KotlinHelpers.checkNotNullParameter(context, "context");
                    KotlinHelpers.checkNotNullParameter(delegateFactory, "delegateFactory");
                    // Unwrap the context until the hosting activity is found
                    while (true) {
                        if (!(context instanceof ContextWrapper)) {
                            throw new IllegalStateException(
                                    "Expected an activity context for creating a HiltViewModelFactory but instead found: "
                                            + context);
                        }
                        if (context instanceof BaseActivity) {
                            factory = HiltFactory.create((BaseActivity) context, delegateFactory);
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                        KotlinHelpers.checkNotNullExpressionValue(context, "ctx.baseContext");
                    }
                } else {
                    // Owners without a default factory get no HiltFactory. Creation extras then
                    // fall back to the empty instance.
                    factory = null;
                }
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras creationExtras = hasDefaultFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtrasEmpty.INSTANCE;
                ViewModel viewModel = Await.viewModel(DeleteAccountViewModel.class, owner, factory, creationExtras,
                        composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                model = (DeleteAccountViewModel) viewModel;
            }
            composerImpl.endDefaults();
            ObservableState agreementState = model.deactivateAgreementState;
            Object rememberedScope = ComposeGroups.rememberedInGroups(composerImpl, 773894976, -492369756);
            EmptyMarker empty = ComposerEmpty.EMPTY;
            Object scopeHolder = rememberedScope == empty
                    ? ChatUtilsKt.rememberWrapper(ChangedFlags.currentScope(composerImpl), composerImpl)
                    : rememberedScope;
            composerImpl.end(false);
            CoroutineScope scope = ((ScopeHolder) scopeHolder).scope;
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedLoading = composerImpl.rememberedValue();
            if (rememberedLoading == empty) {
                // The loading flag starts false and is kept across recompositions. It is handed to
                // the delete action below, which can change it.
                rememberedLoading = FlowBuilders.mutableStateOf(Boolean.FALSE, StructuralEquality.INSTANCE);
                composerImpl.updateRememberedValue(rememberedLoading);
            }
            composerImpl.end(false);
            StateHolder loadingState = (MutableStateHolder) rememberedLoading;
            List agreement = (List) agreementState.getValue();
            DeleteAccountAction onDeleteAccount = new DeleteAccountAction(15, scope, loadingState, model);
            DeleteAccountScaffold(model.handleBack, agreement, onDeleteAccount, composerImpl, 64);
            // While the loading flag is true, UiHelpers.PreviewContent is composed after the
            // scaffold.
            if ((Boolean) loadingState.getValue()) {
                UiHelpers.PreviewContent(composerImpl, 0);
            }
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeContentLambda(model, flags, defaults, 4);
        }
    }

    /**
     * Zero passes. A negative value throws IllegalArgumentException with no message.
     */
    public static void checkNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Throws NullPointerException with str as its message when obj is null.
     */
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Ties return f. NaN is not handled symmetrically: maxFloat(NaN, 1) returns NaN, while
     * maxFloat(1, NaN) returns 1.
     */
    public static float maxFloat(float f, float f2) {
        if (f < f2) {
            return f2;
        }
        return f;
    }

    /**
     * Ties return j, the first argument.
     */
    public static long maxLong(long j, long j2) {
        if (j < j2) {
            return j2;
        }
        return j;
    }

    /**
     * Returns false for a null intent and for the direct-boot receive action. Otherwise it returns
     * true only when the "google.c.a.e" extra is exactly the string "1". Missing extras also give
     * false.
     */
    public static boolean hasFirebaseMessageFlag(Intent intent) {
        String str;
        if (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            return false;
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            str = extras.getString("google.c.a.e");
        } else {
            str = null;
        }
        return "1".equals(str);
    }

    /**
     * On API 29 and later, suppressLayout is called directly. On older versions the call is tried,
     * and the first NoSuchMethodError turns it off for the rest of the process.
     */
    public static void setLayoutSuppressed(ViewGroup viewGroup, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(z);
        } else if (enabled) {
            try {
                viewGroup.suppressLayout(z);
            } catch (NoSuchMethodError unused) {
                enabled = false;
            }
        }
    }

    /**
     * Stores surrounding text and selection under the EditorInfoCompat extra keys, so input
     * methods reading them through androidx find them. The extras bundle is created if absent.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int i, int i2) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = null;
        // The text is copied into a SpannableStringBuilder. Null text stores a null entry under
        // the key rather than leaving it out.
        if (charSequence != null) {
            spannableStringBuilder = new SpannableStringBuilder(charSequence);
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        // The selection head and end are stored exactly as given, with no range check against the
        // text.
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i2);
    }
}
