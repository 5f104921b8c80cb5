/*
 * Zero-argument action for a wall message menu: run() either shares the message or copies its URL
 * and then dismisses the menu, while g() calls run() and returns Unit.INSTANCE. $r8$classId 0 and
 * 2 share, and 1, 3 and any other value copy.
 */
package app.search2;

import android.content.Context;
import android.content.Intent;

import app.agit.utils.AgitUtils;
import app.agit.support.AppUtils;
import com.kakao.agit.model.wall.WallMessage;
import com.kakao.agit.model.wall.WallMessageKt;
import kotlin.Unit;
import wall.ui.MessageMenuState;

public final class WallMessageActionLambda extends om.m_2 implements nm.a_2 {
    public final int $r8$classId;
    public final Context $context;
    public final MessageMenuState $actions;

    public WallMessageActionLambda(Context context, MessageMenuState messageMenuState, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$context = context;
        this.$actions = messageMenuState;
    }

    /**
     * Every path calls dismiss() after its action, so the menu closes once the chooser is started
     * or the copy is done.
     */
    public final void run() {
        switch (this.$r8$classId) {
            default: {
                WallMessage wallMessage = this.$actions.getMessage();
                xi.h_2.J(wallMessage, "<this>");
                // The URL comes from AppUtils.wallMessageUrl applied to the message that
                // getMessage() returns when run() executes.
                AgitUtils.copyText(this.$context, AppUtils.wallMessageUrl(wallMessage));
                this.$actions.dismiss();
                return;
            }
            case 3: {
                WallMessage wallMessage = this.$actions.getMessage();
                xi.h_2.J(wallMessage, "<this>");
                AgitUtils.copyText(this.$context, AppUtils.wallMessageUrl(wallMessage));
                this.$actions.dismiss();
                return;
            }
            case 2: {
                // Passing null as the chooser title gives the chooser no custom title.
                this.$context.startActivity(Intent.createChooser(WallMessageKt.shareIntent(this.$actions.getMessage()), null));
                this.$actions.dismiss();
                return;
            }
            case 1: {
                WallMessage wallMessage = this.$actions.getMessage();
                xi.h_2.J(wallMessage, "<this>");
                AgitUtils.copyText(this.$context, AppUtils.wallMessageUrl(wallMessage));
                this.$actions.dismiss();
                return;
            }
            // case 0 has no body, so control leaves the switch and runs the share steps below, the
            // same as case 2; every other case returns before reaching them.
            case 0:
        }
        this.$context.startActivity(Intent.createChooser(WallMessageKt.shareIntent(this.$actions.getMessage()), null));
        this.$actions.dismiss();
    }

    @Override
    public final Object g() {
        this.run();
        return Unit.INSTANCE;
    }
}
