package app.search3;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.o1_2;
import androidx.lifecycle.p1_2;
import app.callbacks.n1_2;
import app.callbacks.r2_2;
import app.callbacks.w0_2;
import app.callbacks.w2_2;
import dialog.DialogLambdas;
import io.agit.R;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import m0.n0;
import m1.o0;
import app.ui6.m8_2;
import search.SearchLambdas;
import u0.l2_2;
import u0.m3_2;
import u0.q1_2;
import u0.w1_2;
import app.sharing.ui.EmptyLambda;
import app.sharing.ui.ProgressTextContent;
import widgets.ItemColors;
import widgets.ItemRowContent;
import widgets.ItemRowRestart;
import widgets.PagingLambdas;
import z1.k0_2;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;
import androidx.compose.foundation.layout.VerticalAlignElement;
import c0.m0_2;
import c0.p0;
import com.bumptech.glide.load.ImageHeaderParser;
import com.kakao.agit.model.PickerUser;
import app.lazylist.t0_2;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import app.ui6.h4_2;
import app.ui6.ha_2;
import app.ui6.xa_2;
import app.overscroll.h1_2;
import android.os.Bundle;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import com.kakao.agit.model.wall.WallMessage;
import com.kakao.agit.model.wall.WallMessageKt;
import java.lang.reflect.InvocationTargetException;
import app.ui6.m5_2;
import u0.f1_2;
import u0.p3_2;
import com.kakao.agit.model.Content;
import com.kakao.agit.model.ContentKt;
import com.kakao.agit.model.User;
import kotlin.Lazy;
import u0.j1_2;
import u0.l1_2;
import android.content.Intent;
import android.net.Uri;
import app.callbacks.CallbackDispatcher;
import app.lazylist.ComposeContent;
import app.agit.support.WeakValueCache;
import attachments.EventContentKt;
import attachments.MediaContentKt;
import clicks.MessageClickHandler;
import com.kakao.agit.model.Files;
import dialog.DismissDialogLambda;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import message.MessageViews;
import poll.PollViews;
import u0.n3_2;
import u0.q2_2;
import wall.ui.MessageLauncher;
import widgets.WallWidgets;
import wiki.WikiViews;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import account.prefs.UserPrefs;
import app.account.ButtonLambdas;
import app.account.ResetStateLambda;
import app.agit.support.RationaleDialogState;
import app.agit.ui4.AttendeeUiKt;
import app.composable.ActionDispatcher;
import app.attachment.ui.SwitchableComposable;
import app.overscroll.DispatchLambda;
import app.feedback.members.AgitUtils;
import app.realm.adapter.ToStringAppender;
import app.search2.SearchArea;
import app.search2.SearchFilterKt;
import app.search2.SearchStateHolder;
import app.search2.SearchPanelContent;
import app.search2.SearchViewModel;
import app.search2.WallTab;
import app.ui6.AppTheme;
import androidx.compose.material3.ButtonColors;
import app.ui6.ButtonStyles;
import com.kakao.agit.model.wall.WallMessages;
import coroutines.DispatcherProvider;
import coroutines.ParentJob;
import functions.Lambda0;
import functions.Lambda1;
import graphics.Colors;
import kotlin.Triple;
import prefstore.DefaultMigrations;
import prefstore.PrefStoreDelegate;
import scheduler.IoDispatcher;
import scopes.ContextScope;
import scopeutil.ScopeFactory;
import statelambda.StateLambdas;
import storage.CorruptionHandler;
import buttons.Buttons;
import app.compose.ActivityLauncher;
import activitycompose.IndexedLambda;
import android.graphics.Paint;
import androidx.lifecycle.LifecycleOwner;
import animations.AnimationSpecs;
import animation.DpAnimations;
import androidx.compose.foundation.BorderStroke;
import clicks.ClickHelpers;
import collections.HashedArray;
import composables.ColorAnimations;
import composables.FieldLambda;
import app.members.ui.UiDispatchLambda;
import app.agit.support.SpeechRecognizeContract;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.focus.FocusRequester;
import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import graphics.SolidColor;
import app.group.ui3.GroupScreenLambda;
import coil.compose.AsyncImageState;
import images.DefaultModelEquality;
import app.image2.ImageDefaults;
import images.ImageLocals;
import images.ModelEquality;
import images.StateTransforms;
import androidx.compose.foundation.interaction.InteractionSource;
import java.io.FileInputStream;
import java.util.NoSuchElementException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import labels.LabelLambda;
import coil.ImageLoader;
import loaders.ImageLoaders;
import material.IndicatorColors;
import material.ListItems;
import material.PanelKt;
import app.ui6.PreferenceWriterScreen;
import material.SearchBarScopeUpdate;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import platform.AndroidLocals;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import remembers.RememberHelpers;
import resolvers.Resolver;
import restarts.ScopeUpdate;
import rows.RowLambda;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerImpl;
import androidx.compose.runtime.Composition;
import runtime.CompositionImpl;
import runtime.ContextHolder;
import runtime.LocalScope;
import runtime.context.ObservableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SlotWriter;
import runtime.StateImpl;
import scales.ContentScales;
import androidx.compose.ui.layout.ContentScale;
import app.attachment.ui.ScreenComposable;
import app.search2.FileSizeLambda;
import app.search2.RunSearchCoroutine;
import app.search2.SearchPlaceholderContent;
import app.search2.SearchQuerySubmitted;
import search.SearchSingletons;
import app.search2.WallMessageAction;
import kotlin.sequences.Sequence;
import states.FlowBuilders;
import trailing.TrailingLambda;
import units.Dp;
import android.view.inputmethod.EditorInfo;
import app.account.ConstantLambda;
import app.cache.ActionLambda;
import app.thread.BaseActivity;
import android.content.ContextWrapper;
import android.text.SpannableStringBuilder;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelProvider;
import com.kakao.agit.ui.screen.delete_account.DeleteAccountViewModel;
import app.ui2.ActionTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.chat.history.ChatUtilsKt;
import hilt.HiltFactory;
import input.DecorationBoxDefaults;
import input.DeleteAccountContentLambda;
import app.input.IgnoreResultLambda;
import app.input.KeyboardActionHandlers;
import app.input.KeyboardOptions;
import insets.Insets;
import lists.DefaultPositionLambda;
import lists.DialogDefaults;
import lists.ListState;
import app.ui.common.UiHelpers;
import material.ScaffoldKt;
import overscroll.ValueChangeLambda;
import ranges.NumberProgression;
import ranges.NumberRange;
import runtime.ChangedFlags;
import androidx.compose.runtime.saveable.Saver;
import scaffold.DeleteAccountScaffoldLambda;
import selection.SelectionDefaults;
import selection.SelectionHolder;
import selection.SelectionSource;
import textfield.ImeOptions;
import text.TextValue;
import androidx.compose.ui.text.input.VisualTransformation;
import text.VisualTransformations;
import textfield.BasicTextFieldImpl;
import utilities.Await;
import wall.ui.ComposeContentLambda;
import wall.ui.GroupPageContent;
import app.agit.support.DownloadUtil;
import app.agit.support.FileSizeFormatter;
import com.kakao.agit.model.GroupImage;
import com.kakao.agit.model.Meta;
import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import pagedlist.PagedListViewModel;
import app.ui6.f7_2;
import app.search2.l0_2;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.view.ActionMode;
import android.widget.ImageView;
import androidx.compose.material3.MinimumInteractiveModifier;
import app.category.CategoryViewModel;
import app.image.glide.GlideRequestManager;
import java.io.ByteArrayOutputStream;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import members.UserSelectionViewModel;
import app.ui6.b5_2;
import app.ui6.f5_2;
import app.ui6.x7_2;
import app.ui6.z1_2;
import u0.m1_2;
import app.ui8.r0_2;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.util.regex.Matcher;
import app.ui6.y0_2;
import app.search3.y_2;
import app.overscroll.s2_2;
import app.search2.WallSwitchLambda;

/**
 * Holds only static members and is never instantiated in this file, so every entry point is
 * reached through the class name; the static fields below are therefore shared by every caller in
 * the process.
 */
public abstract class ComposeSupport {
    /**
     * The full list of the result tabs (WallTab.ALL), one row a tab by its title; a tap hands the tab
     * to onSelect (FilterSectionLambda page 1). modifier and the changed flags as the caller gives them.
     */
    public static void lazyList(int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSelect) {
        // Only modifier, onSelect and the changed flags reach wallTabList; the rows themselves and
        // the click wiring that delivers a tab to onSelect are built there, not here.
        app.search2.WallTabListKt.wallTabList(modifier, onSelect, composer, changed);
    }

