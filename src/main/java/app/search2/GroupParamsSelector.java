/*
 * Stateless selector that returns the group from a MyTasks params object. INSTANCE is the shared
 * copy, and no state is kept between calls.
 */
package app.search2;

import com.kakao.agit.model.wall.WallMessages;

import common.Checks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class GroupParamsSelector extends Lambda implements Function1 {
    public static final GroupParamsSelector INSTANCE = new GroupParamsSelector(1);

    public GroupParamsSelector(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object p0) {
        WallMessages.MyTasks.Params $this$isDefault = (WallMessages.MyTasks.Params)p0;
        Checks.checkNotNullParameter($this$isDefault, "$this$isDefault");
        return $this$isDefault.getGroup();
    }
}
