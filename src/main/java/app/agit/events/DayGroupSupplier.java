/*
 * Builds one of two values from a GroupEventsViewModel each time it is invoked with no arguments.
 * The stored kind picks the result: 0 gives a year and month pair taken from the model's calendar.
 * Any other kind gives a map from day to the events of selectedMonthState that fall on that day.
 */
package app.agit.events;

import com.kakao.agit.activity.group.GroupEventsViewModel;
import com.kakao.agit.model.Event;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the model and a kind chosen by the caller; invoke reads the model fresh on every call, so
 * results follow its current state.
 */
public final class DayGroupSupplier extends Lambda implements Function0 {
    public final int kind;
    public final GroupEventsViewModel model;

    public DayGroupSupplier(GroupEventsViewModel groupeventsviewmodel, int i) {
        super(0);
        this.kind = i;
        this.model = groupeventsviewmodel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        GroupEventsViewModel groupEventsViewModel = this.model;
        switch (i) {
            case 0:
                // Year and 1-based month of the view model's calendar.
                return new Pair(Integer.valueOf(groupEventsViewModel.getCalendar().get(1)), Integer.valueOf(groupEventsViewModel.getCalendar().get(2) + 1));
            default:
                // Groups the events by their day, keeping their order.
                Iterable<Event> uiModels = (Iterable) ((List) groupEventsViewModel.selectedMonthState.getValue());
                // LinkedHashMap keeps days in the order they are first seen. Events with days 5,
                // 3, 5 give keys 5 then 3, and the list for day 5 holds two events.
                LinkedHashMap result = new LinkedHashMap();
                for (Object obj : uiModels) {
                    Integer dayOfMonth = ((Event) obj).day;
                    Object list = result.get(dayOfMonth);
                    // The first event of a day creates that day's list. Later events on the same
                    // day append to it.
                    if (list == null) {
                        list = new ArrayList();
                        result.put(dayOfMonth, list);
                    }
                    ((List) list).add(obj);
                }
                return result;
        }
    }
}
