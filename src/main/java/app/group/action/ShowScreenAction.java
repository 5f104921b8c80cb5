/*
 * Acts on a single argument by opening a screen or changing a stored preference, depending on
 * kind. Kinds 0 and 2 open the user screen for a Member's or User's id, kind 1 opens the group
 * screen, and any other kind expects a Boolean. An argument whose type does not match the kind
 * throws ClassCastException at the cast. Each branch returns Unit.
 */
package app.group.action;

import app.collections.LambdaBase;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.chat.history.Checks;
import app.storage.AppPrefs;

import com.kakao.agit.activity.UserActivity;
import com.kakao.agit.activity.group.GroupActivity;
import com.kakao.agit.model.Group;
import com.kakao.agit.model.Member;
import com.kakao.agit.model.User;
import com.kakao.agit.ui.screen.norvodex_setting.NorvoDexSettingActivity;

import kotlin.Unit;

import account.prefs.PreferenceState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import functions.Callback;

public final class ShowScreenAction extends LambdaBase implements Callback, MemberClickCallback {

    /**
     * kind fixes the expected argument type: 0 is Member, 1 is Group, 2 is User, and any other
     * value is Boolean.
     */
    public final int kind;
    public final Context context;

    public ShowScreenAction(Context context, int i) {
        super(1);
        this.kind = i;
        this.context = context;
    }

    @Override // functions.Callback
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                Member member = (Member) p0;
                Checks.checkNotNullParameter(member, "member");
                // Only the member's id reaches the user screen, not the whole Member object.
                this.context.startActivity(com.kakao.agit.activity.UserActivity.createIntent(this.context, member.id));
                return Unit.INSTANCE;
            case 1:
                Group group = (Group) p0;
                Checks.checkNotNullParameter(group, "group");
                // The whole Group object goes to GroupActivity.makeIntent, unlike the user cases,
                // which pass only an id.
                this.context.startActivity(GroupActivity.makeIntent(this.context, group));
                return Unit.INSTANCE;
            case 2:
                User user = (User) p0;
                Checks.checkNotNullParameter(user, "user");
                this.context.startActivity(com.kakao.agit.activity.UserActivity.createIntent(this.context, user.id));
                return Unit.INSTANCE;
            default:
                // true opens the pass lock settings, false clears the stored pass lock preference
                if (((Boolean) p0).booleanValue()) {
                    Context context = this.context;
                    int i = NorvoDexSettingActivity.REQUEST_CODE;
                    Checks.checkNotNullParameter(context, "context");
                    // The Intent targets the settings activity class directly and is started with
                    // startActivity, not for a result.
                    context.startActivity(new Intent(context, (Class<?>) NorvoDexSettingActivity.class));
                } else {
                    PreferenceState preferenceState = AppPrefs.passcodePref;
                    // The editor is built from the preference's SharedPreferences, then handed to
                    // its cached callback to record changes. apply writes the changes back
                    // asynchronously.
                    SharedPreferences.Editor edit = preferenceState.sharedPreferences.edit();
                    Checks.checkNotNull(edit);
                    preferenceState.cached.invoke(edit);
                    edit.apply();
                }
                return Unit.INSTANCE;
        }
    }
}
