/*
 * Builds the dialog shown for an app update from an AppVersion, then acts on its OK button. The
 * caller sets context, version and defaultTitle before create(). create() composes the heading and
 * message and registers this object as both the click and the cancel listener. Pressing OK, when
 * callback holds an ActivityHolder, opens the version's link URL if there is one and finishes that
 * holder's activity.
 */
package app.agit.support;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.google.common.base.Strings;
import com.kakao.agit.model.AppVersion;

import app.network2.ActivityHolder;
import io.agit.R;

public final class AppUpdateDialogBuilder extends AlertDialog.Builder implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
    /**
     * May stay null; onClick and onCancel then take no action beyond the dialog's own dismissal.
     */
    public ActivityHolder callback;
    public Context context;
    public String defaultTitle;
    public AppVersion version;

    public AppUpdateDialogBuilder(Context context) {
        super(context);
    }

    @Override // android.app.AlertDialog.Builder
    public final AlertDialog create() {
        // When title and notice are both empty, defaultTitle becomes the message and the
        // update_notice_title string becomes the heading. Otherwise defaultTitle is the heading
        // and the message joins the non-empty parts. Example: title "v2" and notice "Fixes" give
        // "v2", two line breaks, then "Fixes"; a title alone still ends in the two line breaks.
        String message;
        String title = this.version.getTitle();
        String notice = this.version.getNotice();
        String dialogTitle = this.defaultTitle;
        if (Strings.isNullOrEmpty(title) && Strings.isNullOrEmpty(notice)) {
            message = dialogTitle;
            dialogTitle = this.context.getString(R.string.update_notice_title);
        } else {
            StringBuilder sb = new StringBuilder();
            if (!Strings.isNullOrEmpty(title)) {
                sb.append(title);
                sb.append("\n\n");
            }
            if (!Strings.isNullOrEmpty(notice)) {
                sb.append(notice);
            }
            message = sb.toString();
        }
        setPositiveButton(android.R.string.ok, this);
        setTitle(dialogTitle);
        setMessage(message);
        // Back presses and outside taps leave the dialog open, so the user has to press OK.
        setCancelable(false);
        setOnCancelListener(this);
        return super.create();
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        super.finalize();
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        ActivityHolder activityHolder = this.callback;
        if (activityHolder != null) {
            xi.h_2.J(dialog, "dialog");
        }
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        ActivityHolder activityHolder = this.callback;
        if (activityHolder != null) {
            String linkUrl = this.version.getLinkUrl();
            String latestVersion = this.version.getLatestVersion();
            xi.h_2.J(dialog, "dialog");
            xi.h_2.J(linkUrl, "linkUrl");
            xi.h_2.J(latestVersion, "latestVersion");
            Activity activity = activityHolder.activity;
            if (!Strings.isNullOrEmpty(linkUrl)) {
                utils.AppUtils.openUrl(activity, linkUrl);
            }
            // Skips finish() when the activity is already finishing, so it is not asked twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
