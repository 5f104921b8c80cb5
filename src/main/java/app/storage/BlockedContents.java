/*
 * Keeps two persisted lists in one private preferences file, blocked user ids and reported wall
 * messages, and exposes them as state. blockUser and unblockUserById read the blocked list, treat
 * a null read as an empty list, write the changed list back and then pass a blockUserApi request
 * to AnalyticsSender.send; reportContent does the same for reports and wallApi. observeBlockState
 * merges the flows of both preferences into one Observable, and rememberWallMessageState builds a
 * remembered observable for one message from both preference states. The second static block
 * assigns both preference fields, so they are set before any static method runs.
 */
package app.storage;

import android.content.SharedPreferences;

import com.kakao.agit.application.GlobalApplication;
import com.kakao.agit.model.User;
import com.kakao.agit.model.wall.WallMessage;
import com.kakao.agit.preference.ReportedContent;
import com.kakao.agit.retrofit.api.AgitApiFacade;
import com.kakao.agit.retrofit.api.WallApiClient;

import app.ui2.ActionTask;
import buffers.OverflowPolicy;
import app.state.FlowBuilders;
import channels.MergedChannelFlow;
import checks.Checks;
import collections.ArrayUtilsKt;
import collections.CollectionsKt2;
import collections.DefaultDispatcherHolder;
import context.EmptyContext;
import extensions.StateExtensions;
import format.TextNormalizer;
import app.inject.Http2Util;
import app.agit.support.AppUtils;
import app.agit.flow.FlowEventProvider;
import app.overscroll.PreferenceValueReader;
import account.prefs.PrefStateHolder;
import account.prefs.PreferenceState;
import runtime.ComposerSentinels;
import runtime.ObservableState;
import runtime.ComposerImpl;
import io.reactivex.Observable;
import streams.FlowDefaults;
import kotlinx.coroutines.flow.Flow;
import tasks.AnalyticsSender;
import text.TextTrimmer;
import text.TextTruncator;
import app.ui6.PreferenceWriterScreen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public abstract class BlockedContents {
    /**
     * Stored list of user ids; a null read means nothing was stored yet, and each caller then
     * starts from DefaultDispatcherHolder.EMPTY.
     */
    public static final PreferenceState blockedUsers;
    /**
     * Stored list of ReportedContent entries, written by reportContent with one entry per
     * contentId.
     */
    public static final PreferenceState reportedContents;
    public static final AgitApiFacade blockUserApi = new AgitApiFacade(11);
    public static final WallApiClient wallApi = new WallApiClient();

    static {
        // Reading this field makes sure GlobalApplication is initialized first.
        byte[] bytes = GlobalApplication.decodedBytes;
    }

    static {
        SharedPreferences pref = Http2Util.requireApplication().getSharedPreferences("blocks.preference", 0);

        blockedUsers = new PreferenceState(pref, "block.users", new PreferenceWriterScreen("block.users", 15), new PreferenceValueReader("block.users", 28));
        reportedContents = new PreferenceState(pref, "reported.contents", new PreferenceWriterScreen("reported.contents", 16), new PreferenceValueReader("reported.contents", 29));
    }

    /**
     * Each preference flow is wrapped on its own and the two are merged, so a write to either list
     * emits on the single returned Observable.
     */
    public static final Observable observeBlockState() {
        Flow[] flowArray = new Flow[2];

        Flow upstream1 = blockedUsers.asFlow();
        flowArray[0] = new FlowEventProvider(upstream1, 20);

        Flow upstream2 = reportedContents.asFlow();
        flowArray[1] = new FlowEventProvider(upstream2, 21);

        int capacity = FlowDefaults.BUFFER;
        Iterable flows = ArrayUtilsKt.asIterable(flowArray);

        MergedChannelFlow merged = new MergedChannelFlow(flows, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND);
        return StateExtensions.toSharedFlow(merged);
    }

    public static final void blockUser(User user) {
        Checks.requireParameter(user, "user");

        List current = (List) blockedUsers.readValue();
        if (current == null) {
            current = DefaultDispatcherHolder.EMPTY;
        }

        // The id is added with withElement and the result passed through distinctValues; the whole
        // list is then written back as a new mutable list.
        Collection step1 = CollectionsKt2.withElement((Collection) current, user.id);
        Collection step2 = CollectionsKt2.distinctValues(step1);

        blockedUsers.writeValue(CollectionsKt2.toMutableList(step2));
        // The local write comes first, so the block is stored even if building or sending this
        // request throws.
        AnalyticsSender.send(blockUserApi.fetchAgitSummary(user.id));
    }

    /**
     * Opens two nested groups, each closed by endGroup(false) before returning; dropping either
     * call leaves the composer unbalanced. The observable is made only when rememberedValue
     * returns the EMPTY sentinel, so later calls at this position reuse it with the message and
     * states from the first call.
     */
    public static ObservableState rememberWallMessageState(WallMessage message, ComposerImpl composer) {
        Checks.requireParameter(message, "content");
        ComposerImpl composerImpl = composer;
        composerImpl.startGroup(-1007294339);

        PrefStateHolder blockedState = blockedUsers.rememberState(composerImpl);
        PrefStateHolder reportedState = reportedContents.rememberState(composerImpl);

        composerImpl.startGroup(-492369756);
        Object cached = composerImpl.rememberedValue();

        if (cached == ComposerSentinels.EMPTY) {
            ActionTask task = new ActionTask(8, message, blockedState, reportedState);
            cached = FlowBuilders.createObservable(task);
            composerImpl.updateRememberedValue(cached);
        }

        composerImpl.endGroup(false);
        ObservableState result = (ObservableState) cached;
        composerImpl.endGroup(false);

        return result;
    }

    public static final void reportContent(WallMessage message) {
        Checks.requireParameter(message, "content");

        List current = (List) reportedContents.readValue();
        Collection base = (Collection) (current == null ? DefaultDispatcherHolder.EMPTY : current);

        long contentId = message.id;
        String permalink = AppUtils.wallMessageUrl(message);

        ReportedContent.Companion.getClass();
        String raw = message.message;
        Checks.requireValue(raw, "message");

        // Preview text is built in three steps: trim, normalize with TextNormalizer, then cut by
        // truncateText with limit 100, so only a shortened form of the message is stored.
        String sanitized = TextTrimmer.trimText(raw).toString();
        String lowered = new TextNormalizer(sanitized, 5).normalize().toString();
        Checks.requireValue(lowered, "toString(...)");

        String preview = TextTruncator.truncateText(100, lowered);
        ReportedContent report = new ReportedContent(contentId, permalink, preview);

        ArrayList updated = CollectionsKt2.withElement(base, report);

        // Keeps the first entry seen per contentId in list order, so reporting the same message
        // twice leaves one entry for it; ids 4, 9, 4 become 4, 9.
        HashSet seen = new HashSet();
        ArrayList deduped = new ArrayList();
        for (Object item : updated) {
            Object candidate = item;
            if (seen.add(((ReportedContent) candidate).contentId)) {
                deduped.add(candidate);
            }
        }

        reportedContents.writeValue(deduped);
        AnalyticsSender.send(wallApi.declareMessage(message.id));
    }

    public static final void unblockUserById(long id) {
        List current = (List) blockedUsers.readValue();
        if (current == null) {
            current = DefaultDispatcherHolder.EMPTY;
        }

        Iterable source = (Iterable) current;
        // filterNotId drops the given id; the write and the request both happen even when the id
        // was not in the list.
        List filtered = CollectionsKt2.filterNotId(id, source);
        blockedUsers.writeValue(filtered);

        AnalyticsSender.send(blockUserApi.fetchUserBlocked(id));
    }
}
