/*
 * Loads the cached group array from preferences and keeps it available as a read-only state flow.
 * The groups preference is decoded by SettingsLambda kind 1, which yields null for a missing or
 * unparsable value. Its flow is mapped, then collected by a coroutine launched in an IO-dispatched
 * scope into a MutableStateFlow, which groupsFlow exposes read-only.
 */
package app.storage;

import android.content.SharedPreferences;

import com.kakao.agit.application.GlobalApplication;

import checks.Checks;
import collections.InitialValues;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import dispatch.PermissionRequester;
import kotlinx.coroutines.CoroutineStart;
import extensions.StateExtensions;
import app.message.content.MappedFlow;
import app.agit.flow.FlowEventProvider;
import pairs.ContextFlowPair;
import account.prefs.PreferenceState;
import kotlinx.coroutines.CoroutineScope;
import streams.ChannelFactory;
import kotlinx.coroutines.flow.SharingStarted;
import streams.DispatcherHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import streams.ReadOnlyValueState;
import streams.SharingCollector;
import kotlinx.coroutines.flow.Flow;
import tasks.AnalyticsSender;
import app.ui6.PreferenceWriterScreen;

public final class GroupCache {
    public final PreferenceState groups;
    public final ReadOnlyValueState groupsFlow;

    public GroupCache(GlobalApplication app) {
        CoroutineScope scope = StateExtensions.createScope(PermissionRequester.IO);
        SharedPreferences pref = app.getSharedPreferences("application.cache.preference", 0);

        this.groups = new PreferenceState(pref, "groups", new PreferenceWriterScreen("groups", 18), new SettingsLambda("groups", 1));
        MappedFlow source = StateExtensions.mapFlow(this.groups.asFlow());
        FlowEventProvider mapped = new FlowEventProvider(source, 23);

        SharingStarted unconfined = DispatcherHolder.UNCONFINED;
        // This empty initial value is what groupsFlow holds until the collector delivers the first
        // mapped value.
        Map list = InitialValues.EMPTY;
        ContextFlowPair ctxAndFlow = StateExtensions.toContextFlowPair(mapped);

        MutableStateFlow mutableStateFlow = ChannelFactory.createMutableStateFlow(list);
        // The start mode compares unconfined with itself, which is always equal, so the collector
        // starts with CoroutineStart.DEFAULT.
        AnalyticsSender.launch(scope, (CoroutineContext) ctxAndFlow.context, Checks.areEqual(unconfined, unconfined) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED,
                new SharingCollector(unconfined, (Flow) ctxAndFlow.flow, mutableStateFlow, list, null));
        this.groupsFlow = new ReadOnlyValueState(mutableStateFlow);
    }
}
