/*
 * Routes a one-argument callback to one of many unrelated UI actions, chosen by the integer kind
 * fixed at construction. Three untyped slots hold whatever that kind needs. invoke handles most
 * kinds inline. It sends list-building kinds to buildLazyColumn, kinds 6 and 9 to
 * createDisposableEffect, and kind 20 plus any unmatched kind to handleError. Each helper switches
 * on the same kind again, so a kind number must mean the same thing in invoke and in the helper it
 * reaches. Slots and the argument are read only through casts, so a kind paired with the wrong
 * stored types fails with ClassCastException when invoked.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.compose.ActivityLauncher;

import app.callbacks.CallbackDispatcher;
import app.callbacks.r2_2;


import channels.ChannelSymbols;
import channels.ElementChannel;

import checks.RuntimeChecks;

import collections.EmptyListValue;
import collections.IterableFunctions;
import collections.ListFunctions;

import com.google.android.exoplayer2.ui.PlayerView;
import com.kakao.agit.model.Group;
import com.kakao.agit.model.GroupPushPref;
import com.kakao.agit.model.User;
import com.kakao.agit.ui.screen.setting.OtpDto;

import common.CommonUtils;

import composable.ComposableBlock;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import app.settings.ui.CategoryViewModel;
import app.settings.ui.LifecycleRemover;

import extractor.DefaultExtractors;

import app.feed.display.DisplayInFeedViewModel;
import app.feed.display.GroupIdSelector;

import functions.Callback;
import kotlin.jvm.functions.Function1;

import app.compose3.LazyItemLambda;

import app.group3.GroupComposables;
import app.group3.GroupIdExtractor;

import app.grouppush.GroupPushApplyCoroutine;
import app.grouppush.GroupPushRequest;
import app.grouppush.GroupPushViewModel;

import app.group2.GroupListItemLambda;

import app.group.ui2.GroupType;
import app.group.ui2.GroupUiLambda;

import app.collections.LambdaBase;

import agit.invitation.ui.InvitationViewModel;
import agit.invitation.ui.NullLambda;

import nh.IndexedListMapper;
import nh.ListItemContent;

import androidx.compose.foundation.lazy.LazyListScope;
import lazy.ListScope;

import app.group.GroupMembersViewModel;

import members.UserSelectionViewModel;

import observers.CategoryLifecycleObserver;

import h5.c_2;

import app.agit.support.DownloadUtil;
import app.agit.support.PermissionLaunchers;
import app.agit.support.PermissionResult;

import player.EmptyTimeline;
import player.PeriodInfo;
import player.PlayerState;
import player.PlayerWrapper;
import player.TimelineHolder;


import app.norvodex.ResumeRefreshObserver;

import report.ReportViewModel;
import report.ReportedContentMapper;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import select.SelectionImpl;

import source.MediaSourceInfo;
import source.ProgressiveMediaSource;

import app.team.ui.TeamPushPrefLambda;
import app.team.ui.TeamViewModel;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;

import tracks.SelectionResult;

import upstream.BandwidthMeter;
import upstream.DataSourceFactory;

import util.DeviceUtil;

import v3.CoroutineHelpers;

import v4.SecureBaseActivity;

import viewmodel.ViewModelScopes;

import app.group.ui3.WallComposables;

import kotlin.Triple;
import kotlin.Unit;

import kotlinx.coroutines.internal.UndeliveredElementException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Single-argument lambda whose behaviour is selected by {@code kind}.
 */
public final class DispatchLambda extends LambdaBase implements Callback {
    /**
     * Picks the branch in invoke and again in whichever helper invoke delegates to; it is final,
     * so one instance performs a single action.
     */
    public final int kind;

    /**
     * Its meaning depends on kind: for example the AnnotatedString for kind 0, the Activity for
     * kinds 17 and 18, or the held element for kind 20.
     */
    public final Object firstArg;
    /**
     * For example the CoroutineScope for kind 0, the permission launcher for kind 17, or the
     * ElementChannel for kind 20.
     */
    public final Object secondArg;
    /**
     * Often a Context, since both Context-taking constructors store it here, but also
     * MutableState, view models or the SelectionImpl read by kind 20.
     */
    public final Object thirdArg;

