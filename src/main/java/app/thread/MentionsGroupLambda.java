/*
 * Click action for the group-mention drawer entry: g() opens the explore screen on the MENTIONS
 * area with the USER_GROUP target, started from the activity, and returns Unit.INSTANCE.
 */
package app.thread;

import android.content.Context;

import com.kakao.agit.activity.MainActivity;
import com.kakao.agit.model.wall.WallMessages;

import app.search2.ExploreIntentFactory;
import app.search2.SearchArea;
import kotlin.Unit;

public final class MentionsGroupLambda extends om.m_2 implements nm.a_2 {
    public final MainActivity mainActivity;

    public MentionsGroupLambda(MainActivity mainActivity) {
        super(0);
        this.mainActivity = mainActivity;
    }

    @Override
    public final Object g() {
        // A new factory is made on each click. This class differs from MentionsMeLambda only in
        // the Mentioned target, so changes to one usually apply to both.
        ExploreIntentFactory companion = new ExploreIntentFactory();
        WallMessages.Mentioned.Target mentioned = WallMessages.Mentioned.Target.USER_GROUP;
        Context context = this.mainActivity;
        xi.h_2.J(context, "context");
        xi.h_2.J(mentioned, "mentioned");
        context.startActivity(ExploreIntentFactory.createExploreIntent$default(companion, context, SearchArea.MENTIONS, mentioned, null, null, null, 56));
        return Unit.INSTANCE;
    }
}
