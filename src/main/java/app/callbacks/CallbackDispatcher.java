/*
 * Routes a single-argument invocation to one of many unrelated behaviours, chosen by the mode
 * fixed at construction, with first and second holding the values that mode captured. invoke is
 * the entry point. It casts its argument to the type the mode expects, then either handles it
 * inline or forwards it to execute for database statements, applySpan for inline markdown
 * rendering, onText for string callbacks or onCompletion for completion hooks. The fields are
 * final, so nothing changes after construction. The casts assume the creator paired each mode with
 * matching first and second objects; a mismatched pairing surfaces as a ClassCastException only
 * when invoke runs.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;

import app.agit.support.AppUtils;
import account.prefs.AccountStoreHolder;
import account.prefs.PreferenceState;
import account.prefs.UserPrefs;
import app.background.BackgroundImages;
import androidx.viewbinding.ViewBinding;
import app.category2.CategoryViewModel;
import app.category2.UpdateCategoryAction;
import app.chat.history.NullChecks;
import kotlin.collections.CollectionsKt;
import collections.MutableItemList;
import collections.EmptyListValue;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import composition.StateStore;
import kotlinx.coroutines.Deferred;
import coroutines.Launcher;
import app.databinding.ProfileScreenBinding;
import androidx.sqlite.db.SupportSQLiteQuery;
import org.commonmark.node.Paragraph;
import fontloading.FallbackFont;
import fontloading.FontCache;
import fontloading.FontLoaderCache;
import fontloading.FontLoaderState;
import fontloading.FontProvider;
import fontloading.FontRequest;
import fontloading.FontResource;
import fontloading.FontResult;
import fontloading.FontResultHolder;
import fontloading.FontUrlSource;
import textfonts.FontWeightSpec;
import textfonts.FontStyles;
import fragments.HostFragment;
import functions.BiCallback;
import functions.Callback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;
import functions.TriCallback;
import futures.CompleterFuture;
import futures.FutureCompleter;
import geometry.PointerOffset;
import app.group.settings.GroupBackgroundUpdate;
import app.group.settings.GroupViewModel2;
import haptics.ScrollCommand;
import haptics.ScrollTarget;
import com.bumptech.glide.Glide;
import app.image.glide.GlideRequestBuilder;
import app.image.glide.GlideRequestOptions;
import kotlin.jvm.internal.Lambda;
import app.group.ui3.IconContentLambda;
import app.group.ui3.InlineContentBuilder;
import app.group.ui3.MarkdownRenderer2;
import app.group.ui3.MarkdownStyles;
import app.agit.markup.CheckboxElement;
import app.agit.markup.MentionElement;
import androidx.compose.ui.Modifier;
import org.commonmark.node.Link;
import org.commonmark.node.StrongEmphasis;
import org.commonmark.node.Node;
import org.commonmark.node.Emphasis;
import androidx.paging.LoadType;
import paging.PageEvent;
import paging.PageItem;
import androidx.paging.PagingState;
import androidx.paging.compose.PagingPlaceholderKey;
import app.accessibility.AccessibilityAnnouncer;
import app.message.content.PollContent;
import popup.PopupDisposer;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;
import app.storage.AppPrefs;
import app.feed.settings.ProfileImageUpload;
import app.feed.settings.ProfileViewModel;
import wall.ui.ReorderState;
import app.lifecycle.ViewModelScopes;
import app.search2.SearchViewModel;
import j2.y_2;
import j2.c_2;
import j2.e0_2;
import sqlite.SqlDatabase;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.platform.SynchronizedObject;
import androidx.compose.ui.text.input.BackspaceCommand;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.input.EditProcessor;
import textutil.StringUtils;
import app.agit.events.TypeHelper;

import com.kakao.agit.model.Category;
import com.kakao.agit.model.Group;
import com.kakao.agit.model.GroupInfo;
import com.kakao.agit.model.User;
import com.kakao.agit.model.wall.Comment;
import com.kakao.agit.model.wall.WallMessage;
import com.kakao.agit.model.wall.WallMessageKt;

import io.agit.R;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

/**
 * Single-argument callback whose behaviour is selected by {@code mode}; {@code first} and
 * {@code second} carry the values captured for that mode.
 */
public final class CallbackDispatcher extends Lambda<Object> implements Callback {
    /**
     * Chooses the branch in invoke and again inside execute, applySpan, onText and onCompletion,
     * which switch on the same value, so one instance serves exactly one behaviour for its
     * lifetime.
     */
    public final int mode;
    /**
     * First captured value, typed by mode: for example the FutureCompleter in mode 12, the
     * CategoryViewModel in mode 25 or the key callback, possibly null, in mode 11.
     */
    public final Object first;
    /**
     * Second captured value, also typed by mode; mode 11 reads it only when first is non-null, and
     * mode 12 reads it only on the success path.
     */
    public final Object second;

