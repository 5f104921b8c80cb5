package app.agit.clicks;

import android.content.Context;
import android.view.View;

import com.kakao.agit.activity.group.GroupActivity;
import com.kakao.agit.model.inviation.GroupInvitation;

/**
 * The "go to Agit" action of the snackbar that acceptInvitation shows once an invitation is
 * accepted: opens the group of the accepted invitation.
 */
public final class GoToAgitClickListener implements View.OnClickListener {
    public final GroupInvitation invitation;

    public GoToAgitClickListener(GroupInvitation invitation) {
        this.invitation = invitation;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        context.startActivity(GroupActivity.makeIntent(context, invitation.group));
    }
}
