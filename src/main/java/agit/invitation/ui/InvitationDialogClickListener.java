/*
 * Handles a dialog button press, with the action chosen by kind. Kind 0 opens a group screen on
 * top of the main screen and finishes the calling Activity. Kind 1 enqueues a file download, and
 * any other kind starts one through DownloadUtil.startDownload. The two string fields hold the
 * group id and group name for kind 0, and the file URI and file name for kind 1.
 */
package agit.invitation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import app.agit.support.DownloadUtil;
import app.agit.support.IntentChain;

import com.kakao.agit.activity.MainActivity;
import com.kakao.agit.activity.group.GroupActivity;
import com.kakao.agit.model.Group;

import vm.x_2;

import kotlin.jvm.internal.Intrinsics;

public final class InvitationDialogClickListener implements DialogInterface.OnClickListener {
    public final String firstArg;
    public final Context context;
    public final int kind;
    public final String secondArg;

    public InvitationDialogClickListener(int kind, Context context, String firstArg, String secondArg) {
        this.kind = kind;
        this.context = context;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Always sets kind to 1, so this constructor only produces the enqueue-download behaviour.
     */
    public InvitationDialogClickListener(Context context, String firstArg, String secondArg) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        if (kind == 0) {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "$context");
            // The chain holds the main screen intent first and the group intent second, so the
            // group screen opens with the main screen beneath it.
            IntentChain intentChain = new IntentChain();
            intentChain.add(MainActivity.Companion.makeIntent(context));
            String groupId = this.firstArg;
            Intrinsics.checkNotNull(groupId);
            // groupId must be a decimal long: "42" gives a group with id 42. A null id fails
            // checkNotNull, and a non-numeric string throws NumberFormatException, in both cases
            // before anything starts.
            Intent makeIntent = GroupActivity.makeIntent(context, new Group(Long.parseLong(groupId), this.secondArg));
            Intrinsics.checkNotNullExpressionValue(makeIntent, "getIntent(...)");
            intentChain.add(makeIntent);
            context.startActivity(intentChain.build());
            Activity activity = null;
            // Only an Activity context can be finished; any other context leaves the current
            // screen in place.
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
            if (activity == null) {
                return;
            }
            activity.finish();
        } else if (kind != 1) {
            DownloadUtil.startDownload(this.context, this.firstArg, this.secondArg);
        } else {
            x_2[] delegatedProperties = DownloadUtil.DELEGATED_PROPERTIES;
            String fileUri = this.firstArg;
            Intrinsics.checkNotNullParameter(fileUri, "$fileUri");
            String fileName = this.secondArg;
            Intrinsics.checkNotNullParameter(fileName, "$fileName");
            Context downloadContext = this.context;
            Intrinsics.checkNotNullParameter(downloadContext, "$context");
            DownloadUtil.enqueueDownload(downloadContext, fileUri, fileName);
        }
    }
}
