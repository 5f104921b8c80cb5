package actions;

import android.app.Activity;

import com.kakao.agit.model.Event;

import app.thread.HttpUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * An action an activity takes on a picked item, by kind. Kind 27: a tapped event of the group
 * events list opens the thread of its wall message.
 */
public final class ActivityAction extends Lambda implements Function1 {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        Event event = (Event) item;
        activity.startActivity(HttpUtils.threadIntent(activity, event.groupId, event.wallMessageId, null));
        return Unit.INSTANCE;
    }
}