    /**
     * Stores the three slots in the order given, with no checks on their types.
     */
    public DispatchLambda(int kind, Object first, Object second, Object third) {
        super(1);
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * The Context always lands in thirdArg, whatever its position in the parameter list, because
     * the kinds that need a Context read it from thirdArg.
     */
    public DispatchLambda(Context context, Object first, Object second, int kind2) {
        super(1);
        this.kind = kind2;
        this.thirdArg = context;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Produces the same slot layout as the previous constructor: first goes to firstArg, second to
     * secondArg and the Context to thirdArg; only the parameter order differs.
     */
    public DispatchLambda(Object first, Context context, Object second, int kind2) {
        super(1);
        this.kind = kind2;
        this.firstArg = first;
        this.thirdArg = context;
        this.secondArg = second;
    }

    /**
     * Every branch returns Unit except kinds 6 and 9, which return the DisposableEffectResult from
     * createDisposableEffect.
     */
    @Override
    public final Object invoke(Object param1) {
        switch (this.kind) {
            case 0: {
                List matches;
                // The argument is a character offset; only annotations whose item is a String and
                // whose range intersects the collapsed range offset..offset are kept.
                int offset = ((Number) param1).intValue();

                AnnotatedString str = (AnnotatedString) this.firstArg;
                List annotations = str.getAnnotations$ui_text();

                // A null annotation list is treated as empty, so firstOrNull yields null and
                // nothing is launched.
                if (annotations != null) {
                    ArrayList filtered = new ArrayList(annotations.size());
                    for (Object raw : annotations) {
                        AnnotatedString.Range ann = (AnnotatedString.Range) raw;
                        if (ann.getItem() instanceof String && AnnotatedStringKt.intersect(offset, offset, ann.getStart(), ann.getEnd())) {
                            filtered.add(raw);
                        }
                    }
                    matches = filtered;
                } else {
                    matches = EmptyListValue.INSTANCE;
                }

                // Only the first matching annotation is examined. With two annotations covering
                // offset 5, tagged "STYLE" then "LINK", the "STYLE" one is picked and nothing
                // opens.
                AnnotatedString.Range linkAnn = (AnnotatedString.Range) ListFunctions.firstOrNull(matches);

                if (linkAnn != null) {
                    CoroutineScope scope = (CoroutineScope) this.secondArg;
                    Context context = (Context) this.thirdArg;
                    // The open runs as a coroutine in secondArg's scope, using the Context from
                    // thirdArg, so this call does not wait for it.
                    if (RuntimeChecks.areEqual(linkAnn.getTag(), "LINK")) {
                        CoroutineHelpers.launch(scope, null, null, new OpenLinkAction(context, linkAnn), 3);
                    }
                }

                return Unit.INSTANCE;
            }
            case 1:
                buildLazyColumn((LazyListScope) param1);
                return Unit.INSTANCE;
            case 2: {
                // Stores the chosen type in the state in firstArg and sets the boolean state in
                // thirdArg to false; this kind never reads secondArg.
                GroupType groupType = (GroupType) param1;
                RuntimeChecks.checkParameterNotNull(groupType, "it");
                ((MutableState) this.firstArg).setValue(groupType);
                ((MutableState) this.thirdArg).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3:
                buildLazyColumn((LazyListScope) param1);
                return Unit.INSTANCE;
            case 4:
                buildLazyColumn((LazyListScope) param1);
                return Unit.INSTANCE;
            case 5:
                buildLazyColumn((LazyListScope) param1);
                return Unit.INSTANCE;
            case 6:
                return createDisposableEffect((DisposableEffectScope) param1);
            case 7:
                buildLazyColumn((LazyListScope) param1);
                return Unit.INSTANCE;
            case 8:
                buildLazyColumn((LazyListScope) param1);
                return Unit.INSTANCE;
            case 9:
                return createDisposableEffect((DisposableEffectScope) param1);
            case 10:
                buildLazyColumn((LazyListScope) param1);
                return Unit.INSTANCE;
            case 11: {
                boolean otpFlag = (Boolean) param1;
                // When OTP is forced on, the change is refused with a toast and the Function2 in
                // secondArg is not called; otherwise that function receives FALSE and the new
                // flag.
                if (((OtpDto) this.firstArg).getForceEnabled()) {
                    Toast.makeText((Context) this.thirdArg, io.agit.R.string.desc_force_to_otp, 0).show();
                } else {
                    ((kotlin.jvm.functions.Function2) this.secondArg).invoke(Boolean.FALSE, otpFlag);
                }
                return Unit.INSTANCE;
            }
            case 12:
                buildLazyColumn((LazyListScope) param1);
                return Unit.INSTANCE;
            case 13: {
                // Applies the requested status to the GroupPushPref in secondArg by launching
                // GroupPushApplyCoroutine in the view model's scope; the work happens inside that
                // coroutine, not in this call.
                GroupPushRequest newStatus = (GroupPushRequest) param1;
                RuntimeChecks.checkParameterNotNull(newStatus, "status");
                GroupPushViewModel vm = (GroupPushViewModel) this.firstArg;
                Context ctx = (Context) this.thirdArg;
                GroupPushPref pref = (GroupPushPref) this.secondArg;
                if (vm == null) throw null;
                RuntimeChecks.checkParameterNotNull(ctx, "context");
                RuntimeChecks.checkParameterNotNull(pref, "item");
                CoroutineHelpers.launch(ViewModelScopes.scopeOf(vm), null, null, new GroupPushApplyCoroutine(vm, pref, newStatus, ctx, null), 3);
                return Unit.INSTANCE;
            }
            case 14:
                buildLazyColumn((LazyListScope) param1);
                return Unit.INSTANCE;
            case 15:
                buildLazyColumn((LazyListScope) param1);
                return Unit.INSTANCE;
            case 16: {
                // The PlayerView argument is only null-checked; playback is set up on the
                // PlayerWrapper held in secondArg.
                RuntimeChecks.checkParameterNotNull((PlayerView) param1, "it");
                Context ctx = (Context) this.thirdArg;
                int sdkInt = DeviceUtil.sdkInt;
                String versionName = "?";
                // If the app's own package cannot be found, versionName stays "?" and the user
                // agent is still built.
                try {
                    String packageName = ctx.getPackageName();
                    versionName = ctx.getPackageManager().getPackageInfo(packageName, 0).versionName;
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                String userAgent = "exoplayer2example/" + versionName + " (Linux;Android "
                        + Build.VERSION.RELEASE + ") ExoPlayerLib/2.7.3";

                // Builds a progressive media source for the Uri in firstArg, using a new bandwidth
                // meter and the default extractors.
                Uri uri = (Uri) this.firstArg;
                BandwidthMeter bandwidthMeter = new BandwidthMeter();
                DataSourceFactory dataSourceFactory = new DataSourceFactory(ctx, userAgent, bandwidthMeter);
                DefaultExtractors extractorsFactory = new DefaultExtractors();
                ProgressiveMediaSource mediaSource =
                        new ProgressiveMediaSource(uri, dataSourceFactory, extractorsFactory);

                PlayerWrapper wrapper = (PlayerWrapper) this.secondArg;
                PlayerState state = wrapper.state;
                // Resets the pending seek target to window 0 at position 0 before preparing, so
                // playback starts from the beginning.
                state.pendingWindowIndex = 0;
                state.pendingPositionMs = 0;
                EmptyTimeline emptyTimeline = TimelineHolder.EMPTY;
                PeriodInfo info = state.playbackInfo;
                MediaSourceInfo sourceInfo = info.periodId;
                long startPos = info.startPositionUs;
                long endPos = info.contentPositionUs;
                SelectionResult selectionResult = state.selectionResult;
                // The new playback info swaps in the empty timeline but keeps the current period
                // id, start and content positions, and track selection.
                PeriodInfo newInfo =
                        new PeriodInfo(emptyTimeline, null, sourceInfo, startPos, endPos, 2, false, selectionResult);
                // The pending-prepare flag and operation count are raised before the prepare
                // message carrying the media source is posted to the internal player's handler.
                // Playback info is then updated and playing is switched on.
                state.hasPendingPrepare = true;
                state.pendingOperationCount++;
                ((Handler) state.internalPlayer.handlerWrapper.handler)
                        .obtainMessage(0, 1, 1, mediaSource)
                        .sendToTarget();
                state.updatePlaybackInfo(newInfo, false, 4, 1, false);
                wrapper.setPlaying(true);
                return Unit.INSTANCE;
            }
            case 17: {
                // Records for each requested permission whether a rationale should be shown before
                // the request is made. Kind 18 later receives such a map as the before-request
                // snapshot.
                String[] perms = (String[]) param1;
                RuntimeChecks.checkParameterNotNull(perms, "permissions");
                MutableState rationalState = (MutableState) this.thirdArg;
                Activity activity = (Activity) this.firstArg;
                // Any computed capacity below 16 is raised to 16. Duplicate permissions in the
                // array collapse to one map entry.
                int capacity = CommonUtils.mapCapacity(perms.length);
                if (capacity < 16) capacity = 16;
                Map rationaleMap = new LinkedHashMap(capacity);
                for (String perm : perms) {
                    rationaleMap.put(perm, Boolean.valueOf(activity.shouldShowRequestPermissionRationale(perm)));
                }
                // The state is written before the launcher runs, so the snapshot exists by the
                // time a result handler reads it.
                rationalState.setValue(rationaleMap);
                ((ActivityLauncher) this.secondArg).launch(perms);
                return Unit.INSTANCE;
            }
            case 18: {
                Map granted = (Map) param1;
                RuntimeChecks.checkParameterNotNull(granted, "granted");
                // The stored map is the rationale from before the request, and keyMap recomputes
                // it now for each key of granted. PermissionResult receives granted, before and
                // after, in that order.
                State rationale = (MutableState) this.thirdArg;
                Map currentRationale = (Map) rationale.getValue();
                Iterable keys = granted.keySet();
                Activity activity2 = (Activity) this.firstArg;
                int cap2 = CommonUtils.mapCapacity(IterableFunctions.sizeOrDefault(keys, 10));
                // As in kind 17, the map capacity never goes below 16.
                if (cap2 < 16) cap2 = 16;
                LinkedHashMap keyMap = new LinkedHashMap(cap2);
                for (Object key : keys) {
                    keyMap.put(key, Boolean.valueOf(activity2.shouldShowRequestPermissionRationale((String) key)));
                }
                PermissionResult result = new PermissionResult(granted, currentRationale, keyMap);
                ((Callback) this.secondArg).invoke(result);
                return Unit.INSTANCE;
            }
            case 19: {
                PermissionResult permissionResult = (PermissionResult) param1;
                RuntimeChecks.checkParameterNotNull(permissionResult, "result");
                // A download starts only when allGranted holds. If the Triple in firstArg is null,
                // nothing is queued and nothing happens.
                if (permissionResult.allGranted()) {
                    State pendingDownload = (MutableState) this.firstArg;
                    Triple triple = (Triple) pendingDownload.getValue();
                    if (triple != null) {
                        // The Triple supplies the URL, a second string and a long, in that order,
                        // which go to startDownload together with the Context from thirdArg.
                        String url = (String) triple.getFirst();
                        CommonUtils.startDownload(
                                (Context) this.thirdArg,
                                url,
                                (String) triple.getSecond(),
                                ((Number) triple.getThird()).longValue());
                    }
                } else if (permissionResult.anyNeverAskAgain()) {
                    // Reached when allGranted fails and anyNeverAskAgain holds. A denial without
                    // that mark changes no state.
                    MutableState promptState = (MutableState) this.secondArg;
                    promptState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            // Kind 20 and every unmatched kind both go to handleError with param1 cast to
            // Throwable; neither branch there reads it.
            case 20:
                handleError((Throwable) param1);
                return Unit.INSTANCE;
            default:
                handleError((Throwable) param1);
                return Unit.INSTANCE;
        }
    }

    /**
     * Hands an element that could not be delivered to its undelivered-element callback.
     */
    public final void handleError(Throwable throwable) {
        // The slot layout differs by branch. Kind 20 reads the element, the channel and the select
        // from the slots; any other kind reads a callback, an element and a CoroutineContext.
        switch (this.kind) {
            case 20:
                // The NO_ELEMENT marker means no element was held, so there is nothing to hand
                // back and the callback is skipped.
                if (this.firstArg != ChannelSymbols.NO_ELEMENT) {
                    Callback handler = ((ElementChannel) this.secondArg).onUndeliveredElement;
                    CoroutineContext ctx = ((SelectionImpl) this.thirdArg).context;
                    UndeliveredElementException exception =
                            CoroutineHelpers.callUndeliveredElement(handler, this.firstArg, null);
                    // A non-null exception returned from the callback call goes to
                    // handleCoroutineException with the select's context instead of being thrown
                    // here.
                    if (exception != null) {
                        RuntimeChecks.handleCoroutineException(ctx, exception);
                    }
                }
                break;
            default:
                // Fallback layout: firstArg is the callback, secondArg the element and thirdArg
                // the CoroutineContext.
                Callback handler2 = (Callback) this.firstArg;
                CoroutineContext ctx2 = (CoroutineContext) this.thirdArg;
                UndeliveredElementException exception2 =
                        CoroutineHelpers.callUndeliveredElement(handler2, this.secondArg, null);
                if (exception2 != null) {
                    RuntimeChecks.handleCoroutineException(ctx2, exception2);
                }
                break;
        }
    }

    /**
     * Adds rows to a LazyColumn scope. invoke reaches it for kinds 1, 3, 4, 5, 7, 8, 10, 12, 14
     * and 15, and kind 15 is handled by the default branch. Each branch null-checks the receiver
     * first.
     */
    public final void buildLazyColumn(LazyListScope scope) {
        switch (this.kind) {
            case 1: {
                RuntimeChecks.checkParameterNotNull(scope, "$this$LazyColumn");
                c_2 loader = (c_2) this.firstArg;
                // The value from c() becomes the row count, and the same object is shared by the
                // row content.
                int itemCount = loader.c();
                ListItemContent impl =
                        new ListItemContent(
                                2, loader, (r2_2) this.secondArg, (Callback) this.thirdArg);
                ListScope.addItems(scope, itemCount, null, new ComposableBlock(impl, true, -723721251), 6);
                return;
            }
            case 3: {
                RuntimeChecks.checkParameterNotNull(scope, "$this$LazyColumn");
                GroupUiLambda hero =
                        new GroupUiLambda(1, (u0.f1_2) this.secondArg);
                // A row with the fixed key "header" comes first, followed by the adapter rows,
                // whose keys come from a CallbackDispatcher wrapping the id selector.
                ListScope.addItem(
                        scope,
                        "header",
                        new ComposableBlock(hero, true, -2136787207),
                        2);
                c_2 adapter = (c_2) this.firstArg;
                int count = adapter.c();
                GroupIdExtractor keyExtractor = GroupIdExtractor.idSelector;
                CallbackDispatcher keyDispatcher = new CallbackDispatcher(11, keyExtractor, adapter);
                LazyItemLambda itemContent = new LazyItemLambda(adapter, 1);
                ListScope.addItems(scope, count, keyDispatcher, new ComposableBlock(itemContent, true, -1957552240), 4);
                // A trailing row with no key is appended only when the boolean state in thirdArg
                // is true at build time.
                if (((Boolean) ((State) this.thirdArg).getValue()).booleanValue()) {
                    ListScope.addItem(scope, null, GroupComposables.itemSlot, 3);
                }
                return;
            }
            case 4: {
                RuntimeChecks.checkParameterNotNull(scope, "$this$LazyColumn");
                // Adds one row per User in the state's current list, keyed by the user's id; every
                // row gets the same selection list and view model.
                Iterable groupList = (Iterable) ((MutableState) this.firstArg).getValue();
                List mutableSet = (List) this.secondArg;
                GroupMembersViewModel viewModel = (GroupMembersViewModel) this.thirdArg;
                for (Object user : groupList) {
                    User item = (User) user;
                    Long keyId = item.id;
                    WallComposables itemContent = new WallComposables(4, item, mutableSet, viewModel);
                    ListScope.addItem(scope, keyId, new ComposableBlock(itemContent, true, 729641670), 2);
                }
                return;
            }
            case 5: {
                RuntimeChecks.checkParameterNotNull(scope, "$this$LazyColumn");
                GroupUiLambda titleImpl =
                        new GroupUiLambda(3, (u0.f1_2) this.firstArg);
                ListScope.addItem(scope, null, new ComposableBlock(titleImpl, true, 1242592671), 3);
                // After a title row with a null key, the groups from the State are added as
                // indexed items. Two IndexedListMappers wrap the id selector and the null selector
                // over the same list.
                List<Object> groups = (List) ((State) this.secondArg).getValue();
                GroupIdSelector firstSelector = GroupIdSelector.idSelector;
                MutableState state = (MutableState) this.thirdArg;
                GroupIdSelector secondSelector = GroupIdSelector.nullSelector;
                int groupCount = groups.size();
                IndexedListMapper firstMapper = new IndexedListMapper(6, groups, firstSelector);
                IndexedListMapper secondMapper = new IndexedListMapper(7, groups, secondSelector);
                GroupListItemLambda itemComposable = new GroupListItemLambda(1, groups, state);
                ComposableBlock content = new ComposableBlock(itemComposable, true, -632812321);
                ListScope.addIndexedItems(scope, groupCount, firstMapper, secondMapper, content);
                return;
            }
            case 7: {
                RuntimeChecks.checkParameterNotNull(scope, "$this$LazyColumn");
                List<Object> requests =
                        (List) ((MutableState) this.firstArg).getValue();
                // A null request list is replaced with an empty one, which gives zero rows. The
                // first mapper position is passed as null, and only the selector mapper is
                // supplied.
                if (requests == null) {
                    requests = EmptyListValue.INSTANCE;
                }
                InvitationViewModel invitationViewModel =
                        (InvitationViewModel) this.secondArg;
                View rootView = (View) this.thirdArg;
                NullLambda selector = NullLambda.nullInstance;
                int requestsCount = requests.size();
                IndexedListMapper selectorSlot = new IndexedListMapper(8, requests, selector);
                ListItemContent itemContent = new ListItemContent(3, requests, invitationViewModel, rootView);
                ComposableBlock content = new ComposableBlock(itemContent, true, -632812321);
                ListScope.addIndexedItems(scope, requestsCount, null, selectorSlot, content);
                return;
            }
            case 8: {
                RuntimeChecks.checkParameterNotNull(scope, "$this$LazyColumn");
                Iterable members = (Iterable) ((State) this.firstArg).getValue();
                List selectedIds = (List) this.secondArg;
                UserSelectionViewModel selectionViewModel =
                        (UserSelectionViewModel) this.thirdArg;
                for (Object user : members) {
                    User item = (User) user;
                    Long keyId = item.id;
                    WallComposables itemContent = new WallComposables(7, item, selectedIds, selectionViewModel);
                    ListScope.addItem(scope, keyId, new ComposableBlock(itemContent, true, 1414208935), 2);
                }
                return;
            }
            case 10: {
                RuntimeChecks.checkParameterNotNull(scope, "$this$LazyColumn");
                // Unlike the other kinds, the item list is read directly from firstArg rather than
                // from a State's value.
                List items =
                        (List) this.firstArg;
                ReportedContentMapper keyExtractor2 = ReportedContentMapper.variantZero;
                Context context =
                        (Context) this.thirdArg;
                ReportViewModel reportViewModel =
                        (ReportViewModel) this.secondArg;
                ReportedContentMapper dispatchExtractor = ReportedContentMapper.variantOne;
                int itemsCount = items.size();
                IndexedListMapper extractorSlot = new IndexedListMapper(10, items, keyExtractor2);
                IndexedListMapper dispatcherSlot = new IndexedListMapper(11, items, dispatchExtractor);
                // ListItemContent receives the Context before the view model, the reverse of the
                // slot order (view model in secondArg, Context in thirdArg).
                ListItemContent itemContent = new ListItemContent(4, items, context, reportViewModel);
                ComposableBlock itemSlot = new ComposableBlock(itemContent, true, -632812321);
                ListScope.addIndexedItems(scope, itemsCount, extractorSlot, dispatcherSlot, itemSlot);
                return;
            }
            case 12: {
                RuntimeChecks.checkParameterNotNull(scope, "$this$LazyColumn");
                GroupUiLambda header2 =
                        new GroupUiLambda(4, (u0.f1_2) this.firstArg);
                ListScope.addItem(scope, null,
                        new ComposableBlock(header2, true, 517185047), 3);
                // Follows the same pattern as kind 5, but the rows get the DisplayInFeedViewModel
                // from thirdArg instead of a MutableState.
                List<Object> feedGroups = (List) ((State) this.secondArg).getValue();
                GroupIdSelector firstKeyFn = GroupIdSelector.idSelector;
                DisplayInFeedViewModel vmRef = (DisplayInFeedViewModel) this.thirdArg;
                GroupIdSelector secondKeyFn = GroupIdSelector.nullSelector;
                int feedCount = feedGroups.size();
                IndexedListMapper firstSlot = new IndexedListMapper(12, feedGroups, firstKeyFn);
                IndexedListMapper secondSlot = new IndexedListMapper(13, feedGroups, secondKeyFn);
                GroupListItemLambda itemFactory = new GroupListItemLambda(3, feedGroups, vmRef);
                ComposableBlock itemContent = new ComposableBlock(itemFactory, true, -632812321);
                ListScope.addIndexedItems(scope, feedCount, firstSlot, secondSlot, itemContent);
                return;
            }
            case 14: {
                RuntimeChecks.checkParameterNotNull(scope, "$this$LazyColumn");
                GroupUiLambda header3 =
                        new GroupUiLambda(5, (u0.f1_2) this.firstArg);
                // The header row uses the fixed key "me". Team rows follow, with mappers built
                // from the push-pref id selector and the null selector.
                ListScope.addItem(scope, "me", new ComposableBlock(header3, true, 1027393005), 2);
                List<Object> teams = (List) ((MutableState) this.secondArg).getValue();
                TeamPushPrefLambda idSelector = TeamPushPrefLambda.PREF_ID;
                TeamViewModel teamVm = (TeamViewModel) this.thirdArg;
                TeamPushPrefLambda nullSelector = TeamPushPrefLambda.NULL_PREF;
                int teamCount = teams.size();
                IndexedListMapper primaryMapper = new IndexedListMapper(16, teams, idSelector);
                IndexedListMapper secondaryMapper = new IndexedListMapper(17, teams, nullSelector);
                GroupListItemLambda itemContent = new GroupListItemLambda(4, teams, teamVm);
                ComposableBlock itemSlot = new ComposableBlock(itemContent, true, -632812321);
                ListScope.addIndexedItems(scope, teamCount, primaryMapper, secondaryMapper, itemSlot);
                return;
            }
            default: {
                // Kind 15 lands here. The State's value must be non-null, or
                // checkExpressionNotNull fails before any row is added.
                RuntimeChecks.checkParameterNotNull(scope, "$this$LazyColumn");
                List groups = (List) ((State) this.firstArg).getValue();
                RuntimeChecks.checkExpressionNotNull(groups, "access$GroupSharingScreen$lambda$2(...)");
                Iterable groupIter = groups;
                MutableState selectedState = (MutableState) this.secondArg;
                Callback onCancel = (Callback) this.thirdArg;
                // Adds one row per Group, keyed by its id; every row shares the selection state
                // and the callback from thirdArg.
                for (Object group : groupIter) {
                    Group item = (Group) group;
                    Long keyId = item.id;
                    WallComposables itemContent = new WallComposables(9, item, selectedState, onCancel);
                    ListScope.addItem(scope, keyId, new ComposableBlock(itemContent, true, 1963342610), 2);
                }
                return;
            }
        }
    }

    /**
     * Registers a lifecycle observer on the owner in firstArg and returns a LifecycleRemover built
     * from that same owner and observer. Kind 6 uses CategoryLifecycleObserver; kind 9 takes the
     * default branch.
     */
    public final DisposableEffectResult createDisposableEffect(final DisposableEffectScope $receiver) {
        switch (this.kind) {
            case 6: {
                RuntimeChecks.checkParameterNotNull($receiver, "$this$DisposableEffect");
                CoroutineScope scope = (CoroutineScope) this.secondArg;
                final CategoryViewModel categoryVm = (CategoryViewModel) this.thirdArg;
                final CategoryLifecycleObserver observer =
                        new CategoryLifecycleObserver(1, scope, categoryVm);
                androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2) this.firstArg;
                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                lifecycle.addObserver(observer);
                // The remover receives both the owner and the observer it needs when the effect is
                // disposed.
                return new LifecycleRemover(lifecycleOwner, observer, 0);
            }
            default: {
                RuntimeChecks.checkParameterNotNull($receiver, "$this$DisposableEffect");
                // thirdArg is used twice: as the activity only when it is a SecureBaseActivity
                // (null otherwise), and always as the Context.
                SecureBaseActivity activity = (SecureBaseActivity)
                        (this.thirdArg instanceof SecureBaseActivity ? this.thirdArg : null);
                CoroutineScope coroutineScope = (CoroutineScope) this.secondArg;
                Context contextSnapshot = (Context) this.thirdArg;
                ResumeRefreshObserver observer2 =
                        new ResumeRefreshObserver(activity, coroutineScope, contextSnapshot);
                androidx.lifecycle.x_2 owner2 = (androidx.lifecycle.x_2) this.firstArg;
                Lifecycle lifecycle2 = owner2.getLifecycle();
                lifecycle2.addObserver(observer2);
                return new LifecycleRemover(owner2, observer2, 1);
            }
        }
    }
}
