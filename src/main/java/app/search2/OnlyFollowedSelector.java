/*
 * Function of one argument that casts its input to WallMessages.Search.Params and returns that
 * object's getOnlyFollowed value; the shared INSTANCE is built with arity 1.
 */
package app.search2;

import com.kakao.agit.model.wall.WallMessages;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.chat.history.Intrinsics;

public final class OnlyFollowedSelector extends Lambda implements Function1 {
    public static final OnlyFollowedSelector INSTANCE = new OnlyFollowedSelector(1);

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type fails here with a ClassCastException.
        WallMessages.Search.Params isDefault = (WallMessages.Search.Params) obj;
        Intrinsics.J(isDefault, "$this$isDefault");
        return isDefault.getOnlyFollowed();
    }

    public OnlyFollowedSelector(int i) {
        super(i);
    }
}