    /**
     * Arity 1 is passed to the Lambda base because invoke takes exactly one argument in every
     * mode.
     */
    public CallbackDispatcher(int i, Object obj, Object obj2) {
        super(1);
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Runs the database work for modes 13 and 14, reached from invoke after the raw argument is
     * wrapped by SqlDatabase.wrap. In mode 13, first must be the SQL string and second its
     * Object[] bind arguments. Both are passed straight to execSql, and the method returns null.
     */
    public final Object execute(SqlDatabase supportSqliteDatabase) {
        switch (mode) {
            case 13:
                NullChecks.checkNotNullParameter(supportSqliteDatabase, "db");
                supportSqliteDatabase.execSql((String) this.first, (Object[]) this.second);
                return null;
            default:
                NullChecks.checkNotNullParameter(supportSqliteDatabase, "db");
                SupportSQLiteQuery sqlArguments = (SupportSQLiteQuery) this.first;
                sqlArguments.getClass();
                supportSqliteDatabase.query(null);
                sqlArguments.getClass();
                throw null;
        }
    }


    /**
     * Appends one inline piece of annotated markdown text for modes 15 to 21; the argument is the
     * scope being written into. Each styled case passes a key to spanScope.h, keeps the returned
     * int and hands that same int to spanScope.f in a finally block. That pairing holds even if
     * rendering the children throws. When two are taken, as in modes 17 and 18, the later one is
     * handed back first.
     */
    public final void applySpan(c_2 spanScope) {
        int i = 0;
        switch (mode) {
            case 15: {
                NullChecks.checkNotNullParameter(spanScope, "$this$inline");
                InlineContentBuilder inlineBuilder = (InlineContentBuilder) this.first;
                CheckboxElement checkbox = (CheckboxElement) this.second;
                // The checkbox's string form is both the text given to g and the key in
                // inlineContents, which ties the written text to its IconContentLambda; two
                // checkboxes with equal string forms share one map entry, the later replacing the
                // earlier.
                String str = String.valueOf(checkbox);
                IconContentLambda iconContent = new IconContentLambda(checkbox, 1);
                inlineBuilder.getClass();
                spanScope.g(str);
                inlineBuilder.inlineContents.put(str, iconContent);
                return;
            }
            case 16: {
                NullChecks.checkNotNullParameter(spanScope, "$this$inline");
                // Mode 16 renders a StrongEmphasis node's children with the key taken from
                // headingTextStyle, rather than drawing text itself.
                y_2 spanKey = MarkdownStyles.headingTextStyle.a;
                InlineContentBuilder inlineBuilder2 = (InlineContentBuilder) this.first;
                StrongEmphasis listElement = (StrongEmphasis) this.second;
                int pushStyle = spanScope.h(spanKey);
                try {
                    MarkdownRenderer2.renderChildren(inlineBuilder2, listElement);
                    Unit unit = Unit.INSTANCE;
                    return;
                } finally {
                    spanScope.f(pushStyle);
                }
            }
            case 17: {
                NullChecks.checkNotNullParameter(spanScope, "$this$inline");
                // sb is the scope's text buffer. Comparing its length before and after rendering
                // the children shows whether the link produced any visible text.
                StringBuilder sb = spanScope.H;
                y_2 spanKey2 = MarkdownStyles.linkTextStyle.a;
                Link linkElement = (Link) this.first;
                InlineContentBuilder inlineBuilder3 = (InlineContentBuilder) this.second;
                int pushStyle2 = spanScope.h(spanKey2);
                try {
                    String str2 = linkElement.getDestination();
                    NullChecks.checkNotNullExpressionValue(str2, "getDestination(...)");
                    // The destination is attached under the link tag with its own int. That int is
                    // handed back to f before the style's int, so the annotation covers exactly
                    // the text written in between.
                    int pushAnnotation = spanScope.pushStringAnnotation("com.kakao.agit.LINK", str2);
                    try {
                        int length = sb.length();
                        MarkdownRenderer2.renderChildren(inlineBuilder3, linkElement);
                        // Fallback for a link whose children wrote nothing, such as an empty link
                        // label. The title is written if it is non-null and non-empty, otherwise
                        // the destination. For example, title "Docs" writes "Docs", while title ""
                        // sets i to 1 so str4 keeps the destination.
                        if (sb.length() == length) {
                            String str3 = linkElement.getTitle();
                            String str4 = linkElement.getDestination();
                            if (str3 != null) {
                                // i starts at 0 on entry and is set only here, so it flags an
                                // empty title; a non-empty title leaves it 0 and the title
                                // replaces the destination.
                                if (!(str3.length() > 0)) {
                                    i = 1;
                                }
                                if (i == 0) {
                                    str4 = str3;
                                }
                            }
                            // Either the title or the destination must be non-null here, otherwise
                            // checkNotNull throws before anything is written.
                            NullChecks.checkNotNull(str4);
                            spanScope.d(str4);
                        }
                        Unit unit2 = Unit.INSTANCE;
                        return;
                    } finally {
                        spanScope.f(pushAnnotation);
                    }
                } finally {
                    spanScope.f(pushStyle2);
                }
            }
            case 18: {
                NullChecks.checkNotNullParameter(spanScope, "$this$inline");
                StringBuilder sb2 = spanScope.H;
                MentionElement mentionElement = (MentionElement) this.first;
                // Mode 18 picks the highlighted mention style only when a user is stored, the raw
                // id does not start with "@@", and the id without its at-prefix equals that user's
                // agitId. With no stored user or an "@@" id, the flag stays false.
                User user = AppPrefs.getUser();
                boolean areEqual = false;
                if (user != null) {
                    if (!StringsKt.startsWith(mentionElement.rawId, "@@", false)
                            && NullChecks.areEqual(mentionElement.stripAtPrefix(), user.agitId)) {
                        areEqual = true;
                    }
                }
                e0_2 textStyleScope = MarkdownStyles.textStyle(areEqual);
                InlineContentBuilder inlineBuilder4 = (InlineContentBuilder) this.second;
                int pushStyle3 = spanScope.h(textStyleScope.a);
                try {
                    // The same separator character is appended here and again after the mention
                    // text, both inside the styled range, and a third time after f releases the
                    // style. The raw id therefore sits padded inside the style and is followed by
                    // one unstyled separator.
                    sb2.append((char) 8198);
                    String str5 = mentionElement.rawId;
                    // A mention whose target is already a Link gets no extra link
                    // annotation, only its raw text.
                    if (mentionElement.getParent() instanceof Link) {
                        spanScope.d(str5);
                    } else {
                        // The annotation value is the URI built by mentionElement.toUri from the
                        // inline builder, so it can differ with the builder's context, while the
                        // visible text stays the raw id.
                        int pushAnnotation2 = spanScope.pushStringAnnotation("com.kakao.agit.LINK", mentionElement.toUri(inlineBuilder4));
                        try {
                            spanScope.d(str5);
                            Unit unit3 = Unit.INSTANCE;
                        } finally {
                            spanScope.f(pushAnnotation2);
                        }
                    }
                    sb2.append((char) 8198);
                } finally {
                    spanScope.f(pushStyle3);
                }
                sb2.append((char) 8198);
                return;
            }
            case 19: {
                NullChecks.checkNotNullParameter(spanScope, "$this$inline");
                // Mode 19 renders a Paragraph's children with the key from secondaryTextStyle,
                // released in finally like the other styled cases.
                y_2 spanKey3 = MarkdownStyles.secondaryTextStyle.a;
                InlineContentBuilder inlineBuilder5 = (InlineContentBuilder) this.first;
                Paragraph paragraphElement = (Paragraph) this.second;
                int pushStyle4 = spanScope.h(spanKey3);
                try {
                    MarkdownRenderer2.renderChildren(inlineBuilder5, paragraphElement);
                    Unit unit4 = Unit.INSTANCE;
                    return;
                } finally {
                    spanScope.f(pushStyle4);
                }
            }
            case 20: {
                NullChecks.checkNotNullParameter(spanScope, "$this$inline");
                // Mode 20 renders an Emphasis node's children with the key from boldTextStyle.
                y_2 spanKey4 = MarkdownStyles.boldTextStyle.a;
                InlineContentBuilder inlineBuilder6 = (InlineContentBuilder) this.first;
                Emphasis textElement = (Emphasis) this.second;
                int pushStyle5 = spanScope.h(spanKey4);
                try {
                    MarkdownRenderer2.renderChildren(inlineBuilder6, textElement);
                    Unit unit5 = Unit.INSTANCE;
                    return;
                } finally {
                    spanScope.f(pushStyle5);
                }
            }
            // Mode 21 writes the node's string form as plain text with the key taken from the e0_2
            // held in first, without rendering any children.
            default: {
                NullChecks.checkNotNullParameter(spanScope, "$this$inline");
                y_2 spanKey5 = ((e0_2) this.first).a;
                Node rawElement = (Node) this.second;
                int pushStyle6 = spanScope.h(spanKey5);
                try {
                    spanScope.d(String.valueOf(rawElement));
                    Unit unit6 = Unit.INSTANCE;
                    return;
                } finally {
                    spanScope.f(pushStyle6);
                }
            }
        }
    }


    /**
     * Handles one string for modes 24, 25 and 27, where mode 27 lands in the default branch. first
     * and second are read up front because every branch uses both.
     */
    public final void onText(String str) {
        Object obj = this.first;
        Object obj2 = this.second;
        switch (mode) {
            case 24:
                NullChecks.checkNotNullParameter(str, "it");
                ((Callback) obj).invoke(PollContent.copy((PollContent) obj2, str, null, 2));
                return;
            case 25: {
                NullChecks.checkNotNullParameter(str, "it");
                CategoryViewModel categoryViewModel = (CategoryViewModel) obj;
                Category category = (Category) obj2;
                categoryViewModel.getClass();
                NullChecks.checkNotNullParameter(category, "category");
                // Mode 25 hands an UpdateCategoryAction carrying the new text to Launcher.launch
                // in the view model's scope and returns without waiting for it to finish.
                Launcher.launch(ViewModelScopes.viewModelScope(categoryViewModel), null, null, new UpdateCategoryAction(categoryViewModel, category, str, null), 3);
                return;
            }
            default: {
                // Default branch (mode 27): the incoming string is only null-checked, and the
                // query recorded below is the one captured in second.
                NullChecks.checkNotNullParameter(str, "it");
                SearchViewModel searchViewModel = (SearchViewModel) obj;
                String str2 = (String) obj2;
                searchViewModel.getClass();
                NullChecks.checkNotNullParameter(str2, "query");
                // An empty captured query records nothing. Nothing is recorded either when there
                // are no account prefs or no suggestion preference.
                if (str2.length() > 0) {
                    UserPrefs userPrefs = AccountStoreHolder.instance.get();
                    if (userPrefs != null) {
                        PreferenceState preferenceState = userPrefs.suggestionPref;
                        if (preferenceState != null) {
                            List list = (List) preferenceState.readValue();
                            // The stored list becomes the query followed by the previous list, or
                            // by an empty list when none is stored. Duplicates are kept, so
                            // recording "a", then "b", then "a" yields [a, b, a].
                            preferenceState.writeValue(CollectionsKt.plus((java.util.Collection) CollectionsKt.listOf(str2), (Iterable) (list == null ? EmptyListValue.INSTANCE : list)));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Completion hook for modes 0, 1 and 12, called from invoke with the failure cause or null.
     * Modes 0 and 1 ignore the cause and remove their frame callback whether the work finished,
     * failed or was cancelled.
     */
    public final void onCompletion(Throwable th) {
        switch (mode) {
            case 0: {
                UiFrameDispatcher uiFrameDispatcher = (UiFrameDispatcher) this.first;
                Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) this.second;
                // The removal holds the dispatcher's lock, so it is serialised with any other code
                // that synchronises on the same lock object.
                synchronized (uiFrameDispatcher.lock) {
                    uiFrameDispatcher.callbacks.remove(frameCallback);
                }
                return;
            }
            case 1:
                ((FrameHolder) this.first).choreographer.removeFrameCallback((Choreographer.FrameCallback) this.second);
                return;
            // Mode 12 copies a finished Deferred's outcome into a FutureCompleter. A
            // CancellationException cancels the future, any other throwable becomes its exception,
            // and a null cause sets the Deferred's value.
            default: {
                if (th != null) {
                    if (th instanceof CancellationException) {
                        FutureCompleter completer = (FutureCompleter) this.first;
                        // attemptedSetting is set before trying, so the attempt is recorded even
                        // when the future is already null or already done.
                        completer.attemptedSetting = true;
                        CompleterFuture future = completer.future;
                        // tag, future and cancellationFuture are cleared only when the delegate
                        // accepts the cancel. If cancel returns false or no future remains, they
                        // are left as they were.
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                            return;
                        }
                        return;
                    }
                    FutureCompleter completer2 = (FutureCompleter) this.first;
                    completer2.attemptedSetting = true;
                    CompleterFuture future2 = completer2.future;
                    // The same clearing rule applies to the failure path: fields are reset only if
                    // setException is accepted.
                    if (future2 != null && future2.delegate.setException(th)) {
                        completer2.tag = null;
                        completer2.future = null;
                        completer2.cancellationFuture = null;
                        return;
                    }
                    return;
                }
                FutureCompleter completer3 = (FutureCompleter) this.first;
                // getCompleted is read only on the success path, where a null cause means the
                // Deferred has finished with a value.
                Object obj = ((Deferred) this.second).getCompleted();
                completer3.attemptedSetting = true;
                CompleterFuture future3 = completer3.future;
                // On success the value is offered with set, and the completer fields are released
                // only when the delegate accepts it.
                if (future3 != null && future3.delegate.set(obj)) {
                    completer3.tag = null;
                    completer3.future = null;
                    completer3.cancellationFuture = null;
                    return;
                }
                return;
            }
        }
    }

    /**
     * Entry point for every mode. Action-style modes return Unit. The others return a value: a
     * FontResult in mode 3, a String in mode 5, a View in mode 6, a PopupDisposer in mode 8, a
     * Boolean in mode 9, an item key in mode 11 and execute's result in modes 13 and 14. Mode 10
     * has no case and reaches the default branch.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                onCompletion((Throwable) obj);
                return Unit.INSTANCE;
            case 1:
                onCompletion((Throwable) obj);
                return Unit.INSTANCE;
            // Mode 2 acts only while viewStateHolder is not attached, and it always stores the new
            // content first. On the first call it remembers the lifecycle and registers the holder
            // as an observer. On later calls it sets the content on the state store at once, but
            // only when the given lifecycle is at least CREATED; otherwise only the stored content
            // changes.
            case 2: {
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                ViewStateHolder viewStateHolder = (ViewStateHolder) this.first;
                if (!viewStateHolder.attached) {
                    Lifecycle lifecycle = scopeHolder.lifecycleOwner.getLifecycle();
                    BiCallback content = (BiCallback) this.second;
                    viewStateHolder.content = content;
                    if (viewStateHolder.lifecycle == null) {
                        viewStateHolder.lifecycle = lifecycle;
                        lifecycle.addObserver(viewStateHolder);
                    } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        StateStore stateStore = viewStateHolder.state;
                        CompositionContent compositionContent = new CompositionContent(viewStateHolder, content, 1);
                        Object obj2 = new c1.a_2(compositionContent, true, -2000640158);
                        stateStore.setContent(obj2);
                    }
                }
                return Unit.INSTANCE;
            }
            // Mode 3 creates a Typeface synchronously and wraps it as a successful FontResult.
            // When typeHelper.kind is 0, createTypeface is used; any other kind uses
            // createTypefaceFromStyle. A null or FallbackFont resource uses a null family and a
            // FontUrlSource uses its name. Any other resource type leaves fontResult null, and the
            // call throws IllegalStateException.
            case 3: {
                Typeface create;
                Callback callback = (Callback) obj;
                FontLoaderState fontLoaderState = (FontLoaderState) this.first;
                FontCache fontCache = fontLoaderState.fontCache;
                // fontCache is only null-checked here and is not otherwise read in this mode.
                fontCache.getClass();
                FontProvider fontProvider = fontLoaderState.fontProvider;
                FontRequest fontRequest2 = (FontRequest) this.second;
                fontProvider.getClass();
                FontResource fontResource3 = fontRequest2.font;
                TypeHelper typeHelper = fontProvider.typeHelper;
                int i = typeHelper.kind;
                int i2 = fontRequest2.style;
                FontWeightSpec fontWeight = fontRequest2.weight;
                FontResult fontResult = null;
                if (fontResource3 == null || (fontResource3 instanceof FallbackFont)) {
                    switch (i) {
                        case 0:
                            create = TypeHelper.createTypeface(null, fontWeight, i2);
                            break;
                        default:
                            create = TypeHelper.createTypefaceFromStyle(null, fontWeight, i2);
                            break;
                    }
                    fontResult = new FontResult(create, true);
                } else if (fontResource3 instanceof FontUrlSource) {
                    FontUrlSource fontUrlSource = (FontUrlSource) fontResource3;
                    switch (i) {
                        case 0:
                            create = TypeHelper.createTypeface(fontUrlSource.name, fontWeight, i2);
                            break;
                        default:
                            String str2 = fontUrlSource.name;
                            // Family name suffix chosen by the weight's hundreds digit.
                            int i3 = fontWeight.weight / 100;
                            // Worked values: weight 100 gives 1, so "-thin"; 300 gives 3, so
                            // "-light"; 400 gives 4, no suffix; 500 gives "-medium"; 900 gives 9,
                            // so "-black". Weights 600 to 799 and from 1100 up get no suffix.
                            if (i3 >= 0 && i3 < 2) {
                                str2 = StringUtils.withSuffix(str2, "-thin");
                            } else if (2 <= i3 && i3 < 4) {
                                str2 = StringUtils.withSuffix(str2, "-light");
                            } else if (i3 != 4) {
                                if (i3 == 5) {
                                    str2 = StringUtils.withSuffix(str2, "-medium");
                                } else if ((6 > i3 || i3 >= 8) && (8 <= i3 && i3 < 11)) {
                                    str2 = StringUtils.withSuffix(str2, "-black");
                                }
                            }
                            Typeface result = null;
                            // The suffixed family is kept only if it resolves to something other
                            // than both the default typeface for this weight and style and the
                            // null-family result. Otherwise the plain family name is used, so a
                            // missing "-light" variant falls back to the base family.
                            if (str2.length() != 0) {
                                Typeface createTypefaceFromStyle = TypeHelper.createTypefaceFromStyle(str2, fontWeight, i2);
                                if (!NullChecks.areEqual(createTypefaceFromStyle, Typeface.create(Typeface.DEFAULT, FontStyles.typefaceStyle(fontWeight, i2)))
                                        && !NullChecks.areEqual(createTypefaceFromStyle, TypeHelper.createTypefaceFromStyle(null, fontWeight, i2))) {
                                    result = createTypefaceFromStyle;
                                }
                            }
                            if (result == null) {
                                result = TypeHelper.createTypefaceFromStyle(fontUrlSource.name, fontWeight, i2);
                            }
                            create = result;
                            break;
                    }
                    fontResult = new FontResult(create, true);
                }
                if (fontResult != null) {
                    return fontResult;
                }
                throw new IllegalStateException("Could not load font");
            }
            // Mode 4 records a font load outcome while holding the cache's lock. A successful
            // result is stored for the request, and a failed one marks the request as failed. The
            // holder must be a FontResult for the cast to succeed.
            case 4: {
                FontResultHolder fontResultHolder = (FontResultHolder) obj;
                FontLoaderCache fontLoaderCache = (FontLoaderCache) this.first;
                SynchronizedObject lock = fontLoaderCache.lock;
                FontRequest fontRequest3 = (FontRequest) this.second;
                synchronized (lock) {
                    FontResult fontResult2 = (FontResult) fontResultHolder;
                    if (fontResult2.success) {
                        fontLoaderCache.results.onSuccess(fontRequest3, fontResult2);
                    } else {
                        fontLoaderCache.results.onFailure(fontRequest3);
                    }
                }
                return Unit.INSTANCE;
            }
            // Mode 5 formats one edit command as a log line. The builder starts from " > " when
            // the command is the same object as the one in first, and from "   " otherwise,
            // followed by the command's description.
            case 5: {
                EditCommand editCommand = (EditCommand) obj;
                StringBuilder builder = StringUtils.indent((EditCommand) this.first == editCommand ? " > " : "   ");
                EditProcessor textEditor = (EditProcessor) this.second;
                // textEditor is only null-checked and plays no other part in the output.
                textEditor.getClass();
                String name;
                // Commit and set-composing commands report their text length and new cursor
                // position rather than the text itself; the other known command types use their
                // own toString.
                if (editCommand instanceof CommitTextCommand) {
                    StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitTextCommand = (CommitTextCommand) editCommand;
                    sb.append(commitTextCommand.getAnnotatedString().getText().length());
                    sb.append(", newCursorPosition=");
                    name = android.support.v4.media.a_2.h(sb, commitTextCommand.getNewCursorPosition(), ')');
                } else if (editCommand instanceof SetComposingTextCommand) {
                    StringBuilder sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) editCommand;
                    sb2.append(setComposingTextCommand.getAnnotatedString().getText().length());
                    sb2.append(", newCursorPosition=");
                    name = android.support.v4.media.a_2.h(sb2, setComposingTextCommand.getNewCursorPosition(), ')');
                } else if (editCommand instanceof SetSelectionCommand) {
                    name = editCommand.toString();
                } else if (editCommand instanceof FinishComposingTextCommand) {
                    name = editCommand.toString();
                } else if (editCommand instanceof DeleteSurroundingTextCommand) {
                    name = editCommand.toString();
                } else if (editCommand instanceof DeleteSurroundingTextInCodePointsCommand) {
                    name = editCommand.toString();
                } else if (editCommand instanceof SetComposingRegionCommand) {
                    name = editCommand.toString();
                } else if (editCommand instanceof BackspaceCommand) {
                    name = editCommand.toString();
                } else {
                    // Any other command type is named by its Kotlin simple name, or "{anonymous
                    // EditCommand}" when that name is null, as it is for anonymous classes.
                    Class cls = editCommand.getClass();
                    String simpleName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls).getSimpleName();
                    if (simpleName == null) {
                        simpleName = "{anonymous EditCommand}";
                    }
                    name = "Unknown EditCommand: ".concat(simpleName);
                }
                builder.append(name);
                return builder.toString();
            }
            // Mode 6 inflates a view binding and returns its root. The inflater comes from the
            // host fragment, created and cached on the fragment on first use.
            // LayoutInflater.from(context) is used instead when there is no fragment or the
            // fragment yields none.
            case 6: {
                Context context = (Context) obj;
                HostFragment fragment = (HostFragment) this.first;
                LayoutInflater layoutInflater;
                if (fragment != null) {
                    layoutInflater = fragment.layoutInflater;
                    if (layoutInflater == null) {
                        layoutInflater = fragment.createLayoutInflater(null);
                        fragment.layoutInflater = layoutInflater;
                    }
                    if (layoutInflater == null) {
                        layoutInflater = LayoutInflater.from(context);
                    }
                } else {
                    layoutInflater = LayoutInflater.from(context);
                }
                // The binding factory in second receives the chosen inflater, a fresh FrameLayout
                // built on the same context and Boolean.FALSE.
                ViewBinding inflate = (ViewBinding) ((TriCallback) this.second).invoke(layoutInflater, new FrameLayout(context), Boolean.FALSE);
                View view = inflate.getRoot();
                // The binding is stored on its root under R.id.binding_reference, so holders of
                // the view can fetch the binding back from the tag.
                view.setTag(R.id.binding_reference, inflate);
                return view;
            }
            // Mode 7 sets the node's modifier to the incoming modifier chained with the captured
            // one through then, so the captured modifier comes after the incoming chain.
            case 7:
                ((androidx.compose.ui.node.LayoutNode) this.first).setModifier(((Modifier) obj).then((Modifier) this.second));
                return Unit.INSTANCE;
            // Mode 8 installs the captured position provider and repositions the popup
            // immediately. The returned PopupDisposer is this effect's disposal result, and
            // effectScope itself is not used.
            case 8: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                PopupLayout popupHostView = (PopupLayout) this.first;
                popupHostView.setPositionProvider((PopupPositionProvider) this.second);
                popupHostView.updatePosition();
                return new PopupDisposer();
            }
            // Mode 9 decides whether a load of loadType is queued, and returns true only when a
            // new request was queued as the first for its type. An existing pending request of
            // that type just receives the new paging state, and the result is false.
            case 9: {
                PageEvent pageEvent = new PageEvent(obj);
                NullChecks.checkNotNullParameter(pageEvent, "it");
                LoadType loadType = (LoadType) this.first;
                PagingState pagingState = (PagingState) this.second;
                NullChecks.checkNotNullParameter(loadType, "loadType");
                NullChecks.checkNotNullParameter(pagingState, "pagingState");
                MutableItemList pendingRequests = pageEvent.pendingRequests;
                Iterator it = pendingRequests.iterator();
                Object match;
                // Linear search for the first pending request whose loadType matches; match ends
                // up null when none does.
                do {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                } while (((PageItem) match).loadType != loadType);
                PageItem pageItem = (PageItem) match;
                boolean added = false;
                if (pageItem != null) {
                    pageItem.setPagingState(pagingState);
                } else {
                    // With no pending request, the block state for this type decides. State 3 on a
                    // non-refresh type queues the request but still returns false. State 1, or any
                    // REFRESH, queues it only when no error is recorded for the type.
                    int blockState = pageEvent.blockStates[loadType.ordinal()];
                    LoadType refresh = LoadType.REFRESH;
                    if (blockState == 3 && loadType != refresh) {
                        pendingRequests.add(new PageItem(loadType, pagingState));
                    } else if (blockState == 1 || loadType == refresh) {
                        if (loadType == refresh) {
                            // REFRESH has ordinal 0, so clearing errors[0] guarantees the error
                            // check just below passes. A refresh in this branch is therefore
                            // always queued with true.
                            pageEvent.errors[0] = null;
                        }
                        if (pageEvent.errors[loadType.ordinal()] == null) {
                            pendingRequests.add(new PageItem(loadType, pagingState));
                            added = true;
                        }
                    }
                }
                return Boolean.valueOf(added);
            }
            // Mode 11 produces the key for the item at the given index. A PagingPlaceholderKey for
            // the index is returned when there is no key callback or the snapshot slot is null;
            // otherwise it is the callback applied to the loaded item. An unloaded index 7, for
            // example, gives PagingPlaceholderKey(7).
            case 11: {
                Object item;
                int intValue = ((Number) obj).intValue();
                Callback itemCallback = (Callback) this.first;
                if (itemCallback == null) {
                    item = new PagingPlaceholderKey(intValue);
                } else {
                    Object value = ((h5.c_2) this.second).real.getItemSnapshotList().get(intValue);
                    item = value == null ? new PagingPlaceholderKey(intValue) : itemCallback.invoke(value);
                }
                return item;
            }
            case 12:
                onCompletion((Throwable) obj);
                return Unit.INSTANCE;
            case 13:
                // Both database modes wrap the raw argument and share execute, which branches on
                // mode again.
                return execute(SqlDatabase.wrap(obj));
            case 14:
                return execute(SqlDatabase.wrap(obj));
            case 15:
                // Modes 15 to 21 all delegate to applySpan with the same cast and differ only
                // inside it.
                applySpan((c_2) obj);
                return Unit.INSTANCE;
            case 16:
                applySpan((c_2) obj);
                return Unit.INSTANCE;
            case 17:
                applySpan((c_2) obj);
                return Unit.INSTANCE;
            case 18:
                applySpan((c_2) obj);
                return Unit.INSTANCE;
            case 19:
                applySpan((c_2) obj);
                return Unit.INSTANCE;
            case 20:
                applySpan((c_2) obj);
                return Unit.INSTANCE;
            case 21:
                applySpan((c_2) obj);
                return Unit.INSTANCE;
            case 22: {
                // Mode 22 unpacks the pointer offset, passes PointerOffset.y of it to onDragStart,
                // and then performs the captured scroll command with 0.
                long packedValue = new PointerOffset(obj).packedValue;
                ((ReorderState) this.first).onDragStart(PointerOffset.y(packedValue));
                ((ScrollCommand) ((ScrollTarget) this.second)).perform(0);
                return Unit.INSTANCE;
            }
            case 23: {
                Comment comment = (Comment) obj;
                NullChecks.checkNotNullParameter(comment, "it");
                // The wall message is read from the captured State when the comment is opened, not
                // when this object was built, so the latest message value is used.
                WallMessageKt.open((WallMessage) ((State) this.second).getValue(), (Context) this.first, comment);
                return Unit.INSTANCE;
            }
            case 24:
                onText((String) obj);
                return Unit.INSTANCE;
            case 25:
                onText((String) obj);
                return Unit.INSTANCE;
            case 26: {
                // Mode 26 hands a ProfileImageUpload for the picked uri, with the context captured
                // in second, to Launcher.launch in the profile view model's scope.
                Uri uri = (Uri) obj;
                NullChecks.checkNotNullParameter(uri, "it");
                ProfileViewModel profileViewModel = (ProfileViewModel) this.first;
                Context context2 = (Context) this.second;
                profileViewModel.getClass();
                NullChecks.checkNotNullParameter(context2, "context");
                Launcher.launch(ViewModelScopes.viewModelScope(profileViewModel), null, null, new ProfileImageUpload(profileViewModel, context2, uri, null), 3);
                return Unit.INSTANCE;
            }
            case 27:
                // Mode 27 goes through onText's default branch, which records the query captured
                // in second rather than this string.
                onText((String) obj);
                return Unit.INSTANCE;
            // Mode 28 fills the group detail binding from the captured Group and GroupInfo.
            // BackgroundImages.resolve returns a drawable resource id for the URL; zero means the
            // URL itself is loaded into the image view through Glide.
            case 28: {
                ProfileScreenBinding viewBinding = (ProfileScreenBinding) obj;
                NullChecks.checkNotNullParameter(viewBinding, "$this$AndroidViewBinding");
                Context context3 = viewBinding.rootView.getContext();
                ImageView imageView = viewBinding.closeButton;
                NullChecks.checkNotNullExpressionValue(imageView, "btnImagePicker");
                Group group = (Group) this.first;
                String backgroundUrl = group.getBackgroundUrl();
                NullChecks.checkNotNullExpressionValue(backgroundUrl, "getBackgroundUrl(...)");
                int resolve = BackgroundImages.resolve(backgroundUrl);
                if (resolve == 0) {
                    GlideRequestBuilder requestBuilder = (GlideRequestBuilder) Glide.with(imageView).as(Drawable.class);
                    requestBuilder.load(backgroundUrl);
                    if (requestBuilder.c() instanceof GlideRequestOptions) {
                        requestBuilder.M = ((GlideRequestOptions) requestBuilder.c()).l();
                    } else {
                        requestBuilder.M = new GlideRequestOptions().applyOptions(requestBuilder.M).l();
                    }
                    requestBuilder.into(imageView);
                } else {
                    imageView.setImageResource(resolve);
                }
                String str3 = group.title;
                viewBinding.tvReplyCount.setText(str3);
                View view2 = viewBinding.contentLayout;
                NullChecks.checkNotNullExpressionValue(view2, "generalOptionView");
                GroupInfo groupInfo = (GroupInfo) this.second;
                // Membership shows or hides the general options (0 visible, 8 gone) and enables
                // two sections. Those two sections are set again below from the owner check, so
                // the owner check decides their final enabled state.
                view2.setVisibility(groupInfo.isMember() ? 0 : 8);
                boolean isMember = groupInfo.isMember();
                View actionBar = viewBinding.authorInfoLayout;
                actionBar.setEnabled(isMember);
                boolean isMember2 = groupInfo.isMember();
                View contentLayout = viewBinding.contentSection;
                contentLayout.setEnabled(isMember2);
                // The content description for the buttons layout is built from the group title
                // through the string resource, then wrapped by describeButton.
                AccessibilityAnnouncer announcer = AccessibilityAnnouncer.create(context3, R.string.cd_desc_group_detail_information);
                announcer.put("desc", group.title);
                CharSequence describeButton = AppUtils.describeButton(announcer.format().toString());
                viewBinding.buttonsLayout.setContentDescription(describeButton);
                String masterName = group.masterDisplayName();
                viewBinding.tvLikeCount.setText(masterName);
                int groupTypeRes = group.isPublic ? R.string.setting_group_type_public : R.string.setting_group_type_private;
                viewBinding.tvTitle.setText(groupTypeRes);
                int inviteRes = group.allowInvite ? R.string.title_invite_permission_everyone : R.string.title_invite_permission_manager;
                viewBinding.tvAuthorName.setText(inviteRes);
                String str4 = group.description;
                // A null or empty description is shown as the literal text "None".
                if (str4 == null || str4.length() <= 0) {
                    str4 = "None";
                }
                viewBinding.tvDate.setText(str4);
                int activationRes = group.isUnused ? R.string.label_deactivate_group : R.string.label_activate_group;
                viewBinding.detailTextView.setText(activationRes);
                // Shared groups take their owner from getOwnerId and other groups use masterId.
                // isMe needs a stored user with that id, so with no stored user every edit control
                // is disabled and the three indicator icons are hidden.
                long ownerId = group.isShared() ? group.getOwnerId() : group.masterId;
                User user = AppPrefs.getUser();
                boolean isMe = user != null && ownerId == user.id;
                imageView.setEnabled(isMe);
                viewBinding.descriptionSection.setEnabled(isMe);
                actionBar.setEnabled(isMe);
                contentLayout.setEnabled(isMe);
                viewBinding.imageSection.setEnabled(isMe);
                imageView.setEnabled(isMe);
                viewBinding.constraintLayout.setEnabled(isMe);
                View view3 = viewBinding.iv_share;
                NullChecks.checkNotNullExpressionValue(view3, "ivInviteType");
                view3.setVisibility(isMe ? 0 : 8);
                View view4 = viewBinding.iv_reply;
                NullChecks.checkNotNullExpressionValue(view4, "ivGroupType");
                view4.setVisibility(isMe ? 0 : 8);
                View view5 = viewBinding.iv_like;
                NullChecks.checkNotNullExpressionValue(view5, "ivGroupActivated");
                view5.setVisibility(isMe ? 0 : 8);
                return Unit.INSTANCE;
            }
            // Reached by mode 10 and any mode without its own case. It hands a
            // GroupBackgroundUpdate with the int argument to Launcher.launch in the view model's
            // scope. The captured MutableState is then set to false at once, without waiting for
            // the update.
            default: {
                int intValue2 = ((Number) obj).intValue();
                GroupViewModel2 groupViewModel = (GroupViewModel2) this.first;
                groupViewModel.getClass();
                Launcher.launch(ViewModelScopes.viewModelScope(groupViewModel), null, null, new GroupBackgroundUpdate(groupViewModel, intValue2, null), 3);
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
