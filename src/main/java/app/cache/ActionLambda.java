/*
 * Runs one of several fixed actions against a stored Context, chosen by an integer id set at
 * construction. g() is the entry point called through nm.a_2. Ids 0 and 1 return i7.f_2.d(ctx). Id
 * 2 builds a value from a directory under the app cache directory. Every other id runs runAction()
 * and returns Unit.INSTANCE. runAction() finishes the hosting activity, starts a screen, opens a
 * web page or store page, or opens the system notification settings, always through the same
 * context.
 */
package app.cache;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.util.ColorUtil;
import util.AgitUtils;

import bm.e0_2;

import com.kakao.agit.ui.screen.block_user_list.BlockUserListActivity;
import com.kakao.agit.ui.screen.category_setting.CategorySettingActivity;
import com.kakao.agit.ui.screen.delete_account.DeleteAccountActivity;
import com.kakao.agit.ui.screen.group_create.GroupCreateActivity;
import com.kakao.agit.ui.screen.planet_invite.PlanetInviteActivity;
import com.kakao.agit.ui.screen.reported_content_list.ReportedContentListActivity;
import com.kakao.agit.ui.screen.setting_group_push_status.SettingGroupPushStatusActivity;
import com.kakao.agit.ui.screen.setting_team_push_status.SettingTeamPushStatusActivity;
import com.kakao.agit.ui.screen.user_status.UserStatusActivity;

import java.io.File;

import kotlin.Unit;

import kq.w_2;

import app.search3.ComposeSupport;

public final class ActionLambda extends om.m_2 implements nm.a_2 {
    /**
     * Selects the branch taken by both g() and runAction(); it is final, so one instance always
     * performs the same action.
     */
    public final int actionId;
    /**
     * Used to start every intent, to read the package name and cache directory, and to be finished
     * when it is an Activity.
     */
    public final Context context;

    public ActionLambda(Context context, int actionId) {
        super(0);
        this.actionId = actionId;
        this.context = context;
    }

    /**
     * Handles ids 3 to 19 with a side effect; any other id, including 0 to 2 when this is called
     * directly, reaches the default branch.
     */
    public final void runAction() {
        int id = this.actionId;
        Context ctx = this.context;
        switch (id) {
            // Ids 3, 4, 11 and 12 all close the current screen; when the context is not an
            // Activity, for example an application context, nothing happens.
            case 3:
                Activity activity = ctx instanceof Activity ? (Activity) ctx : null;
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            case 4:
                Activity activity2 = ctx instanceof Activity ? (Activity) ctx : null;
                if (activity2 != null) {
                    activity2.finish();
                    return;
                }
                return;
            case 5: {
                Intent intent;
                // The companion's kind selects which screen is opened.
                switch (GroupCreateActivity.companion.kind) {
                    case 2:
                        intent = new Intent(ctx, GroupCreateActivity.class);
                        break;
                    default:
                        // Any kind other than 2 builds the intent through ColorUtil.newIntent,
                        // which gets the context both as the first argument and as the value after
                        // the "context" label.
                        intent = ColorUtil.newIntent(ctx, "context", ctx, UserStatusActivity.class);
                        break;
                }
                ctx.startActivity(intent);
                return;
            }
            case 6:
                ctx.startActivity(new Intent(ctx, CategorySettingActivity.class));
                return;
            case 7:
                // Ids 7, 8 and 9 each pass a fixed web address to AgitUtils.openUrl, which decides
                // how the page is shown.
                AgitUtils.openUrl(ctx, "https://help.teamspace.example/hc/ko/categories/360001316531");
                return;
            case 8:
                AgitUtils.openUrl(ctx, "https://teamspace.example/privacy");
                return;
            case 9:
                AgitUtils.openUrl(ctx, "https://cdn.teamspace.example/osa/notice/68/1rQ0XnSC5h/notice.html");
                return;
            case 10:
                // Id 10 opens the store page for this app's own package, while id 18 passes a
                // fixed package name to the same helper.
                String packageName = ctx.getPackageName();
                ComposeSupport.openPlayStore(ctx, packageName);
                return;
            case 11:
                Activity activity3 = ctx instanceof Activity ? (Activity) ctx : null;
                if (activity3 != null) {
                    activity3.finish();
                    return;
                }
                return;
            case 12:
                Activity activity4 = ctx instanceof Activity ? (Activity) ctx : null;
                if (activity4 != null) {
                    activity4.finish();
                    return;
                }
                return;
            case 13: {
                // Reading the field initializes the activity class.
                int status = PlanetInviteActivity.initialStatus;
                ctx.startActivity(new Intent(ctx, PlanetInviteActivity.class));
                return;
            }
            case 14:
                ctx.startActivity(ReportedContentListActivity.listArgs.newIntent(ctx));
                return;
            case 15:
                ctx.startActivity(BlockUserListActivity.companion.newIntent(ctx));
                return;
            case 16:
                ctx.startActivity(SettingTeamPushStatusActivity.defaultState.createTeamPushIntent(ctx));
                return;
            case 17: {
                // Reading the field initializes the activity class.
                int status = SettingGroupPushStatusActivity.initialStatus;
                ctx.startActivity(new Intent(ctx, SettingGroupPushStatusActivity.class));
                return;
            }
            case 18:
                ComposeSupport.openPlayStore(ctx, "com.google.android.gms");
                return;
            case 19:
                // Targets the notification settings of this app only, by putting its own package
                // name into the standard app-package extra of the settings action.
                Intent data = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", ctx.getPackageName());
                ctx.startActivity(data);
                return;
            // Covers id 20 and above and negative ids, plus 0 to 2 when runAction() is called
            // directly.
            default:
                ctx.startActivity(DeleteAccountActivity.companion.buildIntent(ctx));
                return;
        }
    }

