/*
 * Result contract taking Unit as input. It launches SettingDisplayInFeedActivity with a plain
 * Intent that has no extras added, and reports Boolean.TRUE for every result, whatever the result
 * code or returned Intent.
 */
package app.feed.display;

import android.content.Context;
import android.content.Intent;

import app.navigation.ScreenResultContract;

import com.kakao.agit.ui.screen.setting_display_in_feed.SettingDisplayInFeedActivity;

import kotlin.Unit;

public final class SettingDisplayInFeedContract extends ScreenResultContract {
    @Override
    public final Intent createIntent(Context activity, Object obj) {
        Unit unit = (Unit) obj;
        xi.h_2.J(activity, "context");
        xi.h_2.J(unit, "input");
        return new Intent(activity, SettingDisplayInFeedActivity.class);
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return Boolean.TRUE;
    }
}