    /** stringResource(id), as the group details screen's title calls it (v3.k_2.v1). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        // Must run while composing, because the lookup goes through the composer handed in;
        // calling it from a click handler or coroutine has no composer to pass.
        return v3.k_2.v1(id, composer);
    }

    /** kotlinx.coroutines launch (CoroutineBridge.launch), as the group settings dialogs call it. */
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        // All five arguments pass through unchanged, and the returned Job is the one the bridge
        // creates, so callers cancel or join the launched work through it.
        return coroutines.CoroutineBridge.launch(scope, context, start, block, defaults);
    }

    /** ComposablesKt.invalidApplier: the node's applier is not the expected one. */
    public static final void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /**
     * Filled lazily by getArrowDropDownIcon on its first call and returned on every later call; it
     * stays null until something asks for the icon.
     */
    public static q1.f_2 arrowDropDownIcon;
    public static q1.f_2 fallbackStyle;
    public static long savedLong;
    public static Method reflectedMethod;
    /**
     * Cleared by setLayoutSuppressed the first time suppressLayout turns out to be missing on an
     * older platform, after which that method stops trying; the static block below sets it to true
     * again when the class loads.
     */
    public static boolean enabled = true;

    public static final void ProvideScaffold(h5.c_2 data, u0.m_2 composer, int flags) {
        xi.h_2.J(data, "data");
        u0.q_2 composer2 = (u0.q_2) composer;
        composer2.V(1727273769);
        // When the caller left the data field (bits 1-3) at zero, composer2.g(data) fills it with
        // 4 if true and 2 if false. Masking with 0xb keeps bits 0, 1 and 3, so the body is skipped
        // through P() only when that mask leaves exactly 2 and composer2.B() holds; for example
        // flags 0 with g false gives 2 and can skip, while g true gives 4 and runs the body.
        if ((((flags & 0xe) == 0 ? (composer2.g(data) ? 4 : 2) | flags : flags) & 0xb) == 2 && composer2.B()) {
            composer2.P();
        } else {
            composer2.U(1729797275);
            // The owner comes from the composition; with none present there is nowhere to keep the
            // SearchViewModel, so the function fails fast with the IllegalStateException below
            // instead of creating an unowned model.
            o1_2 owner = c5.b_2.a(composer2);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Mirrors the HasDefaultViewModelProviderFactory check in SearchContent: owners that
            // can supply creation extras pass them on, and all others fall back to b5.a_2.b.
            b5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).n() : b5.a_2.b;
            // SearchViewModel.class together with this owner selects the model; SearchEmptyState,
            // GroupsScreen, ProvideGroupsContent and ViewModelHost pass the same pair, which is
            // how the search screens end up reading one query.
            ViewModel viewModel = xa.e_2.R0(SearchViewModel.class, owner, null, extras, composer2);
            composer2.t(false);
            // The highlighter is derived from the query read at this composition and travels with
            // data, cusConfig and context into the list content, so member rows can mark the text
            // that matched the search.
            nm.k_2 queryState = highlighting.Highlights.highlighter(((SearchViewModel) viewModel).getQuery(), composer2);
            Context context = (Context) composer2.m(w0_2.b);
            r2_2 cusConfig = (r2_2) composer2.m(n1_2.o);
            // Every leading argument is left null or false so the callee uses its own defaults;
            // the only real input is the x.a_2 content lambda built from data, cusConfig,
            // queryState and context.
            d0.l_2.a(null, null, null, false, null, null, null, false, new x.a_2(data, cusConfig, queryState, context, 7), composer2, 0, 255);
        }
        // The scope returned by v() is null when nothing needs to call this function again;
        // otherwise it keeps a SearchLambdas built from data and the caller's original flags, the
        // counterpart of the updateScope call in ClickableLabel.
        w1_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new SearchLambdas(data, flags, 2);
        }
    }

    // Prefers the start of an emoji span around the offset, else the preceding character boundary.
    public static final int precedingCharacterOffset(int offset, String text) {
        // The emoji-aware path is taken only when q4.m_2.c() is true and the instance's b() equals
        // 1; in every other case emojiCompat is left null and the BreakIterator fallback below
        // decides the answer.
        boolean configured = q4.m_2.c();
        Integer emojiStart = null;
        q4.m_2 emojiCompat;
        if (!configured || (emojiCompat = q4.m_2.a()).b() != 1) {
            emojiCompat = null;
        }
        if (emojiCompat != null) {
            // Looks at the character just before the caret; at offset 0 it clamps to index 0
            // instead of going negative. For example offset 5 inspects index 4.
            int index = Math.max(0, offset - 1);
            q4.a0_2 processor = emojiCompat.e.J;
            int spanStart;
            // The labeled block lets a span that already exists end the search early, so the
            // slower processor scan runs only for text without such a span.
            found: {
                if (index >= 0 && index < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        // Only spans that cover the single character [index, index + 1) are
                        // requested, and the first one found supplies the start.
                        q4.f0_2[] spans = spanned.getSpans(index, index + 1, q4.f0_2.class);
                        if (spans.length > 0) {
                            spanStart = spanned.getSpanStart(spans[0]);
                            break found;
                        }
                    }
                    // Without a span the processor rescans a window of 16 characters on each side,
                    // clipped to the text: for index 4 in a 100-character text the window is 0 to
                    // 20, and the b field of the returned q4.u_2 is taken as the start.
                    spanStart = ((q4.u_2) processor.e(text, Math.max(0, index - 16), Math.min(text.length(), index + 16),
                            Integer.MAX_VALUE, true, new q4.u_2(index))).b;
                } else {
                    // An index outside the text reports -1, which the check below treats as no
                    // emoji found.
                    spanStart = -1;
                }
            }
            Integer boxedStart = spanStart;
            // -1 is the no-match signal, so only a real start position becomes emojiStart and
            // short-circuits the fallback.
            if (boxedStart.intValue() != -1) {
                emojiStart = boxedStart;
            }
        }
        if (emojiStart != null) {
            return emojiStart;
        }
        // The fallback asks a grapheme BreakIterator for the boundary before offset; it returns
        // BreakIterator.DONE at the first boundary and throws IllegalArgumentException for an
        // offset outside 0 to text.length().
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(offset);
    }

    public static final void SearchEmptyState(SearchStateHolder state, h5.c_2 data, u0.m_2 composer, int flags) {
        u0.q_2 composer2 = (u0.q_2) composer;
        composer2.V(-989917434);
        int dirty;
        // Only data's field (bits 4-6, mask 0x70) is compared here; state's field keeps whatever
        // the caller passed in.
        if ((flags & 0x70) == 0) {
            dirty = (composer2.g(data) ? 32 : 16) | flags;
        } else {
            dirty = flags;
        }
        // 0x51 keeps bits 0, 4 and 6, so the skip needs bit 0 clear, bit 6 clear and bit 4 set,
        // which is the 16 written when composer2.g(data) is false.
        if ((dirty & 0x51) == 16 && composer2.B()) {
            composer2.P();
        } else {
            // Same owner lookup as ProvideScaffold, with the same failure when no owner is in
            // scope.
            composer2.U(1729797275);
            o1_2 owner = c5.b_2.a(composer2);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            b5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).n() : b5.a_2.b;
            ViewModel created = xa.e_2.R0(SearchViewModel.class, owner, null, extras, composer2);
            composer2.t(false);
            SearchViewModel viewModel = (SearchViewModel) created;
            // The SnackbarHostState is not used for layout here; it is only handed to the w.h_2
            // content lambda that the message list receives.
            androidx.compose.material3.SnackbarHostState localState = yi.f_2.Q(composer2);
            composer2.U(-492369756);
            // On the first pass the slot holds the empty marker u0.l_2.H, so a state is built from
            // PagingLambdas over data and stored with g0; later passes read that stored state back
            // without rebuilding it.
            Object remembered = composer2.K();
            if (remembered == u0.l_2.H) {
                remembered = h6.h0_2.W(new PagingLambdas(data, 1));
                composer2.g0(remembered);
            }
            composer2.t(false);
            m3_2 isEmpty = (m3_2) remembered;
            composer2.U(-1781914660);
            // When the remembered state reads true, a full-size no-results message with a face
            // icon is drawn ahead of the list.
            if ((Boolean) isEmpty.getValue()) {
                g1.q_2 modifier = androidx.compose.foundation.layout.c_2.c(g1.n_2.H, 1.0F);
                String message = v3.k_2.v1(R.string.no_search_results, composer2);
                // The icon is built only once and kept in va.a_2.j, so every later empty result
                // reuses the same vector object.
                q1.f_2 icon = va.a_2.j;
                if (icon == null) {
                    q1.e_2 builder = new q1.e_2("Outlined.SentimentNeutral", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long black = m1.r_2.b;
                    o0 mouthFill = new o0(black);
                    q1.g_2 mouth = new q1.g_2();
                    mouth.j(9.0F, 14.0F);
                    mouth.g(6.0F);
                    mouth.n(1.5F);
                    mouth.f(9.0F);
                    mouth.c();
                    // Each q1.e_2.a call adds one filled path to the builder; four are added in
                    // total, for the mouth, the two eyes and the face outline.
                    q1.e_2.a(builder, mouth.a, mouthFill);
                    o0 rightEyeFill = new o0(black);
                    q1.g_2 rightEye = new q1.g_2();
                    rightEye.j(15.5F, 9.5F);
                    ArrayList rightEyeNodes = rightEye.a;
                    rightEyeNodes.add(new q1.w_2(-1.5F, 0.0F));
                    rightEyeNodes.add(new q1.s_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    rightEyeNodes.add(new q1.s_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    q1.e_2.a(builder, rightEyeNodes, rightEyeFill);
                    o0 leftEyeFill = new o0(black);
                    q1.g_2 leftEye = new q1.g_2();
                    leftEye.j(8.5F, 9.5F);
                    ArrayList leftEyeNodes = leftEye.a;
                    leftEyeNodes.add(new q1.w_2(-1.5F, 0.0F));
                    leftEyeNodes.add(new q1.s_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    leftEyeNodes.add(new q1.s_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    q1.e_2.a(builder, leftEyeNodes, leftEyeFill);
                    o0 faceFill = new o0(black);
                    q1.g_2 face = new q1.g_2();
                    face.j(11.99F, 2.0F);
                    face.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    face.l(4.47F, 10.0F, 9.99F, 10.0F);
                    face.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    face.k(17.52F, 2.0F, 11.99F, 2.0F);
                    face.c();
                    // The face path has a second contour starting at 12,20 inside the first,
                    // giving the ring shape instead of a filled disc.
                    face.j(12.0F, 20.0F);
                    face.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    face.l(3.58F, -8.0F, 8.0F, -8.0F);
                    face.l(8.0F, 3.58F, 8.0F, 8.0F);
                    face.l(-3.58F, 8.0F, -8.0F, 8.0F);
                    face.c();
                    q1.e_2.a(builder, face.a, faceFill);
                    icon = builder.b();
                    va.a_2.j = icon;
                }
                va.a_2.o(modifier, message, c1.f_2.b0(icon, composer2), composer2, 518, 0);
            }
            composer2.t(false);
            // The message list runs whether or not the empty message was drawn; only data's field
            // (dirty & 0x70) is copied from dirty into its flags, so the callee sees whether data
            // changed.
            String query = viewModel.getQuery();
            c1.a_2 content = c1.f_2.s(composer2, 2006033149, new w.h_2(localState, 18));
            UiHelpers.messageList(null, data, query, null, null, content, composer2, 0x36040 | dirty & 0x70, 9);
        }
        w1_2 scope = composer2.v();
        if (scope != null) {
            // y.x_2 keeps state, data and the original flags for the composer's next call of this
            // function.
            scope.d = new y.x_2(state, data, flags, 22);
        }
    }

    public static final androidx.lifecycle.x_2 findLifecycleOwner(View view) {
        xi.h_2.J(view, "<this>");
        // A null at the end of this chain passes through the cast unchanged, so callers have to
        // cope with a view that has no owner.
        return (androidx.lifecycle.x_2) bp.l_2.I1(bp.l_2.K1(bp.n_2.D1(view, p1_2.I), p1_2.J));
    }

    public static final void MenuWithAlignment(m0.o_2 menuState, boolean end, u2.h_2 layoutDirection, boolean isRtl, g1.q_2 modifier, u0.m_2 composer, int flags) {
        u0.q_2 composer2 = (u0.q_2) composer;
        composer2.V(-626955031);
        int dirty;
        // Five three-bit fields, one per parameter from bits 1-3 up to bits 13-15; each is filled
        // from a comparison only if the caller left it zero.
        if ((flags & 0xe) == 0) {
            dirty = (composer2.g(menuState) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x70) == 0) {
            dirty |= composer2.h(end) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            dirty |= composer2.g(layoutDirection) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            dirty |= composer2.h(isRtl) ? 2048 : 1024;
        }
        if ((0xe000 & flags) == 0) {
            dirty |= composer2.g(modifier) ? 16384 : 8192;
        }
        // 0xb6db keeps bits 0, 1 and 3 of each of the five fields, and 9362 (0x2492) is the value
        // 2 in each of them, so the body is skipped only when every field carries the 2 written
        // for a false check and composer2.B() holds.
        if ((0xb6db & dirty) == 9362 && composer2.B()) {
            composer2.P();
        } else {
            // Truth table for the menu anchor: an end menu aligns right for Ltr without isRtl and
            // for Rtl with isRtl; a start menu aligns left in exactly those two cases and right
            // otherwise. Example: end true, Ltr, isRtl false gives TopRight, while end false with
            // the same direction gives TopLeft.
            boolean alignRight = false;
            u2.h_2 rtl = u2.h_2.Rtl;
            u2.h_2 ltr = u2.h_2.Ltr;
            if (end) {
                if (layoutDirection == ltr && !isRtl || layoutDirection == rtl && isRtl) {
                    alignRight = true;
                }
            } else if ((layoutDirection != ltr || isRtl) && (layoutDirection != rtl || !isRtl)) {
                alignRight = true;
            }
            m0.k_2 value = alignRight ? m0.k_2.TopRight : m0.k_2.TopLeft;
            w2_2 callBacks = (w2_2) composer2.m(n1_2.p);
            // m0.c_2 captures callBacks, modifier, alignRight, menuState and end, so the menu body
            // sees the same alignment decision as the anchor; only menuState's field (dirty & 0xe)
            // is forwarded, with 0x180 added for the content argument.
            EffectHost(menuState, value, c1.f_2.s(composer2, 1868300064, new m0.c_2(callBacks, modifier, alignRight, menuState, end)), composer2, dirty & 0xe | 0x180);
        }
        w1_2 scope = composer2.v();
        if (scope != null) {
            // Keeps all five arguments and the caller's flags for the next call.
            scope.d = new m0.d_2(menuState, end, layoutDirection, isRtl, modifier, flags);
        }
    }

    public static final q1.f_2 getArrowDropDownIcon() {
        q1.f_2 cached = arrowDropDownIcon;
        // A non-null cache short-circuits all building, so only the first call pays for the path
        // construction.
        if (cached != null) {
            return cached;
        }
        // One closed path of three points, filled with m1.r_2.b, inside the builder named
        // Filled.ArrowDropDown.
        q1.e_2 builder = new q1.e_2("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        o0 fill = new o0(m1.r_2.b);
        q1.g_2 pathBuilder = new q1.g_2();
        pathBuilder.j(7.0F, 10.0F);
        pathBuilder.i(5.0F, 5.0F);
        pathBuilder.i(5.0F, -5.0F);
        pathBuilder.c();
        q1.e_2.a(builder, pathBuilder.a, fill);
        // Storing and returning in one expression makes the next call take the early return above.
        return arrowDropDownIcon = builder.b();
    }

    public static final void ApplyPaddedContent(g1.q_2 modifier, nm.a_2 content, boolean beforeTable, u0.m_2 composer, int flags) {
        u0.q_2 composer2 = (u0.q_2) composer;
        composer2.V(2111672474);
        int dirty;
        // modifier is compared with g, content with i and beforeTable with h; the three checks
        // match the object, lambda and boolean kinds of the arguments.
        if ((flags & 0xe) == 0) {
            dirty = (composer2.g(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x70) == 0) {
            dirty |= composer2.i(content) ? 32 : 16;
        }
        // 0x2db covers bits 0, 1 and 3 of three fields, and 146 (0x92) is the value 2 in each, so
        // all three must read unchanged before P() skips the body.
        if ((((flags & 0x380) == 0 ? dirty | (composer2.h(beforeTable) ? 256 : 128) : dirty) & 0x2db) == 146 && composer2.B()) {
            composer2.P();
        } else {
            // The modifier first receives n0.a and n0.b through c_2.m, then v3.k_2.n0 attaches
            // m0.g_2 carrying content and beforeTable, and the finished chain goes to a_2.d.
            androidx.compose.foundation.layout.a_2.d(v3.k_2.n0(androidx.compose.foundation.layout.c_2.m(modifier, n0.a, n0.b),
                    new m0.g_2(content, beforeTable, 0)), composer2);
        }
        w1_2 scope = composer2.v();
        if (scope != null) {
            // m0.e_2 keeps modifier, content, beforeTable and the original flags for the next
            // call.
            scope.d = new m0.e_2(modifier, content, beforeTable, flags, 0);
        }
    }

    // A projection without variance is a star projection.
    public static final Type toJavaType(b0_2 type) {
        c0_2 variance = type.a;
        // A null variance returns j0_2.J at once, before type.b is read.
        if (variance == null) {
            return j0_2.J;
        }
        y_2 projected = type.b;
        xi.h_2.F(projected);
        // Ordinal 0 maps to the projected type itself, ordinal 1 to a j0_2 holding the converted
        // type in its second slot, ordinal 2 to a j0_2 holding it in its first slot, and any other
        // ordinal throws NoWhenBranchMatchedException. Example: ordinal 1 with type T yields new
        // j0_2(null, converted T).
        int ordinal = variance.ordinal();
        Type result;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                result = new j0_2(toJavaType(projected, true), null);
            } else {
                result = new j0_2(null, toJavaType(projected, true));
            }
        } else {
            result = toJavaType(projected, true);
        }
        return result;
    }

    public static final void MessageCard(String target, String message, float fontSize, u0.m_2 composer, int flags) {
        xi.h_2.J(target, "target");
        xi.h_2.J(message, "message");
        u0.q_2 composer2 = (u0.q_2) composer;
        composer2.V(1355268052);
        int changed;
        // Three fields: target and message are compared with g, fontSize with d.
        if ((flags & 0xe) == 0) {
            changed = (composer2.g(target) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x70) == 0) {
            changed |= composer2.g(message) ? 32 : 16;
        }
        int dirty = (flags & 0x380) == 0 ? changed | (composer2.d(fontSize) ? 256 : 128) : changed;
        // Same three-field skip as ApplyPaddedContent: 0x2db with 146 means all three read
        // unchanged.
        if ((dirty & 0x2db) == 146 && composer2.B()) {
            composer2.P();
        } else {
            // r0.o_2.a receives EmptyLambda as its first argument and three content lambdas:
            // DialogLambdas carrying fontSize, and two LabelLambda instances carrying target and
            // message along with dirty.
            r0.o_2.a(EmptyLambda.INSTANCE, c1.f_2.s(composer2, -335495540, new DialogLambdas(dirty, fontSize, 1)), null, null, null,
                    c1.f_2.s(composer2, 724590856, new LabelLambda(target, dirty, 12)), c1.f_2.s(composer2, 2063354279, new LabelLambda(message, dirty, 13)),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer2, 1769526, 0, 16284);
        }
        w1_2 scope = composer2.v();
        if (scope != null) {
            // ProgressTextContent keeps target, message, fontSize and the original flags for the
            // next call.
            scope.d = new ProgressTextContent(target, message, fontSize, flags);
        }
    }

    public static int getImageType(List parsers, InputStream source, r7.h_2 readBuffer) throws IOException {
        // A null stream yields -1 without consulting any parser.
        if (source == null) {
            return -1;
        }
        // Streams that cannot mark are wrapped in x7.v_2 with readBuffer, so every parser can read
        // ahead and the stream can still be rewound between parsers.
        if (!source.markSupported()) {
            source = new x7.v_2(source, readBuffer);
        }
        // The mark limit is 5242880 bytes, which is 5 × 1024 × 1024; reset returns to the start as
        // long as a parser reads no further than that.
        source.mark(5242880);
        int size = parsers.size();
        // Parsers are tried in list order and the first whose b() returns something other than -1
        // wins. The stream is reset after every attempt, including one that throws, so the
        // caller's stream (or its wrapper) is left at the mark in every outcome.
        for (int index = 0; index < size; index++) {
            n7.d_2 parser = (n7.d_2) parsers.get(index);
            int found;
            try {
                found = parser.b(source, readBuffer);
            } catch (Throwable error) {
                source.reset();
                throw error;
            }
            if (found != -1) {
                source.reset();
                return found;
            }
            source.reset();
        }
        // -1 means the list was empty or no parser recognized the data.
        return -1;
    }

    public static final void ItemRow(String name, boolean multiOption, boolean isDrawer, ItemColors themeColors, u0.m_2 composer, int flags, int defaults) {
        u0.q_2 composer2 = (u0.q_2) composer;
        composer2.V(1327634063);
        int dirty;
        // A set bit in defaults means the caller omitted that argument: 1 for name, 2 for
        // multiOption, 4 for isDrawer, 8 for themeColors. Omitted arguments get a fixed field
        // value (6, 0x30, 0x180) instead of a comparison.
        if ((defaults & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 0xe) == 0) {
            dirty = (composer2.g(name) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x70) == 0) {
            dirty |= composer2.h(multiOption) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x380) == 0) {
            dirty |= composer2.h(isDrawer) ? 256 : 128;
        }
        ItemColors colors;
        // themeColors is compared only when it was supplied; an omitted one gets 1024 because its
        // real value is resolved later from h6.h0_2.T.
        if ((flags & 0x1c00) == 0) {
            int colorsBit;
            if ((defaults & 8) == 0) {
                colors = themeColors;
                if (composer2.g(themeColors)) {
                    colorsBit = 2048;
                } else {
                    colorsBit = 1024;
                }
            } else {
                colors = themeColors;
                colorsBit = 1024;
            }
            dirty |= colorsBit;
        } else {
            colors = themeColors;
        }
        // 0x16db keeps bits 0, 1 and 3 of four fields, and 1170 (0x492) is 2 in each, so all four
        // must read unchanged.
        if ((dirty & 0x16db) == 1170 && composer2.B()) {
            composer2.P();
        } else {
            // Between R() and u(): with bit 0 of flags set and !composer2.A(), P() runs and the
            // previous colors stay; otherwise an omitted themeColors is replaced by
            // h6.h0_2.T(composer2). In both paths the colors field is cleared from dirty, because
            // its value did not come from a comparison.
            composer2.R();
            if ((flags & 1) != 0 && !composer2.A()) {
                composer2.P();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                colors = h6.h0_2.T(composer2);
                dirty &= ~0x1c00;
            }
            composer2.u();
            BorderStroke border;
            // Rows that are done or current (multiOption or isDrawer) get an accent border; all
            // other rows get an outline-colored one; both are 2 wide.
            if (!multiOption && !isDrawer) {
                border = androidx.compose.foundation.a_2.a(colors.outline, 2);
            } else {
                float width = 2;
                border = androidx.compose.foundation.a_2.a(colors.accent, width);
            }
            composer2.U(733328855);
            g1.n_2 rowModifier = g1.n_2.H;
            k0_2 measurePolicy = c0.q_2.c(g1.b_2.H, false, composer2);
            composer2.U(-1323940314);
            int compoundKey = composer2.P;
            q1_2 localMap = composer2.p();
            b2.j_2 nodeFactory = b2.k_2.b;
            c1.a_2 skippableContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            // Nodes can only be emitted into a u0.e_2 applier; the throw null after invalidApplier
            // only ends the branch.
            if (!(composer2.a instanceof u0.e_2)) {
                invalidApplier();
                throw null;
            }
            composer2.X();
            // composer2.O chooses between o(nodeFactory) and j0(); the same pair precedes every
            // layout node in this class.
            if (composer2.O) {
                composer2.o(nodeFactory);
            } else {
                composer2.j0();
            }
            // Three updates through h6.h0_2.r0 with b2.k_2.f, e and g for the measure policy, the
            // local map and the compound key; the key update runs when composer2.O holds or the
            // stored K() differs from compoundKey.
            h6.h0_2.r0(composer2, measurePolicy, b2.k_2.f);
            h6.h0_2.r0(composer2, localMap, b2.k_2.e);
            b2.i_2 setCompoundKey = b2.k_2.g;
            if (composer2.O || !xi.h_2.t(composer2.K(), compoundKey)) {
                tl.m_2.u(compoundKey, composer2, compoundKey, setCompoundKey);
            }
            en.c_2.y(0, skippableContent, new l2_2(composer2), composer2, 2058660585);
            j0.f_2 shape = j0.g_2.a;
            // Idle rows pass the accent through m1.r_2.b with 0.1F for a faint fill, while done or
            // current rows use the accent itself.
            long background = !multiOption && !isDrawer ? m1.r_2.b(colors.accent, 0.1F) : colors.accent;
            // A box of size 30 in shape j0.g_2.a with the border chosen above; ItemRowContent
            // receives multiOption, colors, name, isDrawer and dirty to draw the inside.
            m8_2.a(androidx.compose.foundation.layout.c_2.l(rowModifier, 30), shape, background, 0L, 0.0F, 0.0F, border,
                    c1.f_2.s(composer2, -1895135312, new ItemRowContent(multiOption, colors, name, isDrawer, dirty)), composer2, 12582918, 56);
            tl.m_2.y(composer2, false, true, false, false);
        }
        w1_2 scope = composer2.v();
        if (scope != null) {
            // ItemRowRestart keeps colors as resolved here, together with the original flags and
            // defaults.
            scope.d = new ItemRowRestart(name, multiOption, isDrawer, colors, flags, defaults);
        }
    }

    // Picks the left or right edge of the character at the offset, depending on handle direction and line start.
    public static final long getCursorRect(j2.c0_2 layoutResult, int offset, boolean responsive, boolean isStartHandle) {
        // An offset whose line index is at or past currentLayout.f returns l1.c_2.d instead of a
        // position.
        int lineIndex = layoutResult.g(offset);
        j2.i_2 currentLayout = layoutResult.b;
        if (lineIndex >= currentLayout.f) {
            return l1.c_2.d;
        }
        // Compares two direction values, a() at the probe offset and n() at offset; a match
        // selects the left edge. The probe is offset itself for a responsive end handle or a
        // non-responsive start handle, and offset - 1 (never below 0) otherwise. Example:
        // responsive false and isStartHandle false probe 6 for offset 7 and 0 for offset 0.
        boolean useLeftEdge = layoutResult.a(responsive && !isStartHandle || !responsive && isStartHandle ? offset : Math.max(offset - 1, 0)) == layoutResult.n(offset);
        currentLayout.d(offset);
        int textLength = currentLayout.a.a.H.length();
        ArrayList paragraphs = currentLayout.h;
        // At the very end of the text the end-of-list helper xi.h_2.K0 picks the paragraph,
        // because no paragraph contains an offset equal to the length; elsewhere xa.e_2.H looks it
        // up.
        j2.m_2 paragraphInfo = (j2.m_2) paragraphs.get(offset == textLength ? xi.h_2.K0(paragraphs) : xa.e_2.H(paragraphs, offset));
        j2.l_2 paragraph = paragraphInfo.a;
        // Converts the global offset into one local to the chosen paragraph before asking for its
        // horizontal position.
        int localOffset = paragraphInfo.a(offset);
        k2.t_2 multiParagraph = ((j2.a_2) paragraph).d;
        // The horizontal position from g() or h() and layoutResult.e(lineIndex) are combined by
        // v3.k_2.v into the packed long result.
        return v3.k_2.v(useLeftEdge ? multiParagraph.g(localOffset, false) : multiParagraph.h(localOffset, false), layoutResult.e(lineIndex));
    }


    public static final void stepList(g1.q_2 modifier, List steps, int currentStep, wall.ui.StepColors fallbackStepColors, u0.m_2 composer, int changed, int changedFlags) {
        xi.h_2.J(steps, "steps");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(695329212);
        g1.n_2 emptyModifier = g1.n_2.H;
        g1.q_2 rootModifier;
        // Bit 1 of changedFlags replaces modifier with the empty modifier, and bit 8 replaces the
        // colors with h6.h0_2.T and clears their field from dirty. No comparisons run, so dirty is
        // otherwise the caller's changed value and this function never skips.
        if ((changedFlags & 1) != 0) {
            rootModifier = emptyModifier;
        } else {
            rootModifier = modifier;
        }
        int dirty;
        wall.ui.StepColors colors;
        if ((changedFlags & 8) != 0) {
            colors = h6.h0_2.T(composerImpl);
            dirty = changed & ~0x1c00;
        } else {
            colors = fallbackStepColors;
            dirty = changed;
        }
        // Numbered steps are built once and remembered
        composerImpl.U(-492369756);
        Object remembered = composerImpl.K();
        // Step numbers are 1-based strings: steps ["A", "B"] give Step("1", "A") and Step("2",
        // "B"). Because no key is compared, the list is built only on the first composition of
        // this slot.
        if (remembered == u0.l_2.H) {
            Iterable stepNames = (Iterable) steps;
            ArrayList created = new ArrayList<>(bm.r_2.W1(stepNames, 10));
            int position = 0;
            for (Object stepName : stepNames) {
                int number = position + 1;
                // position can only be negative after an int overflow; xi.h_2.P1 handles that case
                // and the throw null ends the branch.
                if (position < 0) {
                    xi.h_2.P1();
                    throw null;
                }
                String title = (String) stepName;
                created.add(new wall.ui.Step(String.valueOf(number), title));
                position = number;
            }
            composerImpl.g0(created);
            remembered = created;
        }
        composerImpl.t(false);
        List items = (List) remembered;
        // Rows of the column are spaced 4 apart.
        c0.g_2 spacing = c0.k_2.g(4);
        composerImpl.U(-483455358);
        k0_2 columnPolicy = c0.x_2.a(spacing, g1.b_2.T, composerImpl);
        composerImpl.U(-1323940314);
        int columnKey = composerImpl.P;
        q1_2 columnLocals = composerImpl.p();
        b2.j_2 nodeFactory = b2.k_2.b;
        c1.a_2 columnContent = androidx.compose.ui.layout.a_2.i(rootModifier);
        // Evaluates to 6 for any dirty, because modifier's field, after the shifts, lands in bits
        // 13-15, outside the 0x1c00 mask; the en.c_2.y call below therefore receives 6 >> 3 & 0x70
        // = 0.
        int columnFlags = ((dirty & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
        // The applier check runs once and the result is reused for the column and both rows below.
        boolean validApplier = composerImpl.a instanceof u0.e_2;
        if (!validApplier) {
            throwInvalidApplier();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        b2.i_2 setMeasurePolicy = b2.k_2.f;
        h6.h0_2.r0(composerImpl, columnPolicy, setMeasurePolicy);
        b2.i_2 setLocals = b2.k_2.e;
        h6.h0_2.r0(composerImpl, columnLocals, setLocals);
        b2.i_2 setKey = b2.k_2.g;
        if (composerImpl.O || !xi.h_2.t(composerImpl.K(), columnKey)) {
            tl.m_2.u(columnKey, composerImpl, columnKey, setKey);
        }
        en.c_2.y(columnFlags >> 3 & 0x70, columnContent, new l2_2(composerImpl), composerImpl, 2058660585);
        // Row of step indicators joined by dividers
        composerImpl.U(693286680);
        // The indicator row uses arrangement c0.k_2.a with vertical alignment g1.b_2.Q.
        k0_2 indicatorRowPolicy = c0.n1_2.a(c0.k_2.a, g1.b_2.Q, composerImpl);
        composerImpl.U(-1323940314);
        int indicatorRowKey = composerImpl.P;
        q1_2 indicatorRowLocals = composerImpl.p();
        c1.a_2 indicatorRowContent = androidx.compose.ui.layout.a_2.i(emptyModifier);
        if (!validApplier) {
            throwInvalidApplier();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        h6.h0_2.r0(composerImpl, indicatorRowPolicy, setMeasurePolicy);
        h6.h0_2.r0(composerImpl, indicatorRowLocals, setLocals);
        if (composerImpl.O || !xi.h_2.t(composerImpl.K(), indicatorRowKey)) {
            tl.m_2.u(indicatorRowKey, composerImpl, indicatorRowKey, setKey);
        }
        en.c_2.y(0, indicatorRowContent, new l2_2(composerImpl), composerImpl, 2058660585);
        c0.p1_2 rowScope = c0.p1_2.a;
        composerImpl.U(-773901893);
        Iterable stepItems = (Iterable) items;
        Iterator iterator = stepItems.iterator();
        int index = 0;
        g1.h_2 rowAlignment;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // rowAlignment is assigned before the loop exit test so it holds g1.b_2.R after the
            // loop, where the label row reuses it.
            rowAlignment = g1.b_2.R;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                xi.h_2.P1();
                throw null;
            }
            wall.ui.Step step = (wall.ui.Step) next;
            // The leading divider turns active once currentStep reaches this index: with
            // currentStep 1 the divider before index 1 is active and the one before index 2 is
            // not.
            int reached = currentStep >= index ? 1 : 0;
            // The first step gets a weighted empty spacer instead of a leading divider, so the
            // outer halves stay balanced and each circle sits in the middle of its cell.
            if (index == 0) {
                composerImpl.U(109388783);
                androidx.compose.foundation.layout.a_2.d(rowScope.a(emptyModifier, true), composerImpl);
                composerImpl.t(false);
            } else {
                composerImpl.U(109388868);
                long leadingColor;
                if (reached != 0) {
                    leadingColor = colors.activeColor;
                } else {
                    leadingColor = colors.inactiveColor;
                }
                va.a_2.t(rowScope.a(emptyModifier, true).o(new VerticalAlignElement(Alignment.Companion.getCenterVertically())), 2, leadingColor, composerImpl, 48, 0);
                composerImpl.t(false);
            }
            // multiOption becomes currentStep > index and isDrawer becomes currentStep == index.
            // With currentStep 1: index 0 is done, index 1 is current, index 2 is neither. Only
            // the colors field (dirty & 0x1c00) is forwarded.
            ItemRow(step.seq, currentStep > index, currentStep == index, colors, composerImpl, dirty & 0x1c00, 0);
            // The last step gets a trailing spacer instead of a divider, mirroring the first step.
            if (index == items.size() - 1) {
                composerImpl.U(109389644);
                androidx.compose.foundation.layout.a_2.d(rowScope.a(emptyModifier, true), composerImpl);
                composerImpl.t(false);
            } else {
                composerImpl.U(109389728);
                // The trailing divider turns active once currentStep reaches the next index: for
                // currentStep 1 the divider after index 0 is active and the one after index 1 is
                // not.
                long trailingColor = currentStep >= nextIndex ? colors.activeColor : colors.inactiveColor;
                va.a_2.t(rowScope.a(emptyModifier, true).o(new VerticalAlignElement(Alignment.Companion.getCenterVertically())), 2, trailingColor, composerImpl, 48, 0);
                composerImpl.t(false);
            }
            index = nextIndex;
        }
        tl.m_2.y(composerImpl, false, false, true, false);
        composerImpl.t(false);
        // Row of step titles
        composerImpl.U(693286680);
        k0_2 labelRowPolicy = c0.n1_2.a(c0.k_2.a, rowAlignment, composerImpl);
        composerImpl.U(-1323940314);
        int labelRowKey = composerImpl.P;
        q1_2 labelRowLocals = composerImpl.p();
        b2.j_2 labelNodeFactory = b2.k_2.b;
        c1.a_2 labelRowContent = androidx.compose.ui.layout.a_2.i(emptyModifier);
        if (!validApplier) {
            throwInvalidApplier();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(labelNodeFactory);
        } else {
            composerImpl.j0();
        }
        h6.h0_2.r0(composerImpl, labelRowPolicy, b2.k_2.f);
        h6.h0_2.r0(composerImpl, labelRowLocals, b2.k_2.e);
        b2.i_2 setLabelKey = b2.k_2.g;
        if (composerImpl.O || !xi.h_2.t(composerImpl.K(), labelRowKey)) {
            tl.m_2.u(labelRowKey, composerImpl, labelRowKey, setLabelKey);
        }
        en.c_2.y(0, labelRowContent, new l2_2(composerImpl), composerImpl, 2058660585);
        composerImpl.U(-773900185);
        for (wall.ui.Step step : (Iterable<wall.ui.Step>) stepItems) {
            // Each title gets the same weighted cell as the indicators, with horizontal padding 5,
            // so it lines up under its circle.
            g1.q_2 labelModifier = androidx.compose.foundation.layout.a_2.s(rowScope.a(emptyModifier, true), 5, 0.0F, 2);
            ha_2.b(step.name, labelModifier, h4_2.f(composerImpl).q, 0L, null, null, null, 0L, null, new u2.i_2(3), 0L, 2, false, 2, 0, null,
                    null, composerImpl, 0, 3120, 120312);
        }
        tl.m_2.y(composerImpl, false, false, true, false);
        tl.m_2.y(composerImpl, false, false, true, false);
        composerImpl.t(false);
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            // xa_2 keeps rootModifier and colors as resolved, with the original changed and
            // changedFlags.
            scope.d = new xa_2(rootModifier, steps, currentStep, colors, changed, changedFlags);
        }
    }

    public static final u2.h_2 assigneeRangeAt(j2.c0_2 layoutResult, int offset) {
        // Empty text goes straight to n(offset). Otherwise a(offset) is used when the offset
        // shares its line with the character before or after it; an offset alone on its line also
        // falls back to n(offset). Example: in a one-line text of length 5, offset 3 shares the
        // line with offset 2 and uses a(3).
        if (layoutResult.a.a.length() != 0) {
            int line = layoutResult.g(offset);
            if (offset != 0 && line == layoutResult.g(offset - 1) || offset != layoutResult.a.a.H.length() && line == layoutResult.g(offset + 1)) {
                return layoutResult.a(offset);
            }
        }
        return layoutResult.n(offset);
    }

    public static final void assigneeRow(String assignee, nm.n_2 trailing, u0.m_2 composer, int changed, int defaults) {
        xi.h_2.J(assignee, "assignee");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(-191637174);
        int dirty;
        // Bit 1 of defaults marks assignee as omitted and bit 2 marks trailing as omitted; each
        // gets a fixed field instead of a comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.g(assignee) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int trailingDefault = defaults & 2;
        nm.n_2 content;
        if (trailingDefault != 0) {
            dirty |= 0x30;
            content = trailing;
        } else if ((changed & 0x70) == 0) {
            content = trailing;
            dirty |= composerImpl.i(trailing) ? 32 : 16;
        } else {
            content = trailing;
        }
        // 0x5b keeps bits 0, 1 and 3 of two fields and 18 is 2 in each, so both arguments must
        // read unchanged.
        if ((dirty & 0x5b) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // An omitted trailing is forced to null, so nothing is drawn after the name;
            // deletableChip passes its own trailing while renderMessageBody omits it.
            content = trailingDefault != 0 ? null : content;
            // The chip has outer spacing 3, a 0.5-wide border colored R.color.list_selected with
            // shape j0.g_2.a(2), then inner spacing 8.
            g1.q_2 chipModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.q(g1.n_2.H,
                    3), (float) 0.5, v3.k_2.k0(R.color.list_selected, composerImpl), j0.g_2.a(2)), 8);
            g1.h_2 rowAlignment = g1.b_2.R;
            composerImpl.U(693286680);
            k0_2 rowPolicy = c0.n1_2.a(c0.k_2.a, rowAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int rowKey = composerImpl.P;
            q1_2 rowLocals = composerImpl.p();
            b2.j_2 nodeFactory = b2.k_2.b;
            c1.a_2 rowContent = androidx.compose.ui.layout.a_2.i(chipModifier);
            if (!(composerImpl.a instanceof u0.e_2)) {
                throwInvalidApplier();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            h6.h0_2.r0(composerImpl, rowPolicy, b2.k_2.f);
            h6.h0_2.r0(composerImpl, rowLocals, b2.k_2.e);
            b2.i_2 setKey = b2.k_2.g;
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), rowKey)) {
                tl.m_2.u(rowKey, composerImpl, rowKey, setKey);
            }
            en.c_2.y(0, rowContent, new l2_2(composerImpl), composerImpl, 2058660585);
            // The assignee text is drawn in R.color.soft_black at xa.e_2.c0(12); only its own
            // field (dirty & 0xe) is forwarded.
            ha_2.b(assignee, null, v3.k_2.k0(R.color.soft_black, composerImpl), xa.e_2.c0(12), null, o2.m_2.L, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composerImpl, dirty & 0xe | 0x30c00, 3072, 122834);
            composerImpl.U(1951271946);
            if (content != null) {
                // The trailing content receives trailing's field moved down three bits: a 32 in
                // bits 4-6 becomes 4 in bits 1-3.
                content.invoke(composerImpl, dirty >> 3 & 0xe);
            }
            tl.m_2.y(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            // ComposeLambdaHolder keeps assignee, the resolved content, and the original changed
            // and defaults.
            scope.d = new app.ui2.ComposeLambdaHolder(assignee, content, changed, defaults, 8);
        }
    }

    public static v3.d_2 createTextParams(TextView view) {
        int sdk = Build.VERSION.SDK_INT;
        // API 28 and later read the parameters directly from the view through d4.o_2.c.
        if (sdk >= 28) {
            PrecomputedText.Params params = d4.o_2.c(view);
            return new v3.d_2(params);
        }
        TextPaint viewPaint = view.getPaint();
        // The paint is copied so later changes to the view's own TextPaint cannot alter the
        // parameters built here.
        TextPaint paint = new TextPaint(viewPaint);
        e.l_2 builder = new e.l_2();
        builder.c = paint;
        // rtl starts as 1 and is cleared only in the text-direction branch below when the layout
        // is not right-to-left; builder.a and builder.b start at 1 and are then replaced by the
        // view's break strategy and hyphenation frequency.
        int rtl = 1;
        builder.a = 1;
        builder.b = 1;
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        builder.d = heuristic;
        builder.a = d4.m_2.a(view);
        builder.b = d4.m_2.d(view);
        // A password transformation forces LTR regardless of the text or locale.
        if (view.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else if (sdk >= 28 && (view.getInputType() & 0xf) == 3) {
            // Phone input follows the direction of the locale's digits
            byte directionality = Character.getDirectionality(d4.o_2.b(d4.n_2.a(view.getTextLocale()))[0].codePointAt(0));
            if (directionality != 1 && directionality != 2) {
                heuristic = TextDirectionHeuristics.LTR;
            } else {
                heuristic = TextDirectionHeuristics.RTL;
            }
        } else {
            // getLayoutDirection() returning 1 is View.LAYOUT_DIRECTION_RTL; any other value
            // clears rtl.
            if (view.getLayoutDirection() != 1) {
                rtl = 0;
            }
            // Maps View text-direction codes: 2 (any RTL) to ANYRTL_LTR, 3 to LTR, 4 to RTL, 5 to
            // LOCALE, 6 keeps FIRSTSTRONG_LTR, 7 to FIRSTSTRONG_RTL. Codes 0, 1 and anything else
            // choose FIRSTSTRONG_RTL only when the layout is right-to-left.
            switch (view.getTextDirection()) {
                case 2:
                    heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    heuristic = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    heuristic = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    heuristic = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    break;
                case 7:
                    heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    if (rtl != 0) {
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
                    break;
            }
        }
        builder.d = heuristic;
        TextPaint builtPaint = (TextPaint) builder.c;
        TextDirectionHeuristic builtHeuristic = (TextDirectionHeuristic) heuristic;
        int breakStrategy = builder.a;
        int hyphenationFrequency = builder.b;
        // The result combines the copied paint, the chosen heuristic and the view's break strategy
        // and hyphenation frequency.
        return new v3.d_2(builtPaint, builtHeuristic, breakStrategy, hyphenationFrequency);
    }

    public static final void deletableChip(String name, nm.a_2 onDelete, u0.m_2 composer, int changed) {
        xi.h_2.J(name, "name");
        xi.h_2.J(onDelete, "onDelete");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(-1585728742);
        int dirty;
        // Two fields: name compared with g, onDelete with i.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onDelete) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // Reuses assigneeRow with a ScreenComposable carrying onDelete as its trailing
            // content; 0x30 fills trailing's field and defaults 0 means both arguments are given.
            assigneeRow(name, c1.f_2.s(composerImpl, 1298261912, new app.attachment.ui.ScreenComposable(onDelete, dirty, 5)), composerImpl, dirty & 0xe | 0x30, 0);
        }
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            // ActionContent keeps changed, name and onDelete for the next call.
            scope.d = new app.agit.ui3.ActionContent(changed, 0, name, onDelete);
        }
    }

    public static ImageHeaderParser.ImageType getImageType2(List parsers, InputStream stream, r7.h_2 arrayPool) throws IOException {
        // Same mark-and-reset protocol as getImageType, but each parser's c() returns an
        // ImageHeaderParser.ImageType and the first one that is not UNKNOWN wins.
        if (stream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!stream.markSupported()) {
            stream = new x7.v_2(stream, arrayPool);
        }
        stream.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            n7.d_2 parser = (n7.d_2) parsers.get(i);
            ImageHeaderParser.ImageType type;
            ImageHeaderParser.ImageType unknown;
            try {
                type = parser.c(stream);
                unknown = ImageHeaderParser.ImageType.UNKNOWN;
            } catch (Throwable error) {
                // The reset runs before rethrowing, so even a failing parser leaves the stream at
                // the mark.
                stream.reset();
                throw error;
            }
            if (type != unknown) {
                stream.reset();
                return type;
            }
            stream.reset();
        }
        // UNKNOWN means no parser recognized the header or the list was empty.
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static final void taskAssignees(long groupId, app.message.content.TaskContent task, nm.k_2 onTaskChanged, u0.m_2 composer, int changed) {
        xi.h_2.J(task, "task");
        xi.h_2.J(onTaskChanged, "onTaskChanged");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(-821481300);
        // The picker launcher is registered here; its result goes to a GroupChangeHandler built
        // from onTaskChanged, task and 1.
        c.m_2 launcher = va.a_2.P0(new app.group.GroupMemberPickerContract(), new app.agit.ui.GroupChangeHandler(onTaskChanged, task, 1), composerImpl, 0);
        String hint = v3.k_2.v1(R.string.hint_task_assignees, composerImpl);
        // Chip removals go through a second GroupChangeHandler (with 0), while the add row calls
        // UriLoadTask, which carries the launcher, groupId, the hint and task.
        app.agit.ui.GroupChangeHandler onAssigneesChanged = new app.agit.ui.GroupChangeHandler(onTaskChanged, task, 0);
        app.agit.ui.UriLoadTask onPick = new app.agit.ui.UriLoadTask(launcher, groupId, hint, task, 1);
        // The list shown is task.assignees, so the chips reflect the task passed in on each
        // composition.
        pickerUserList(task.assignees, onAssigneesChanged, onPick, composerImpl, 8);
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            // No skip test runs in this function; ScopeContent keeps groupId, task, onTaskChanged
            // and changed for the next call.
            scope.d = new app.input.ScopeContent(groupId, task, onTaskChanged, changed, 4);
        }
    }

    public static final int findIndexOfEntry(u.g_2 map, Object key, int hash) {
        xi.h_2.J(map, "<this>");
        int size = map.J;
        // An empty map gives -1, whose complement ~(-1) is 0, so a caller treating negatives as
        // insertion points inserts at slot 0.
        if (size == 0) {
            return -1;
        }
        int index;
        // An IndexOutOfBoundsException from the hash search is reported as
        // ConcurrentModificationException, treating it as a sign the arrays changed size
        // underneath the lookup.
        try {
            int[] hashes = map.H;
            index = v.a_2.a(map.J, hash, hashes);
        } catch (IndexOutOfBoundsException error) {
            throw new ConcurrentModificationException();
        }
        // A negative index already encodes the insertion point and is returned unchanged.
        if (index < 0) {
            return index;
        }
        // The entry at the found index is checked first, which covers the common case of a single
        // key per hash.
        if (xi.h_2.t(key, map.I[index])) {
            return index;
        }
        // Search both ways among entries sharing the same hash
        int end;
        // Entries with equal hashes sit next to each other, so the scan checks forward and then
        // backward across the run. Example: hashes [3, 5, 5, 9], hash 5 found at 1, key absent:
        // the forward scan stops at end 3, the backward scan stops at 0, and the result is ~3 =
        // -4.
        for (end = index + 1; end < size && map.H[end] == hash; end++) {
            if (xi.h_2.t(key, map.I[end])) {
                return end;
            }
        }
        index--;
        for (; index >= 0 && map.H[index] == hash; index--) {
            if (xi.h_2.t(key, map.I[index])) {
                return index;
            }
        }
        // ~end marks the slot just past the run as the insertion point.
        return ~end;
    }

    public static final void pickerUserList(List users, nm.k_2 onUsersChanged, nm.a_2 onAdd, u0.m_2 composer, int changed) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(1076570150);
        g1.n_2 emptyModifier = g1.n_2.H;
        // A 0.5-wide border in R.color.unselected_filter_label surrounds the whole column; the
        // divider below uses the same width and color.
        float borderWidth = (float) 0.5;
        BorderStroke border = androidx.compose.foundation.a_2.a(v3.k_2.k0(R.color.unselected_filter_label, composerImpl), borderWidth);
        m1.g0_2 shape = m1.h0_2.a;
        m1.n_2 brush = borders.BorderStrokes.brush(border);
        g1.q_2 columnModifier = androidx.compose.foundation.a_2.g(borders.BorderStrokes.width(border), emptyModifier, brush, shape);
        composerImpl.U(-483455358);
        c0.d_2 top = c0.k_2.c;
        k0_2 columnPolicy = c0.x_2.a(top, g1.b_2.T, composerImpl);
        composerImpl.U(-1323940314);
        int columnKey = composerImpl.P;
        q1_2 columnLocals = composerImpl.p();
        b2.j_2 nodeFactory = b2.k_2.b;
        c1.a_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
        boolean validApplier = composerImpl.a instanceof u0.e_2;
        if (!validApplier) {
            throwInvalidApplier();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        b2.i_2 setMeasurePolicy = b2.k_2.f;
        h6.h0_2.r0(composerImpl, columnPolicy, setMeasurePolicy);
        b2.i_2 setLocals = b2.k_2.e;
        h6.h0_2.r0(composerImpl, columnLocals, setLocals);
        b2.i_2 setKey = b2.k_2.g;
        if (composerImpl.O || !xi.h_2.t(composerImpl.K(), columnKey)) {
            tl.m_2.u(columnKey, composerImpl, columnKey, setKey);
        }
        en.c_2.y(0, columnContent, new l2_2(composerImpl), composerImpl, 2058660585);
        g1.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        // The h1_2 click wrapper is rebuilt only when onAdd reports a change or the slot still
        // holds the empty marker, then stored with g0.
        composerImpl.U(1157296644);
        boolean onAddChanged = composerImpl.g(onAdd);
        Object onClick = composerImpl.K();
        if (onAddChanged || onClick == u0.l_2.H) {
            onClick = new h1_2(onAdd, 13);
            composerImpl.g0(onClick);
        }
        composerImpl.t(false);
        // A full-width button whose content, ComposeHolder built from users, sits at the top of
        // the column.
        om.l_2.g((nm.a_2) onClick, fillMaxWidth, false, null, null, null, null, null, null,
                c1.f_2.s(composerImpl, 1686057747, new app.members.ui.ComposeHolder(users, 10)), composerImpl, 805306416, 508);
        // A 0.5-wide divider, inset by 10 at the sides, separates the add button from the chips.
        va.a_2.t(androidx.compose.foundation.layout.a_2.s(emptyModifier, 10, 0.0F, 2), borderWidth,
                v3.k_2.k0(R.color.unselected_filter_label, composerImpl), composerImpl, 54, 0);
        composerImpl.U(1658189163);
        // An empty users list draws neither chips nor the flow container.
        if (!((Collection) users).isEmpty()) {
            g1.q_2 flowModifier = androidx.compose.foundation.layout.a_2.q(emptyModifier, 8);
            composerImpl.U(1098475987);
            m0_2 flowPolicy = c0.k0_2.c(c0.k_2.a, top, Integer.MAX_VALUE, composerImpl);
            composerImpl.U(-1323940314);
            int flowKey = composerImpl.P;
            q1_2 flowLocals = composerImpl.p();
            c1.a_2 flowContent = androidx.compose.ui.layout.a_2.i(flowModifier);
            if (!validApplier) {
                throwInvalidApplier();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            h6.h0_2.r0(composerImpl, flowPolicy, setMeasurePolicy);
            h6.h0_2.r0(composerImpl, flowLocals, setLocals);
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), flowKey)) {
                tl.m_2.u(flowKey, composerImpl, flowKey, setKey);
            }
            en.c_2.y(0, flowContent, new l2_2(composerImpl), composerImpl, 2058660585);
            p0 flowScope = p0.a;
            composerImpl.U(-1514240471);
            // One deletableChip per user, labelled with agitId; its PickerUserCallback holds
            // onUsersChanged, the whole list and that user, so the callback knows both the list
            // and which chip was tapped.
            for (PickerUser user : (List<PickerUser>) users) {
                String agitId = user.agitId;
                xi.h_2.I(agitId, "agitId");
                deletableChip(agitId, new app.agit.ui.PickerUserCallback(onUsersChanged, users, user, 1), composerImpl, 0);
            }
            tl.m_2.y(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        tl.m_2.y(composerImpl, false, false, true, false);
        composerImpl.t(false);
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            // t0_2 keeps users, onUsersChanged, onAdd and changed for the next call.
            scope.d = new t0_2(users, onUsersChanged, onAdd, changed, 7);
        }
    }

    public static final void throwInvalidApplier() {
        // Every path here throws, so the throw null written after each call of this method is
        // never reached.
        throw new IllegalStateException("Invalid applier".toString());
    }


    /**
     * Holds Trace.TRACE_TAG_APP once isTraceEnabled has read it by reflection; it stays 0 until
     * then.
     */
    public static long traceTagApp;

    /**
     * The reflected Trace.isTagEnabled(long); null means it has not been looked up yet, and while
     * it is null isTraceEnabled tries Trace.isEnabled() first.
     */
    public static Method isTagEnabledMethod;

    public static final void rejectedMessage(g1.q_2 modifier, WallMessage message, nm.o_2 menuContent, u0.m_2 composer, int changed, int defaults) {
        xi.h_2.J(message, "message");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(-361644602);
        // Bit 1 of defaults marks modifier omitted, bit 2 message, bit 4 menuContent; only
        // supplied arguments are compared.
        int defaultModifier = defaults & 1;
        int dirty;
        g1.q_2 actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(message) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(menuContent) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // An omitted modifier becomes g1.n_2.H only here, after the skip test.
            if (defaultModifier != 0) {
                actualModifier = g1.n_2.H;
            }
            String groupTitle = message.groupTitle;
            xi.h_2.I(groupTitle, "groupTitle");

            // Deleted messages read msg_already_deleted and anything else that reaches this
            // function reads rejected_content; renderWallMessage calls it for messages that are
            // deleted or blocked.
            String statusText = message.isDeleted()
                    ? kl.e_2.m(composerImpl, 1586919028, R.string.msg_already_deleted, composerImpl, false)
                    : kl.e_2.m(composerImpl, 1586919093, R.string.rejected_content, composerImpl, false);

            // message's field moves from bits 4-6 down to bits 1-3, the first field of
            // getCreatedTimeString.
            String createdTimeString = WallMessageKt.getCreatedTimeString(message, composerImpl, dirty >> 3 & 0xe);
            xi.h_2.I(createdTimeString, "getCreatedTimeString(...)");
            // modifier's field stays in bits 1-3 and menuContent's stays in bits 7-9, because both
            // hold the same first and third positions in drawMessageRow.
            drawMessageRow(actualModifier, groupTitle, menuContent, statusText, createdTimeString, composerImpl, dirty & 0xe | dirty & 0x380);
        }
        w1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // f0.d0_2 keeps the resolved modifier, message, menuContent and the original changed
            // and defaults.
            endRestartGroup.d = new f0.d0_2(actualModifier, message, menuContent, changed, defaults, 12);
        }
    }


    public static boolean isTraceEnabled() {
        try {
            // Trace.isEnabled() exists from API 29; on older platforms the call fails with
            // NoSuchMethodError or NoClassDefFoundError and control falls through to reflection.
            // Once the reflected method is cached this fast path is no longer tried.
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            // Trace.isEnabled() is not available here; fall back to reflection below.
        }
        boolean enabled = false;

        try {
            // TRACE_TAG_APP and isTagEnabled(long) are looked up once and kept in the static
            // fields for every later call.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", new Class[]{Long.TYPE});
            }
            enabled = ((Boolean) isTagEnabledMethod.invoke(null, new Object[]{Long.valueOf(traceTagApp)})).booleanValue();
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled itself is rethrown (unwrapped if it is a
            // RuntimeException, wrapped otherwise); lookup or access failures are logged at
            // verbose level and reported as false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                } else {
                    throw new RuntimeException(cause);
                }
            } else {
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
                return enabled;
            }

        }

        return enabled;
    }

    public static final void drawMessageRow(g1.q_2 modifier, String title, nm.o_2 menuContent, String statusText, String createdTime, u0.m_2 composer, int changed) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(1230700752);
        // Five fields: modifier, title, statusText and createdTime compared with g, menuContent
        // with i.
        int dirty = (changed & 0xe) == 0 ? (composerImpl.g(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(menuContent) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(statusText) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.g(createdTime) ? 16384 : 8192;
        }
        // Same five-field skip test as MenuWithAlignment: all five must read 2.
        if ((0xb6db & dirty) == 9362 && composerImpl.B()) {
            composerImpl.P();
        } else {
            int modifierDirty = dirty & 0xe;
            composerImpl.U(-483455358);
            c0.d_2 verticalArrangement = c0.k_2.c;
            g1.g_2 horizontalAlignment = g1.b_2.T;
            k0_2 columnPolicy = c0.x_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int columnKeyHash = composerImpl.P;
            q1_2 columnLocals = composerImpl.p();
            b2.l_2.a.getClass();
            b2.j_2 nodeConstructor = b2.k_2.b;
            c1.a_2 columnContent = androidx.compose.ui.layout.a_2.i(modifier);
            // Evaluates to 6 whatever modifierDirty is, since the shifted field falls outside
            // 0x1c00, so the column content receives 0.
            int columnContentChanged = (modifierDirty << 3 & 0x70) << 9 & 0x1c00 | 6;
            boolean validApplier = composerImpl.a instanceof u0.e_2;
            if (!validApplier) {
                invalidApplier();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            b2.i_2 setMeasurePolicy = b2.k_2.f;
            h6.h0_2.r0(composerImpl, columnPolicy, setMeasurePolicy);
            b2.i_2 setLocals = b2.k_2.e;
            h6.h0_2.r0(composerImpl, columnLocals, setLocals);
            b2.i_2 setKeyHash = b2.k_2.g;
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), columnKeyHash)) {
                tl.m_2.u(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            en.c_2.y(columnContentChanged >> 3 & 0x70, columnContent, new l2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.U(530042560);
            c0.p1_2 rowScope = c0.p1_2.a;
            g1.n_2 emptyModifier = g1.n_2.H;
            // The header row, with the group title, the more icon and its dropdown, and a 0.5
            // divider below, exists only when menuContent is given.
            if (menuContent != null) {
                g1.q_2 headerModifier = androidx.compose.foundation.layout.c_2.f(emptyModifier, 36, 0.0F, 2);
                g1.h_2 centerVertically = g1.b_2.R;
                composerImpl.U(693286680);
                k0_2 headerPolicy = c0.n1_2.a(c0.k_2.a, centerVertically, composerImpl);
                composerImpl.U(-1323940314);
                int headerKeyHash = composerImpl.P;
                q1_2 headerLocals = composerImpl.p();
                c1.a_2 headerContent = androidx.compose.ui.layout.a_2.i(headerModifier);
                if (!validApplier) {
                    invalidApplier();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor);
                } else {
                    composerImpl.j0();
                }
                h6.h0_2.r0(composerImpl, headerPolicy, setMeasurePolicy);
                h6.h0_2.r0(composerImpl, headerLocals, setLocals);
                if (composerImpl.O || !xi.h_2.t(composerImpl.K(), headerKeyHash)) {
                    tl.m_2.u(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                }
                en.c_2.y(0, headerContent, new l2_2(composerImpl), composerImpl, 2058660585);
                // The title fills the remaining width through the weighted modifier with padding
                // 6; title's field comes from dirty >> 3.
                ha_2.b(title, rowScope.a(androidx.compose.foundation.layout.a_2.q(emptyModifier, 6), true),
                        androidx.compose.ui.graphics.a_2.d(4286219661L), xa.e_2.c0(12), null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composerImpl, dirty >> 3 & 0xe | 0xd80, 3120, 120816);
                composerImpl.U(733328855);
                k0_2 boxPolicy = c0.q_2.c(g1.b_2.H, false, composerImpl);
                composerImpl.U(-1323940314);
                int boxKeyHash = composerImpl.P;
                q1_2 boxLocals = composerImpl.p();
                c1.a_2 boxContent = androidx.compose.ui.layout.a_2.i(emptyModifier);
                if (!validApplier) {
                    invalidApplier();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor);
                } else {
                    composerImpl.j0();
                }
                h6.h0_2.r0(composerImpl, boxPolicy, setMeasurePolicy);
                h6.h0_2.r0(composerImpl, boxLocals, setLocals);
                if (composerImpl.O || !xi.h_2.t(composerImpl.K(), boxKeyHash)) {
                    tl.m_2.u(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                en.c_2.y(0, boxContent, new l2_2(composerImpl), composerImpl, 2058660585);
                // Remembered state: whether the overflow menu is expanded.
                composerImpl.U(-492369756);
                Object rememberedValue = composerImpl.K();
                rj.h_2 emptySlot = u0.l_2.H;
                // The expanded flag starts false on first composition and keeps its value across
                // recompositions of this slot.
                if (rememberedValue == emptySlot) {
                    rememberedValue = h6.h0_2.i0(Boolean.FALSE, p3_2.a);
                    composerImpl.g0(rememberedValue);
                }
                composerImpl.t(false);
                f1_2 menuExpanded = (f1_2) rememberedValue;
                g1.q_2 iconPadding = androidx.compose.foundation.layout.a_2.u(emptyModifier, 20, 0.0F, 0.0F, 0.0F, 14);
                composerImpl.U(1157296644);
                boolean changedForClick = composerImpl.g(menuExpanded);
                Object rememberedValue2 = composerImpl.K();
                // The open handler comes from kl.e_2.n with 14 and menuExpanded; it is rebuilt
                // only when menuExpanded reports a change or the slot is empty.
                Object onIconClick = changedForClick || rememberedValue2 == emptySlot ? kl.e_2.n(14, menuExpanded, composerImpl) : rememberedValue2;
                composerImpl.t(false);
                g1.q_2 menuIcon = androidx.compose.foundation.a_2.k(iconPadding, false, (nm.a_2) onIconClick, 7);
                androidx.compose.foundation.a_2.c(c1.f_2.Y(R.drawable.ic_vertical_more, composerImpl), null, menuIcon, null, null,
                        0.0F, rj.b_2.t(androidx.compose.ui.graphics.a_2.d(4284573553L), 5), composerImpl, 1572920, 56);
                // Reading the value here means a change of menuExpanded recomposes this row so the
                // dropdown opens or closes.
                boolean expanded = (Boolean) menuExpanded.getValue();
                composerImpl.U(1157296644);
                boolean changedForDismiss = composerImpl.g(menuExpanded);
                Object rememberedValue3 = composerImpl.K();
                // The dismiss handler uses kl.e_2.n with 15 under the same rebuild rule as the
                // open handler.
                Object onDismiss = changedForDismiss || rememberedValue3 == emptySlot ? kl.e_2.n(15, menuExpanded, composerImpl) : rememberedValue3;
                composerImpl.t(false);
                // mh.v_2 receives menuContent, menuExpanded and dirty, so the menu items and the
                // expanded flag are available to the menu body together.
                va.MenuJoins.dropdownMenu(expanded, (nm.a_2) onDismiss, null,
                        c1.f_2.s(composerImpl, 1264979902, new mh.v_2(menuContent, menuExpanded, dirty, 0)), composerImpl);
                tl.m_2.y(composerImpl, false, true, false, false);
                tl.m_2.y(composerImpl, false, true, false, false);
                va.a_2.t(null, (float) 0.5, v3.k_2.k0(R.color.divider, composerImpl), composerImpl, 48, 1);
            }
            composerImpl.t(false);
            g1.q_2 padding = androidx.compose.foundation.layout.a_2.u(emptyModifier, 0.0F, 14, 0.0F, 0.0F, 13);
            composerImpl.U(693286680);
            k0_2 rowPolicy = c0.n1_2.a(c0.k_2.a, g1.b_2.Q, composerImpl);
            composerImpl.U(-1323940314);
            int rowKeyHash = composerImpl.P;
            q1_2 rowLocals = composerImpl.p();
            c1.a_2 rowContent = androidx.compose.ui.layout.a_2.i(padding);
            if (!validApplier) {
                invalidApplier();
                throw null;
            }
            composerImpl.X();

            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.j0();
            }

            h6.h0_2.r0(composerImpl, rowPolicy, setMeasurePolicy);
            h6.h0_2.r0(composerImpl, rowLocals, setLocals);

            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), rowKeyHash)) {
                tl.m_2.u(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }

            en.c_2.y(0, rowContent, new l2_2(composerImpl), composerImpl, 2058660585);
            // The profile image is drawn with every argument defaulted, through the library
            // composer unwrapped from composerImpl.
            profile.ProfileImages.profileImage(androidx.compose.ui.Modifier.Companion, null, null, false, null, runtime.ComposerImpl.unwrap(composerImpl), 0, 0);
            g1.q_2 weighted = rowScope.a(emptyModifier, true);
            float spacing = 8;
            g1.q_2 textsModifier = androidx.compose.foundation.layout.a_2.s(weighted, spacing, 0.0F, 2);
            composerImpl.U(-483455358);
            k0_2 textsPolicy = c0.x_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int textsKeyHash = composerImpl.P;
            q1_2 textsLocals = composerImpl.p();
            c1.a_2 textsContent = androidx.compose.ui.layout.a_2.i(textsModifier);
            if (!validApplier) {
                invalidApplier();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            h6.h0_2.r0(composerImpl, textsPolicy, setMeasurePolicy);
            h6.h0_2.r0(composerImpl, textsLocals, setLocals);
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), textsKeyHash)) {
                tl.m_2.u(textsKeyHash, composerImpl, textsKeyHash, setKeyHash);
            }
            en.c_2.y(0, textsContent, new l2_2(composerImpl), composerImpl, 2058660585);
            // statusText is field 4 (bits 10-12), so dirty >> 9 & 0xe moves it to bits 1-3 for
            // ha_2.b; it is drawn at size 16.
            long statusTextSize = xa.e_2.c0(16);
            ha_2.b(statusText, null, v3.k_2.k0(R.color.time, composerImpl), statusTextSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composerImpl, dirty >> 9 & 0xe | 0xc00, 3120, 120818);
            // createdTime is field 5 (bits 13-15), so dirty >> 12 & 0xe moves it down the same
            // way; it is drawn at size 12.
            ha_2.b(createdTime, null, v3.k_2.k0(R.color.time, composerImpl), xa.e_2.c0(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, dirty >> 12 & 0xe | 0xc00, 0, 131058);
            tl.m_2.y(composerImpl, false, true, false, false);
            tl.m_2.y(composerImpl, false, true, false, false);
            // A spacer of 8 ends the column below the author row.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(emptyModifier, spacing), composerImpl);
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
        }
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            // m5_2 keeps changed, modifier, title, menuContent, statusText and createdTime for the
            // next call.
            scope.d = new m5_2(changed, 5, modifier, title, menuContent, statusText, createdTime);
        }
    }

    public static void logFcmEvent(String str, Bundle bundle) {
        try {
            // Without an initialized default FirebaseApp this throws IllegalStateException, and
            // the event is dropped with an error log instead of crashing the caller.
            wc.g_2.c();
        } catch (IllegalStateException e) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        // A null bundle is treated as empty; bundle2 is a fresh bundle, so the incoming extras are
        // never modified.
        if (bundle == null) {
            bundle = new Bundle();
        }
        Bundle bundle2 = new Bundle();

        // google.c.a.c_id becomes _nmid and google.c.a.c_l becomes _nmn whenever present, even if
        // empty, while the m_l and m_c keys are copied only when non-empty.
        String string = bundle.getString("google.c.a.c_id");
        if (string != null) {
            bundle2.putString("_nmid", string);
        }

        String string2 = bundle.getString("google.c.a.c_l");
        if (string2 != null) {
            bundle2.putString("_nmn", string2);
        }

        String string3 = bundle.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(string3)) {
            bundle2.putString("label", string3);
        }

        String string4 = bundle.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(string4)) {
            bundle2.putString("message_channel", string4);
        }

        String topic;
        String string5 = bundle.getString("from");
        // Only a from value starting with /topics/ is logged as _nt; other senders add nothing.
        if (string5 != null && string5.startsWith("/topics/")) {
            topic = string5;
        } else {
            topic = null;
        }
        if (topic != null) {
            bundle2.putString("_nt", topic);
        }

        // The timestamp must parse as an int; a bad value is logged and skipped and the event
        // still goes out.
        String string6 = bundle.getString("google.c.a.ts");
        if (string6 != null) {
            try {
                bundle2.putInt("_nmt", Integer.parseInt(string6));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }

        // containsKey guards the lookup so a missing key and an explicit null both leave _ndt out.
        String string7 = bundle.containsKey("google.c.a.udt") ? bundle.getString("google.c.a.udt") : null;
        if (string7 != null) {
            try {
                bundle2.putInt("_ndt", Integer.parseInt(string7));
            } catch (NumberFormatException e2) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e2);
            }
        }

        String messageType = zc.a_2.l(bundle) ? "display" : "data";

        // _nmc, the display-or-data type, is added only for the _nr and _nf event names.
        if ("_nr".equals(str) || "_nf".equals(str)) {
            bundle2.putString("_nmc", messageType);
        }

        // The payload log is built only when debug logging (level 3) is on for the
        // FirebaseMessaging tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + str + " scionPayload=" + bundle2);
        }
        // A null from the component lookup means the analytics component is absent; then the event
        // is only reported as a warning.
        ad.b_2 analytics = (ad.b_2) wc.g_2.c().b(ad.b_2.class);

        if (analytics != null) {
            ((ad.c_2) analytics).a("fcm", str, bundle2);
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        }
    }


    // Message header: optional group row with a dropdown menu, then the author row with name, time,
    // edited mark, task status, template badge and task assignees.
    public static final void renderMessageBody(g1.q_2 modifier, long groupId, String groupTitle, nm.o_2 plain,
            String displayName, String createdAt, long userId, String profileUrl, String planetBadge,
            boolean edited, String templateName, j2.e_2 taskState, List taskAssignees, String highlight,
            nm.n_2 actions, u0.m_2 composer, int changed, int changed1) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(1739460403);
        // The r2_2 local is read once and shared by the group header click and the profile click
        // below.
        r2_2 uriHandler = (r2_2) composerImpl.m(n1_2.o);
        // One highlighter for the whole header marks the search text in both the group title and
        // the author name.
        nm.k_2 highlighter = highlighting.Highlights.highlighter(highlight, composerImpl);
        composerImpl.U(-483455358);
        c0.d_2 topArrangement = c0.k_2.c;
        g1.g_2 startAlignment = g1.b_2.T;
        k0_2 columnPolicy = c0.x_2.a(topArrangement, startAlignment, composerImpl);
        composerImpl.U(-1323940314);
        int columnKeyHash = composerImpl.P;
        q1_2 columnLocalMap = composerImpl.p();
        b2.l_2.a.getClass();
        b2.j_2 nodeFactory = b2.k_2.b;
        c1.a_2 columnContent = androidx.compose.ui.layout.a_2.i(modifier);
        // Evaluates to 6 whatever changed holds, so the column content receives 0.
        int columnChanged = ((changed & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        // applier is read once; the later checks in this method test it directly rather than
        // through validApplier.
        u0.e_2 applier = composerImpl.a;
        boolean validApplier = applier instanceof u0.e_2;
        if (!validApplier) {
            throwInvalidApplier();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        b2.i_2 setMeasurePolicy = b2.k_2.f;
        h6.h0_2.r0(composerImpl, columnPolicy, setMeasurePolicy);
        b2.i_2 setLocalMap = b2.k_2.e;
        h6.h0_2.r0(composerImpl, columnLocalMap, setLocalMap);
        b2.i_2 setKeyHash = b2.k_2.g;
        if (composerImpl.O || !xi.h_2.t(composerImpl.K(), columnKeyHash)) {
            tl.m_2.u(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        en.c_2.y(columnChanged >> 3 & 0x70, columnContent, new l2_2(composerImpl),
                composerImpl, 2058660585);
        composerImpl.U(1835609508);
        c0.p1_2 rowScope = c0.p1_2.a;
        g1.h_2 centerVertically = g1.b_2.R;
        g1.n_2 modifierCompanion = g1.n_2.H;
        // Group row with the more-menu, shown only when menu content is given
        if (plain != null) {
            // The whole header row is clickable through OpenLinkClick(uriHandler, groupId, 0) and
            // is 36 high; the profile image later uses OpenLinkClick(uriHandler, userId, 1).
            g1.q_2 headerModifier = androidx.compose.foundation.a_2.k(
                    androidx.compose.foundation.layout.c_2.f(modifierCompanion, 36, 0.0F, 2), false,
                    new handlers.OpenLinkClick(uriHandler, groupId, 0), 7);
            composerImpl.U(693286680);
            k0_2 headerPolicy = c0.n1_2.a(c0.k_2.a, centerVertically, composerImpl);
            composerImpl.U(-1323940314);
            int headerKeyHash = composerImpl.P;
            q1_2 headerLocalMap = composerImpl.p();
            c1.a_2 headerContent = androidx.compose.ui.layout.a_2.i(headerModifier);
            if (!validApplier) {
                throwInvalidApplier();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            h6.h0_2.r0(composerImpl, headerPolicy, setMeasurePolicy);
            h6.h0_2.r0(composerImpl, headerLocalMap, setLocalMap);
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), headerKeyHash)) {
                tl.m_2.u(headerKeyHash, composerImpl, headerKeyHash,
                        setKeyHash);
            }
            en.c_2.y(0, headerContent, new l2_2(composerImpl), composerImpl,
                    2058660585);
            g1.q_2 titleModifier = rowScope.a(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 6), true);
            // groupTitle goes through the highlighter, so query matches show in the group title.
            ha_2.c((j2.e_2) highlighter.invoke(groupTitle), titleModifier,
                    androidx.compose.ui.graphics.a_2.d(4286219661L), xa.e_2.c0(12), null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, null, composerImpl, 3456, 3120, 251888);
            composerImpl.U(733328855);
            k0_2 menuBoxPolicy = c0.q_2.c(g1.b_2.H, false, composerImpl);
            composerImpl.U(-1323940314);
            int menuBoxKeyHash = composerImpl.P;
            q1_2 menuBoxLocalMap = composerImpl.p();
            c1.a_2 menuBoxContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
            if (!validApplier) {
                throwInvalidApplier();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            h6.h0_2.r0(composerImpl, menuBoxPolicy, setMeasurePolicy);
            h6.h0_2.r0(composerImpl, menuBoxLocalMap, setLocalMap);
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), menuBoxKeyHash)) {
                tl.m_2.u(menuBoxKeyHash, composerImpl, menuBoxKeyHash,
                        setKeyHash);
            }
            en.c_2.y(0, menuBoxContent, new l2_2(composerImpl), composerImpl,
                    2058660585);
            composerImpl.U(-492369756);
            Object expandedSlot = composerImpl.K();
            rj.h_2 emptySlot = u0.l_2.H;
            if (expandedSlot == emptySlot) {
                // The expanded flag starts false on the first composition of this slot.
                expandedSlot = h6.h0_2.i0(Boolean.FALSE, p3_2.a);
                composerImpl.g0(expandedSlot);
            }
            composerImpl.t(false);
            f1_2 menuExpanded = (f1_2) expandedSlot;
            g1.q_2 moreIconPadding = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 20, 0.0F, 0.0F,
                    0.0F, 14);
            composerImpl.U(1157296644);
            boolean openChanged = composerImpl.g(menuExpanded);
            Object cachedOpen = composerImpl.K();
            // The open handler uses kl.e_2.n with 17 and is rebuilt only when menuExpanded reports
            // a change or the slot is empty.
            Object openMenu = !openChanged && cachedOpen != emptySlot ? cachedOpen
                    : kl.e_2.n(17, menuExpanded, composerImpl);
            composerImpl.t(false);
            g1.q_2 moreIconModifier = androidx.compose.foundation.a_2.k(moreIconPadding, false, (nm.a_2) openMenu, 7);
            androidx.compose.foundation.a_2.c(c1.f_2.Y(R.drawable.ic_vertical_more, composerImpl), null,
                    moreIconModifier, null, null, 0.0F,
                    rj.b_2.t(androidx.compose.ui.graphics.a_2.d(4284573553L), 5), composerImpl, 1572920, 56);
            boolean expanded = (Boolean) menuExpanded.getValue();
            composerImpl.U(1157296644);
            boolean dismissChanged = composerImpl.g(menuExpanded);
            Object cachedDismiss = composerImpl.K();
            // The dismiss handler uses kl.e_2.n with 18 under the same rebuild rule.
            Object dismissMenu = dismissChanged || cachedDismiss == emptySlot
                    ? kl.e_2.n(18, menuExpanded, composerImpl) : cachedDismiss;
            composerImpl.t(false);
            // MessageMenuContent receives plain, menuExpanded and changed, so menu entries can
            // work with the expanded flag.
            va.MenuJoins.dropdownMenu(expanded, (nm.a_2) dismissMenu, null,
                    c1.f_2.s(composerImpl, 496937633, new handlers.MessageMenuContent(plain, menuExpanded, changed, 1)),
                    composerImpl);
            tl.m_2.y(composerImpl, false, true, false, false);
            tl.m_2.y(composerImpl, false, true, false, false);
            va.a_2.t(null, (float) 0.5, v3.k_2.k0(R.color.divider, composerImpl), composerImpl, 48, 1);
        }
        composerImpl.t(false);
        // Author row: profile image, then name, time and extra labels
        g1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, 14, 0.0F, 0.0F, 13);
        composerImpl.U(693286680);
        c0.c_2 startArrangement = c0.k_2.a;
        k0_2 rowPolicy = c0.n1_2.a(startArrangement, g1.b_2.Q, composerImpl);
        composerImpl.U(-1323940314);
        int rowKeyHash = composerImpl.P;
        q1_2 rowLocalMap = composerImpl.p();
        c1.a_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
        if (!validApplier) {
            throwInvalidApplier();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        h6.h0_2.r0(composerImpl, rowPolicy, setMeasurePolicy);
        h6.h0_2.r0(composerImpl, rowLocalMap, setLocalMap);
        if (composerImpl.O || !xi.h_2.t(composerImpl.K(), rowKeyHash)) {
            tl.m_2.u(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        // Unlike the other nodes this one calls rowContent.r directly with 0 and then opens the
        // 2058660585 group with U, the two steps en.c_2.y combines elsewhere.
        rowContent.r(new l2_2(composerImpl), composerImpl, 0);
        composerImpl.U(2058660585);
        handlers.OpenLinkClick openProfile = new handlers.OpenLinkClick(uriHandler, userId, 1);
        // changed >> 18 moves profileUrl (field 8, bits 22-24) to bits 4-6 and planetBadge (field
        // 9, bits 25-27) to bits 7-9, their second and third positions in profileImage.
        int shiftedChanged = changed >> 18;
        profile.ProfileImages.profileImage(null, profileUrl, planetBadge, false, openProfile, composerImpl,
                shiftedChanged & 0x70 | shiftedChanged & 0x380, 9);
        g1.q_2 weighted = rowScope.a(modifierCompanion, true);
        float spacing = 8;
        g1.q_2 textColumnModifier = androidx.compose.foundation.layout.a_2.s(weighted, spacing, 0.0F, 2);
        composerImpl.U(-483455358);
        k0_2 textColumnPolicy = c0.x_2.a(topArrangement, startAlignment, composerImpl);
        composerImpl.U(-1323940314);
        int textColumnKeyHash = composerImpl.P;
        q1_2 textColumnLocalMap = composerImpl.p();
        c1.a_2 textColumnContent = androidx.compose.ui.layout.a_2.i(textColumnModifier);
        if (!(applier instanceof u0.e_2)) {
            throwInvalidApplier();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        h6.h0_2.r0(composerImpl, textColumnPolicy, setMeasurePolicy);
        h6.h0_2.r0(composerImpl, textColumnLocalMap, setLocalMap);
        if (composerImpl.O || !xi.h_2.t(composerImpl.K(), textColumnKeyHash)) {
            tl.m_2.u(textColumnKeyHash, composerImpl, textColumnKeyHash,
                    setKeyHash);
        }
        en.c_2.y(0, textColumnContent, new l2_2(composerImpl), composerImpl,
                2058660585);
        // The author name is highlighted like the group title and drawn in R.color.text_grey_3 at
        // 16.
        j2.e_2 highlightedName = (j2.e_2) highlighter.invoke(displayName);
        long nameSize = xa.e_2.c0(16);
        ha_2.c(highlightedName, null, v3.k_2.k0(R.color.text_grey_3, composerImpl), nameSize, null, null, null, 0L,
                null, null, 0L, 2, false, 1, 0, null, null, null, composerImpl, 3072, 3120, 251890);
        composerImpl.U(693286680);
        k0_2 timeRowPolicy = c0.n1_2.a(startArrangement, centerVertically, composerImpl);
        composerImpl.U(-1323940314);
        int timeRowKeyHash = composerImpl.P;
        q1_2 timeRowLocalMap = composerImpl.p();
        c1.a_2 timeRowContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
        if (!(applier instanceof u0.e_2)) {
            throwInvalidApplier();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        h6.h0_2.r0(composerImpl, timeRowPolicy, setMeasurePolicy);
        h6.h0_2.r0(composerImpl, timeRowLocalMap, setLocalMap);
        if (composerImpl.O || !xi.h_2.t(composerImpl.K(), timeRowKeyHash)) {
            tl.m_2.u(timeRowKeyHash, composerImpl, timeRowKeyHash,
                    setKeyHash);
        }
        en.c_2.y(0, timeRowContent, new l2_2(composerImpl), composerImpl, 2058660585);
        // createdAt is field 6 (bits 16-18); changed >> 15 & 0xe moves it to bits 1-3 as ha_2.b's
        // first argument.
        ha_2.b(createdAt, null, v3.k_2.k0(R.color.time, composerImpl), xa.e_2.c0(12), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composerImpl, changed >> 15 & 0xe | 0xc00, 0, 131058);
        composerImpl.U(-1182970239);
        // The edited label follows the time with a start gap of 5, at size 11.
        if (edited) {
            g1.q_2 editedModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 5, 0.0F, 0.0F, 0.0F,
                    14);
            ha_2.b(v3.k_2.v1(R.string.edited, composerImpl), editedModifier,
                    androidx.compose.ui.graphics.a_2.d(4283848022L), xa.e_2.c0(11), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0, 131056);
        }
        tl.m_2.y(composerImpl, false, false, true, false);
        tl.m_2.y(composerImpl, false, false, true, false);
        composerImpl.t(false);
        composerImpl.U(1835612472);
        // Bordered task status label, skipped when blank
        if (taskState != null && !cp.r_2.o2(taskState)) {
            ha_2.c(taskState,
                    androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.p(
                            androidx.compose.foundation.a_2.f(new VerticalAlignElement(Alignment.Companion.getCenterVertically()), (float) 0.5,
                                    v3.k_2.k0(R.color.gray_d8, composerImpl), j0.g_2.a(2)),
                            xa.e_2.z(composerImpl), 0.0F, 2), spacing, 6),
                    0L, xa.e_2.c0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                    composerImpl, changed1 >> 3 & 0xe | 0xc00, 0, 262132);
        }
        tl.m_2.y(composerImpl, false, false, true, false);
        composerImpl.t(false);
        composerImpl.U(1835613152);
        // A null or empty templateName draws no badge; the badge text uses R.color.badge, and
        // changed1 & 0xe is templateName's field as the first parameter of the second word.
        if (templateName != null && templateName.length() != 0) {
            ha_2.b(templateName,
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.u(
                            modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13)
                            .o(androidx.compose.foundation.layout.c_2.a), 17, 0.0F, 2),
                    v3.k_2.k0(R.color.badge, composerImpl), xa.e_2.c0(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, changed1 & 0xe | 0xc30, 0, 131056);
        }
        composerImpl.t(false);
        composerImpl.U(1835613513);
        Collection assigneeCollection = (Collection) taskAssignees;
        // Assignees in a wrapping row
        if (assigneeCollection != null && !assigneeCollection.isEmpty()) {
            g1.q_2 assigneesModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, 10, 0.0F,
                    0.0F, 13);
            composerImpl.U(1098475987);
            m0_2 flowPolicy = c0.k0_2.c(startArrangement, topArrangement, Integer.MAX_VALUE, composerImpl);
            composerImpl.U(-1323940314);
            int flowKeyHash = composerImpl.P;
            q1_2 flowLocalMap = composerImpl.p();
            c1.a_2 flowContent = androidx.compose.ui.layout.a_2.i(assigneesModifier);
            if (!(applier instanceof u0.e_2)) {
                throwInvalidApplier();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            h6.h0_2.r0(composerImpl, flowPolicy, setMeasurePolicy);
            h6.h0_2.r0(composerImpl, flowLocalMap, setLocalMap);
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), flowKeyHash)) {
                tl.m_2.u(flowKeyHash, composerImpl, flowKeyHash, setKeyHash);
            }
            en.c_2.y(0, flowContent, new l2_2(composerImpl), composerImpl, 2058660585);
            p0 flowScope = p0.a;
            composerImpl.U(1835613680);
            for (String assignee : (List<String>) taskAssignees) {
                assigneeRow(assignee, null, composerImpl, 0, 2);
            }
            tl.m_2.y(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        composerImpl.t(false);
        // actions is field 5 of the second word (bits 13-15), so changed1 >> 12 & 0xe moves it
        // down before it is passed to xi.e_2.h.
        xi.e_2.h(changed1 >> 12 & 0xe, actions, composerImpl, false, true);
        composerImpl.t(false);
        composerImpl.t(false);
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            // MessageBodyRestart keeps every argument and both flag words.
            scope.d = new handlers.MessageBodyRestart(modifier, groupId, groupTitle, plain, displayName, createdAt,
                    userId, profileUrl, planetBadge, edited, templateName, taskState, taskAssignees, highlight,
                    actions, changed, changed1);
        }
    }

    // Creates a snapshot float state holding the given value.
    public static final j1_2 createFloatState(float value) {
        Lazy frameClock = u0.c_2.a;
        return new j1_2(value);
    }

    // Shows a wall message header, taking the task status and assignees from its task attachment if there is one.
    public static final void renderWallMessage(g1.q_2 modifier, WallMessage message, String highlight,
            nm.o_2 menuContent, u0.m_2 composer, int changed, int defaults) {
        xi.h_2.J(message, "message");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(746153035);
        int noModifier = defaults & 1;
        g1.q_2 currentModifier;
        int dirty;
        // Bit 1 of defaults marks modifier omitted, 2 message, 4 highlight, 8 menuContent.
        if (noModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(message) ? 32 : 16;
        }
        int noHighlight = defaults & 4;
        String currentHighlight;
        if (noHighlight != 0) {
            dirty |= 0x180;
            currentHighlight = highlight;
        } else if ((changed & 0x380) == 0) {
            currentHighlight = highlight;
            dirty |= composerImpl.g(highlight) ? 256 : 128;
        } else {
            currentHighlight = highlight;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(menuContent) ? 2048 : 1024;
        }
        // The body runs unless all four fields read 2 under 0x16db and composerImpl.B() holds.
        if ((dirty & 0x16db) != 1170 || !composerImpl.B()) {
            if (noModifier != 0) {
                currentModifier = g1.n_2.H;
            }
            // An omitted highlight becomes null, so nothing in the header is marked.
            if (noHighlight != 0) {
                currentHighlight = null;
            }
            List<Content> attachment = message.getAttachment();
            xi.h_2.I(attachment, "getAttachment(...)");
            // First attachment of content type 16
            Iterator iterator = ((Iterable) attachment).iterator();
            Object found;
            // The do-while leaves found as the first attachment whose getContentType() is 16, or
            // null when the list runs out; an empty list gives null at once.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((Content) found).getContentType() != 16);
            Content content = (Content) found;
            long groupId = message.groupId;
            String groupTitle = message.groupTitle;
            xi.h_2.I(groupTitle, "groupTitle");
            String displayName = message.user.getDisplayName();
            xi.h_2.I(displayName, "getDisplayName(...)");
            // message's field moves from bits 4-6 to bits 1-3 as the first argument of
            // getCreatedTimeString.
            String createdTimeString = WallMessageKt.getCreatedTimeString(message, composerImpl, dirty >> 3 & 0xe);
            xi.h_2.I(createdTimeString, "getCreatedTimeString(...)");
            User user = message.user;
            long id = user.id;
            String profileUrl = user.profileUrl;
            String planetBadge = WallMessageKt.getPlanetBadge(message);
            boolean edited = message.isEdited();
            String templateName = message.getTemplateName();
            composerImpl.U(-1927638662);
            // Status and assignees come only from a type-16 attachment; without one both are null
            // and renderMessageBody draws neither.
            j2.e_2 taskStatus = content == null ? null : new j2.e_2(ContentKt.getTaskStatusLabel(content, composerImpl, 8));
            composerImpl.t(false);
            composerImpl.U(-1927638615);
            List assignees = content == null ? null : ContentKt.getTaskAssignees(content, composerImpl, 8);
            composerImpl.t(false);
            // First word: modifier's field (dirty & 0xe) and menuContent's (dirty & 0x1c00), which
            // is field 4 both here and as plain there. Second word: dirty << 3 & 0x1c00 moves
            // highlight from bits 7-9 to bits 10-12, field 4 of the second word, where highlight
            // sits in renderMessageBody.
            renderMessageBody(currentModifier, groupId, groupTitle, menuContent, displayName, createdTimeString, id,
                    profileUrl, planetBadge, edited, templateName, taskStatus, assignees, currentHighlight,
                    c1.f_2.s(composerImpl, 1625849607,
                            new app.overscroll.ComposeLambda(message, currentHighlight, dirty, 17)),
                    composerImpl, dirty & 0xe | dirty & 0x1c00, dirty << 3 & 0x1c00 | 0x6200);
        } else {
            composerImpl.P();
        }
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            // WallMessageRestart keeps the resolved modifier and highlight with the original
            // changed and defaults.
            scope.d = new restarts.WallMessageRestart(currentModifier, message, currentHighlight, menuContent,
                    changed, defaults, 8, 0);
        }
    }

    // Creates a snapshot long state holding the given value.
    public static final l1_2 createLongState(long value) {
        Lazy frameClock = u0.c_2.a;
        return new l1_2(value);
    }


    public static final void renderWallMessage(m3_2 messageState, String accessToken, nm.o_2 contentCallback, u0.m_2 composer, int changed) {
        xi.h_2.J(messageState, "messageState");
        u0.q_2 impl = (u0.q_2) composer;
        impl.V(-2032718730);
        int dirty;
        // Three fields: messageState and accessToken compared with g, contentCallback with i.
        if ((changed & 0xe) == 0) {
            dirty = (impl.g(messageState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.g(accessToken) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.i(contentCallback) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && impl.B()) {
            impl.P();
        } else {
            impl.U(-483455358);
            g1.n_2 modifier = g1.n_2.H;
            c0.d_2 alignment = c0.k_2.c;
            g1.g_2 center = g1.b_2.T;
            k0_2 measurePolicy = c0.x_2.a(alignment, center, impl);
            impl.U(-1323940314);
            int hash = impl.P;
            q1_2 localMap = impl.p();
            b2.l_2.a.getClass();
            b2.j_2 ctor = b2.k_2.b;
            c1.a_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
            boolean isApplier = impl.a instanceof u0.e_2;
            if (!isApplier) {
                throwInvalidApplier();
                throw null;
            }
            impl.X();
            if (impl.O) {
                impl.o(ctor);
            } else {
                impl.j0();
            }
            b2.i_2 setMeasure = b2.k_2.f;
            h6.h0_2.r0(impl, measurePolicy, setMeasure);
            b2.i_2 setDensity = b2.k_2.e;
            h6.h0_2.r0(impl, localMap, setDensity);
            b2.i_2 setLayout = b2.k_2.g;
            if (impl.O || !xi.h_2.t(impl.K(), hash)) {
                tl.m_2.u(hash, impl, hash, setLayout);
            }
            tl.m_2.x(impl, materializer, impl, 0, 2058660585);
            // System messages render only as a SystemMessage with their content text: no card,
            // reactions or footer, only the spacer of 10 below.
            if (((WallMessage) messageState.getValue()).isSystemMessage()) {
                impl.U(-905311642);
                MessageViews.SystemMessage(0, impl, WallMessageKt.getContentMessage((WallMessage) messageState.getValue()));
                impl.t(false);
            } else {
                impl.U(-905311565);
                n3_2 contextKey = c2.w0_2.b;
                Context context = (Context) impl.m(contextKey);
                long dividerColor = v3.k_2.k0(R.color.divider, impl);
                m1.g0_2 background = m1.h0_2.a;
                Context context1;
                // The card has a 0.5 divider-colored border, an m1.r_2.f background, and a click
                // handled by MessageClickHandler with context and messageState.
                g1.q_2 borderModifier = androidx.compose.foundation.a_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.f(modifier,
                        (float) 0.5, dividerColor, background), m1.r_2.f, background), false, new MessageClickHandler(6, context1 = context, messageState), 7);
                impl.U(-483455358);
                k0_2 measurePolicy1 = c0.x_2.a(alignment, center, impl);
                impl.U(-1323940314);
                int hash1 = impl.P;
                q1_2 localMap1 = impl.p();
                c1.a_2 materializer1 = androidx.compose.ui.layout.a_2.i(borderModifier);
                if (!isApplier) {
                    throwInvalidApplier();
                    throw null;
                }
                impl.X();
                if (impl.O) {
                    impl.o(ctor);
                } else {
                    impl.j0();
                }
                h6.h0_2.r0(impl, measurePolicy1, setMeasure);
                h6.h0_2.r0(impl, localMap1, setDensity);
                if (impl.O || !xi.h_2.t(impl.K(), hash1)) {
                    tl.m_2.u(hash1, impl, hash1, setLayout);
                }
                tl.m_2.x(impl, materializer1, impl, 0, 2058660585);
                com.kakao.agit.retrofit.api.AgitApiFacade api = app.storage.BlockedContents.blockUserApi;
                // The state returned here holds a Boolean that this branch reads as blocked; a
                // true value sends the message to the reduced form.
                m3_2 blocked = (m3_2) app.storage.BlockedContents.rememberWallMessageState((WallMessage) messageState.getValue(), impl);
                // Deleted or blocked messages are shown in their reduced form.
                if (!((WallMessage) messageState.getValue()).isDeleted() && !(Boolean) blocked.getValue()) {
                    impl.U(717705689);
                    float spacing = 15;
                    g1.q_2 padded = androidx.compose.foundation.layout.a_2.s(modifier, spacing, 0.0F, 2);
                    WallMessage value = (WallMessage) messageState.getValue();
                    // Shifting by 3 moves the accessToken field from 0x70 to 0x380 and the
                    // contentCallback field from 0x380 to 0x1c00. This matches their third and
                    // fourth positions in renderWallMessage, so an accessToken flag of 32 becomes
                    // 256. The added 6 fills the field for padded.
                    int shifted = dirty << 3;
                    renderWallMessage(padded, value, accessToken, contentCallback, impl, shifted & 0x380 | 6 | shifted & 0x1c00, 0);
                    // Optional parts follow the header, each drawn only when present: wiki title,
                    // event, poll, file list, then media; all except the poll use horizontal
                    // padding 15.
                    String wikiTitle = WallMessageKt.getWikiTitle((WallMessage) messageState.getValue(), impl, 0);
                    impl.U(717706025);
                    if (wikiTitle != null) {
                        WikiViews.WikiTitle(6, 0, impl, androidx.compose.foundation.layout.a_2.s(modifier, spacing, 0.0F, 2), wikiTitle);
                    }
                    impl.t(false);
                    Content eventContent = WallMessageKt.getEventContent((WallMessage) messageState.getValue(), impl, 0);
                    impl.U(717706332);
                    if (eventContent != null) {
                        EventContentKt.EventContent(androidx.compose.foundation.layout.a_2.s(modifier, spacing, 0.0F, 2), eventContent, impl, 70, 0);
                    }
                    impl.t(false);
                    Content pollContent = WallMessageKt.getPollContent((WallMessage) messageState.getValue(), impl, 0);
                    impl.U(717706630);
                    if (pollContent != null) {
                        PollViews.PollContent(null, pollContent, impl, 64, 1);
                    }
                    impl.t(false);
                    List<Files> attachedFiles = WallMessageKt.getAttachedFiles((WallMessage) messageState.getValue(), impl, 0);
                    impl.U(717706799);
                    // The file list gets a top gap of 15 and fills the width.
                    if (!((Collection) attachedFiles).isEmpty()) {
                        FileListContent(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.s(modifier, spacing,
                                0.0F, 2), 0.0F, spacing, 0.0F, 0.0F, 13).o(androidx.compose.foundation.layout.c_2.a),
                                attachedFiles, impl, 70, 0);
                    }
                    impl.t(false);
                    List<Content> attachedMedias = WallMessageKt.getAttachedMedias((WallMessage) messageState.getValue(), impl, 0);
                    impl.U(717707241);
                    if (!((Collection) attachedMedias).isEmpty()) {
                        MediaContentKt.MediaContent(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.s(modifier,
                                spacing, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13).o(androidx.compose.foundation.layout.c_2.a),
                                (WallMessage) messageState.getValue(), attachedMedias, false, impl, 518, 8);
                    }
                    impl.t(false);
                    // Published messages get the reaction bar; unpublished ones get
                    // UnpublishedNotice instead, and both are followed by the footer.
                    if (((WallMessage) messageState.getValue()).isPublished) {
                        impl.U(717707702);
                        g1.q_2 actionRow = androidx.compose.foundation.layout.a_2.q(modifier, spacing);
                        boolean liked = WallMessageKt.isLiked((WallMessage) messageState.getValue());
                        boolean disliked = WallMessageKt.isDisliked((WallMessage) messageState.getValue());
                        boolean bookmarked = WallMessageKt.isBookmarked((WallMessage) messageState.getValue());
                        int likeCount = ((WallMessage) messageState.getValue()).likeCount;
                        int dislikeCount = ((WallMessage) messageState.getValue()).dislikeCount;
                        WallMessage value1 = (WallMessage) messageState.getValue();
                        WeakValueCache cache = wall.ui.MessageStoreKt.messageStore;
                        xi.h_2.J(value1, "<this>");
                        // Each of the three reactions opens its own groups and remembers its own
                        // coroutine scope, created on the first composition from u0.s_2.h(impl)
                        // and read from .H afterwards.
                        impl.U(432813255);
                        impl.U(773894976);
                        impl.U(-492369756);
                        Object slot = impl.K();
                        rj.h_2 empty = u0.l_2.H;
                        Object scope = slot == empty ? xi.e_2.f(u0.s_2.h(impl), impl) : slot;
                        impl.t(false);
                        ep.e0_2 coroutineScope = ((u0.c0_2) scope).H;
                        impl.t(false);
                        // MessageLauncher with 1 serves the like action and with 0 the dislike
                        // action, each bound to its scope and the current message.
                        MessageLauncher likeLauncher = new MessageLauncher(coroutineScope, value1, 1);
                        impl.t(false);
                        WallMessage value2 = (WallMessage) messageState.getValue();
                        xi.h_2.J(value2, "<this>");
                        impl.U(-916249931);
                        impl.U(773894976);
                        impl.U(-492369756);
                        Object slot1 = impl.K();
                        Object scope1 = slot1 == empty ? xi.e_2.f(u0.s_2.h(impl), impl) : slot1;
                        impl.t(false);
                        ep.e0_2 coroutineScope1 = ((u0.c0_2) scope1).H;
                        impl.t(false);
                        MessageLauncher dislikeLauncher = new MessageLauncher(coroutineScope1, value2, 0);
                        impl.t(false);
                        WallMessage value3 = (WallMessage) messageState.getValue();
                        xi.h_2.J(value3, "<this>");
                        impl.U(1093192294);
                        impl.U(773894976);
                        impl.U(-492369756);
                        Object slot2 = impl.K();
                        Object scope2 = slot2 == empty ? xi.e_2.f(u0.s_2.h(impl), impl) : slot2;
                        impl.t(false);
                        ep.e0_2 coroutineScope2 = ((u0.c0_2) scope2).H;
                        impl.t(false);
                        Context context2 = (Context) impl.m(contextKey);
                        // The bookmark action is an ActionTask carrying its scope, the message and
                        // the context.
                        ActionTask bookmarkAction = new ActionTask(11, coroutineScope2, value3, context2);
                        impl.t(false);
                        // ReactionBar gets the flags, counts and the three actions; 6 is passed
                        // for actionRow's field.
                        WallWidgets.ReactionBar(actionRow, liked, likeLauncher, likeCount, disliked, dislikeLauncher, dislikeCount, bookmarked, bookmarkAction, impl, 6, 0);
                        impl.t(false);
                    } else {
                        impl.U(717708370);
                        WallWidgets.UnpublishedNotice(androidx.compose.foundation.layout.a_2.r(modifier, spacing, 8), (WallMessage) messageState.getValue(), impl,
                                6, 0);
                        impl.t(false);
                    }
                    // The footer gets a CallbackDispatcher with context1 and messageState.
                    MessageViews.MessageFooter(null, (WallMessage) messageState.getValue(), new CallbackDispatcher(23, context1, messageState), impl, 0, 1);
                    impl.t(false);
                } else {
                    impl.U(717705433);
                    // contentCallback's field stays at 0x380 because it is third both here and as
                    // menuContent in rejectedMessage; 6 fills the modifier field.
                    rejectedMessage(androidx.compose.foundation.layout.a_2.s(modifier, 15, 0.0F, 2), (WallMessage) messageState.getValue(), contentCallback, impl,
                            dirty & 0x380 | 6, 0);
                    impl.t(false);
                }
                tl.m_2.y(impl, false, true, false, false);
                impl.t(false);
            }
            // A spacer of 10 follows every message, system or not.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 10), impl);
            impl.t(false);
            impl.t(true);
            impl.t(false);
            impl.t(false);
        }
        w1_2 update = impl.v();
        if (update != null) {
            // ComposeContent keeps messageState, accessToken, contentCallback and changed for the
            // next call.
            update.d = new ComposeContent(messageState, accessToken, contentCallback, changed, 11);
        }
    }

    public static final void openPlayStore(Context context, String appPackage) {
        xi.h_2.J(context, "<this>");
        Object result;
        // The market intent runs inside a Result-style capture: any Throwable from startActivity,
        // typically ActivityNotFoundException when no app handles market links, becomes a failure
        // rather than escaping.
        try {
            Result.Companion companion = Result.Companion;
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(appPackage))));
            result = Unit.INSTANCE;
        } catch (Throwable e1) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(e1);
        }
        // Falls back to the web store page when the market intent fails.
        if (result instanceof Result.Failure) {
            // The web fallback is not wrapped, so if no app handles it either, its exception
            // reaches the caller.
            context.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=".concat(appPackage))));
        }
    }

    public static final void showDismissDialog(nm.a_2 onDismissRequest, u0.m_2 composer, int changed) {
        xi.h_2.J(onDismissRequest, "onDismissRequest");
        u0.q_2 impl = (u0.q_2) composer;
        impl.V(-1747822369);
        int dirty;
        if ((changed & 0xe) == 0) {
            // One field, compared with i because onDismissRequest is a lambda.
            dirty = (impl.i(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && impl.B()) {
            impl.P();
        } else {
            // onDismissRequest is also captured by the DismissDialogLambda content, so the same
            // action runs from that slot; ButtonLambdas.deleteDialogLambda fills a later content
            // slot.
            r0.o_2.a(onDismissRequest, c1.f_2.s(impl, -693984473, new DismissDialogLambda(onDismissRequest, dirty, 10)), null, null, null, null, ButtonLambdas.deleteDialogLambda, null, 0L,
                    0L, 0L, 0L, 0.0F, null, impl, dirty & 0xe | 0x180030, 0, 16316);
        }
        w1_2 update = impl.v();
        if (update != null) {
            // The same DismissDialogLambda class, with 11 and the original changed, is what gets
            // called again.
            update.d = new DismissDialogLambda(onDismissRequest, changed, 11);
        }
    }

    // Closes groups until the writer's current group contains the given index.
    public static final void clearGroupRange(q2_2 buffer, u0.e_2 applier, int startGroup) {
        while (true) {
            int top = buffer.t;
            // Stops when startGroup lies strictly between buffer.t and buffer.s, or when both top
            // and startGroup are 0. Example: t 4, s 10, startGroup 6 returns at once; startGroup
            // 12 keeps closing.
            if (startGroup > top && startGroup < buffer.s || top == 0 && startGroup == 0) {
                return;
            }
            // Each pass calls F(), calls applier.h() when h6.h0_2.p holds for buffer.b at
            // o(topIndex), then i(), and the range test is repeated with the new buffer.t.
            buffer.F();
            int topIndex = buffer.t;
            if (h6.h0_2.p(buffer.b, buffer.o(topIndex))) {
                applier.h();
            }
            buffer.i();
        }
    }



    public static final void DeleteAccountLayout(nm.a_2 cancel_action, nm.a_2 confirm_action, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-933534927);
        int dirty;
        // Both lambdas are compared with changedInstance: 4 for a new instance, 2 for the same
        // one; the skip needs both fields at 2 under 0x5b and isSkipping().
        if ((changed & 0xe) == 0) {
            dirty = (impl.changedInstance(cancel_action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (impl.changedInstance(confirm_action) ? 32 : 16) : dirty) & 0x5b) == 18 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The user state comes from the account preferences found in
            // wall.ui.LocalProviders.localAccount.
            account.prefs.PrefStateHolder userState = ((UserPrefs) impl.m(wall.ui.LocalProviders.localAccount)).infoPref.rememberState(impl);
            impl.startReplaceableGroup(-492369756);
            Object rememberedInput = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            u0.p3_2 policy = u0.p3_2.a;
            // The typed confirmation text starts as an empty string and survives recomposition in
            // the remembered state.
            if (rememberedInput == empty) {
                rememberedInput = h6.h0_2.i0("", policy);
                impl.updateRememberedValue(rememberedInput);
            }
            impl.endGroup(false);
            u0.f1_2 input = (u0.f1_2) rememberedInput;
            String deleteLabel = v3.k_2.v1(R.string.delete_account, impl);
            impl.startReplaceableGroup(-492369756);
            Object rememberedMatch = impl.rememberedValue();
            if (rememberedMatch == empty) {
                // inputMatches is built once from ActionDispatcher with deleteLabel and input;
                // deleteLabel is captured at that moment and not re-read later, and the state
                // drives whether the delete button is enabled.
                rememberedMatch = h6.h0_2.W(new ActionDispatcher(12, deleteLabel, input));
                impl.updateRememberedValue(rememberedMatch);
            }
            impl.endGroup(false);
            u0.m3_2 inputMatches = (u0.m3_2) rememberedMatch;
            impl.startReplaceableGroup(-492369756);
            Object rememberedDialog = impl.rememberedValue();
            if (rememberedDialog == empty) {
                // The dialog flag starts false on first composition.
                rememberedDialog = h6.h0_2.i0(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedDialog);
            }
            impl.endGroup(false);
            u0.f1_2 showDialog = (u0.f1_2) rememberedDialog;
            g1.n_2 base = g1.n_2.H;
            Modifier outerModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);

            // outer column
            impl.startReplaceableGroup(-483455358);
            c0.d_2 top = c0.k_2.c;
            MeasurePolicy outerPolicy = c0.x_2.a(top, g1.b_2.T, impl);
            impl.startReplaceableGroup(-1323940314);
            int outerHash = impl.P;
            CompositionLocalMap outerLocals = impl.currentLocalMap();
            b2.j_2 nodeFactory = b2.k_2.b;
            c1.a_2 outerContent = androidx.compose.ui.layout.a_2.i(outerModifier);
            // Nodes can be emitted only into a u0.e_2. The result is checked once here and
            // reused by the inner column and the button row.
            boolean validApplier = impl.a instanceof u0.e_2;
            if (!validApplier) {
                invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.O) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            b2.i_2 setPolicy = b2.k_2.f;
            h6.h0_2.r0(impl, outerPolicy, setPolicy);
            b2.i_2 setLocals = b2.k_2.e;
            h6.h0_2.r0(impl, outerLocals, setLocals);
            b2.i_2 setKeyHash = b2.k_2.g;
            if (impl.O || !Intrinsics.areEqual(impl.rememberedValue(), outerHash)) {
                ToStringAppender.update(outerHash, impl, outerHash, setKeyHash);
            }
            tl.m_2.x(impl, outerContent, impl, 0, 2058660585);
            c0.z_2 columnScope = c0.z_2.a;
            g1.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            g1.g_2 centerHorizontally = g1.b_2.U;

            // inner column with the account details and the input
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy innerPolicy = c0.x_2.a(top, centerHorizontally, impl);
            impl.startReplaceableGroup(-1323940314);
            int innerHash = impl.P;
            CompositionLocalMap innerLocals = impl.currentLocalMap();
            c1.a_2 innerContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
            if (!validApplier) {
                invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.O) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            h6.h0_2.r0(impl, innerPolicy, setPolicy);
            h6.h0_2.r0(impl, innerLocals, setLocals);
            if (impl.O || !Intrinsics.areEqual(impl.rememberedValue(), innerHash)) {
                ToStringAppender.update(innerHash, impl, innerHash, setKeyHash);
            }
            tl.m_2.x(impl, innerContent, impl, 0, 2058660585);
            // Missing user data shows empty strings: planet name in the primary color, planet host
            // at 0.4 alpha of onSurface, then agitId, separated by gaps of 12.
            u0.m3_2 user = userState;
            User value = (User) user.getValue();
            String planetName;
            if (value != null) {
                planetName = value.planetName;
            } else {
                planetName = null;
            }
            String planetLabel = planetName == null ? "" : planetName;
            long primaryColor = material.MaterialThemes.colorScheme(impl).getPrimary();
            j2.e0_2 detailStyle = AppTheme.typography(impl).detailStyle;
            String emptyText = "";
            app.ui6.ha_2.b(planetLabel, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, impl, 0, 0, 65530);
            User value1 = (User) user.getValue();
            String planetHost;
            if (value1 != null) {
                planetHost = value1.getPlanetHost();
            } else {
                planetHost = null;
            }
            app.ui6.ha_2.b(planetHost == null ? "" : planetHost, null, Colors.withAlpha(material.MaterialThemes.colorScheme(impl).getOnSurface(), 0.4F), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(impl).detailStyle, impl, 0, 0, 65530);
            float spacing = 12;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(base, spacing), impl);
            User value2 = (User) user.getValue();
            String agitId;
            if (value2 != null) {
                agitId = value2.agitId;
            } else {
                agitId = null;
            }
            app.ui6.ha_2.b(agitId != null ? agitId : emptyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, impl, 0, 0, 131070);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(base, spacing), impl);
            app.ui6.ha_2.b(v3.k_2.v1(R.string.info_ente_withdraw, impl), null, 0L, 0L, null, null, null, 0L, null, new u2.i_2(3),
                    0L, 0, false, 0, 0, null, null, impl, 0, 0, 130558);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(base, spacing), impl);
            String inputText = (String) input.getValue();
            impl.startReplaceableGroup(1157296644);
            // The setter lambda is rebuilt only when the input state reports a change or the slot
            // is empty.
            boolean inputChanged = impl.changed(input);
            Object rememberedSetter = impl.rememberedValue();
            Object onInputChange = inputChanged || rememberedSetter == empty ? util.TextLambdas.remember(10, input, impl) : rememberedSetter;
            impl.endGroup(false);
            // The field shows inputText, writes through onInputChange and carries a LabelLambda
            // with deleteLabel.
            RationaleDialogState.textField(inputText, (Lambda1) onInputChange, null, false, false, null, null, c1.f_2.s(impl, 1076474218, new LabelLambda(deleteLabel, 0, 26)),
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, null, 0.0F, impl,
                    12582912, 12582912, 0, 33423228);
            ToStringAppender.endGroups(impl, false, true, false, false);
            // A filler from c0.y_2.a sits between the input column and the buttons.
            androidx.compose.foundation.layout.a_2.d(c0.y_2.a(columnScope, base), impl);

            // button row
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.s(base, 0.0F, 16, 1);
            // The two buttons sit 6 apart, with vertical padding 16 around the row.
            c0.g_2 rowArrangement = c0.k_2.g(6);
            impl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = c0.n1_2.a(rowArrangement, g1.b_2.Q, impl);
            impl.startReplaceableGroup(-1323940314);
            int rowHash = impl.P;
            CompositionLocalMap rowLocals = impl.currentLocalMap();
            c1.a_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!validApplier) {
                invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.O) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            h6.h0_2.r0(impl, rowPolicy, setPolicy);
            h6.h0_2.r0(impl, rowLocals, setLocals);
            if (impl.O || !Intrinsics.areEqual(impl.rememberedValue(), rowHash)) {
                ToStringAppender.update(rowHash, impl, rowHash, setKeyHash);
            }
            tl.m_2.x(impl, rowContent, impl, 0, 2058660585);
            c0.p1_2 rowScope = c0.p1_2.a;
            Modifier cancelModifier = rowScope.a(base, true);
            impl.startReplaceableGroup(511388516);
            // The cancel handler ResetStateLambda(cancel_action, input, 0) is rebuilt when either
            // key changes.
            boolean cancelChanged = impl.changed(cancel_action) | impl.changed(input);
            Object onCancel = impl.rememberedValue();
            if (cancelChanged || onCancel == empty) {
                onCancel = new ResetStateLambda(cancel_action, input, 0);
                impl.updateRememberedValue(onCancel);
            }
            impl.endGroup(false);
            Buttons.button((nm.a_2) onCancel, cancelModifier, false, null, null, null, null, null, null, ButtonLambdas.cancelButtonLambda, impl, 805306368, 508);
            Modifier deleteModifier = rowScope.a(base, true);
            androidx.compose.foundation.layout.PaddingValues contentPadding = ButtonStyles.contentPadding;
            ButtonColors deleteColors = ButtonStyles.textButtonColors(Colors.RED, 0L, 0L, 0L, impl, 14);
            // Delete is enabled only while inputMatches reads true.
            boolean deleteEnabled = (Boolean) inputMatches.getValue();
            impl.startReplaceableGroup(1157296644);
            boolean dialogChanged = impl.changed(showDialog);
            Object rememberedOpen = impl.rememberedValue();
            // Delete works on showDialog through StateLambdas.remember(28, ...) rather than on
            // confirm_action; confirm_action is reached only through the dialog below.
            Object openDialog = dialogChanged || rememberedOpen == empty ? StateLambdas.remember(28, showDialog, impl) : rememberedOpen;
            impl.endGroup(false);
            Buttons.button((Lambda0) openDialog, deleteModifier, deleteEnabled, null, deleteColors, null, null, null, null, ButtonLambdas.previousButtonLambda, impl, 805306368, 488);
            ToStringAppender.endGroups(impl, false, true, false, false);
            ToStringAppender.endGroups(impl, false, true, false, false);
            // While showDialog is true the confirmation dialog is composed with a dismiss lambda
            // over showDialog and ResetStateLambda(confirm_action, showDialog, 1) as its confirm
            // action.
            if ((Boolean) showDialog.getValue()) {
                impl.startReplaceableGroup(1157296644);
                boolean dismissChanged = impl.changed(showDialog);
                Object rememberedDismiss = impl.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = StateLambdas.remember(29, showDialog, impl);
                }
                impl.endGroup(false);
                Lambda0 dismiss = (Lambda0) rememberedDismiss;
                impl.startReplaceableGroup(511388516);
                boolean confirmChanged = impl.changed(confirm_action) | impl.changed(showDialog);
                Object onConfirm = impl.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new ResetStateLambda(confirm_action, showDialog, 1);
                    impl.updateRememberedValue(onConfirm);
                }
                impl.endGroup(false);
                ConfirmDeleteAccountDialog(dismiss, (nm.a_2) onConfirm, impl, 0);
            }
        }
        u0.w1_2 restartScope = impl.v();
        if (restartScope != null) {
            // SwitchableComposable keeps both actions and the original changed.
            restartScope.d = new SwitchableComposable(cancel_action, confirm_action, changed, 4);
        }
    }

    public static PrefStoreDelegate createStore(String name, CorruptionHandler corruptionHandler) {
        // Each call builds a new scope from DispatcherProvider.io plus the job from
        // ScopeFactory.supervisorJob() and a new delegate, so two stores never share a scope.
        DefaultMigrations migrations = DefaultMigrations.INSTANCE;
        IoDispatcher dispatcher = DispatcherProvider.io;
        ParentJob job = ScopeFactory.supervisorJob();
        ContextScope scope = ScopeFactory.createScope(AgitUtils.plusContext(dispatcher, job));
        return new PrefStoreDelegate(name, corruptionHandler, migrations, scope);
    }

    public static final void SearchContent(c0.y_2 scope, SearchStateHolder searchStateHolder, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1357983707);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two fields: scope and searchStateHolder, each compared with changed; the skip needs both
        // at 2.
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (impl.changed(searchStateHolder) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x5b) == 18 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = c5.b_2.a(impl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = helpers.ComposeHelpers.viewModel(SearchViewModel.class, owner, null, extras, impl);
            impl.endGroup(false);
            SearchViewModel vm = (SearchViewModel) viewModel;
            impl.startReplaceableGroup(1754890519);
            // The message pager is always turned into paging items, since both the results list
            // and the empty state use it.
            h5.c_2 messages = h5.h_2.a(vm.messagesPager, impl);
            impl.endGroup(false);
            impl.startReplaceableGroup(-2039357161);
            // The group, member and file pagers are turned into items on every composition and
            // then dropped to null unless the area is SEARCH with no user id and no group title.
            // Example: a search inside one group keeps only messages.
            Triple<h5.c_2, h5.c_2, h5.c_2> specialPagers = new Triple<>(h5.h_2.a(vm.groupsPager, impl),
                    h5.h_2.a(vm.membersPager, impl), h5.h_2.a(vm.filesPager, impl));
            // the group, member and file tabs exist only for an unrestricted search
            WallMessages.Search.Params params;
            if (vm.getArea() != SearchArea.SEARCH || (params = vm.getSearchParams()).getUserId() != null || params.getGroupTitle() != null) {
                specialPagers = null;
            }
            impl.endGroup(false);
            // Moves searchStateHolder's slot from bits 4-6 down to bits 1-3, because it is the
            // first argument of FilterTabContent. For example, 18 >> 3 = 2, and 2 & 0xe = 2 ("same").
            int holderChanged = dirtyAll >> 3 & 0xe;
            SearchFilterKt.FilterTabContent(searchStateHolder, impl, holderChanged);
            AttendeeUiKt.divider(null, (float) 0.5, 0L, impl, 48, 5);
            // The extra tabs animate in only when specialPagers is non-null.
            boolean tabsVisible = specialPagers != null;
            state.ComposeUtils.animatedVisibility(scope, tabsVisible, null, null, null, null, c1.f_2.s(impl, -2043205891, new SearchPanelContent(searchStateHolder, 0)), impl,
                    dirtyAll & 0xe | 0x180000, 30);
            // Without the extra pagers the holder is forced back to the MESSAGES tab, so a tab
            // chosen earlier cannot stay selected once the filter narrows.
            if (specialPagers == null) {
                searchStateHolder.setMessages(WallTab.MESSAGES);
            }
            // An area search with an empty query shows query_required text instead of any results.
            if (vm.isSearchAreaWithEmptyQuery()) {
                impl.startReplaceableGroup(-841267886);
                Modifier messageModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.c(g1.n_2.H,
                        1.0F), g1.b_2.L, 2);
                app.ui6.ha_2.b(v3.k_2.v1(R.string.query_required, impl), messageModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, impl, 48, 0, 131068);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-841267667);
                Modifier boxModifier = c0.y_2.a(scope, androidx.compose.foundation.layout.c_2.a);
                impl.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = c0.q_2.c(g1.b_2.H, false, impl);
                impl.startReplaceableGroup(-1323940314);
                int boxHash = impl.P;
                CompositionLocalMap boxLocals = impl.currentLocalMap();
                b2.j_2 nodeFactory = b2.k_2.b;
                c1.a_2 boxContent = androidx.compose.ui.layout.a_2.i(boxModifier);
                if (!(impl.a instanceof u0.e_2)) {
                    invalidApplier();
                    throw null;
                }
                impl.startNode();
                if (impl.O) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                h6.h0_2.r0(impl, boxPolicy, b2.k_2.f);
                h6.h0_2.r0(impl, boxLocals, b2.k_2.e);
                b2.i_2 setKeyHash = b2.k_2.g;
                if (impl.O || !Intrinsics.areEqual(impl.rememberedValue(), boxHash)) {
                    ToStringAppender.update(boxHash, impl, boxHash, setKeyHash);
                }
                tl.m_2.x(impl, boxContent, impl, 0, 2058660585);
                u0.m1_2 currentTab = searchStateHolder.messagesState;
                // Non-message tabs pick their pager from the triple: GROUPS goes to GroupsScreen,
                // MEMBERS to ProvideScaffold, FILES to ProvideGroupsContent, and any other
                // non-message value renders nothing. MESSAGES, or no extra pagers, shows
                // SearchEmptyState with the message pager.
                if ((WallTab) currentTab.getValue() != WallTab.MESSAGES && specialPagers != null) {
                    if ((WallTab) currentTab.getValue() == WallTab.GROUPS) {
                        impl.startReplaceableGroup(-1757286806);
                        h5.c_2 groups = specialPagers.getFirst();
                        GroupsScreen(groups, impl, 8);
                        impl.endGroup(false);
                    } else if ((WallTab) currentTab.getValue() == WallTab.MEMBERS) {
                        impl.startReplaceableGroup(-1757286729);
                        h5.c_2 members = specialPagers.getSecond();
                        ProvideScaffold(members, impl, 8);
                        impl.endGroup(false);
                    } else if ((WallTab) currentTab.getValue() == WallTab.FILES) {
                        impl.startReplaceableGroup(-1757286652);
                        h5.c_2 files = specialPagers.getThird();
                        ProvideGroupsContent(files, impl, 8);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceableGroup(-1757286609);
                        impl.endGroup(false);
                    }
                } else {
                    impl.startReplaceableGroup(-1757286883);
                    // holderChanged keeps searchStateHolder's field in bits 1-3, and 0x40 is added
                    // inside the data field.
                    SearchEmptyState(searchStateHolder, messages, impl, holderChanged | 0x40);
                    impl.endGroup(false);
                }
                ToStringAppender.endGroups(impl, false, true, false, false);
                impl.endGroup(false);
            }
        }
        u0.w1_2 restartScope = impl.v();
        if (restartScope != null) {
            // ComposeLambda keeps scope, searchStateHolder and changed for the next call.
            restartScope.d = new app.overscroll.ComposeLambda(scope, searchStateHolder, changed, 21);
        }
    }

    public static final Cursor copyWindowedCursor(androidx.sqlite.db.SupportSQLiteDatabase db, androidx.sqlite.db.SupportSQLiteQuery sqLiteQuery, boolean maybeCopy) {
        Cursor cursor = db.query(sqLiteQuery, null);
        // Only a windowed cursor with maybeCopy set is considered for copying; every other cursor
        // is returned as queried.
        if (maybeCopy && cursor instanceof AbstractWindowedCursor) {
            AbstractWindowedCursor windowedCursor = (AbstractWindowedCursor) cursor;
            int count = windowedCursor.getCount();
            // copy into memory when the window does not hold every row
            if ((windowedCursor.hasWindow() ? windowedCursor.getWindow().getNumRows() : count) < count) {
                MatrixCursor copy;
                try {
                    copy = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
                    while (cursor.moveToNext()) {
                        Object[] row = new Object[cursor.getColumnCount()];
                        int columnCount = cursor.getColumnCount();
                        for (int i = 0; i < columnCount; i++) {
                            // Types follow the Cursor.FIELD_TYPE_* values: 0 null, 1 integer read
                            // as long, 2 float read as double, 3 string, 4 blob; any other value
                            // throws IllegalStateException.
                            int type = cursor.getType(i);
                            if (type != 0) {
                                if (type != 1) {
                                    if (type != 2) {
                                        if (type != 3) {
                                            if (type != 4) {
                                                throw new IllegalStateException();
                                            }
                                            row[i] = cursor.getBlob(i);
                                        } else {
                                            row[i] = cursor.getString(i);
                                        }
                                    } else {
                                        row[i] = cursor.getDouble(i);
                                    }
                                } else {
                                    row[i] = cursor.getLong(i);
                                }
                            } else {
                                row[i] = null;
                            }
                        }
                        copy.addRow(row);
                    }
                } catch (Throwable th) {
                    // On failure the source cursor is closed with the error kept as the primary
                    // exception, then the error propagates.
                    try {
                        throw th;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(cursor, th);
                    }
                }
                // On success the source cursor is closed and the in-memory copy is returned in its
                // place.
                kotlin.io.CloseableKt.closeFinally(cursor, null);
                return copy;
            }
        }
        return cursor;
    }

  public static q1.f_2 primaryVector;
  public static q1.f_2 secondaryVector;

  public static void setFirstLineTopPadding(TextView textView, int firstBaselineToTopHeight) {
    // A negative height throws IllegalArgumentException before any view change.
    checkNonNegative(firstBaselineToTopHeight);
    // API 28 and later delegate to the platform setter.
    if (Build.VERSION.SDK_INT >= 28) {
      textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
      return;
    }
    Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
    // The top metric is negative: top when font padding is included, ascent otherwise.
    int fontMetricsTop =
        textView.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
    // The padding puts the first baseline at the requested distance: height 40 with top -30 gives
    // padding 10. A height at or below |top| leaves the padding unchanged, because it would need a
    // negative value.
    if (firstBaselineToTopHeight > Math.abs(fontMetricsTop)) {
      textView.setPadding(
          textView.getPaddingLeft(),
          firstBaselineToTopHeight + fontMetricsTop,
          textView.getPaddingRight(),
          textView.getPaddingBottom());
    }
  }

  public static final void SearchBar(final int i, final int i2, Composer composer, Modifier layoutNode, final Function1 onClose) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1936628642);
    u0.w1_2 endRestartGroup;
    // Bit 1 of i2 marks layoutNode omitted and bit 2 onClose omitted.
    int i3 = i2 & 1;
    int i4 = i;
    if (i3 != 0) {
      i4 |= 6;
    } else if ((i & 14) == 0) {
      i4 |= composerImpl.changed(layoutNode) ? 4 : 2;
    }
    if ((i2 & 2) != 0) {
      i4 |= 48;
    } else if ((i & 112) == 0) {
      i4 |= composerImpl.changedInstance(onClose) ? 32 : 16;
    }
    // ((i4 & 91) ^ 18) != 0 is the same test as (i4 & 0x5b) != 18 elsewhere: the body runs unless
    // both fields read 2 and composerImpl.getSkipping() holds.
    if (((i4 & 91) ^ 18) != 0 || !composerImpl.getSkipping()) {
      if (i3 != 0) {
        layoutNode = g1.n_2.H;
      }
      composerImpl.startReplaceableGroup(1729797275);
      ViewModelStoreOwner current = c5.b_2.a(composerImpl);
      if (current == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      }
      CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      ViewModel viewModel = helpers.ComposeHelpers.viewModel(SearchViewModel.class, current, null, creationExtras, composerImpl);
      composerImpl.endGroup(false);
      SearchViewModel searchViewModel = (SearchViewModel) viewModel;
      androidx.activity.OnBackPressedDispatcherOwner owner = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composerImpl, 6);
      // dispatcher is null when no back-press dispatcher owner is in scope; UiDispatchLambda
      // receives it as it is.
      androidx.activity.OnBackPressedDispatcher dispatcher = owner != null ? owner.getOnBackPressedDispatcher() : null;
      // The coroutine scope is remembered inside two groups read by rememberedValueInGroups and
      // closed by the two endGroup calls below.
      Object rememberedValue = ToStringAppender.rememberedValueInGroups(composerImpl, 773894976, -492369756);
      Object empty = Composer.Companion.getEmpty();
      if (rememberedValue == empty) {
        rememberedValue = new u0.c0_2(u0.s_2.h(composerImpl)); composerImpl.updateRememberedValue(rememberedValue);
      }
      composerImpl.endGroup(false);
      ep.e0_2 scope = ((u0.c0_2) rememberedValue).H;
      composerImpl.endGroup(false);
      composerImpl.startReplaceableGroup(-492369756);
      Object rememberedValue2 = composerImpl.rememberedValue();
      if (rememberedValue2 == empty) {
        // The text state starts empty and the flag state false on the first composition.
        rememberedValue2 = h6.h0_2.i0("", u0.p3_2.a);
        composerImpl.updateRememberedValue(rememberedValue2);
      }
      composerImpl.endGroup(false);
      u0.f1_2 stateHolder = (u0.f1_2) rememberedValue2;
      composerImpl.startReplaceableGroup(-492369756);
      Object rememberedValue3 = composerImpl.rememberedValue();
      if (rememberedValue3 == empty) {
        rememberedValue3 = h6.h0_2.i0(Boolean.FALSE, u0.p3_2.a);
        composerImpl.updateRememberedValue(rememberedValue3);
      }
      composerImpl.endGroup(false);
      u0.f1_2 stateHolder2 = (u0.f1_2) rememberedValue3;
      composerImpl.startReplaceableGroup(-492369756);
      Object rememberedValue4 = composerImpl.rememberedValue();
      if (rememberedValue4 == empty) {
        rememberedValue4 = new k1.k_2();
        composerImpl.updateRememberedValue(rememberedValue4);
      }
      composerImpl.endGroup(false);
      k1.k_2 focusRequester = (k1.k_2) rememberedValue4;
      // A speech result goes through SearchQuerySubmitted with stateHolder2 and 1.
      ActivityLauncher rememberActivityLauncher = AttendeeUiKt.rememberActivityLauncher(SpeechRecognizeContract.INSTANCE, new SearchQuerySubmitted(searchViewModel, stateHolder2, 1), composerImpl, 6);
      // While stateHolder2 reads false the field text is overwritten with the view model's query
      // on every composition; once it reads true, the typed text is kept.
      if (!(Boolean) stateHolder2.getValue()) {
        stateHolder.setValue(searchViewModel.getQuery());
      }
      composerImpl.startReplaceableGroup(1085608700);
      // For an area search with an empty query, RunSearchCoroutine with the focus requester goes
      // to u0.s_2.c with Unit.INSTANCE as its first argument; the lambda is rebuilt only when
      // focusRequester reports a change.
      if (searchViewModel.isSearchAreaWithEmptyQuery()) {
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed = composerImpl.changed(focusRequester);
        Object rememberedValue5 = composerImpl.rememberedValue();
        if (changed || rememberedValue5 == empty) {
          rememberedValue5 = new RunSearchCoroutine(focusRequester, null);
          composerImpl.updateRememberedValue(rememberedValue5);
        }
        composerImpl.endGroup(false);
        u0.s_2.c(Unit.INSTANCE, (Function2) rememberedValue5, composerImpl);
      }
      composerImpl.endGroup(false);
      float padding = 8;
      // The field modifier adds padding 8 and attaches the focus requester, so the
      // RunSearchCoroutine path has a field to work on.
      Modifier layoutNode3 = androidx.compose.ui.focus.a_2.j(androidx.compose.foundation.layout.a_2.u(layoutNode, padding, 0.0f, padding, padding, 2), focusRequester);
      String str = (String) stateHolder.getValue();
      boolean booleanValue = (Boolean) stateHolder2.getValue();
      composerImpl.startReplaceableGroup(1157296644);
      boolean changed2 = composerImpl.changed(stateHolder);
      Object rememberedValue6 = composerImpl.rememberedValue();
      if (changed2 || rememberedValue6 == empty) {
        rememberedValue6 = RememberHelpers.rememberNewInstance(14, stateHolder, composerImpl);
      }
      composerImpl.endGroup(false);
      SearchQuerySubmitted searchQuerySubmitted = new SearchQuerySubmitted(searchViewModel, stateHolder2, 0);
      composerImpl.startReplaceableGroup(1157296644);
      boolean changed3 = composerImpl.changed(stateHolder2);
      Object rememberedValue7 = composerImpl.rememberedValue();
      if (changed3 || rememberedValue7 == empty) {
        rememberedValue7 = RememberHelpers.rememberNewInstance(15, stateHolder2, composerImpl);
      }
      composerImpl.endGroup(false);
      // Panel receives the text and its update lambda, the submit action, the stateHolder2 flag
      // and its update lambda, then SearchPlaceholderContent, UiDispatchLambda over the
      // dispatcher, FieldLambda with the speech launcher, and GroupScreenLambda ending in onClose.
      PanelKt.Panel(str, (Function1) rememberedValue6, searchQuerySubmitted, booleanValue, (Function1) rememberedValue7, layoutNode3, false, c1.f_2.s(composerImpl, -1546269737, new SearchPlaceholderContent(searchViewModel)), c1.f_2.s(composerImpl, -320023946, new UiDispatchLambda(dispatcher, 22)), c1.f_2.s(composerImpl, 906221845, new FieldLambda(stateHolder, searchViewModel, stateHolder2, rememberActivityLauncher, 3)), null, null, 0.0f, 0.0f, null, null, c1.f_2.s(composerImpl, -207906607, new GroupScreenLambda(searchViewModel, stateHolder, scope, stateHolder2, onClose::invoke)), composerImpl, 918552576, 1572864, 64576);
    } else {
      composerImpl.skipToGroupEnd();
    }
    endRestartGroup = composerImpl.v();
    if (endRestartGroup != null) {
      // SearchBarScopeUpdate keeps the resolved layoutNode, onClose and both flag words.
      endRestartGroup.d = new SearchBarScopeUpdate(layoutNode, onClose, i, i2);
    }
  }

  public static byte[] readFully(InputStream stream, int size) throws IOException {
    byte[] bytes = new byte[size];
    int offset = 0;
    // Loops because InputStream.read may return fewer bytes than asked; end of stream before size
    // bytes throws IllegalStateException, and size 0 returns an empty array without reading.
    while (offset < size) {
      int read = stream.read(bytes, offset, size - offset);
      if (read < 0) {
        throw new IllegalStateException( "Not enough bytes to read: " + size);
      }
      offset += read;
    }
    return bytes;
  }

  public static final void setStateValue(u0.f1_2<Boolean> stateHolder, boolean z) {
    stateHolder.setValue(z);
  }

  public static final void allocateSlots(HashedArray holder, int i) {
    // Both arrays are replaced with fresh ones of length i, dropping anything held before.
    holder.hashes = new int[i];
    holder.array = new Object[i];
  }

  // Reads size bytes as a little-endian unsigned value.
  public static long readLongLe(InputStream stream, int size) throws IOException {
    byte[] bytes = readFully(stream, size);
    long result = 0;
    for (int idx = 0; idx < size; idx++) {
      // Example: bytes 0x01 0x02 give 0x0201 = 513. A size of 8 with the top bit set yields a
      // negative long, and beyond 8 bytes the shift distance wraps modulo 64 so later bytes
      // overlap earlier ones.
      result += (bytes[idx] & 0xFFL) << (8 * idx);
    }
    return result;
  }

  public static IntProgression negate(IntRange range) {
     // Same elements in reverse: 1..5 step 1 becomes first 5, last 1, step -1.
     return new IntProgression(range.getLast(), range.getFirst(), -range.getStep());
  }

  public static byte[] inflateStream(FileInputStream stream, int size, int maxUnzippedEntrySize)
          throws IOException {
    Inflater inflater = new Inflater();
    byte[] output;
    int position = 0;
    int totalRead = 0;
    try {
      // output has the fixed size maxUnzippedEntrySize and the whole array is returned, so slots
      // past the inflated length are left as allocated.
      output = new byte[maxUnzippedEntrySize];
      byte[] buffer = new byte[2048];
      // Reads in 2048-byte chunks until the inflater finishes, needs a dictionary, or size
      // compressed bytes have been consumed.
      while (!inflater.finished() && !inflater.needsDictionary() && totalRead < size) {
        int read = stream.read(buffer);
        if (read < 0) {
          String msg =
              "Invalid zip data. Stream ended after " + totalRead + " bytes."
                  + " Expected " + size + " bytes";
          throw new IllegalStateException(msg);
        }
        inflater.setInput(buffer, 0, read);
        // Each chunk inflates into the remaining space, and inflate returns how many bytes it
        // wrote, which advances position; once output is full, remaining is 0 and nothing more is
        // written.
        int remaining = maxUnzippedEntrySize - position;
        try {
          position += inflater.inflate(output, position, remaining);
        } catch (DataFormatException e) {
          throw new IllegalStateException(e.getMessage());
        }
        totalRead += read;
      }
      // The compressed byte count must equal size exactly; a stream whose deflate data finished
      // after 900 of an expected 1000 bytes throws here.
      if (totalRead != size) {
        String msg =
            "Didn't read enough bytes during decompression. expected=" + size
                + " actual=" + totalRead;
        throw new IllegalStateException(msg);
      }
      // Reading size bytes without reaching the deflate end marker also throws.
      if(!inflater.finished()) throw new IllegalStateException("Inflater did not finish");
    } finally {
      // end() releases the inflater's native memory on every path, including the throws above.
      inflater.end();
    }
    return output;
  }

  public static final void ClickableLabel(final String str, final Function1 callback, final Function1 callback2, Composer composer, final int i) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1618947316);
    int i2 = i;
    // Three fields: str with changed, the two callbacks with changedInstance; 731 is 0x2db and 146
    // is 2 in each.
    if ((i & 14) == 0) {
      i2 |= composerImpl.changed(str) ? 4 : 2;
    }
    if ((i & 112) == 0) {
      i2 |= composerImpl.changedInstance(callback) ? 32 : 16;
    }
    if ((i & 896) == 0) {
      i2 |= composerImpl.changedInstance(callback2) ? 256 : 128;
    }
    if ((i2 & 731) != 146 || !composerImpl.getSkipping()) {
      Modifier modifier = g1.n_2.H;
      composerImpl.startReplaceableGroup(511388516);
      // WallMessageAction(callback, str, 0) is rebuilt when callback or str changes, so a tap
      // always reports the current label.
      boolean changed = composerImpl.changed(callback) | composerImpl.changed(str);
      Object onClick = composerImpl.rememberedValue();
      if (changed || onClick == Composer.Companion.getEmpty()) {
        onClick = new WallMessageAction(callback, str, 0);
        composerImpl.updateRememberedValue(onClick);
      }
      composerImpl.endGroup(false);
      Modifier layoutNode = androidx.compose.foundation.a_2.k(modifier, false, (Action) onClick, 7);
      // The whole row is clickable; the headline is a LabelLambda of str, the leading slot
      // SearchSingletons.leadingIcon, and TrailingLambda holds callback2 and str.
      ListItems.listItem(c1.f_2.s(composerImpl, -169990290, new LabelLambda(str, i2, 8)), layoutNode, null, null, SearchSingletons.leadingIcon, c1.f_2.s(composerImpl, -2097362871, new TrailingLambda(callback2, str, i2)), null, 0.0f, 0.0f, composerImpl, 221190, 460);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // ScopeUpdate keeps str, both callbacks and i for the next call.
      endRestartGroup.updateScope(new ScopeUpdate(str, callback, callback2, i, 15));
    }
  }

  public static final void TitledRow(final Function1 callback, final String str, final long j, final Function0 onClick, final nm.a_2 blockType, Composer composer) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    // Opens only a replaceable group and registers no scope of its own, so it is redrawn as part
    // of its caller.
    composerImpl.startReplaceableGroup(-1160585059);
    Modifier modifier = g1.n_2.H;
    composerImpl.startReplaceableGroup(1157296644);
    boolean changed = composerImpl.changed(onClick);
    Object nextSlot = composerImpl.rememberedValue();
    if (changed || nextSlot == Composer.Companion.getEmpty()) {
      nextSlot = ClickHelpers.rememberClick(onClick, 8, composerImpl);
    }
    composerImpl.endGroup(false);
    Modifier layoutNode = androidx.compose.foundation.a_2.k(modifier, false, (Action) nextSlot, 7);
    // The row has RowLambda over callback and str, FileSizeLambda carrying j,
    // PreferenceWriterScreen over str and ScreenComposable over blockType; j reaches only
    // FileSizeLambda.
    ListItems.listItem(c1.f_2.s(composerImpl, 916004987, new RowLambda(23, callback, str)), layoutNode, null, c1.f_2.s(composerImpl, 1433247230, new FileSizeLambda(j)), c1.f_2.s(composerImpl, 1605661311, new PreferenceWriterScreen(str, 28)), c1.f_2.s(composerImpl, 1778075392, new ScreenComposable(blockType, 0, 13)), null, 0.0f, 0.0f, composerImpl, 224262, 452);
    composerImpl.endGroup(false);
  }

  public static final ObservableState rememberCurrentState(Composer composer) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startReplaceableGroup(-1165786124);
    // The provider group opened here is closed by the second endGroup at the end.
    composerImpl.startProvider(206, ComposeEffects.reference);
    if (composerImpl.O) {
      // When composerImpl.O holds, the slot writer marks the group before the slot is read.
      SlotWriter.markGroup(composerImpl);
    }
    Object currentSlot = composerImpl.currentSlot();
    ContextHolder holder;
    // A ContextHolder left in the current slot by an earlier composition is reused; otherwise a
    // new ObservableState is built from the slot table, parent context, forceRecompose flag and,
    // for a CompositionImpl only, its observer holder, and stored with updateValue.
    if (currentSlot instanceof ContextHolder) {
      holder = (ContextHolder) currentSlot;
    } else {
      holder = null;
    }
    if (holder == null) {
      Composition composition = composerImpl.composition;
      CompositionImpl compositionImpl = composition instanceof CompositionImpl ? (CompositionImpl) composition : null;
      holder = new ContextHolder(new ObservableState(composerImpl, composerImpl.slotTable, composerImpl.parentContext, composerImpl.forceRecompose, compositionImpl != null ? compositionImpl.observerHolder : null));
      composerImpl.updateValue(holder);
    }
    LocalScope currentState = composerImpl.currentState();
    ObservableState state = holder.ref;
    // localScope is refreshed on every call with currentState(), so a reused holder still sees the
    // latest locals.
    state.localScope.setValue(currentState);
    composerImpl.endGroup(false);
    composerImpl.endGroup(false);
    return state;
  }

  public static final int resolveKind(int visibility, int kind) {
    // kind 1 gives 1; kind 2 gives 1, 2 or 3 for visibility 1, 2 or 3; kind 3 gives 3; any other
    // kind, or kind 2 with another visibility, throws NoWhenBranchMatchedException. Trace: kind 2,
    // visibility 3 leaves visibilityOrdinal 2, falls out and sets result 3.
    int result = 1;
    int ordinal = kind - 1;
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 2) {
          throw new NoWhenBranchMatchedException();
        }
      } else {
        int visibilityOrdinal = visibility - 1;
        if (visibilityOrdinal == 0) {
          return result;
        }
        if (visibilityOrdinal == 1) {
          return 2;
        }
        if (visibilityOrdinal != 2) {
          throw new NoWhenBranchMatchedException();
        }
      }
      result = 3;
    }
    return result;
  }

  public static final void ComposeHost(final Object obj, Modifier modifier, Painter placeholder, Painter error, Composer composer, final int i, final int i2) {
    ContentScale overrideScale = ContentScales.overrideScale;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startReplaceableGroup(1693837359);
    Modifier hostModifier = (i2 & 4) != 0 ? g1.n_2.H : modifier;
    ModelEquality noEquality = null;
    Painter placeholderPainter;
    if ((i2 & 8) != 0) {
      placeholderPainter = null;
    } else {
      placeholderPainter = placeholder;
    }
    Painter errorPainter;
    if ((i2 & 0x10) != 0) {
      errorPainter = null;
    } else {
      errorPainter = error;
    }
    Painter fallbackPainter;
    if ((i2 & 0x20) != 0) {
      fallbackPainter = errorPainter;
    } else {
      fallbackPainter = null;
    }
    Alignment alignment = (i2 & 0x200) != 0 ? g1.b_2.L : null;
    ContentScale contentScale = (i2 & 0x400) != 0 ? ContentScales.defaultScale : overrideScale;
    float alpha = (i2 & 0x800) != 0 ? 1.0F : 0.0F;
    int filterQuality = (i2 & 0x2000) != 0 ? 1 : 0;
    boolean clipToBounds = (i2 & 0x4000) != 0;
    ModelEquality modelEquality = (i2 & 0x8000) != 0 ? DefaultModelEquality.INSTANCE : noEquality;
    // The loader comes from ImageLocals.imageLoader; with none provided a new one is created from
    // the LocalContext on this composition.
    ImageLoader localLoader = (ImageLoader) composerImpl.consume(ImageLocals.imageLoader);
    ImageLoader imageLoader = localLoader == null ? ImageLoaders.create((Context) composerImpl.consume(AndroidLocals.LocalContext)) : localLoader;
    int shifted = i << 3;
    int flags = i & 0x70 | 0x248208 | shifted & 0x1c00 | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000;
    int flags2 = i >> 27 & 0xe | 0x30;
    composerImpl.startReplaceableGroup(-1481548872);
    // AsyncImageState pairs the model with modelEquality and the chosen loader.
    AsyncImageState state = new AsyncImageState(obj, modelEquality, imageLoader);
    Resolver defaultResolver = ImageDefaults.resolver;
    // With no placeholder, error or fallback painter the state passes through
    // StateTransforms.IDENTITY; otherwise IndexedLambda holds all three painters.
    Function1 onState = placeholderPainter == null && errorPainter == null && fallbackPainter == null ? StateTransforms.IDENTITY : new IndexedLambda(26, placeholderPainter, fallbackPainter, errorPainter);
    int shifted2 = flags2 << 15;
    AttendeeUiKt.asyncImage(state, null, hostModifier, onState, null, alignment, contentScale, alpha, null, filterQuality, clipToBounds, composerImpl,
        flags & 0x70 | flags >> 3 & 0x380 | 0x70000 & shifted2 | 0x380000 & shifted2 | 0x1c00000 & shifted2 | shifted2 & 0xe000000
        | shifted2 & 0x70000000, flags2 >> 15 & 0xe);
    composerImpl.endGroup(false);
    composerImpl.endGroup(false);
  }

  public static final void setLifecycleOwner(View view, LifecycleOwner owner) {
      // Stored as a view tag under R.id.view_tree_lifecycle_owner; passing null clears the tag.
      view.setTag(R.id.view_tree_lifecycle_owner, owner);
  }

  public static boolean pageBundlesEqual(Bundle bundle, Bundle bundle2) {
    // Compares only the PAGE and PAGE_SIZE extras, with -1 standing for a missing value; a null
    // bundle equals one where both are missing. The non-short-circuit & runs every getInt call.
    // Example: null against a bundle with PAGE 0 gives false.
    if (bundle == bundle2) {
      return true;
    }
    if (bundle == null) {
      return bundle2.getInt("android.media.browse.extra.PAGE", -1) == -1
          & bundle2.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1;
    }
    if (bundle2 == null) {
      return bundle.getInt("android.media.browse.extra.PAGE", -1) == -1
          & bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1;
    }
    return ((bundle.getInt("android.media.browse.extra.PAGE", -1)
        == bundle2.getInt("android.media.browse.extra.PAGE", -1))
        & (bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1)
        == bundle2.getInt("android.media.browse.extra.PAGE_SIZE", -1)));
  }

  public static final u0.f1_2 animateColorAndElevation(boolean z, boolean z2, InteractionSource interactionSource, IndicatorColors colors, float f, float f2, Composer composer, int i) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startReplaceableGroup(-1633063017);
    // Two observations of interactionSource: focusedAndPressed decides the thickness and
    // focusedAndPressed2 the color.
    StateImpl focusedAndPressed = FlowBuilders.observe(interactionSource, composerImpl, i >> 6 & 14);
    composerImpl.startReplaceableGroup(-1877482635);
    StateImpl focusedAndPressed2 = FlowBuilders.observe(interactionSource, composerImpl, (i & 0x1c00 | (i & 0xe | i & 0x70 | i & 0x380)) >> 6 & 0xe);
    long indicatorColor;
    // Color priority: disabled first, then error, then focused, then unfocused.
    if (!z) {
      indicatorColor = colors.disabledColor;
    } else if (z2) {
      indicatorColor = colors.errorColor;
    } else if ((Boolean) focusedAndPressed2.getValue()) {
      indicatorColor = colors.focusedColor;
    } else {
      indicatorColor = colors.unfocusedColor;
    }
    StateImpl colorState;
    // Enabled indicators animate the color with tween(150, 0, ...); disabled ones switch straight
    // to the new value through stateOf.
    if (z) {
      composerImpl.startReplaceableGroup(715804770);
      colorState = ColorAnimations.animateColor(indicatorColor, AnimationSpecs.tween(150, 0, null, 6), composerImpl, 48);
      composerImpl.endGroup(false);
    } else {
      composerImpl.startReplaceableGroup(715804875);
      colorState = FlowBuilders.stateOf(new Color(indicatorColor), composerImpl);
      composerImpl.endGroup(false);
    }
    composerImpl.endGroup(false);
    // f is replaced by f2 when focusedAndPressed reads false, so the same animation target covers
    // both states.
    if (!(Boolean) focusedAndPressed.getValue()) {
      f = f2;
    }
    StateImpl thicknessState;
    if (z) {
      composerImpl.startReplaceableGroup(-1927721478);
      thicknessState = DpAnimations.animateDp(f, AnimationSpecs.tween(150, 0, null, 6), composerImpl);
      composerImpl.endGroup(false);
    } else {
      composerImpl.startReplaceableGroup(-1927721380);
      // A disabled indicator always uses f2, ignoring focus.
      thicknessState = FlowBuilders.stateOf(new Dp(f2), composerImpl);
      composerImpl.endGroup(false);
    }
    // The returned state wraps a border of the current thickness and a SolidColor of the current
    // color.
    u0.f1_2 stateOf2 = FlowBuilders.stateOf(borders.BorderStrokes.of(((Dp) thicknessState.getValue()).value, new SolidColor(((Color) colorState.getValue()).value)), composerImpl);
    composerImpl.endGroup(false);
    return stateOf2;
  }

  public static final String typeToString(Type type) {
    String name;
    if (type instanceof Class) {
      Class cls = (Class) type;
      // Arrays print as the last element of the component-type sequence, which starts at the array
      // class, followed by one "[]" per element of that sequence.
      if (cls.isArray()) {
        Sequence componentTypes = kotlin.sequences.SequencesKt.generateSequence(type, ComponentTypeGetter.INSTANCE);
        StringBuilder sb = new StringBuilder();
        Iterator iterator = componentTypes.iterator();
        if (!iterator.hasNext()) {
          throw new NoSuchElementException("Sequence is empty.");
        }
        Object last = iterator.next();
        while (iterator.hasNext()) {
          last = iterator.next();
        }
        sb.append(((Class) last).getName());
        sb.append(kotlin.text.StringsKt.repeat("[]", kotlin.sequences.SequencesKt.count(componentTypes)));
        name = sb.toString();
      } else {
        name = cls.getName();
      }
    } else {
      // Parameterized and other non-class types use their own toString.
      name = type.toString();
    }
    return name;
  }


    public static final void StyledText(final Object model, final String contentDescription, g1.q_2 modifier, nm.k_2 onSuccess, nm.k_2 onError, g1.e_2 alignment, z1.l_2 contentScale, float alpha, m1.k_2 colorFilter, int filterQuality, u0.m_2 composer, int $changed, int $default) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.U(1451072229);
        // Each set bit of $default picks a default: 4 modifier, 8 onSuccess, 16 onError, 32
        // alignment, 64 contentScale, 128 alpha 1.0F, 256 colorFilter, 512 filterQuality 1; bits
        // 1024 and 2048 set isLoading and imageFilter.
        g1.q_2 modifier2 = ($default & 4) != 0 ? g1.n_2.H : modifier;
        nm.k_2 onSuccess2 = ($default & 8) != 0 ? v6.b_2.J : onSuccess;
        nm.k_2 onError2 = ($default & 16) != 0 ? null : onError;
        g1.e_2 alignment2 = ($default & 32) != 0 ? g1.b_2.L : alignment;
        z1.l_2 contentScale2 = ($default & 64) != 0 ? z1.k_2.b : contentScale;
        float alpha2 = ($default & 128) != 0 ? 1.0F : alpha;
        m1.k_2 colorFilter2 = ($default & 256) != 0 ? null : colorFilter;
        int filterQuality2 = ($default & 512) != 0 ? 1 : filterQuality;
        boolean isLoading = ($default & 1024) != 0;
        v6.s_2 imageFilter = ($default & 2048) != 0 ? v6.t_2.a : null;
        // The loader comes from v6.v_2.a; with none provided one is created from the context.
        u6.i_2 imageLoader = (u6.i_2) composerImpl.m(v6.v_2.a);
        if (imageLoader == null) {
            imageLoader = u6.a_2.a((Context) composerImpl.m(w0_2.b));
        }
        int $changedShifted = $changed << 3;
        int $dirty = $changed & 0x70 | 0x208 | $changedShifted & 0x1c00 | $changedShifted & 0xe000 | $changedShifted & 0x70000
                | $changedShifted & 0x380000 | $changedShifted & 0x1c00000 | $changedShifted & 0xe000000
                | $changedShifted & 0x70000000;
        int $dirty1 = $changed >> 27 & 0xe;
        composerImpl.U(2032051394);
        // The request bundles model, imageFilter and the loader, and draw receives every resolved
        // argument.
        v6.o_2 request = new v6.o_2(model, imageFilter, imageLoader);
        int $dirtyShifted = $dirty >> 3;
        v6.o_2.draw(request, contentDescription, modifier2, onSuccess2, onError2, alignment2, contentScale2, alpha2, colorFilter2, filterQuality2, isLoading, composerImpl);
        composerImpl.t(false);
        composerImpl.t(false);
    }


    public static final int getAnchorOffset(g0.h0_2 state, int n) {
        List itemSizes = ((g0.x_2) state.j()).a;
        int n2 = itemSizes.size();
        int index = 0;
        g0.a0_2 position;
        Object first;
        // Scans the visible items for the one whose a equals position.a(); with no match, first is
        // null and the size n3 below becomes 0.
        while (true) {
            position = state.e;
            if (index >= n2) {
                first = null;
                break;
            }
            first = itemSizes.get(index);
            if (((g0.g_2) (g0.h_2) first).a == position.a()) {
                break;
            }
            index++;
        }
        g0.h_2 itemSize = (g0.h_2) first;
        int n3 = itemSize == null ? 0 : ((g0.g_2) itemSize).m;
        // With n 0 the value n7 is position.b(); otherwise n7 is -(n3 / n). Example: n 2, n3 100,
        // position.b() 0.25 gives n7 -50, and (0.25 + 50) × 2 - 100 = 0.5 is handed to yi.f_2.H1
        // and negated.
        float n7 = n == 0 ? position.b() : -(n3 / (float) n);
        int n8 = -yi.f_2.H1((position.b() - n7) * n - n3);
        return n8;
    }

    public static void setSurroundingText(EditorInfo $this$setSurroundingText, CharSequence text) {
        // API 30 and later hand the text to c4.a_2.a and return.
        if (Build.VERSION.SDK_INT >= 30) {
            c4.a_2.a(
                    $this$setSurroundingText,
                    text);
            return;
        }
        // A null text throws NullPointerException here.
        text.getClass();
        if (Build.VERSION.SDK_INT >= 30) {
            c4.a_2.a(
                    $this$setSurroundingText,
                    text);
            return;
        }
        // Selection bounds are ordered first, so a reversed selection (start after end) is handled
        // the same way.
        int selStart = Math.min($this$setSurroundingText.initialSelStart, $this$setSurroundingText.initialSelEnd);
        int selEnd = Math.max($this$setSurroundingText.initialSelStart, $this$setSurroundingText.initialSelEnd);
        int length = text.length();
        // A negative start or an end past the text stores null text with selection 0, 0.
        if (selStart >= 0) {
            if (selEnd <= length) {
                // 4095 keeps the class and variation bits of inputType; 129, 225 and 18 are text
                // password, web password and number password.
                int inputClass = $this$setSurroundingText.inputType & 4095;
                // password inputs never expose their text
                if ((inputClass != 129) && (inputClass != 225) && (inputClass != 18)) {
                    // Texts of 2048 characters or fewer are stored whole with the original
                    // selection.
                    if (length <= 2048) {
                        storeSurroundingText($this$setSurroundingText, text, selStart, selEnd);
                        return;
                    }
                    // keep at most 2048 chars around the selection, dropping a selection longer than 1024
                    int selLength = selEnd - selStart;
                    int keptSelection = selLength > 1024 ? 0 : selLength;
                    int afterSelection = text.length() - selEnd;
                    int budget = 2048 - keptSelection;
                    // Example: length 5000, selection 4000-4100: keptSelection 100, budget 1948,
                    // the before share is capped at 1948 × 0.8 = 1558, so after is min(900, 390) =
                    // 390 and before is min(4000, 1558) = 1558; start becomes 2442 and total is
                    // 2048.
                    int after = Math.min(afterSelection, budget - Math.min(selStart, (int) (budget * 0.8)));
                    int before = Math.min(selStart, budget - after);
                    int start = selStart - before;
                    // The trim never splits a surrogate pair: a low surrogate at the start and a
                    // high surrogate at the end are each dropped by one character.
                    if (Character.isLowSurrogate(text.charAt(start))) {
                        start += 1;
                        before -= 1;
                    }
                    if (Character.isHighSurrogate(text.charAt(selEnd + after - 1))) {
                        after -= 1;
                    }
                    int newSelEnd = before + keptSelection;
                    int total = newSelEnd + after;
                    // A dropped selection (longer than 1024) leaves the before and after parts
                    // joined without it; otherwise one contiguous slice of length total is taken
                    // from start.
                    CharSequence trimmed = keptSelection != selLength
                            ? TextUtils.concat(text.subSequence(start, start + before), text.subSequence(selEnd, after + selEnd))
                            : text.subSequence(start, total + start);
                    // The selection is reported relative to the trimmed text: head at before, end
                    // at before + keptSelection.
                    storeSurroundingText($this$setSurroundingText, trimmed, before, newSelEnd);
                    return;
                }
                storeSurroundingText($this$setSurroundingText, (CharSequence) null, 0, 0);
                return;
            }
        }
        storeSurroundingText($this$setSurroundingText, (CharSequence) null, 0, 0);
    }

    public static final void TextField(final String label, nm.k_2 onValueChange, g1.q_2 modifier, boolean enabled, boolean readOnly, j2.e0_2 contentPadding, k0.p1_2 keyboardOptions, k0.o1_2 keyboardActions, boolean singleLine, int maxLines, int minLines, p2.j0_2 visualTransformation, nm.k_2 onTextLayout, b0.m_2 scrollState, m1.n_2 cursorBrush, nm.o_2 decorationBox, u0.m_2 composer, int $changed, int $changed1, int $default) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(945255183);
        // bit flags recording which arguments changed since the last composition
        int $dirty;
        // The first word holds ten fields (label through maxLines) and the second six (minLines
        // through decorationBox); a set default bit writes a fixed value instead of comparing.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (composerImpl.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composerImpl.i(onValueChange) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= composerImpl.h(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = $default & 16;
        if (readOnlyDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= composerImpl.h(readOnly) ? 16384 : 8192;
        }
        int contentPaddingDefault = $default & 32;
        if (contentPaddingDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= composerImpl.g(contentPadding) ? 131072 : 65536;
        }
        int keyboardOptionsDefault = $default & 64;
        if (keyboardOptionsDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= composerImpl.g(keyboardOptions) ? 1048576 : 524288;
        }
        int keyboardActionsDefault = $default & 128;
        if (keyboardActionsDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= composerImpl.g(keyboardActions) ? 8388608 : 4194304;
        }
        int singleLineDefault = $default & 256;
        if (singleLineDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= composerImpl.h(singleLine) ? 67108864 : 33554432;
        }
        if (($changed & 1879048192) == 0) {
            // maxLines' field gets 2 when it is defaulted, because its real value comes later from
            // singleLine.
            $dirty |= ($default & 512) == 0 && composerImpl.e(maxLines) ? 536870912 : 268435456;
        }
        int minLinesDefault = $default & 1024;
        int $dirty1;
        if (minLinesDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 14) == 0) {
            $dirty1 = $changed1 | (composerImpl.e(minLines) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int visualTransformationDefault = $default & 2048;
        if (visualTransformationDefault != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 112) == 0) {
            $dirty1 |= composerImpl.g(visualTransformation) ? 32 : 16;
        }
        int onTextLayoutDefault = $default & 4096;
        if (onTextLayoutDefault != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 896) == 0) {
            $dirty1 |= composerImpl.i(onTextLayout) ? 256 : 128;
        }
        int scrollStateDefault = $default & 8192;
        if (scrollStateDefault != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 7168) == 0) {
            $dirty1 |= !composerImpl.g(scrollState) ? 1024 : 2048;
        }
        int cursorBrushDefault = $default & 16384;
        if (cursorBrushDefault != 0) {
            $dirty1 |= 24576;
        } else if (($changed1 & 57344) == 0) {
            $dirty1 |= !composerImpl.g(cursorBrush) ? 8192 : 16384;
        }
        int decorationBoxDefault = $default & 32768;
        if (decorationBoxDefault != 0) {
            $dirty1 |= 196608;
        } else if (($changed1 & 458752) == 0) {
            $dirty1 |= composerImpl.i(decorationBox) ? 131072 : 65536;
        }
        g1.q_2 modifier2;
        j2.e0_2 contentPadding2;
        k0.p1_2 keyboardOptions2;
        k0.o1_2 keyboardActions2;
        p2.j0_2 visualTransformation2;
        nm.k_2 onTextLayout2;
        b0.m_2 scrollState2;
        m1.n_2 cursorBrush2;
        nm.o_2 decorationBox2;
        // The skip needs all ten fields of the first word and all six of the second at 2:
        // 306783378 is 0x12492492 and 74898 is 0x12492.
        if (($dirty & 0x5b6db6db) == 306783378 && (0x5b6db & $dirty1) == 74898 && composerImpl.B()) {
            composerImpl.P();
            modifier2 = modifier;
            contentPadding2 = contentPadding;
            keyboardOptions2 = keyboardOptions;
            keyboardActions2 = keyboardActions;
            visualTransformation2 = visualTransformation;
            onTextLayout2 = onTextLayout;
            scrollState2 = scrollState;
            cursorBrush2 = cursorBrush;
            decorationBox2 = decorationBox;
        } else {
            composerImpl.R();
            // With bit 0 of $changed set and !composerImpl.A(), the previous values are kept, and
            // a defaulted maxLines has its field cleared.
            if (($changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                $dirty = ($default & 512) != 0 ? $dirty & 0x8fffffff : $dirty;
                modifier2 = modifier;
                contentPadding2 = contentPadding;
                keyboardActions2 = keyboardActions;
                visualTransformation2 = visualTransformation;
                onTextLayout2 = onTextLayout;
                scrollState2 = scrollState;
                cursorBrush2 = cursorBrush;
                decorationBox2 = decorationBox;
                keyboardOptions2 = keyboardOptions;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = g1.n_2.H;
                } else {
                    modifier2 = modifier;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                contentPadding2 = contentPaddingDefault != 0 ? j2.e0_2.d : contentPadding;
                keyboardOptions2 = keyboardOptionsDefault != 0 ? k0.p1_2.e : keyboardOptions;
                if (keyboardActionsDefault != 0) {
                    keyboardActions2 = k0.o1_2.g;
                } else {
                    keyboardActions2 = keyboardActions;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if (($default & 512) != 0) {
                    // A defaulted maxLines is 1 for a single line and Integer.MAX_VALUE otherwise;
                    // its field is cleared because it was not compared.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    $dirty &= 0x8fffffff;
                }
                minLines = minLinesDefault != 0 ? 1 : minLines;
                visualTransformation2 = visualTransformationDefault != 0 ? p2.i0_2.a : visualTransformation;
                onTextLayout2 = onTextLayoutDefault != 0 ? k0.i_2.H : onTextLayout;
                // A defaulted scroll state is remembered once per slot, so scrolling survives
                // recomposition.
                if (scrollStateDefault != 0) {
                    composerImpl.U(-492369756);
                    Object remembered = composerImpl.K();
                    Object created = remembered == u0.l_2.H ? xi.e_2.b(composerImpl) : remembered;
                    composerImpl.t(false);
                    scrollState2 = (b0.m_2) created;
                } else {
                    scrollState2 = scrollState;
                }
                if (cursorBrushDefault != 0) {
                    cursorBrush2 = new o0(m1.r_2.b);
                } else {
                    cursorBrush2 = cursorBrush;
                }
                if (decorationBoxDefault != 0) {
                    decorationBox2 = k0.w_2.a;
                } else {
                    decorationBox2 = decorationBox;
                }
            }
            composerImpl.u();
            // The field's own value state starts from label with 0L as its second argument; later
            // compositions keep what was stored.
            composerImpl.U(-492369756);
            Object obj = composerImpl.K();
            rj.h_2 empty = u0.l_2.H;
            if (obj == empty) {
                obj = h6.h0_2.i0(new p2.z_2(label, 0L, 6), p3_2.a);
                composerImpl.g0(obj);
            }
            composerImpl.t(false);
            f1_2 stateHolder = (f1_2) obj;
            p2.z_2 value2 = (p2.z_2) stateHolder.getValue();
            long selection = value2.b;
            // Each composition rebuilds the value from the current label while keeping the stored
            // b and c, so a changed label replaces the text without losing the selection.
            p2.z_2 textFieldValue3 = new p2.z_2(new j2.e_2(label, null, 6), selection, value2.c);
            composerImpl.U(623728715);
            // y.u0_2 over textFieldValue3 and stateHolder is rebuilt when either changes and is
            // passed to u0.s_2.d.
            boolean changed = composerImpl.g(textFieldValue3) | composerImpl.g(stateHolder);
            Object syncEffect = composerImpl.K();
            if (changed || syncEffect == empty) {
                syncEffect = new y.u0_2(4, textFieldValue3, stateHolder);
                composerImpl.g0(syncEffect);
            }
            nm.a_2 effect = (nm.a_2) syncEffect;
            composerImpl.t(false);
            u0.s_2.d(effect, composerImpl);
            composerImpl.U(1157296644);
            // lastTextValue is recreated whenever label changes, holding the new label.
            boolean labelChanged = composerImpl.g(label);
            Object value = composerImpl.K();
            if (labelChanged || value == empty) {
                value = h6.h0_2.i0(label, p3_2.a);
                composerImpl.g0(value);
            }
            composerImpl.t(false);
            f1_2 lastTextValue = (f1_2) value;
            p2.n_2 imeOptions = new p2.n_2(singleLine, keyboardOptions2.a, keyboardOptions2.b, keyboardOptions2.c, keyboardOptions2.d);
            // singleLine forces both line limits to 1, whatever minLines and maxLines hold.
            boolean multiLine = !singleLine;
            int minLines2 = singleLine ? 1 : minLines;
            int maxLines2 = singleLine ? 1 : maxLines;
            composerImpl.U(623729370);
            // The change callback k0.j_2 holds onValueChange, stateHolder and lastTextValue and is
            // rebuilt when any of them changes.
            boolean callbackChanged = composerImpl.g(stateHolder) | composerImpl.g(lastTextValue) | composerImpl.i(onValueChange);
            Object callback = composerImpl.K();
            if (callbackChanged || callback == empty) {
                callback = new k0.j_2(onValueChange, stateHolder, lastTextValue, 0);
                composerImpl.g0(callback);
            }
            nm.k_2 callback2 = (nm.k_2) callback;
            composerImpl.t(false);
            int $dirty1Shifted = $dirty1 << 9;
            // Fields move to their positions in om.l_2.c: contentPadding from field 6 to field 4
            // (>> 6); visualTransformation, onTextLayout, scrollState and cursorBrush three fields
            // up (<< 9); keyboardActions from field 8 to field 3 of the second word (>> 15);
            // enabled, readOnly and decorationBox keep their field numbers.
            om.l_2.c(textFieldValue3, callback2, modifier2, contentPadding2, visualTransformation2, onTextLayout2, scrollState2, cursorBrush2, multiLine, maxLines2, minLines2, imeOptions, keyboardActions2, enabled, readOnly, decorationBox2, composerImpl,
                    $dirty & 0x380 | $dirty >> 6 & 0x1c00 | $dirty1Shifted & 0xe000 | $dirty1Shifted & 0x70000 | 0x380000 & $dirty1Shifted | $dirty1Shifted & 0x1c00000,
                    $dirty & 0xe000 | ($dirty >> 15 & 0x380 | $dirty & 0x1c00) | $dirty1 & 0x70000, 0);
        }
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            // k0.k_2 keeps the resolved values and the original flag words and defaults.
            scope.d = new k0.k_2(label, onValueChange, modifier2, enabled, readOnly, contentPadding2, keyboardOptions2, keyboardActions2, singleLine, maxLines, minLines, visualTransformation2, onTextLayout2, scrollState2, cursorBrush2, decorationBox2, $changed, $changed1, $default,
                    0);
        }
    }

    public static void requireArgument(boolean isTrue, String message) {
        // Throws IllegalArgumentException with message when the condition is false and does
        // nothing otherwise.
        if (!isTrue) {
            throw new IllegalArgumentException(message);
        }
    }
    public static void setBottomPadding( TextView $this$setBottomPadding, int bottom) {
        checkNonNegative(bottom);
        Paint.FontMetricsInt metrics = $this$setBottomPadding.getPaint().getFontMetricsInt();

        int ascent = $this$setBottomPadding.getIncludeFontPadding() ? metrics.bottom : metrics.descent;
        if (bottom <= Math.abs((int) ascent)) {
        } else $this$setBottomPadding.setPadding(
                $this$setBottomPadding.getPaddingLeft(),
                $this$setBottomPadding.getPaddingTop(),
                $this$setBottomPadding.getPaddingRight(),
                bottom - ascent
        );

    }
    

    public static Method cachedMethod;

    static {
        // Runs once when the class loads and sets enabled to true, the same value as its
        // initializer.
        enabled = true;
    }

    public static NumberProgression withStep(NumberRange range, int step) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        // The step must be positive; the sign comes from the original range, so a descending range
        // stays descending. Example: 10 down to 1 with step 3 passes first 10, last 1 and step -3.
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        Intrinsics.checkNotNullParameter(boxedStep, "step");
        if (positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        // Keep the direction of the original range
        int signedStep = range.step <= 0 ? -step : step;
        return new NumberProgression(range.first, range.last, signedStep);
    }

    /** A Function0 as the files' action type (nm.a_2): itself when it is one already. */
    private static nm.a_2 asAction(Function0 function) {
        // A function that is not already an nm.a_2 gets a new wrapper on every call, so two calls
        // return different objects and changedInstance checks see them as new.
        return function instanceof nm.a_2 ? (nm.a_2) function : function::invoke;
    }

    public static final void ConfirmDeleteAccountDialog(Function0 onDismissRequest, Function0 onConfirmDeleteAccount,
            Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onConfirmDeleteAccount, "onConfirmDeleteAccount");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-953755654);
        int dirty;
        if ((flags & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onDismissRequest) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Two fields, each compared with changedInstance; the skip needs both at 2 under 0x5b.
        int dirty1 = (flags & 0x70) == 0
                ? dirty | (composerImpl.changedInstance(onConfirmDeleteAccount) ? 32 : 16)
                : dirty;
        if ((dirty1 & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // onDismissRequest closes the dialog; ScreenComposable with onConfirmDeleteAccount and
            // 8 fills the confirm slot and ScreenComposable with onDismissRequest and 9 the
            // dismiss slot, with ButtonLambdas.withdrawDialogLambda as a later slot.
            r0.o_2.a(onDismissRequest,
                    c1.f_2.s(composerImpl, 170139714,
                            new ScreenComposable(asAction(onConfirmDeleteAccount), dirty1, 8)),
                    null,
                    c1.f_2.s(composerImpl, 1616720580,
                            new ScreenComposable(asAction(onDismissRequest), dirty1, 9)),
                    null, null, ButtonLambdas.withdrawDialogLambda, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl,
                    dirty1 & 0xe | 0x180c30, 0, 16308);
        }
        u0.w1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // SwitchableComposable keeps both actions, wrapped again through asAction, with the
            // original flags.
            restartScope.d = new SwitchableComposable(asAction(onDismissRequest), asAction(onConfirmDeleteAccount), flags, 5);
        }
    }

    public static final void DeleteAccountContent(TextValue value, Function1 onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, Insets insets, KeyboardOptions keyboardOptions,
            KeyboardActionHandlers keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, InteractionSource interactionSource,
            SelectionSource selectionSource, Function3 decorationBox, Composer composer, int flags, int flags1,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1804514146);
        int dirty;
        // Same two-word layout as TextField: value through maxLines in flags, minLines through
        // decorationBox in flags1.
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
        Modifier resolvedModifier;
        Insets resolvedInsets;
        KeyboardOptions resolvedKeyboardOptions;
        KeyboardActionHandlers resolvedKeyboardActions;
        VisualTransformation resolvedVisualTransformation;
        Function1 resolvedOnTextLayout;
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
            // With bit 0 of flags set and !getDefaultsInvalid(), the passed values are kept and a
            // defaulted maxLines has its field cleared.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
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
                    resolvedModifier = g1.n_2.H;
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
                // A defaulted maxLines is 1 for a single line and Integer.MAX_VALUE otherwise, and
                // its field is cleared.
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
                // A defaulted interaction source is remembered once per slot so interaction state
                // survives recomposition.
                if (defaultInteractionSource != 0) {
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    Object source = remembered == Composer.Companion.getEmpty()
                            ? ChatUtilsKt.rememberHolder((u0.q_2) composerImpl)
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
            // singleLine forces both line limits to 1.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            composerImpl.startReplaceableGroup(623737120);
            // ValueChangeLambda over value and onValueChange is rebuilt whenever either changes.
            boolean invalid = composerImpl.changed(value) | composerImpl.changedInstance(onValueChange);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ValueChangeLambda(9, value, onValueChange);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 valueChangeHandler = (Function1) remembered;
            composerImpl.end(false);
            int shifted = dirty1 << 9;
            // value and modifier keep fields 1 and 3; insets moves from field 6 to 4;
            // visualTransformation, onTextLayout, interactionSource and selectionSource move three
            // fields up; keyboardActions moves to field 3 of the second word.
            BasicTextFieldImpl.BasicTextField(value, valueChangeHandler, resolvedModifier, resolvedInsets,
                    resolvedVisualTransformation, resolvedOnTextLayout, resolvedInteractionSource,
                    resolvedSelectionSource, multiLine, effectiveMaxLines, effectiveMinLines, imeOptions,
                    resolvedKeyboardActions, enabled, readOnly, resolvedDecorationBox, composerImpl,
                    dirty & 0xe | dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                            | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty & 0xe000 | (dirty >> 15 & 0x380 | dirty & 0x1c00) | dirty1 & 0x70000, 0);
        }
        u0.w1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // DeleteAccountContentLambda keeps the resolved values with the original flag words
            // and defaults.
            restartScope.d = new DeleteAccountContentLambda(value, onValueChange, resolvedModifier, enabled,
                    readOnly, resolvedInsets, resolvedKeyboardOptions, resolvedKeyboardActions, singleLine, maxLines,
                    minLines, resolvedVisualTransformation, resolvedOnTextLayout, resolvedInteractionSource,
                    resolvedSelectionSource, resolvedDecorationBox, flags, flags1, defaults, 1);
        }
    }

    public static final void DeleteAccountScaffold(boolean handleBack, List deactivateAgreement,
            Function0 onDeleteAccount, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(deactivateAgreement, "deactivateAgreement");
        Intrinsics.checkNotNullParameter(onDeleteAccount, "onDeleteAccount");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2122589048);
        Context context = (Context) composerImpl.consume(platform.AndroidLocals.LocalContext);
        ConstantLambda initialSelection = ConstantLambda.intValue;
        float minWidth = DialogDefaults.MinWidth;
        composerImpl.startReplaceableGroup(-1210768637);
        Object[] inputs = new Object[0];
        Saver saver = ListState.Saver;
        composerImpl.startReplaceableGroup(-382513842);
        // The initializer is keyed only on the constants 0, 0.0F and initialSelection, so it is
        // created once.
        boolean invalid = composerImpl.changedInt(0) | composerImpl.changedFloat(0.0F)
                | composerImpl.changedInstance(initialSelection);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (invalid || remembered == empty) {
            remembered = new DefaultPositionLambda(0, 0.0F);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 initializer = (Function0) remembered;
        composerImpl.end(false);
        // The list state is restored through ListState.Saver with no extra inputs.
        ListState listState = (ListState) Await.rememberSaveable(inputs, saver, null, initializer, composerImpl, 4);
        // The selected state is reset to ConstantLambda.intValue on every composition of this
        // scaffold.
        listState.selectedState.setValue(initialSelection);
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedTitles = composerImpl.rememberedValue();
        // The two step titles are read from the context on the first composition and kept.
        if (rememberedTitles == empty) {
            rememberedTitles = CollectionsKt.listOf(new String[]{context.getString(R.string.check_precautions),
                    context.getString(R.string.enter_confirmation_text)});
            composerImpl.updateRememberedValue(rememberedTitles);
        }
        composerImpl.end(false);
        List stepTitles = (List) rememberedTitles;
        // The coroutine scope is remembered inside two groups, closed by the two end calls that
        // follow.
        Object rememberedScope = ToStringAppender.rememberedValueInGroups(composerImpl, 773894976, -492369756);
        Object scopeHolder = rememberedScope == empty
                ? ChatUtilsKt.rememberWrapper(ChangedFlags.currentScope(composerImpl), (u0.q_2) composerImpl)
                : rememberedScope;
        composerImpl.end(false);
        CoroutineScope scope = ((u0.c0_2) scopeHolder).H;
        composerImpl.end(false);
        // GroupPageContent receives the titles, listState, the agreement, the delete action, flags
        // and the scope; the delete action is wrapped through asAction.
        ScaffoldKt.Scaffold(null, ButtonLambdas.dialogLambda, null, null, null, 0, 0L, 0L, null,
                c1.f_2.s(composerImpl, 1892609607,
                        new GroupPageContent(stepTitles, listState, deactivateAgreement, asAction(onDeleteAccount), flags,
                                scope, 1)),
                composerImpl, 805306416, 509);
        // DeleteAccountScreen passes model.isUserTypeTwo here; when true, showDismissDialog is
        // composed with ActionLambda(context, 3).
        if (handleBack) {
            showDismissDialog(new ActionLambda(context, 3), composerImpl, 0);
        }
        u0.w1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // DeleteAccountScaffoldLambda keeps the original arguments and flags.
            restartScope.d = new DeleteAccountScaffoldLambda(handleBack, deactivateAgreement,
                    onDeleteAccount, flags, 4);
        }
    }

    public static final void DeleteAccountScreen(DeleteAccountViewModel model, Composer composer, int flags,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2029827548);
        int defaultModel = defaults & 1;
        // Skipping is possible only when the model was defaulted: bit 2 is then forced into flags
        // and (flags | 2) & 0xb must equal 2, meaning bits 0 and 3 are clear, while getSkipping()
        // holds.
        if (defaultModel == 1 && ((defaultModel != 0 ? flags | 2 : flags) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (defaultModel != 0) {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = c5.b_2.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via viewmodels.LocalViewModelStoreOwner"
                            .toString());
                }
                composerImpl.startReplaceableGroup(1770922558);
                boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
                HiltFactory factory;
                if (hasDefaultFactory) {
                    Context context = (Context) composerImpl.consume(platform.AndroidLocals.LocalContext);
                    ViewModelProvider.Factory delegateFactory =
                            ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
                    // Unwrap the context until the hosting activity is found
                    while (true) {
                        // Example: a ContextThemeWrapper around a BaseActivity takes one
                        // getBaseContext step; a plain Context that is no ContextWrapper throws at
                        // once.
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
                        Intrinsics.checkNotNullExpressionValue(context, "ctx.baseContext");
                    }
                } else {
                    // Owners without a default factory get a null factory, leaving the choice to
                    // Await.viewModel.
                    factory = null;
                }
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras creationExtras = hasDefaultFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = Await.viewModel(DeleteAccountViewModel.class, owner, factory, creationExtras,
                        composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                model = (DeleteAccountViewModel) viewModel;
            }
            composerImpl.endDefaults();
            // The agreement list is read from the model's state on every composition.
            androidx.compose.runtime.MutableState agreementState = model.agreementState;
            Object rememberedScope = ToStringAppender.rememberedValueInGroups(composerImpl, 773894976, -492369756);
            Object empty = Composer.Companion.getEmpty();
            Object scopeHolder = rememberedScope == empty
                    ? ChatUtilsKt.rememberWrapper(ChangedFlags.currentScope(composerImpl), (u0.q_2) composerImpl)
                    : rememberedScope;
            composerImpl.end(false);
            CoroutineScope scope = ((u0.c0_2) scopeHolder).H;
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedLoading = composerImpl.rememberedValue();
            if (rememberedLoading == empty) {
                // The loading flag starts false and is shared with the delete action below.
                rememberedLoading = h6.h0_2.i0(Boolean.FALSE, u0.p3_2.a);
                composerImpl.updateRememberedValue(rememberedLoading);
            }
            composerImpl.end(false);
            u0.f1_2 loadingState = (u0.f1_2) rememberedLoading;
            List agreement = (List) agreementState.getValue();
            // ActionTask receives the scope, loadingState and model, so it can flip the loading
            // flag around the delete call.
            ActionTask onDeleteAccount = new ActionTask(15, scope, loadingState, model);
            DeleteAccountScaffold(model.isUserTypeTwo, agreement, onDeleteAccount, composerImpl, 64);
            // While loadingState reads true, UiHelpers.PreviewContent is composed after the
            // scaffold.
            if ((Boolean) loadingState.getValue()) {
                UiHelpers.PreviewContent(composerImpl, 0);
            }
        }
        u0.w1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // ComposeContentLambda keeps the resolved model with the original flags and defaults.
            restartScope.d = new ComposeContentLambda(model, flags, defaults, 4);
        }
    }

    public static void checkNonNegative(int i) {
        // Zero passes; only negatives throw, and the exception carries no message.
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object obj, String str) {
        // The NullPointerException carries str as its message.
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /** PrimitiveSnapshotStateKt.mutableFloatStateOf */
    public static androidx.compose.runtime.MutableFloatState toFloatHolder(float value) {
        return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public static float maxFloat(float f, float f2) {
        // Returns f2 only when f is strictly less; equal values return f, and NaN on either side
        // returns f because every comparison with NaN is false.
        if (f < f2) {
            return f2;
        }
        return f;
    }

    public static long maxLong(long j, long j2) {
        // Returns j2 only when j is strictly less, so equal values return j.
        if (j < j2) {
            return j2;
        }
        return j;
    }

    public static boolean hasFirebaseMessageFlag(Intent intent) {
        String str;
        // Null intents and the direct-boot receive action give false; otherwise only an extra
        // google.c.a.e exactly equal to "1" gives true.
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

    public static void setLayoutSuppressed(ViewGroup viewGroup, boolean z) {
        // API 29 and later call suppressLayout directly; older releases try it while enabled
        // holds, and the first NoSuchMethodError clears enabled so later calls do nothing.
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

    public static void storeSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int i, int i2) {
        // Extras are created on demand; the text is copied into a SpannableStringBuilder, a null
        // text stays null, and the head and end go under the EditorInfoCompat keys.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = null;
        if (charSequence != null) {
            spannableStringBuilder = new SpannableStringBuilder(charSequence);
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i2);
    }

    // Compose screens together with small numeric, range and collection helpers.
    public static float minOfFloats(float subject, float comparison) {
        // Returns comparison only when subject is strictly greater; equal values and a NaN subject
        // return subject.
        return subject > comparison ? comparison : subject;
    }

    public static double clampDouble(double subject, double start, double end) {
        // start may equal end. Example: (5, 0, 3) gives 3, (-1, 0, 3) gives 0, and (1, 3, 0)
        // throws.
        if (start > end) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + end + " is less than minimum " + start + ".");
        }
        return subject < start ? start : subject > end ? end : subject;
    }

    public static int clampInt(int subject, int start, int end) {
        // Example: clampInt(7, 1, 5) gives 5 and clampInt(0, 1, 5) gives 1; an inverted range
        // throws.
        if (start <= end) {
            return subject < start ? start : subject > end ? end : subject;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + end + " is less than minimum " + start + ".");
    }

    public static long clampLong(long subject, long start, long end) {
        // Same rule as clampInt for longs: inverted ranges throw, others clamp inclusively.
        if (start <= end) {
            return subject < start ? start : subject > end ? end : subject;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + end + " is less than minimum " + start + ".");
    }

    public static float clampFloat(float subject, float start, float end) {
        // Same rule for floats; a NaN subject fails both comparisons and is returned unchanged.
        if (start > end) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + end + " is less than minimum " + start + ".");
        }
        return subject < start ? start : subject > end ? end : subject;
    }

    public static int coerceInIntRange(int subject, um.h_2 range) {
        xi.h_2.J(range, "range");
        // Ranges of type um.d_2 go through coerceInRange; other ranges compare against range.H and
        // range.I inclusively, and an empty range throws.
        if ((Object) range instanceof um.d_2) {
            return ((Number) coerceInRange(subject, (um.d_2) (Object) range)).intValue();
        }
        if (!range.isEmpty()) {
            return subject < ((Number) range.H).intValue() ? ((Number) range.H).intValue() : subject > ((Number) range.I).intValue() ? ((Number) range.I).intValue() : subject;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
    }

    public static um.h_2 untilRange(int untilIndex, int endIndex) {
        // Half-open: untilRange(3, 7) gives 3..6 step 1, and untilRange(5, 5) gives the empty
        // 5..4. Integer.MIN_VALUE returns um.h_2.K because endIndex - 1 would wrap around to
        // Integer.MAX_VALUE.
        return endIndex <= Integer.MIN_VALUE ? um.h_2.K : new um.h_2(untilIndex, endIndex - 1, 1);
    }

    // Empty, singleton or unmodifiable copy, depending on the size.
    public static final List copyToImmutableList(ArrayList arrayList) {
        int size = arrayList.size();
        // Size 0 returns bm.w_2.H, size 1 a singletonList of the only element, larger sizes an
        // unmodifiable view of a fresh ArrayList, so later changes to arrayList do not show.
        return size != 0
                ? size != 1 ? Collections.unmodifiableList(new ArrayList<>(arrayList))
                : Collections.singletonList(bm.u_2.q2(arrayList)) : bm.w_2.H;
    }

    // Empty, singleton or unmodifiable copy, depending on the size.
    public static final Map copyToImmutableMap(Map sourceMap) {
        int size = sourceMap.size();
        Map copy;
        if (size != 0) {
            if (size != 1) {
                // The LinkedHashMap copy keeps the source's iteration order behind the
                // unmodifiable view.
                copy = Collections.unmodifiableMap(new LinkedHashMap<>(sourceMap));
            } else {
                Map.Entry entry = (Map.Entry) bm.u_2.p2((Iterable) sourceMap.entrySet());
                copy = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        } else {
            copy = bm.x_2.H;
        }
        return copy;
    }

    public static final void ViewModelHost(g1.q_2 modifier, u0.m_2 composer, int changed) {
        xi.h_2.J(modifier, "modifier");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(-541846543);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One field; the skip needs modifier at 2 under 0xb and composerImpl.B().
        if ((dirty & 0xb) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.U(1729797275);
            o1_2 storeOwner = c5.b_2.a(composerImpl);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            b5.b_2 extras = storeOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) storeOwner).n() : b5.a_2.b;
            ViewModel created = xa.e_2.R0(SearchViewModel.class, storeOwner, null, extras, composerImpl);
            composerImpl.t(false);
            SearchViewModel searchViewModel = (SearchViewModel) created;
            // The SearchStateHolder is created once per slot around the view model and shared by
            // the top bar and the content.
            Object remembered = tl.m_2.j(composerImpl, 75866697, -492369756);
            if (remembered == u0.l_2.H) {
                remembered = new SearchStateHolder(searchViewModel);
                composerImpl.g0(remembered);
            }
            composerImpl.t(false);
            SearchStateHolder screenState = (SearchStateHolder) remembered;
            composerImpl.t(false);
            // f7_2.b receives the modifier, a top bar from sh.k0_2 and content from l0_2, both
            // built over screenState; only modifier's field is copied from dirty.
            f7_2.b(modifier, c1.f_2.s(composerImpl, 2043659181, new sh.k0_2(screenState, 2)), null, null, null, 0, 0L, 0L, null,
                    c1.f_2.s(composerImpl, -493439166, new l0_2(screenState, 1)), composerImpl, dirty & 0xe | 0x30000030, 508);
        }
        w1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // c0.n_2 keeps modifier and changed for the next call.
            restartScope.d = new c0.n_2(modifier, changed, 3);
        }
    }

    public static final void FileListContent(g1.q_2 modifier, List files, u0.m_2 composer, int changed, int defaults) {
        xi.h_2.J(files, "files");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(1928742900);
        g1.q_2 companion = g1.n_2.H;
        g1.q_2 modifier2;
        // Bit 1 of defaults swaps in the empty modifier; no comparisons run, so this function
        // never skips.
        if ((defaults & 1) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        nm.o_2 rememberStoragePermission = DownloadUtil.rememberStoragePermission(composerImpl);
        composerImpl.U(-492369756);
        Object remembered = composerImpl.K();
        // Labels such as a file name followed by the formatted size in parentheses are built once
        // per slot; files is not a key, so later changes to the list are not picked up here.
        if (remembered == u0.l_2.H) {
            Iterable iterable = (Iterable) files;
            ArrayList labeledFiles = new ArrayList<>(bm.r_2.W1(iterable, 10));
            for (Files file : (Iterable<Files>) iterable) {
                String label = file.getFilename() + " (" + FileSizeFormatter.format(file.getSize()) + ")";
                xi.h_2.I(label, "toString(...)");
                labeledFiles.add(new Pair(label, file));
            }
            composerImpl.g0(labeledFiles);
            remembered = labeledFiles;
        }
        composerImpl.t(false);
        List list = (List) remembered;
        g1.q_2 fillModifier = modifier2.o(androidx.compose.foundation.layout.c_2.a);
        long background = v3.k_2.k0(R.color.gray_f6, composerImpl);
        float cornerRadius = 2;
        // Background R.color.gray_f6 with corner 2, then a 0.5 border in R.color.gray_d8 with the
        // same corner.
        g1.q_2 boxModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.e(fillModifier, background, j0.g_2.a(cornerRadius)),
                (float) 0.5, v3.k_2.k0(R.color.gray_d8, composerImpl), j0.g_2.a(cornerRadius));
        composerImpl.U(-483455358);
        k0_2 measurePolicy = c0.x_2.a(c0.k_2.c, g1.b_2.T, composerImpl);
        composerImpl.U(-1323940314);
        int compositeKeyHash = composerImpl.P;
        q1_2 localMap = composerImpl.p();
        b2.l_2.a.getClass();
        b2.j_2 nodeConstructor = b2.k_2.b;
        c1.a_2 skippableContent = androidx.compose.ui.layout.a_2.i(boxModifier);
        boolean hasApplier = composerImpl.a instanceof u0.e_2;
        // Set after the first row so that a divider goes before every later row.
        Unit previousRow = null;
        if (!hasApplier) {
            throwInvalidApplier();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(nodeConstructor);
        } else {
            composerImpl.j0();
        }
        h6.h0_2.r0(composerImpl, measurePolicy, b2.k_2.f);
        h6.h0_2.r0(composerImpl, localMap, b2.k_2.e);
        b2.i_2 setHash = b2.k_2.g;
        if (composerImpl.O || !xi.h_2.t(composerImpl.K(), compositeKeyHash)) {
            tl.m_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
        }
        en.c_2.y(0, skippableContent, new l2_2(composerImpl), composerImpl, 2058660585);
        composerImpl.U(-1880184770);
        for (Pair pair : (List<Pair>) list) {
            String label = (String) pair.getFirst();
            Files file = (Files) pair.getSecond();
            composerImpl.U(-1632948066);
            // The first row has no divider; every later row gets a 0.2 divider inset by 10.
            if (previousRow != null) {
                va.a_2.t(androidx.compose.foundation.layout.a_2.s(companion, 10, 0.0F, 2), (float) 0.2,
                        v3.k_2.k0(R.color.gray_d8, composerImpl), composerImpl, 54, 0);
            }
            composerImpl.t(false);
            // Each label fills the width and is clickable; mh.n_2 receives the storage-permission
            // helper and the file.
            ha_2.b(label,
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.c_2.a,
                    false, new mh.n_2(rememberStoragePermission, file, 0), 7), 10), v3.k_2.k0(R.color.theme_primary, composerImpl), xa.e_2.c0(12),
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120816);
            previousRow = Unit.INSTANCE;
        }
        tl.m_2.y(composerImpl, false, false, true, false);
        composerImpl.t(false);
        w1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // d0.n_2 keeps the resolved modifier, files, changed and defaults.
            restartScope.d = new d0.n_2(modifier2, files, changed, defaults, 6);
        }
    }

    public static final File uriToFile(Uri uri) {
        // Only the file scheme is accepted; any other scheme, or a file URI with no path, throws
        // IllegalArgumentException with the uri in its message.
        if (!xi.h_2.t(uri.getScheme(), "file")) {
            throw new IllegalArgumentException(kl.e_2.k("Uri lacks 'file' scheme: ", uri).toString());
        }
        String path = uri.getPath();
        if (path != null) {
            return new File(path);
        }
        throw new IllegalArgumentException(kl.e_2.k("Uri path is null: ", uri).toString());
    }

    public static final void GroupImageItem(GroupImage item, nm.a_2 onClick, u0.m_2 composer, int changed) {
        xi.h_2.J(item, "item");
        xi.h_2.J(onClick, "onClick");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(1571740946);
        Meta meta = item.getMeta();
        z1.l_2 defaultScale = z1.k_2.a;
        // Images with a side ratio of at least 2 use the other scale.
        z1.l_2 contentScale = meta != null && item.getMeta().width != 0 && item.getMeta().height != 0 && (item.getMeta().width
                > item.getMeta().height ? item.getMeta().width / item.getMeta().height
                : item.getMeta().height / item.getMeta().width) >= 2 ? z1.k_2.b : defaultScale;
        g1.n_2 companion = g1.n_2.H;
        composerImpl.U(1157296644);
        boolean onClickChanged = composerImpl.g(onClick);
        Object remembered = composerImpl.K();
        // The click handler comes from en.c_2.w with onClick and 11 and is rebuilt only when
        // onClick reports a change.
        Object clickHandler = onClickChanged || remembered == u0.l_2.H ? en.c_2.w(onClick, 11, composerImpl) : remembered;
        composerImpl.t(false);
        g1.q_2 clickableModifier = androidx.compose.foundation.a_2.k(companion, false, (nm.a_2) clickHandler, 7);
        composerImpl.U(733328855);
        k0_2 measurePolicy = c0.q_2.c(g1.b_2.H, false, composerImpl);
        composerImpl.U(-1323940314);
        int compositeKeyHash = composerImpl.P;
        q1_2 localMap = composerImpl.p();
        b2.l_2.a.getClass();
        b2.j_2 nodeConstructor = b2.k_2.b;
        c1.a_2 skippableContent = androidx.compose.ui.layout.a_2.i(clickableModifier);
        if (!(composerImpl.a instanceof u0.e_2)) {
            throwInvalidApplier();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(nodeConstructor);
        } else {
            composerImpl.j0();
        }
        h6.h0_2.r0(composerImpl, measurePolicy, b2.k_2.f);
        h6.h0_2.r0(composerImpl, localMap, b2.k_2.e);
        b2.i_2 setHash = b2.k_2.g;
        if (composerImpl.O || !xi.h_2.t(composerImpl.K(), compositeKeyHash)) {
            tl.m_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
        }
        en.c_2.y(0, skippableContent, new l2_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        g1.q_2 imageModifier = androidx.compose.foundation.layout.a_2.f(companion, 1.0F);
        // 4024 is 8 + 16 + 32 + 128 + 256 + 512 + 1024 + 2048, every default bit of StyledText
        // except modifier (4) and contentScale (64), which this call supplies; the 0.0F alpha is
        // therefore replaced by 1.0F.
        StyledText(item.getThumbnailUrl(), null, imageModifier, null, null, null, contentScale, 0.0F, null, 0, composerImpl, 432, 4024);
        composerImpl.U(1846353768);
        // Content type 11 gets a play icon over the thumbnail.
        if (item.getContentType() == 11) {
            // The play icon is aligned through boxScope with g1.b_2.L over the thumbnail.
            g1.q_2 iconModifier = androidx.compose.ui.draw.a_2.i(boxScope.a(companion, g1.b_2.L), 4, null, false, 30);
            androidx.compose.foundation.a_2.c(c1.f_2.Y(R.drawable.ico_post_play, composerImpl), null, iconModifier, null, null, 0.0F, null,
                    composerImpl, 56, 120);
        }
        tl.m_2.y(composerImpl, false, false, true, false);
        composerImpl.t(false);
        w1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // y.x_2 keeps item, onClick and changed for the next call.
            restartScope.d = new y.x_2(item, onClick, changed, 23);
        }
    }

    public static final void ContextLifecycleEffect(u0.m_2 composer, int changed) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(340527381);
        // With no parameters, changed 0 plus composerImpl.B() is the only skip condition.
        if (changed == 0 && composerImpl.B()) {
            composerImpl.P();
        } else {
            Context context = (Context) composerImpl.m(w0_2.b);
            androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2) composerImpl.m(w0_2.d);
            Object remembered = tl.m_2.j(composerImpl, 773894976, -492369756);
            Object scopeHolder = remembered == u0.l_2.H ? xi.e_2.f(u0.s_2.h(composerImpl), composerImpl) : remembered;
            composerImpl.t(false);
            ep.e0_2 coroutineScope = ((u0.c0_2) scopeHolder).H;
            composerImpl.t(false);
            // lifecycleOwner is the first argument of u0.s_2.a, and DispatchLambda receives
            // context, lifecycleOwner and the remembered coroutine scope.
            u0.s_2.a(lifecycleOwner, new app.account.DispatchLambda(context, lifecycleOwner, coroutineScope, 9), composerImpl);
        }
        w1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new lh.t_2(changed, 5);
        }
    }

    public static jl.c_2 toFlowAdapter(i4.i_2 source) {
        // Wraps source in c.b_2 and then in jl.c_2; no work starts here.
        c.b_2 block = new c.b_2(source, 25);
        return new jl.c_2(block, 1);
    }


    public static final void NetworkErrorText(g1.q_2 modifier, String message, nm.a_2 onClick, u0.m_2 composer, int changed, int defaults) {
        xi.h_2.J(onClick, "onClick");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(-1977981437);
        // Bit 1 of defaults marks modifier omitted, 2 message, 4 onClick.
        int modifierDefault = defaults & 1;
        int dirty;
        g1.q_2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        String message2;
        if ((changed & 0x70) == 0) {
            int messageBits;
            if ((defaults & 2) == 0) {
                message2 = message;
                if (composerImpl.g(message)) {
                    messageBits = 32;
                } else {
                    messageBits = 16;
                }
            } else {
                message2 = message;
                messageBits = 16;
            }
            dirty |= messageBits;
        } else {
            message2 = message;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            g1.n_2 companion = g1.n_2.H;
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                // A defaulted message resolves to the network_error string here, and its field is
                // cleared because it was not compared.
                if ((defaults & 2) != 0) {
                    message2 = v3.k_2.v1(R.string.network_error, composerImpl);
                    dirty &= ~0x70;
                }
            }
            composerImpl.u();
            g1.g_2 horizontalAlignment = g1.b_2.U;
            c0.e_2 verticalArrangement = c0.k_2.e;
            composerImpl.U(-483455358);
            k0_2 measurePolicy = c0.x_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
            q1_2 localMap = composerImpl.p();
            b2.l_2.a.getClass();
            b2.j_2 nodeConstructor = b2.k_2.b;
            c1.a_2 skippableContent = androidx.compose.ui.layout.a_2.i(modifier2);
            // Evaluates to 6 whatever dirty holds, so the column content receives 0.
            int contentChanged = ((dirty & 0xe | 0x1b0) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.a instanceof u0.e_2)) {
                throwInvalidApplier();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            h6.h0_2.r0(composerImpl, measurePolicy, b2.k_2.f);
            h6.h0_2.r0(composerImpl, localMap, b2.k_2.e);
            b2.i_2 setHash = b2.k_2.g;
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), compositeKeyHash)) {
                tl.m_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            en.c_2.y(contentChanged >> 3 & 0x70, skippableContent, new l2_2(composerImpl), composerImpl, 2058660585);
            // The message is drawn in R.color.text_grey_b2 at 16, using message2's field from
            // dirty >> 3.
            ha_2.b(message2, null, v3.k_2.k0(R.color.text_grey_b2, composerImpl), xa.e_2.c0(16), null, null, null, 0L, null,
                    new u2.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, dirty >> 3 & 0xe | 0xc00, 0, 130546);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(companion, 23), composerImpl);
            composerImpl.U(1157296644);
            boolean onClickChanged = composerImpl.g(onClick);
            Object clickHandler = composerImpl.K();
            // The h1_2 retry wrapper is rebuilt only when onClick reports a change or the slot is
            // empty.
            if (onClickChanged || clickHandler == u0.l_2.H) {
                clickHandler = new h1_2(onClick, 20);
                composerImpl.g0(clickHandler);
            }
            composerImpl.t(false);
            // The retry button uses lh.h_2.a as its content.
            om.l_2.b((nm.a_2) clickHandler, null, false, null, null, null, null, null, null, lh.h_2.a, composerImpl, 805306368, 510);
            tl.m_2.y(composerImpl, false, true, false, false);
        }
        w1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // f0.d0_2 keeps the resolved modifier and message with the original changed and
            // defaults.
            restartScope.d = new f0.d0_2(modifier2, message2, onClick, changed, defaults, 11);
        }
    }

    public static String segmentationName(int segmentation) {
        // 0 gives None, 1 Characters, 2 Words, 3 Sentences, and any other value Invalid.
        return isSameIndex(segmentation, 0) ? "None" : isSameIndex(segmentation, 1) ? "Characters" : isSameIndex(segmentation, 2) ? "Words" : isSameIndex(segmentation, 3) ? "Sentences" : "Invalid";
    }

    public static final void PagedListScreen(PagedListViewModel viewModel, u0.m_2 composer, int changed, int defaults) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(189364696);
        int viewModelDefault = defaults & 1;
        PagedListViewModel viewModel2;
        // Skipping is possible only when the view model was defaulted and (changed | 2) & 0xb
        // equals 2.
        if (viewModelDefault == 1 && ((viewModelDefault != 0 ? changed | 2 : changed) & 0xb) == 2 && composerImpl.B()) {
            composerImpl.P();
            viewModel2 = viewModel;
        } else {
            composerImpl.R();
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                viewModel2 = viewModel;
            } else if (viewModelDefault != 0) {
                composerImpl.U(1729797275);
                o1_2 storeOwner = c5.b_2.a(composerImpl);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                b5.b_2 extras = storeOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) storeOwner).n() : b5.a_2.b;
                ViewModel created = xa.e_2.R0(PagedListViewModel.class, storeOwner, null, extras, composerImpl);
                composerImpl.t(false);
                viewModel2 = (PagedListViewModel) created;
            } else {
                viewModel2 = viewModel;
            }
            composerImpl.u();
            Context context = (Context) composerImpl.m(w0_2.b);
            // The list state starts at index 0 and lives in this composition.
            e0.p0 listState = e0.q0_2.a(0, composerImpl, 3);
            h5.c_2 pagingItems = h5.h_2.a(viewModel2.pagingFlow, composerImpl);
            composerImpl.U(-492369756);
            Object remembered = composerImpl.K();
            if (remembered == u0.l_2.H) {
                // The derived state over pagingItems is built once per slot.
                remembered = h6.h0_2.W(new lh.c0_2(pagingItems, 2));
                composerImpl.g0(remembered);
            }
            composerImpl.t(false);
            m3_2 derivedState = (m3_2) remembered;
            // The top bar shows the view model's header; w.l_2 receives listState, the derived
            // state, pagingItems and context for the content.
            f7_2.b(null, c1.f_2.s(composerImpl, 1395536796, new app.ui6.AgitQueryLambda(7, viewModel2.header)), null, null, null, 0, 0L, 0L, null,
                    c1.f_2.s(composerImpl, -208665561, new w.l_2(listState, derivedState, pagingItems, context, 6)), composerImpl, 805306416, 509);
        }
        w1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // lh.f_2 keeps the resolved view model with the original changed and defaults.
            restartScope.d = new lh.f_2(viewModel2, changed, defaults, 9);
        }
    }


    public static final void ContentScreen(CategoryViewModel categoryViewModel, u0.m_2 composer, int changed,
            int defaults) {
        u0.q_2 restartGroup = (u0.q_2) composer;
        restartGroup.V(-1512990236);
        int viewModelDefault = defaults & 1;
        CategoryViewModel screenViewModel;
        // Same defaulting rule as PagedListScreen: skip only with a defaulted model and (changed |
        // 2) & 0xb equal to 2.
        if (viewModelDefault == 1 && ((viewModelDefault != 0 ? changed | 2 : changed) & 0xb) == 2
                && restartGroup.B()) {
            restartGroup.P();
            screenViewModel = categoryViewModel;
        } else {
            restartGroup.R();
            if ((changed & 1) != 0 && !restartGroup.A()) {
                restartGroup.P();
                screenViewModel = categoryViewModel;
            } else if (viewModelDefault != 0) {
                restartGroup.U(1729797275);
                o1_2 owner = c5.b_2.a(restartGroup);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                b5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).n()
                        : b5.a_2.b;
                ViewModel created = xa.e_2.R0(CategoryViewModel.class, owner, null, extras, restartGroup);
                restartGroup.t(false);
                screenViewModel = (CategoryViewModel) created;
            } else {
                screenViewModel = categoryViewModel;
            }
            restartGroup.u();
            Context context = (Context) restartGroup.m(w0_2.b);
            d0.i0_2 lazyListState = d0.l0_2.a(0, restartGroup, 3);
            u0.i0_2 contentDerivedState = screenViewModel.contentDerivedState;
            m1_2 listContentState = screenViewModel.listContentState;
            m1_2 sharedState = screenViewModel.sharedState;
            m1_2 topBarState = screenViewModel.topBarState;
            m1_2 contentState = screenViewModel.contentState;
            // The top bar w.t0_2 reads topBarState and sharedState; the content wg.c_2 reads
            // lazyListState, listContentState, contentDerivedState, sharedState and contentState.
            f7_2.b(null, c1.f_2.s(restartGroup, -75377240,
                    new w.t0_2(topBarState, sharedState, screenViewModel, context, 4)), null, null, null, 0, 0L, 0L,
                    null, c1.f_2.s(restartGroup, 987734963, new wg.c_2(lazyListState, listContentState,
                            contentDerivedState, sharedState, contentState, 9)),
                    restartGroup, 805306416, 509);
        }
        w1_2 scope = restartGroup.v();
        if (scope != null) {
            scope.d = new lh.f_2(screenViewModel, changed, defaults, 14);
        }
    }

    public static Comparable coerceInRange(Comparable value, um.d_2 range) {
        xi.h_2.J(value, "<this>");
        xi.h_2.J(range, "range");
        // range.a() being true throws before any comparison.
        if (range.a()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        float start = range.H;
        // value becomes start when b(value, start) holds and b(start, value) does not; otherwise
        // it becomes end under the mirrored test, and a value that passes neither test is returned
        // unchanged.
        if (um.d_2.b(value, start) && !um.d_2.b(start, value)) {
            value = start;
        } else {
            float end = range.I;
            if (um.d_2.b(end, value) && !um.d_2.b(value, end)) {
                value = end;
            }
        }
        return value;
    }

    public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
        // Inverse of wrapCallbackForSdk: a d4.p_2 wrapper gives back the callback it holds,
        // anything else is returned as is.
        return callback instanceof d4.p_2 ? ((d4.p_2) callback).a : callback;
    }

    public static final void EffectHost(m0.o_2 effect, m0.k_2 dispatch, nm.n_2 handler, u0.m_2 composer,
            int changed) {
        u0.q_2 restartGroup = (u0.q_2) composer;
        restartGroup.V(345017889);
        int dirty;
        // Three fields: effect and dispatch compared with g, handler with i.
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.g(effect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.g(dispatch) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartGroup.i(handler) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && restartGroup.B()) {
            restartGroup.P();
        } else {
            int shiftedDirty = dirty << 3;
            restartGroup.U(511388516);
            // m0.j_2 over dispatch and effect is rebuilt whenever either changes.
            boolean invalid = restartGroup.g(dispatch) | restartGroup.g(effect);
            Object rememberedValue = restartGroup.K();
            if (invalid || rememberedValue == u0.l_2.H) {
                rememberedValue = new m0.j_2(dispatch, effect);
                restartGroup.g0(rememberedValue);
            }
            restartGroup.t(false);
            // handler's field moves from bits 7-9 to bits 10-12 (shiftedDirty & 0x1c00), its
            // fourth position in y2.j_2.a; 0x180 sits in the third argument's field.
            y2.j_2.a((m0.j_2) rememberedValue, null, new y2.u_2(false, true, 15), handler, restartGroup,
                    shiftedDirty & 0x1c00 | 0x180, 2);
        }
        w1_2 scope = restartGroup.v();
        if (scope != null) {
            // t0_2 keeps effect, dispatch, handler and changed for the next call.
            scope.d = new t0_2(effect, dispatch, handler, changed, 3);
        }
    }

    public static final f1_2 rememberSelectedState(b0.l_2 selectionManager, u0.m_2 composer, int changed) {
        u0.q_2 group = (u0.q_2) composer;
        Object rememberedState = tl.m_2.j(group, -1692965168, -492369756);
        rj.h_2 empty = u0.l_2.H;
        if (rememberedState == empty) {
            // The selected flag starts false on the first composition.
            rememberedState = h6.h0_2.i0(Boolean.FALSE, p3_2.a);
            group.g0(rememberedState);
        }
        group.t(false);
        f1_2 selectedState = (f1_2) rememberedState;
        group.U(727844388);
        // b0.q_2 over selectionManager and selectedState is rebuilt when either changes and goes
        // to u0.s_2.c with selectionManager as its first argument.
        boolean invalid = group.g(selectionManager) | group.g(selectedState);
        Object rememberedEffect = group.K();
        if (invalid || rememberedEffect == empty) {
            rememberedEffect = new b0.q_2(selectionManager, selectedState, null);
            group.g0(rememberedEffect);
        }
        nm.n_2 effect = (nm.n_2) rememberedEffect;
        group.t(false);
        u0.s_2.c(selectionManager, effect, group);
        group.t(false);
        return selectedState;
    }

    public static final void validateMinMaxLines(int minLines, int maxLines) {
        // Both values must be positive and minLines at most maxLines. Example: (0, 5) fails the
        // first check and (2, 1) the second.
        if (minLines <= 0 || maxLines <= 0) {
            String message = en.c_2.p("both minLines ", minLines, " and maxLines ", maxLines,
                    " must be greater than zero");
            throw new IllegalArgumentException(message);
        }
        if (minLines > maxLines) {
            String message = android.support.v4.media.a_2.f("minLines ", minLines,
                    " must be less than or equal to maxLines ", maxLines);
            throw new IllegalArgumentException(message);
        }
    }

    public static final void ActionButton(nm.a_2 onClick, g1.q_2 modifier, boolean isPrimary, b5_2 colors,
            b0.m_2 border, nm.n_2 content, u0.m_2 composer, int changed, int defaults) {
        u0.q_2 buttonComposer = (u0.q_2) composer;
        buttonComposer.V(-1142896114);
        int dirty;
        // This function uses two-bit fields (masks 6, 0x30, 0x180, 0xc00, 0x6000, 0x30000) rather
        // than three-bit ones.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (buttonComposer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        g1.q_2 buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            buttonModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            buttonModifier = modifier;
            dirty |= buttonComposer.g(modifier) ? 32 : 16;
        } else {
            buttonModifier = modifier;
        }
        int primaryDefault = defaults & 4;
        if (primaryDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= buttonComposer.h(isPrimary) ? 256 : 128;
        }
        b5_2 buttonColors;
        if ((changed & 0xc00) == 0) {
            int colorsBits;
            if ((defaults & 8) == 0) {
                buttonColors = colors;
                if (buttonComposer.g(colors)) {
                    colorsBits = 2048;
                } else {
                    colorsBits = 1024;
                }
            } else {
                buttonColors = colors;
                colorsBits = 1024;
            }
            dirty |= colorsBits;
        } else {
            buttonColors = colors;
        }
        int borderDefault = defaults & 0x10;
        b0.m_2 buttonBorder;
        if (borderDefault != 0) {
            dirty |= 0x6000;
            buttonBorder = border;
        } else if ((changed & 0x6000) == 0) {
            buttonBorder = border;
            dirty |= buttonComposer.g(border) ? 16384 : 8192;
        } else {
            buttonBorder = border;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= buttonComposer.i(content) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the middle bit of each of the six fields, and 74898 (0x12492)
        // requires all six middle bits set and bit 0 clear.
        if ((0x12493 & dirty) == 74898 && buttonComposer.B()) {
            buttonComposer.P();
        } else {
            buttonComposer.R();
            if ((changed & 1) != 0 && !buttonComposer.A()) {
                buttonComposer.P();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (modifierDefault != 0) {
                    buttonModifier = g1.n_2.H;
                }
                if (primaryDefault != 0) {
                    isPrimary = true;
                }
                if ((defaults & 8) != 0) {
                    buttonComposer.U(-1519621781);
                    r0.o1_2 colorScheme = h4_2.f(buttonComposer);
                    buttonComposer.U(1437915677);
                    buttonColors = colorScheme.S;
                    // The first request fills colorScheme.S with a transparent container, the
                    // current content color, a transparent disabled container and
                    // m1.r_2.b(contentColor, 0.38F), so later buttons reuse it.
                    if (buttonColors == null) {
                        long contentColor = ((m1.r_2) buttonComposer.m(z1_2.a)).a;
                        long transparent;
                        buttonColors = new b5_2(transparent = m1.r_2.j, contentColor, transparent,
                                m1.r_2.b(contentColor, 0.38F));
                        colorScheme.S = buttonColors;
                    }
                    buttonComposer.t(false);
                    long currentContentColor = ((m1.r_2) buttonComposer.m(z1_2.a)).a;
                    long defaultContentColor = buttonColors.b;
                    if (m1.r_2.c(defaultContentColor, currentContentColor)) {
                        buttonComposer.t(false);
                    } else {
                        // Follow the surrounding content color unless it is unspecified
                        long disabledContentColor = m1.r_2.b(currentContentColor, 0.38F);
                        long containerColor = buttonColors.a;
                        long disabledContainerColor = buttonColors.c;
                        long unspecified = m1.r_2.k;
                        // An unspecified (m1.r_2.k) current color keeps the default content color,
                        // and disabled content falls back to buttonColors.d only when the computed
                        // one is unspecified.
                        long newContentColor = currentContentColor == unspecified ? defaultContentColor
                                : currentContentColor;
                        long newDisabledContentColor = disabledContentColor != unspecified ? disabledContentColor
                                : buttonColors.d;
                        buttonColors = new b5_2(containerColor, newContentColor, disabledContainerColor,
                                newDisabledContentColor);
                        buttonComposer.t(false);
                    }
                    dirty &= ~0x1c00;
                }
                if (borderDefault != 0) {
                    buttonComposer.U(793644531);
                    Object rememberedBorder = buttonComposer.K();
                    // A defaulted border is remembered once per slot.
                    buttonBorder = (b0.m_2) (rememberedBorder == u0.l_2.H ? xi.e_2.b(buttonComposer)
                            : rememberedBorder);
                    buttonComposer.t(false);
                }
            }
            buttonComposer.u();
            n3_2 localContentColor = f5_2.a;
            g1.q_2 interactiveModifier = buttonModifier.o(MinimumInteractiveModifier.INSTANCE);
            float buttonSize = t0.o_2.b;
            // The button has size t0.o_2.b and is clipped; isPrimary picks buttonColors.a or c for
            // the background and is passed again into a_2.j together with onClick.
            g1.q_2 boxModifier = androidx.compose.foundation.a_2.j(androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.l(interactiveModifier,
                            buttonSize), x7_2.a(5, buttonComposer)),
                    isPrimary ? buttonColors.a : buttonColors.c, m1.h0_2.a), buttonBorder,
                    q0.u_2.a(false, buttonSize / 2, 0L, buttonComposer, 54, 4), isPrimary, new h2.h_2(0), onClick, 8);
            g1.i_2 alignment = g1.b_2.L;
            buttonComposer.U(733328855);
            k0_2 measurePolicy = c0.q_2.c(alignment, false, buttonComposer);
            buttonComposer.U(-1323940314);
            int compositeKeyHash = buttonComposer.P;
            q1_2 localMap = buttonComposer.p();
            b2.j_2 nodeConstructor = b2.k_2.b;
            c1.a_2 skippableContent = androidx.compose.ui.layout.a_2.i(boxModifier);
            if (!(buttonComposer.a instanceof u0.e_2)) {
                invalidApplier();
                throw null;
            }
            buttonComposer.X();
            if (buttonComposer.O) {
                buttonComposer.o(nodeConstructor);
            } else {
                buttonComposer.j0();
            }
            h6.h0_2.r0(buttonComposer, measurePolicy, b2.k_2.f);
            h6.h0_2.r0(buttonComposer, localMap, b2.k_2.e);
            b2.i_2 setCompositeKeyHash = b2.k_2.g;
            if (buttonComposer.O || !xi.h_2.t(buttonComposer.K(), compositeKeyHash)) {
                tl.m_2.u(compositeKeyHash, buttonComposer, compositeKeyHash, setCompositeKeyHash);
            }
            en.c_2.y(0, skippableContent, new l2_2(buttonComposer), buttonComposer, 2058660585);
            // The content color is b when primary and d otherwise, provided through z1_2.a around
            // content.
            long iconColor = isPrimary ? buttonColors.b : buttonColors.d;
            // content's field moves from bits 16-17 to bits 4-5 (dirty >> 12 & 0x70), its second
            // position in ep.g0_2.e.
            ep.g0_2.e(z1_2.a.b(new m1.r_2(iconColor)), content, buttonComposer, dirty >> 12 & 0x70);
            tl.m_2.y(buttonComposer, false, true, false, false);
        }
        w1_2 scope = buttonComposer.v();
        if (scope != null) {
            // w.g0_2 keeps every resolved argument with the original changed and defaults.
            scope.d = new w.g0_2(onClick, buttonModifier, isPrimary, buttonColors, buttonBorder, content, changed,
                    defaults);
        }
    }

    // Compresses with the fastest deflate level
    public static byte[] deflate(byte[] data) throws IOException {
        // Level 1 favours speed over size; a Deflater handed to DeflaterOutputStream is not ended
        // by closing the stream, hence the end() in finally.
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // try-with-resources finishes and closes the stream before output is read, so the returned
        // bytes are complete.
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(output, deflater)) {
            deflaterStream.write(data);
        } finally {
            deflater.end();
        }
        return output.toByteArray();
    }

    public static GlideRequestManager requestManagerFor(ImageView imageView) {
        View current = imageView;
        b8.i_2 retriever = j7.c_2.c(imageView.getContext());
        j7.k_2 requestManager;
        // When i8.k_2.h() holds, the manager for the application context is used and the view tree
        // is not examined.
        if (i8.k_2.h()) {
            requestManager = retriever.e(imageView.getContext().getApplicationContext());
        } else {
            if (imageView.getContext() == null) {
                throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
            }
            Activity activity = b8.i_2.a(imageView.getContext());
            // A view whose context yields no activity also uses the application-context manager.
            if (activity == null) {
                requestManager = retriever.e(imageView.getContext().getApplicationContext());
            } else {
                boolean isFragmentActivity = activity instanceof v4.y_2;
                b8.h_2 factory = retriever.L;
                v4.v_2 supportFragment = null;
                Fragment fragment = null;
                if (isFragmentActivity) {
                    v4.y_2 fragmentActivity = (v4.y_2) activity;
                    u.f_2 supportFragmentsByView = retriever.M;
                    // The view-to-fragment map is cleared before it is filled and again after the
                    // walk, so it holds entries only during this call.
                    supportFragmentsByView.clear();
                    b8.i_2.c((List) fragmentActivity.b0.u().c.u(), supportFragmentsByView);
                    View contentView = fragmentActivity.findViewById(android.R.id.content);
                    // Walk up from the view to the first view owned by a fragment
                    for (; !current.equals(contentView); current = (View) current.getParent()) {
                        supportFragment = (v4.v_2) supportFragmentsByView.get(current);
                        if (supportFragment != null || !(current.getParent() instanceof View)) {
                            break;
                        }
                    }
                    supportFragmentsByView.clear();
                    if (supportFragment != null) {
                        // A fragment without a host activity throws, since no context can back the
                        // manager.
                        if (supportFragment.l() == null) {
                            throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
                        }
                        if (i8.k_2.h()) {
                            requestManager = retriever.e(supportFragment.l().getApplicationContext());
                        } else {
                            v4.l0_2 childFragmentManager = supportFragment.o();
                            v4.y_2 fragmentContext = supportFragment.l();
                            View fragmentView;
                            boolean visible;
                            // The fragment counts as visible when E() holds, F() does not, and its
                            // view is attached to a window and has visibility 0 (View.VISIBLE).
                            if (supportFragment.E() && !supportFragment.F()
                                    && (fragmentView = supportFragment.m0) != null
                                    && fragmentView.getWindowToken() != null
                                    && supportFragment.m0.getVisibility() == 0) {
                                visible = true;
                            } else {
                                visible = false;
                            }
                            b8.m_2 managerFragment = retriever.h(childFragmentManager, supportFragment, visible);
                            requestManager = managerFragment.I0;
                            // The manager fragment creates its request manager once, stores it in
                            // I0 and passes it to the real fragment; later calls reuse that stored
                            // manager.
                            if (requestManager == null) {
                                requestManager = factory.c(j7.c_2.b(fragmentContext), managerFragment.E0,
                                        managerFragment.F0, fragmentContext);
                                managerFragment.I0 = requestManager;
                                managerFragment.real.setRequestManager(requestManager);
                            }
                        }
                    } else {
                        // No fragment owns the view, so the activity-level manager is returned.
                        requestManager = retriever.d(activity);
                    }
                } else {
                    // Activities that are not v4.y_2 go through the same walk with platform
                    // fragments.
                    u.f_2 fragmentsByView = retriever.N;
                    fragmentsByView.clear();
                    b8.i_2.b(activity.getFragmentManager(), fragmentsByView);
                    View contentView = activity.findViewById(android.R.id.content);
                    for (; !current.equals(contentView); current = (View) current.getParent()) {
                        fragment = (Fragment) fragmentsByView.get(current);
                        if (fragment != null || !(current.getParent() instanceof View)) {
                            break;
                        }
                    }
                    fragmentsByView.clear();
                    if (fragment != null) {
                        // A platform fragment without an activity throws IllegalArgumentException.
                        if (fragment.getActivity() == null) {
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }
                        if (!i8.k_2.h()) {
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            Activity fragmentActivity = fragment.getActivity();
                            b8.g_2 managerFragment = retriever.g(childFragmentManager, fragment, fragment.isVisible());
                            requestManager = managerFragment.K;
                            if (requestManager == null) {
                                j7.c_2 glide = j7.c_2.b(fragmentActivity);
                                b8.j_2 treeNode = managerFragment.I;
                                requestManager = factory.c(glide, managerFragment.H, treeNode, fragmentActivity);
                                managerFragment.K = requestManager;
                                managerFragment.real.setRequestManager(requestManager);
                            }
                        } else {
                            requestManager = retriever.e(fragment.getActivity().getApplicationContext());
                        }
                    } else {
                        requestManager = retriever.d(activity);
                    }
                }
            }
        }
        return (GlideRequestManager) requestManager;
    }

    public static final void UserList(UserSelectionViewModel userSelectionViewModel, u0.m_2 composer, int changed,
            int defaults) {
        u0.q_2 restartGroup = (u0.q_2) composer;
        restartGroup.V(-14261104);
        int viewModelDefault = defaults & 1;
        UserSelectionViewModel screenViewModel;
        // Same defaulting rule as PagedListScreen.
        if (viewModelDefault == 1 && ((viewModelDefault != 0 ? changed | 2 : changed) & 0xb) == 2
                && restartGroup.B()) {
            restartGroup.P();
            screenViewModel = userSelectionViewModel;
        } else {
            restartGroup.R();
            if ((changed & 1) != 0 && !restartGroup.A()) {
                restartGroup.P();
                screenViewModel = userSelectionViewModel;
            } else if (viewModelDefault != 0) {
                restartGroup.U(1729797275);
                o1_2 owner = c5.b_2.a(restartGroup);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                b5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).n()
                        : b5.a_2.b;
                ViewModel created = xa.e_2.R0(UserSelectionViewModel.class, owner, null, extras, restartGroup);
                restartGroup.t(false);
                screenViewModel = (UserSelectionViewModel) created;
            } else {
                screenViewModel = userSelectionViewModel;
            }
            restartGroup.u();
            Context context = (Context) restartGroup.m(w0_2.b);
            m1_2 selectedUsers = screenViewModel.selectedUsers;
            // The ids of the currently selected users are collected in order on every composition
            // and handed to the content.
            Iterable users = (Iterable) (List) selectedUsers.getValue();
            ArrayList userIds = new ArrayList<>(bm.r_2.W1(users, 10));
            for (User user : (Iterable<User>) users) {
                userIds.add(Long.valueOf(user.id));
            }
            u0.i0_2 contentDerivedState = screenViewModel.contentDerivedState;
            m1_2 contentState = screenViewModel.contentState;
            // The top bar r0_2 gets the view model and context; wg.c_2 gets selectedUsers, the
            // view model, contentDerivedState, userIds and contentState.
            f7_2.b(null, c1.f_2.s(restartGroup, 1749058644, new r0_2(25, screenViewModel, context)), null, null,
                    null, 0, 0L, 0L, null,
                    c1.f_2.s(restartGroup, -1455901345, new wg.c_2(selectedUsers, screenViewModel,
                            contentDerivedState, userIds, contentState)),
                    restartGroup, 805306416, 509);
        }
        w1_2 scope = restartGroup.v();
        if (scope != null) {
            scope.d = new lh.f_2(screenViewModel, changed, defaults, 18);
        }
    }

    public static final Type toJavaType(y_2 type, boolean forceWrapper) {
        ym.n1_2 typeImpl = (ym.n1_2) type;
        e_2 classifier = typeImpl.m();
        // A z_2 classifier becomes an f0_2 wrapping it; every other classifier that is not d_2
        // throws UnsupportedOperationException.
        if (classifier instanceof z_2) {
            return new f0_2((z_2) classifier);
        }
        if (!(classifier instanceof d_2)) {
            throw new UnsupportedOperationException("Unsupported type classifier: " + typeImpl);
        }
        d_2 kotlinClass = (d_2) classifier;
        Type result;
        Class javaClass;
        // forceWrapper chooses between yi.f_2.V0 and yi.f_2.U0 to obtain the Java class.
        if (forceWrapper) {
            javaClass = yi.f_2.V0(kotlinClass);
            result = javaClass;
        } else {
            javaClass = yi.f_2.U0(kotlinClass);
            result = javaClass;
        }
        List arguments = typeImpl.g();
        // A class without type arguments is its own Java type.
        if (arguments.isEmpty()) {
            return result;
        }
        if (javaClass.isArray()) {
            // Arrays of primitives ignore their arguments and keep the raw array class.
            if (javaClass.getComponentType().isPrimitive()) {
                return result;
            }
            // Exactly one projection is required; with none found by bm.u_2.L2 the conversion
            // throws IllegalArgumentException.
            b0_2 projection = (b0_2) bm.u_2.L2(arguments);
            if (projection == null) {
                throw new IllegalArgumentException("kotlin.Array must have exactly one type argument: " + typeImpl);
            }
            c0_2 variance = projection.a;
            int varianceCase;
            if (variance == null) {
                varianceCase = -1;
            } else {
                varianceCase = g0_2.$SwitchMap$vm$c0_2[variance.ordinal()];
            }
            // Star and contravariant projections keep the raw array class
            if (varianceCase != -1 && varianceCase != 1) {
                if (varianceCase != 2 && varianceCase != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                y_2 elementType = projection.b;
                xi.h_2.F(elementType);
                // Cases 2 and 3 convert the element type; a non-class element turns the result
                // into an a_2 wrapping it, while a class element keeps the raw array class.
                Type elementJavaType = resolveType(elementType);
                if (!(elementJavaType instanceof Class)) {
                    result = new a_2(elementJavaType);
                }
            }
            return result;
        }
        // Other classes with arguments go through createParameterizedType.
        return createParameterizedType(javaClass, arguments);
    }

    // Only API 27 and lower need the wrapping callback
    public static ActionMode.Callback wrapCallbackForSdk(ActionMode.Callback callback, TextView textView) {
        // Null callbacks and ones already wrapped are returned unchanged, so a callback is never
        // wrapped twice.
        if (Build.VERSION.SDK_INT <= 27 && !(callback instanceof d4.p_2) && callback != null) {
            return new d4.p_2(callback, textView);
        }
        return callback;
    }

    public static final void CountBadge(Number count, u0.m_2 composer, int changed) {
        xi.h_2.J(count, "count");
        u0.q_2 restartGroup = (u0.q_2) composer;
        restartGroup.V(1337515821);
        restartGroup.U(1157296644);
        boolean countChanged = restartGroup.g(count);
        Object rememberedText = restartGroup.K();
        rj.h_2 empty = u0.l_2.H;
        // The text, the "person" placeholder added by ep.g0_2.i followed by the count, is rebuilt
        // whenever count changes.
        if (countChanged || rememberedText == empty) {
            j2.c_2 builder = new j2.c_2();
            ep.g0_2.i(builder, "person");
            builder.d(count.toString());
            rememberedText = builder.i();
            restartGroup.g0(rememberedText);
        }
        restartGroup.t(false);
        j2.e_2 text = (j2.e_2) rememberedText;
        restartGroup.U(-492369756);
        Object rememberedInlineContent = restartGroup.K();
        // The inline-content map, keyed by the same "person" id, is built once per slot.
        if (rememberedInlineContent == empty) {
            float iconSize = 1;
            k0.f1_2 personIcon = new k0.f1_2(new j2.r_2(xa.e_2.s0(8589934592L, iconSize),
                    xa.e_2.s0(8589934592L, iconSize), 7), sh.e_2.r);
            rememberedInlineContent = yi.f_2.u1(new Pair<>("person", personIcon.real));
            restartGroup.g0(rememberedInlineContent);
        }
        restartGroup.t(false);
        Map inlineContent = (Map) rememberedInlineContent;
        ha_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, inlineContent, null, null,
                restartGroup, 0, 262144, 229374);
        w1_2 scope = restartGroup.v();
        if (scope != null) {
            // x.o0 keeps count and changed for the next call.
            scope.d = new x.o0(count, changed, 14);
        }
    }

    // Static helpers: little-endian byte writing, type resolution, handler creation and Compose screens.

    /**
     * Resolves the Java type without forcing a wrapper type.
     */
    public static Type resolveType(y_2 type) {
        return toJavaType(type, false);
    }

    /**
     * Converts an {@code int[]} to a {@code long[]}; a {@code long[]} is returned as is, anything else gives null.
     */
    public static long[] toLongArray(Serializable ints) {
        long[] generic;

        if (!(ints instanceof int[])) {
            if (ints instanceof long[]) {
                generic = (long[]) ints;
            } else {
                generic = null;
            }
        } else {
            int[] tmp = ((int[]) ints);

            // Each int widens with its sign: -1 stays -1L.
            generic = new long[tmp.length];
            for (int i = 0; i < tmp.length; i++) {
                generic[i] = tmp[i];
            }

        }

        return generic;
    }

    /**
     * Writes the lowest bytes of a value in little-endian order.
     *
     * @param out   {@link ByteArrayOutputStream} to write to
     * @param value the value to write
     * @param bits  number of bytes to write
     * @throws IOException errors
     */
    public static void writeLittleEndian(ByteArrayOutputStream out, long value, int bits) throws IOException {
        byte[] buffer = new byte[bits];

        for (int i = 0; i < buffer.length; i++) {
            // Example: value 0x1234 with 2 bytes writes 0x34 then 0x12. With more than 8 bytes the
            // shift distance wraps modulo 64, so byte 8 repeats byte 0.
            buffer[i] = (byte) (value >> (i * 8) & 0xff);
        }

        out.write(buffer);
    }

    /**
     * Writes the two lowest bytes of a value in little-endian order.
     */
    public static void writeUnsignedShort(ByteArrayOutputStream out, int value) throws IOException {
        // Higher bits are dropped: 0x12345 writes 0x45 and 0x23.
        writeLittleEndian(out, value, 2);
    }

    /**
     * Bulleted list item whose links in the text are highlighted and clickable.
     *
     * @param text the item text
     */
    public static void LinkBulletItem(int changed, u0.m_2 composer, String text) {
        u0.q_2 $composer = (u0.q_2) composer;
        $composer.V(725412936);

        // One field; the skip needs text at 2 under 0xb and $composer.B().
        if ((((changed & 0xe) == 0 ? ($composer.g(text) ? 4 : 2) | changed : changed) & 0xb) == 2 && $composer.B()) {
            $composer.P();
        } else {
            Context context = (Context) $composer.m(w0_2.b);
            // The coroutine scope is remembered inside two groups, closed by the two t(false)
            // calls.
            Object rememberedScope = tl.m_2.j($composer, 773894976, -492369756);
            rj.h_2 empty = u0.l_2.H;
            Object scopeHolder = rememberedScope == empty ? xi.e_2.f(u0.s_2.h($composer), $composer) : rememberedScope;
            $composer.t(false);
            ep.e0_2 screenCoroutine = ((u0.c0_2) scopeHolder).H;
            $composer.t(false);
            long readColor = v3.k_2.k0(R.color.link, $composer);
            $composer.U(-492369756);
            Object annotated = $composer.K();

            // Built once per slot: the whole text, then for every match of bj.e1_2.b a
            // link-colored style and a "LINK" annotation over the same range. text is not a key,
            // so a changed text keeps the first annotated string.
            if (annotated == empty) {
                j2.c_2 builder = new j2.c_2();
                builder.d(text);
                Matcher m = bj.e1_2.b.matcher(text);
                while (m.find()) {
                    builder.a(new j2.y_2(readColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
                            m.start(), m.end());
                    String text$iv = m.group();
                    xi.h_2.I(text$iv, "group(...)");
                    int start = m.start();
                    int end = m.end();
                    builder.K.add(new j2.b_2(text$iv, start, end, "LINK"));
                }
                annotated = builder.i();
                $composer.g0(annotated);
            }
            $composer.t(false);

            j2.e_2 urlAnnotatedString = (j2.e_2) annotated;
            String text$iv = "\u2022";

            g1.q_2 modifier = androidx.compose.foundation.layout.c_2.a;

            $composer.U(693286680);
            k0_2 measurePolicy = c0.n1_2.a(c0.k_2.a, g1.b_2.Q, $composer);
            $composer.U(-1323940314);
            int compoundKeyHash$iv = $composer.P;
            q1_2 localMap$iv = $composer.p();
            b2.l_2.a.getClass();
            b2.j_2 constructor = b2.k_2.b;
            c1.a_2 materialized = androidx.compose.ui.layout.a_2.i(modifier);
            if (!($composer.a instanceof u0.e_2)) {
                invalidApplier();
                throw null;
            }
            $composer.X();
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.j0();
            }
            h6.h0_2.r0($composer, measurePolicy, b2.k_2.f);
            h6.h0_2.r0($composer, localMap$iv, b2.k_2.e);
            b2.i_2 setCompositeKeyHash$iv$iv = b2.k_2.g;
            if ($composer.O || !xi.h_2.t($composer.K(), compoundKeyHash$iv)) {
                tl.m_2.u(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash$iv$iv);
            }
            en.c_2.y(0, materialized, new l2_2($composer), $composer, 2058660585);
            c0.p1_2 rowScope = c0.p1_2.a;
            // The bullet has an end gap of 10 before the text.
            g1.q_2 modifier$iv = androidx.compose.foundation.layout.a_2.u(rowScope.b(), 0.0F, 0.0F, 10, 0.0F, 11);
            ha_2.b(text$iv, modifier$iv, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    h4_2.h($composer).j, $composer, 6, 0, 65532);
            g1.q_2 modifier$iv$iv = rowScope.b();

            j2.e0_2 style = h4_2.h($composer).j;
            // Clicks go to qh.o_2, which receives the annotated string, the coroutine scope and
            // context.
            va.a_2.d(urlAnnotatedString, modifier$iv$iv,
                    j2.e0_2.a(0, 16777214, h4_2.f($composer).q, 0L, 0L, 0L, 0L, null, style, null, null, null),
                    false, 0, 0, null, new qh.o_2(0, urlAnnotatedString, screenCoroutine, context), $composer, 6, 120);
            tl.m_2.y($composer, false, true, false, false);
        }

        w1_2 endRestartGroup = $composer.v();

        if (endRestartGroup != null) {
            // lh.w_2 keeps text and changed for the next call.
            endRestartGroup.d = new lh.w_2(text, changed, 6);
        }
    }

    /**
     * Withdrawal confirmation: the list of agreement items, an accept checkbox and the next button.
     */
    public static void ConfirmWithdrawalScreen(List<String> deactivateAgreement, nm.a_2 onNext, u0.m_2 composer, int changed) {
        xi.h_2.J(deactivateAgreement, "deactivateAgreement");
        xi.h_2.J(onNext, "onNext");
        u0.q_2 $composer = (u0.q_2) composer;
        $composer.V(-2010602319);
        // The scroll state belongs to the agreement list, which scrolls independently of the rest.
        s2_2 scrollModifier$iv = androidx.compose.foundation.a_2.m($composer);
        $composer.U(-492369756);
        Object rememberedAccept = $composer.K();
        rj.h_2 empty = u0.l_2.H;
        if (rememberedAccept == empty) {
            // The accept flag starts false, so the next button begins disabled.
            rememberedAccept = h6.h0_2.i0(Boolean.FALSE, p3_2.a);
            $composer.g0(rememberedAccept);
        }
        $composer.t(false);
        f1_2 accept$delegate = (f1_2) rememberedAccept;

        $composer.U(-483455358);
        g1.n_2 modifier = g1.n_2.H;
        c0.d_2 verticalArrangement = c0.k_2.c;
        g1.g_2 horizontalAlignment = g1.b_2.T;
        k0_2 measurePolicy = c0.x_2.a(verticalArrangement, horizontalAlignment, $composer);
        $composer.U(-1323940314);
        int compoundKeyHash$iv = $composer.P;
        q1_2 localMap$iv = $composer.p();
        b2.l_2.a.getClass();
        b2.j_2 constructor = b2.k_2.b;
        c1.a_2 materialized = androidx.compose.ui.layout.a_2.i(modifier);
        boolean validApplier = $composer.a instanceof u0.e_2;
        if (!validApplier) {
            invalidApplier();
            throw null;
        }
        $composer.X();
        if ($composer.O) {
            $composer.o(constructor);
        } else {
            $composer.j0();
        }
        b2.i_2 setMeasurePolicy = b2.k_2.f;
        h6.h0_2.r0($composer, measurePolicy, setMeasurePolicy);
        b2.i_2 setLocalMap = b2.k_2.e;
        h6.h0_2.r0($composer, localMap$iv, setLocalMap);
        b2.i_2 setCompositeKeyHash$iv$iv = b2.k_2.g;

        if ($composer.O || !xi.h_2.t($composer.K(), compoundKeyHash$iv)) {
            tl.m_2.u(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash$iv$iv);
        }
        en.c_2.y(0, materialized, new l2_2($composer), $composer, 2058660585);
        c0.z_2 columnScope = c0.z_2.a;

        ha_2.b(v3.k_2.v1(R.string.check_before_withdrawing, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, h4_2.h($composer).g, $composer, 0, 0, 65534);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 12), $composer);

        // The scrolling agreement column takes the space c0.y_2.a gives it within the outer
        // column.
        g1.q_2 modifier2 = c0.y_2.a(columnScope, androidx.compose.foundation.a_2.o(modifier, scrollModifier$iv));

        float spacing = 6;
        c0.g_2 verticalArrangement2 = c0.k_2.g(spacing);
        $composer.U(-483455358);
        k0_2 measurePolicy2 = c0.x_2.a(verticalArrangement2, horizontalAlignment, $composer);
        $composer.U(-1323940314);
        int compoundKeyHash$iv$iv = $composer.P;
        q1_2 localMap$iv$iv = $composer.p();
        c1.a_2 materialized$iv$iv = androidx.compose.ui.layout.a_2.i(modifier2);

        if (!validApplier) {
            invalidApplier();
            throw null;
        }
        $composer.X();
        if ($composer.O) {
            $composer.o(constructor);
        } else {
            $composer.j0();
        }
        h6.h0_2.r0($composer, measurePolicy2, setMeasurePolicy);
        h6.h0_2.r0($composer, localMap$iv$iv, setLocalMap);
        if ($composer.O || !xi.h_2.t($composer.K(), compoundKeyHash$iv$iv)) {
            tl.m_2.u(compoundKeyHash$iv$iv, $composer, compoundKeyHash$iv$iv, setCompositeKeyHash$iv$iv);
        }
        en.c_2.y(0, materialized$iv$iv, new l2_2($composer), $composer, 2058660585);

        $composer.U(1741735751);
        // Every agreement item becomes a LinkBulletItem, so links in it are clickable.
        for (String listItem : deactivateAgreement) {
            LinkBulletItem(0, $composer, listItem);
        }

        tl.m_2.y($composer, false, false, true, false);
        $composer.t(false);

        g1.q_2 modifier4 = androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 16, 1);

        c0.g_2 verticalArrangement3 = c0.k_2.g(spacing);
        $composer.U(-483455358);
        k0_2 measurePolicy3 = c0.x_2.a(verticalArrangement3, horizontalAlignment, $composer);
        $composer.U(-1323940314);
        int compoundKeyHash$iv2 = $composer.P;
        q1_2 localMap$iv2 = $composer.p();
        b2.l_2.a.getClass();
        b2.j_2 constructor2 = b2.k_2.b;
        c1.a_2 materialized$iv2 = androidx.compose.ui.layout.a_2.i(modifier4);
        if (!validApplier) {
            invalidApplier();
            throw null;
        }
        $composer.X();
        if ($composer.O) {
            $composer.o(constructor2);
        } else {
            $composer.j0();
        }
        b2.i_2 setMeasurePolicy2 = b2.k_2.f;
        h6.h0_2.r0($composer, measurePolicy3, setMeasurePolicy2);
        b2.i_2 setLocalMap2 = b2.k_2.e;
        h6.h0_2.r0($composer, localMap$iv2, setLocalMap2);
        b2.i_2 setCompositeKeyHash$iv$iv2 = b2.k_2.g;
        if ($composer.O || !xi.h_2.t($composer.K(), compoundKeyHash$iv2)) {
            tl.m_2.u(compoundKeyHash$iv2, $composer, compoundKeyHash$iv2, setCompositeKeyHash$iv$iv2);
        }
        en.c_2.y(0, materialized$iv2, new l2_2($composer), $composer, 2058660585);

        $composer.U(693286680);
        k0_2 measurePolicy5 = c0.n1_2.a(c0.k_2.a, g1.b_2.Q, $composer);
        $composer.U(-1323940314);
        int compoundKeyHash$iv$iv3 = $composer.P;
        q1_2 localMap$iv$iv2 = $composer.p();
        c1.a_2 materialized$iv$iv2 = androidx.compose.ui.layout.a_2.i(modifier);

        if (!validApplier) {
            invalidApplier();
            throw null;
        }
        $composer.X();
        if ($composer.O) {
            $composer.o(constructor2);
        } else {
            $composer.j0();
        }
        h6.h0_2.r0($composer, measurePolicy5, setMeasurePolicy2);
        h6.h0_2.r0($composer, localMap$iv$iv2, setLocalMap2);

        if ($composer.O || !xi.h_2.t($composer.K(), compoundKeyHash$iv$iv3)) {
            tl.m_2.u(compoundKeyHash$iv$iv3, $composer, compoundKeyHash$iv$iv3, setCompositeKeyHash$iv$iv2);
        }
        en.c_2.y(0, materialized$iv$iv2, new l2_2($composer), $composer, 2058660585);

        $composer.U(-492369756);
        Object rememberedSource = $composer.K();
        // One interaction source is shared by the checkbox and the label, so pressing either shows
        // the same feedback.
        Object interactionSourceValue = rememberedSource == empty ? xi.e_2.b($composer) : rememberedSource;
        $composer.t(false);
        b0.m_2 interactionSource$iv = (b0.m_2) interactionSourceValue;

        boolean isChecked = (Boolean) accept$delegate.getValue();
        $composer.U(1157296644);
        boolean acceptChanged = $composer.g(accept$delegate);
        Object rememberedCheckedChange = $composer.K();
        // The checkbox writes through xi.e_2.e with 11 over the accept state, and the label
        // toggles it through tl.m_2.r with 0; both are rebuilt when the state object reports a
        // change.
        Object onCheckedChange = acceptChanged || rememberedCheckedChange == empty
                ? xi.e_2.e(11, accept$delegate, $composer) : rememberedCheckedChange;
        $composer.t(false);
        y0_2.a(isChecked, (nm.k_2) onCheckedChange, null, false, null, interactionSource$iv, $composer, 196608, 28);

        $composer.U(1157296644);
        boolean acceptChangedForClick = $composer.g(accept$delegate);
        Object rememberedClick = $composer.K();
        Object onClick$iv$iv = acceptChangedForClick || rememberedClick == empty
                ? tl.m_2.r(0, accept$delegate, $composer) : rememberedClick;
        $composer.t(false);
        g1.q_2 modifier2$iv$iv2 = androidx.compose.foundation.a_2.j(modifier, interactionSource$iv, null, false, null,
                (nm.a_2) onClick$iv$iv, 28);
        String text$iv$iv = v3.k_2.v1(R.string.info_confirmed_and_procced, $composer);
        ha_2.b(text$iv$iv, modifier2$iv$iv2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                $composer, 0, 0, 131068);
        tl.m_2.y($composer, false, true, false, false);

        g1.q_2 modifier2$iv = androidx.compose.foundation.layout.c_2.a;

        // The next button is enabled only while the accept flag reads true.
        boolean enabled = (Boolean) accept$delegate.getValue();
        $composer.U(1157296644);
        boolean onNextChanged = $composer.g(onNext);
        Object rememberedNext = $composer.K();
        Object onClick = onNextChanged || rememberedNext == empty ? en.c_2.w(onNext, 5, $composer) : rememberedNext;
        $composer.t(false);
        om.l_2.b((nm.a_2) onClick, modifier2$iv, enabled, null, null, null, null, null, null, qh.e_2.d, $composer,
                805306416, 504);
        tl.m_2.y($composer, false, true, false, false);
        $composer.t(false);
        $composer.t(true);
        $composer.t(false);
        $composer.t(false);

        w1_2 endRestartGroup = $composer.v();

        if (endRestartGroup != null) {
            // y.x_2 keeps the agreement, onNext and changed for the next call.
            endRestartGroup.d = new y.x_2(deactivateAgreement, onNext, changed, 19);
        }
    }

    /** NorvodexSettingsScreen for a composer of the library (norvodex ComposeLambda kind 1). */
    public static void NorvodexSettingsScreen(androidx.compose.runtime.Composer composer, int changed) {
        // Wraps the library composer and forwards changed unchanged.
        NorvodexSettingsScreen((u0.m_2) runtime.ComposerImpl.wrap(composer), changed);
    }

    /**
     * Displays the norvodex screen: lock icon, texts, the entered code and the keypad.
     */
    public static void NorvodexSettingsScreen(u0.m_2 composer, int changed) {
        u0.q_2 $composer = (u0.q_2) composer;
        $composer.V(-1913143431);
        // With no parameters, changed 0 plus $composer.B() is the only skip condition.
        if (changed == 0 && $composer.B()) {
            $composer.P();
        } else {
            Context context = (Context) $composer.m(w0_2.b);
            $composer.U(-492369756);
            Object rememberedInput = $composer.K();
            rj.h_2 empty = u0.l_2.H;
            p3_2 policy = p3_2.a;
            if (rememberedInput == empty) {
                // The entered code starts empty and the flag that selects the wrong-code text
                // starts false.
                rememberedInput = h6.h0_2.i0("", policy);
                $composer.g0(rememberedInput);
            }
            $composer.t(false);
            f1_2 input$delegate = (f1_2) rememberedInput;

            $composer.U(-492369756);
            Object rememberedSuccess = $composer.K();
            if (rememberedSuccess == empty) {
                rememberedSuccess = h6.h0_2.i0(Boolean.FALSE, policy);
                $composer.g0(rememberedSuccess);
            }
            $composer.t(false);
            f1_2 success$delegate = (f1_2) rememberedSuccess;

            $composer.U(-492369756);
            Object value$iv = $composer.K();
            if (value$iv == empty) {
                Object lock = k3.g_2.a;
                // The Vibrator service is looked up once per slot through k3.b_2.b.
                value$iv = (Vibrator) k3.b_2.b(context, Vibrator.class);
                $composer.g0(value$iv);
            }
            $composer.t(false);
            Vibrator vibrator = (Vibrator) value$iv;

            ContextLifecycleEffect($composer, 0);
            // The current input text is the first argument of u0.s_2.c, and ki.k_2 receives
            // context, vibrator and both states, so it can check the code and update the flag.
            u0.s_2.c((String) input$delegate.getValue(),
                    new ki.k_2(context, vibrator, input$delegate, success$delegate, null), $composer);

            g1.n_2 modifier = g1.n_2.H;
            g1.q_2 modifier2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            long background = m1.r_2.f;
            m1.g0_2 drawRect = m1.h0_2.a;
            g1.q_2 rootModifier = androidx.compose.foundation.a_2.e(modifier2, background, drawRect);

            $composer.U(-483455358);
            c0.d_2 verticalArrangement = c0.k_2.c;
            k0_2 measurePolicy = c0.x_2.a(verticalArrangement, g1.b_2.T, $composer);
            $composer.U(-1323940314);
            int materializerOf$iv$iv = $composer.P;
            q1_2 localMap$iv = $composer.p();
            b2.l_2.a.getClass();
            b2.j_2 constructor = b2.k_2.b;
            c1.a_2 materialized$iv$iv = androidx.compose.ui.layout.a_2.i(rootModifier);
            boolean validApplier = $composer.a instanceof u0.e_2;
            if (!validApplier) {
                invalidApplier();
                throw null;
            }
            $composer.X();
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.j0();
            }
            b2.i_2 setMeasurePolicy = b2.k_2.f;
            h6.h0_2.r0($composer, measurePolicy, setMeasurePolicy);
            b2.i_2 setLocalMap = b2.k_2.e;
            h6.h0_2.r0($composer, localMap$iv, setLocalMap);
            b2.i_2 setCompositeKeyHash = b2.k_2.g;
            if ($composer.O || !xi.h_2.t($composer.K(), materializerOf$iv$iv)) {
                tl.m_2.u(materializerOf$iv$iv, $composer, materializerOf$iv$iv, setCompositeKeyHash);
            }
            en.c_2.y(0, materialized$iv$iv, new l2_2($composer), $composer, 2058660585);

            g1.q_2 headerModifier = androidx.compose.foundation.a_2.e(
                    c0.y_2.a(c0.z_2.a, androidx.compose.foundation.layout.c_2.a), h4_2.f($composer).a, drawRect);
            c0.e_2 horizontalArrangement = c0.k_2.e;
            g1.h_2 verticalAlignment = g1.b_2.R;
            $composer.U(693286680);
            k0_2 rowMeasurePolicy = c0.n1_2.a(horizontalArrangement, verticalAlignment, $composer);
            $composer.U(-1323940314);
            int rowKeyHash = $composer.P;
            q1_2 rowLocalMap = $composer.p();
            c1.a_2 rowMaterialized = androidx.compose.ui.layout.a_2.i(headerModifier);
            if (!validApplier) {
                invalidApplier();
                throw null;
            }
            $composer.X();
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.j0();
            }
            h6.h0_2.r0($composer, rowMeasurePolicy, setMeasurePolicy);
            h6.h0_2.r0($composer, rowLocalMap, setLocalMap);
            if ($composer.O || !xi.h_2.t($composer.K(), rowKeyHash)) {
                tl.m_2.u(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            en.c_2.y(0, rowMaterialized, new l2_2($composer), $composer, 2058660585);

            g1.g_2 centerHorizontally = g1.b_2.U;
            $composer.U(-483455358);
            k0_2 columnMeasurePolicy = c0.x_2.a(verticalArrangement, centerHorizontally, $composer);
            $composer.U(-1323940314);
            int columnKeyHash = $composer.P;
            q1_2 columnLocalMap = $composer.p();
            c1.a_2 columnMaterialized = androidx.compose.ui.layout.a_2.i(modifier);
            if (!validApplier) {
                invalidApplier();
                throw null;
            }
            $composer.X();
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.j0();
            }
            h6.h0_2.r0($composer, columnMeasurePolicy, setMeasurePolicy);
            h6.h0_2.r0($composer, columnLocalMap, setLocalMap);
            if ($composer.O || !xi.h_2.t($composer.K(), columnKeyHash)) {
                tl.m_2.u(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            en.c_2.y(0, columnMaterialized, new l2_2($composer), $composer, 2058660585);

            androidx.compose.foundation.a_2.c(c1.f_2.Y(R.drawable.ic_norvodex_locked, $composer),
                    v3.k_2.v1(R.string.label_for_fingerprint, $composer), null, null, null, 0.0F, null, $composer, 8, 124);
            float padding = 20;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, padding), $composer);
            ha_2.b(v3.k_2.v1(R.string.summary_for_norvodex, $composer), null, h4_2.f($composer).b, xa.e_2.c0(27), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);

            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, padding), $composer);
            // When success$delegate holds true, the wrong-norvodex description is shown. The same
            // flag is passed as isError to the input display.
            ha_2.b(v3.k_2.v1(((Boolean) success$delegate.getValue()).booleanValue()
                            ? R.string.description_for_wrong_norvodex
                            : R.string.description_for_norvodex, $composer), null,
                    m1.r_2.b(h4_2.f($composer).b, 0.7F), xa.e_2.c0(15), null, null, null, 0L, null, new u2.i_2(3), 0L, 0,
                    false, 0, 0, null, null, $composer, 3072, 0, 130546);

            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, padding), $composer);
            String value = (String) input$delegate.getValue();
            boolean isError = (Boolean) success$delegate.getValue();
            // The code display receives the entered value and an lh.p0 modifier built with
            // isError.
            yi.f_2.V(0, 0, $composer, v3.k_2.n0(modifier, new lh.p0(1, isError)), value);
            tl.m_2.y($composer, false, true, false, false);
            tl.m_2.y($composer, false, true, false, false);

            // The keypad's first argument is the inverse of success$delegate, so it is false
            // whenever the wrong-norvodex text is shown.
            boolean isTablet$iv = !(Boolean) success$delegate.getValue();
            $composer.U(1157296644);
            boolean inputChanged = $composer.g(input$delegate);
            Object it2 = $composer.K();
            // The digit handler comes from xi.e_2.e with 21 over the input state and is rebuilt
            // only when that state reports a change.
            if (inputChanged || it2 == empty) {
                it2 = xi.e_2.e(21, input$delegate, $composer);
            }
            $composer.t(false);
            nm.k_2 onInput = (nm.k_2) it2;

            $composer.U(1157296644);
            boolean inputChangedForDelete = $composer.g(input$delegate);
            Object onDelete = $composer.K();
            if (inputChangedForDelete || onDelete == empty) {
                // The delete handler di.d_2 over the input state is rebuilt only when that state
                // reports a change.
                onDelete = new di.d_2(2, input$delegate);
                $composer.g0(onDelete);
            }
            $composer.t(false);
            p6.f_2.q(isTablet$iv, onInput, (nm.a_2) onDelete, $composer, 0, 0);
            tl.m_2.y($composer, false, true, false, false);
        }

        w1_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // lh.t_2 keeps changed for the next call.
            endRestartGroup.d = new lh.t_2(changed, 6);
        }
    }

    /**
     * Creates an asynchronous {@link Handler} for the given looper.
     *
     * @param looper The {@link Looper}
     * @return       handler
     */
    public static Handler createHandler(Looper looper) {
        // API 28 and later create the asynchronous handler through n.d_2.b.
        if (Build.VERSION.SDK_INT >= 28) {
            return n.d_2.b(looper);
        } else {
            try {
                // Older releases reach the hidden Handler(Looper, Callback, boolean) constructor,
                // and Boolean.TRUE asks for asynchronous messages.
                Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
                return constructor.newInstance(looper, null, Boolean.TRUE);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                // A constructor that cannot be found or called yields a plain synchronous Handler
                // after a warning.
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Function1, boolean) constructor", e);
                return new Handler(looper);
            } catch (InvocationTargetException e) {
                // Exceptions thrown inside the constructor are unwrapped: RuntimeException and
                // Error are rethrown as they are, checked ones are wrapped in RuntimeException.
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                } else if (cause instanceof Error) {
                    throw (Error) cause;
                } else {
                    throw new RuntimeException(cause);
                }
            }
        }
    }

    public static boolean ENABLED = true;

    public static final m1.y_2 renderBitmap(final j1.d_2 cacheScope, final float radius) {
        // The side is twice the rounded-up radius: radius 4.3 gives ceil 5 and a side of 10.
        int size = ((int) (float) Math.ceil(radius)) * 2;
        m1.y_2 image = m0.e1_2.b;
        m1.p_2 canvas = m0.e1_2.c;
        o1.c_2 drawScope = m0.e1_2.d;
        // The cached bitmap is reused unless it is missing or too small
        if (image == null || canvas == null || size > ((m1.e_2) image).a.getWidth() || size > ((m1.e_2) image).a.getHeight()) {
            // A new bitmap and its canvas replace the cached pair in m0.e1_2 when either is
            // missing or the side exceeds the cached width or height; a smaller request reuses the
            // larger bitmap.
            m1.e_2 newImage = androidx.compose.ui.graphics.a_2.f(size, size, 1);
            image = newImage;
            m0.e1_2.b = newImage;
            m1.p_2 newCanvas = androidx.compose.ui.graphics.a_2.a(newImage);
            m0.e1_2.c = newCanvas;
            canvas = newCanvas;
        }
        // The draw scope is created once and kept in m0.e1_2.d.
        if (drawScope == null) {
            drawScope = new o1.c_2();
            m0.e1_2.d = drawScope;
        }
        v2.l_2 layoutDirection = cacheScope.H.getLayoutDirection();
        long bitmapSize = xa.e_2.f(((m1.e_2) image).a.getWidth(), ((m1.e_2) image).a.getHeight());
        o1.a_2 params = drawScope.H;
        v2.b_2 savedDensity = params.a;
        v2.l_2 savedDirection = params.b;
        long savedSize = params.d;
        m1.p_2 savedCanvas = params.c;
        // The draw scope's four parameters are saved, pointed at this density, direction, canvas
        // and bitmap size, and restored after drawing, so the shared scope is left as it was
        // found.
        params.a = cacheScope;
        params.b = layoutDirection;
        params.c = canvas;
        params.d = bitmapSize;
        canvas.q();
        // The first draw covers drawScope.c() with m1.r_2.b; the next two take fillColor and
        // roundColor with sizes and a center derived from radius.
        o1.g_2.u(drawScope, m1.r_2.b, 0L, drawScope.c(), 58);
        long fillColor = androidx.compose.ui.graphics.a_2.d(4278190080L);
        long rectSize = xa.e_2.f(radius, radius);
        o1.g_2.u(drawScope, fillColor, l1.c_2.b, rectSize, 120);
        long roundColor = androidx.compose.ui.graphics.a_2.d(4278190080L);
        o1.g_2.H(drawScope, roundColor, radius, v3.k_2.v(radius, radius), null, 0, 120);
        canvas.n();
        params.a = savedDensity;
        params.b = savedDirection;
        params.c = savedCanvas;
        params.d = savedSize;
        // The returned image is the shared cached bitmap, so the next call redraws into the same
        // object.
        return image;
    }


    public static final e.o_2 wrapInHolder(f.g_2 contract) {
        new e.MediaRequestBuilder(0).I = contract;
        e.o_2 holder = new e.o_2();
        // The holder's a field receives the contract it wraps.
        holder.a = contract;
        return holder;
    }

    public static final e0_2 createParameterizedType(Class rawType, List arguments) {
        Class declaringClass = rawType.getDeclaringClass();
        // A top-level class has no owner type, and every argument belongs to it.
        if (declaringClass == null) {
            List<b0_2> typeArguments = arguments;
            ArrayList javaArguments = new ArrayList(bm.r_2.W1(typeArguments, 10));
            for (b0_2 argument : typeArguments) {
                javaArguments.add(toJavaType(argument));
            }
            return new e0_2(rawType, null, javaArguments);
        }
        // A static nested class uses its raw declaring class as owner, and every argument belongs
        // to it.
        if (java.lang.reflect.Modifier.isStatic(rawType.getModifiers())) {
            List<b0_2> typeArguments = arguments;
            ArrayList javaArguments = new ArrayList(bm.r_2.W1(typeArguments, 10));
            for (b0_2 argument : typeArguments) {
                javaArguments.add(toJavaType(argument));
            }
            return new e0_2(rawType, declaringClass, javaArguments);
        }
        // For an inner class the first length arguments belong to rawType and the rest to the
        // enclosing class, which is converted recursively. Example: Outer<A>.Inner<B> given [B, A]
        // gives Inner with B and owner Outer<A>.
        int length = rawType.getTypeParameters().length;
        e0_2 ownerType = createParameterizedType(declaringClass, arguments.subList(length, arguments.size()));
        List<b0_2> ownArguments = arguments.subList(0, length);
        ArrayList javaArguments = new ArrayList(bm.r_2.W1(ownArguments, 10));
        for (b0_2 argument : ownArguments) {
            javaArguments.add(toJavaType(argument));
        }
        return new e0_2(rawType, ownerType, javaArguments);
    }

    public static final void DeleteItemRow(int changed, u0.m_2 parentComposer, String url, String name, final nm.a_2 onClick) {
        int dirty;
        xi.h_2.J(url, "url");
        xi.h_2.J(name, "name");
        xi.h_2.J(onClick, "onClick");
        u0.q_2 composer = (u0.q_2) parentComposer;
        composer.V(-2090668051);
        // Three fields: url and name compared with g, onClick with i; 731 is 0x2db and 146 is 2 in
        // each.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.g(url) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(name) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composer.B()) {
            g1.n_2 modifier = g1.n_2.H;
            composer.U(1157296644);
            boolean clickChanged = composer.g(onClick);
            Object clickHandler = composer.K();
            // DispatchLambda over onClick is rebuilt only when onClick reports a change or the
            // slot is empty.
            if (clickChanged || clickHandler == u0.l_2.H) {
                clickHandler = new DispatchLambda(onClick, 22);
                composer.g0(clickHandler);
            }
            composer.t(false);
            // The whole column is clickable with padding 8, and its children sit 3 apart.
            g1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.k(modifier, false, (nm.a_2) clickHandler, 7), 8);
            c0.g_2 arrangement = c0.k_2.g(3);
            composer.U(-483455358);
            k0_2 columnPolicy = c0.x_2.a(arrangement, g1.b_2.T, composer);
            composer.U(-1323940314);
            int columnKey = composer.P;
            q1_2 columnLocals = composer.p();
            b2.l_2.a.getClass();
            b2.j_2 nodeFactory = b2.k_2.b;
            c1.a_2 columnContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            boolean hasApplier = composer.a instanceof u0.e_2;
            if (!hasApplier) {
                throwInvalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            b2.i_2 setMeasurePolicy = b2.k_2.f;
            h6.h0_2.r0(composer, columnPolicy, setMeasurePolicy);
            b2.i_2 setLocals = b2.k_2.e;
            h6.h0_2.r0(composer, columnLocals, setLocals);
            b2.i_2 setKey = b2.k_2.g;
            if (composer.O || !xi.h_2.t(composer.K(), Integer.valueOf(columnKey))) {
                tl.m_2.u(columnKey, composer, columnKey, setKey);
            }
            en.c_2.y(0, columnContent, new l2_2(composer), composer, 2058660585);
            composer.U(733328855);
            k0_2 boxPolicy = c0.q_2.c(g1.b_2.H, false, composer);
            composer.U(-1323940314);
            int boxKey = composer.P;
            q1_2 boxLocals = composer.p();
            c1.a_2 boxContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (!hasApplier) {
                throwInvalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            h6.h0_2.r0(composer, boxPolicy, setMeasurePolicy);
            h6.h0_2.r0(composer, boxLocals, setLocals);
            if (composer.O || !xi.h_2.t(composer.K(), Integer.valueOf(boxKey))) {
                tl.m_2.u(boxKey, composer, boxKey, setKey);
            }
            en.c_2.y(0, boxContent, new l2_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            int shifted = dirty << 3;
            // The profile image is 45 wide and the delete icon is 12, aligned with g1.b_2.P inside
            // the same box.
            profile.ProfileImages.profileImage(androidx.compose.foundation.layout.c_2.l(modifier, 45), url, null, false, null, runtime.ComposerImpl.unwrap(composer), 0, 0);
            g1.q_2 deleteModifier = boxScope.a(androidx.compose.foundation.layout.c_2.l(modifier, 12), g1.b_2.P);
            androidx.compose.foundation.a_2.c(c1.f_2.Y(R.drawable.icon_delete, composer), v3.k_2.v1(R.string.delete, composer), deleteModifier, null, null, 0.0f, null, composer, 8, 120);
            tl.m_2.y(composer, false, true, false, false);
            // The name is limited to width 45 to match the image; dirty >> 3 & 14 moves name's
            // field to bits 1-3.
            ha_2.b(name, androidx.compose.foundation.layout.c_2.o(modifier, 45), v3.k_2.k0(R.color.soft_black, composer), xa.e_2.c0(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, ((dirty >> 3) & 14) | 3120, 3120, 120816);
            tl.m_2.y(composer, false, true, false, false);
        } else {
            composer.P();
        }
        w1_2 scope = composer.v();
        if (scope != null) {
            // RowRestartLambda keeps url, name, onClick and changed for the next call.
            scope.d = new wall.ui.RowRestartLambda(url, name, onClick, changed, 1);
        }
    }

    public static final r0.a2_2 parseDatePattern(String pattern) {
        // Keeps only d, M, y and the separators /, - and . from the pattern.
        String filtered = new cp.k_2("[^dMy/\\-.]").c("", pattern);
        // Normalizes day, month and year runs to dd, MM and yyyy. Example: "y. M. d." becomes
        // "y.M.d.", then "y.M.dd.", then "y.MM.dd.", then "yyyy.MM.dd." before A2 (given "My" and
        // "M/y") and x2 (given ".") run.
        String withDays = new cp.k_2("d{1,2}").c("dd", filtered);
        String withMonths = new cp.k_2("M{1,2}").c("MM", withDays);
        String normalized = cp.r_2.x2(cp.r_2.A2(new cp.k_2("y{1,4}").c("yyyy", withMonths), "My", "M/y"), ".");
        Matcher matcher = new cp.k_2("[/\\-.]").H.matcher(normalized);
        xi.h_2.I(matcher, "matcher(...)");
        // The first separator found in the normalized text decides the delimiter.
        cp.i_2 match = !matcher.find(0) ? null : new cp.i_2(matcher, normalized);
        xi.h_2.F(match);
        cp.e_2 group = match.c.i(0);
        xi.h_2.F(group);
        int delimiterIndex = group.b.H;
        String delimiter = normalized.substring(delimiterIndex, delimiterIndex + 1);
        xi.h_2.I(delimiter, "this as java.lang.String…ing(startIndex, endIndex)");
        // The result pairs the normalized pattern with its delimiter character, '.' in the example
        // above.
        return new r0.a2_2(normalized, delimiter.charAt(0));
    }


    public static final void ViewModelHost(final app.poll.ListViewModel viewModel, u0.m_2 parentComposer, int changed, final int defaults) {
        app.poll.ListViewModel resolvedViewModel;
        u0.q_2 composer = (u0.q_2) parentComposer;
        composer.V(-1355365583);
        int defaultMask = defaults & 1;
        // Same defaulting rule as PagedListScreen.
        if (defaultMask == 1 && ((defaultMask != 0 ? changed | 2 : changed) & 11) == 2 && composer.B()) {
            composer.P();
            resolvedViewModel = viewModel;
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                resolvedViewModel = viewModel;
            } else if (defaultMask != 0) {
                composer.U(1729797275);
                o1_2 owner = c5.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                b5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).n() : b5.a_2.b;
                ViewModel created = xa.e_2.R0(app.poll.ListViewModel.class, owner, null, extras, composer);
                composer.t(false);
                resolvedViewModel = (app.poll.ListViewModel) created;
            } else {
                resolvedViewModel = viewModel;
            }
            composer.u();
            d0.i0_2 listState = d0.l0_2.a(0, composer, 3);
            m1_2 contentState = resolvedViewModel.contentState;
            // The top bar is the fixed ListScreenSingletons.topBar; ListContentLambda receives
            // listState and contentState.
            f7_2.b(null, app.poll.ListScreenSingletons.topBar, null, null, null, 0, 0L, 0L, null, c1.f_2.s(composer, 1940918274, new app.overscroll.ListContentLambda(18, listState, contentState)), composer, 805306416, 509);
        }
        w1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new lh.f_2(resolvedViewModel, changed, defaults, 22);
        }
    }

    public static final boolean areIntsEqual(int first, int second) {
        return first == second;
    }


    public static final void ProvideGroupsContent(final h5.c_2 groups, u0.m_2 parentComposer, final int changed) {
        u0.q_2 composer = (u0.q_2) parentComposer;
        composer.V(-1728190009);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.g(groups) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One field; the body runs unless groups reads 2 under 11 (0xb) and composer.B() holds.
        if ((dirty & 11) != 2 || !composer.B()) {
            Context context = (Context) composer.m(w0_2.b);
            composer.U(1729797275);
            o1_2 owner = c5.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            b5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).n() : b5.a_2.b;
            ViewModel created = xa.e_2.R0(SearchViewModel.class, owner, null, extras, composer);
            composer.t(false);
            nm.k_2 state = highlighting.Highlights.highlighter(((SearchViewModel) created).getQuery(), composer);
            nm.o_2 action = DownloadUtil.rememberStoragePermission(composer);
            r2_2 keyboard = (r2_2) composer.m(n1_2.o);
            // p6.f_2.s receives groups and GroupsContentLambda with the storage-permission helper,
            // the r2_2 local, the highlighter and context; (dirty << 3) & 112 moves groups' field
            // to bits 4-6 because groups is the second argument there.
            p6.f_2.s(null, groups, null, null, c1.f_2.s(composer, -1390124385, new app.group.ui3.GroupsContentLambda(groups, action, keyboard, state, context)), composer, 24640 | ((dirty << 3) & 112), 13);
        } else {
            composer.P();
        }
        w1_2 scope = composer.v();
        if (scope != null) {
            // WallSwitchLambda with 0 keeps groups and changed for the next call.
            scope.d = new WallSwitchLambda(groups, changed, 0);
        }
    }

    public static final boolean isSameIndex(int first, int second) {
        return first == second;
    }

    public static final void GroupsScreen(h5.c_2 groups, u0.m_2 parentComposer, final int changed) {
        xi.h_2.J(groups, "groups");
        u0.q_2 composer = (u0.q_2) parentComposer;
        composer.V(-733408038);
        int dirty = (changed & 14) == 0 ? changed | (composer.g(groups) ? 4 : 2) : changed;
        if ((dirty & 11) != 2 || !composer.B()) {
            composer.U(1729797275);
            o1_2 owner = c5.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            b5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).n() : b5.a_2.b;
            ViewModel created = xa.e_2.R0(SearchViewModel.class, owner, null, extras, composer);
            composer.t(false);
            nm.k_2 state = highlighting.Highlights.highlighter(((SearchViewModel) created).getQuery(), composer);
            r2_2 keyboard = (r2_2) composer.m(n1_2.o);
            // Same list shell as ProvideScaffold; GroupsListLambda receives groups, the r2_2 local
            // and the highlighter.
            d0.l_2.a(null, null, null, false, null, null, null, false, new app.account.GroupsListLambda(1, groups, keyboard, state), composer, 0, 255);
        } else {
            composer.P();
        }
        w1_2 scope = composer.v();
        if (scope != null) {
            // WallSwitchLambda with 1 keeps groups and changed for the next call.
            scope.d = new WallSwitchLambda(groups, changed, 1);
        }
    }

    public static final int findCharBoundary(int offset, String text) {
        // Mirror of precedingCharacterOffset: it inspects the character at offset itself and
        // prefers the end of an emoji span. Example: offset 4 inside an emoji spanning 3 to 7
        // returns 7.
        boolean configured = q4.m_2.c();
        Integer boundary = null;
        q4.m_2 emoji;
        if (!configured || (emoji = q4.m_2.a()).b() != 1) {
            emoji = null;
        }
        if (emoji != null) {
            q4.a0_2 processor = emoji.e.J;
            processor.getClass();
            int spanEnd = -1;
            if (offset >= 0 && offset < text.length()) {
                if ((Object) text instanceof Spanned) {
                    Spanned spanned = (Spanned) (Object) text;
                    q4.f0_2[] spans = spanned.getSpans(offset, offset + 1, q4.f0_2.class);
                    // Without an existing span the processor rescans 16 characters on each side,
                    // and the c field of the result is taken as the end.
                    spanEnd = spans.length > 0 ? spanned.getSpanEnd(spans[0]) : ((q4.u_2) processor.e(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true, new q4.u_2(offset))).c;
                } else {
                    spanEnd = ((q4.u_2) processor.e(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true, new q4.u_2(offset))).c;
                }
            }
            if (spanEnd != -1) {
                boundary = spanEnd;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        // The fallback returns the next grapheme boundary after offset, BreakIterator.DONE at the
        // last boundary, and throws IllegalArgumentException for an offset outside the text.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(offset);
    }

    /** A label row (ComposeContent kind 15 restarts it). */
    public static void labeledContent(String label, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onClear, androidx.compose.runtime.Composer composer, int changed) {
        app.lazylist.ContentRows.labeledContent(label, onClick, onClear, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