    @Override
    public final Object g() {
        Context ctx = this.context;
        int id = this.actionId;
        switch (id) {
            // Ids 0 and 1 give the same result, because both paths of the inner switch make the
            // same i7.f_2.d(ctx) call.
            case 0:
                switch (id) {
                    case 0:
                        return i7.f_2.d(ctx);
                    default:
                        return i7.f_2.d(ctx);
                }
            case 1:
                switch (id) {
                    case 0:
                        return i7.f_2.d(ctx);
                    default:
                        return i7.f_2.d(ctx);
                }
            case 2:
                // Id 2 maps the app cache directory through e0_2.W1, wraps that directory as an
                // okio Path in a w_2, sets it on the builder and returns what builder.a()
                // produces.
                File cacheDir = ctx.getCacheDir();
                File diskCacheDir = e0_2.W1(cacheDir);
                String str = w_2.I;
                x6.a_2 builder = new x6.a_2();
                builder.a = new w_2(okio.Path.get(diskCacheDir));
                return builder.a();
            case 3:
                runAction();
                return Unit.INSTANCE;
            case 4:
                runAction();
                return Unit.INSTANCE;
            case 5:
                runAction();
                return Unit.INSTANCE;
            case 6:
                runAction();
                return Unit.INSTANCE;
            case 7:
                runAction();
                return Unit.INSTANCE;
            case 8:
                runAction();
                return Unit.INSTANCE;
            case 9:
                runAction();
                return Unit.INSTANCE;
            case 10:
                runAction();
                return Unit.INSTANCE;
            case 11:
                runAction();
                return Unit.INSTANCE;
            case 12:
                runAction();
                return Unit.INSTANCE;
            case 13:
                runAction();
                return Unit.INSTANCE;
            case 14:
                runAction();
                return Unit.INSTANCE;
            case 15:
                runAction();
                return Unit.INSTANCE;
            case 16:
                runAction();
                return Unit.INSTANCE;
            case 17:
                runAction();
                return Unit.INSTANCE;
            case 18:
                runAction();
                return Unit.INSTANCE;
            case 19:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }
}
