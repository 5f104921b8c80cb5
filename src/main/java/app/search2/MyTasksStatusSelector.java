/*
 * Single shared instance that takes a WallMessages.MyTasks.Params and returns its status.
 */
package app.search2;

import com.kakao.agit.model.wall.WallMessages;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class MyTasksStatusSelector extends Lambda implements Function1 {
    public static final MyTasksStatusSelector INSTANCE = new MyTasksStatusSelector(1);

    public MyTasksStatusSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        // A null argument passes this cast and is then rejected by checkNotNullParameter, while an
        // argument of any other type throws ClassCastException here.
        WallMessages.MyTasks.Params params = (WallMessages.MyTasks.Params) p1;
        Intrinsics.checkNotNullParameter(params, "$this$isDefault");
        return params.getStatus();
    }
}
