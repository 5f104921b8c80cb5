/*
 * Coroutine body that receives one emitted list of events and updates GroupEventsActivity's views.
 * create makes a new instance that holds the activity and stores the list in events. invoke calls
 * create and then runs the body with Unit. The body never suspends. It switches between the
 * RecyclerView and the Compose empty view, hands a non-empty list to the adapter, and resets the
 * loading indicator on both paths.
 */
package app.agit.events;

import android.view.View;

import adapters.EventAdapter;
import app.chat.history.Intrinsics;
import com.kakao.agit.activity.group.GroupEventsActivity;
import app.continuation.BaseContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

public final class EventListCollector extends BaseContinuation implements Function2<Object, Object, Object> {
    public final GroupEventsActivity activity;

    /**
     * Holds the value passed to create; invokeSuspend later casts it to List.
     */
    public Object events;

    public EventListCollector(GroupEventsActivity groupeventsactivity, Continuation continuation) {
        super(2, continuation);
        this.activity = groupeventsactivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance is made for each value, so one emission does not overwrite another
        // instance's events.
        EventListCollector collector = new EventListCollector(this.activity, completion);
        collector.events = value;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a List, or the cast throws ClassCastException before any view
        // is touched.
        return ((EventListCollector) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Shows the list or the empty-state view depending on whether any events arrived.
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in $result before the list is read.
        ResultKt.throwOnFailure($result);
        List list = (List) this.events;
        boolean empty = list.isEmpty();
        GroupEventsActivity activity = this.activity;
        if (empty) {
            int i = GroupEventsActivity.DEFAULT_FLAGS;
            View recyclerView = activity.getBinding().rv;
            Intrinsics.checkNotNullValue(recyclerView, "rv");
            // Visibility 8 is View.GONE and 0 is View.VISIBLE, so only one of rv and compose shows
            // at a time.
            recyclerView.setVisibility(8);
            View composeView = activity.getBinding().compose;
            Intrinsics.checkNotNullValue(composeView, "compose");
            composeView.setVisibility(0);
        } else {
            int i2 = GroupEventsActivity.DEFAULT_FLAGS;
            View recyclerView2 = activity.getBinding().rv;
            Intrinsics.checkNotNullValue(recyclerView2, "rv");
            recyclerView2.setVisibility(0);
            View composeView2 = activity.getBinding().compose;
            Intrinsics.checkNotNullValue(composeView2, "compose");
            composeView2.setVisibility(8);
            ((EventAdapter) activity.adapterLazy.getValue()).submitList(list);
        }
        // Runs after either branch, so the indicator is reset whether or not events arrived.
        activity.getBinding().indicator.setState(-1);
        return Unit.INSTANCE;
    }
}
