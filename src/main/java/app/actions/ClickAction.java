package app.actions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The back button of the group details screen (kind 22): the screen's activity finishes with the
 * group and its info as loaded now, under "group" and "groupinfo", which GroupActivity reads back.
 */
public final class ClickAction extends Lambda implements Function0 {
    public final int kind;
    public final Context context;
    public final State group;
    public final State groupInfo;

    public ClickAction(int kind, Context context, State group, State groupInfo) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.group = group;
        this.groupInfo = groupInfo;
    }

    @Override
    public final Object invoke() {
        Activity activity = (Activity) this.context;
        Intent result = new Intent()
                .putExtra("group", (Parcelable) this.group.getValue())
                .putExtra("groupinfo", (Parcelable) this.groupInfo.getValue());
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
        return Unit.INSTANCE;
    }
}
