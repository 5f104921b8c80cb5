package clicks;

import android.content.Context;

import com.kakao.agit.model.wall.WallMessage;
import com.kakao.agit.model.wall.WallMessageKt;

import kotlin.Unit;

/** Clicks on a message, by kind: 6 opens the message held by the state (a search result's card) in its thread. */
public final class MessageClickHandler extends om.m_2 implements nm.a_2 {
    public final int kind;
    public final Context context;
    public final u0.m3_2 messageState;

    public MessageClickHandler(int kind, Context context, u0.m3_2 messageState) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.messageState = messageState;
    }

    @Override
    public final Object g() {
        WallMessageKt.open((WallMessage) messageState.getValue(), context, null);
        return Unit.INSTANCE;
    }
}
