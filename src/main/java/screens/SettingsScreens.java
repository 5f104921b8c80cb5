package screens;

import androidx.compose.runtime.Composer;

/**
 * Screens that the files restart under this name (ComposeContentLambda): InviteScreen is the
 * planet invitation (PlanetInviteRoute), GroupPushScreen the groups' push settings
 * (GroupPushStatusScreen), DisplayInFeedScreen which groups show in the feed; each with the changed flags and the defaults mask.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void InviteScreen(app.invite.InviteViewModel viewModel, Composer composer, int changed, int defaults) {
        com.kakao.agit.ui.screen.planet_invite.PlanetInviteRouteKt.PlanetInviteRoute(viewModel, composer, changed, defaults);
    }

    public static void GroupPushScreen(app.grouppush.GroupPushViewModel viewModel, Composer composer, int changed, int defaults) {
        app.grouppush.GroupPushStatusScreenKt.GroupPushStatusScreen(viewModel, composer, changed, defaults);
    }

    public static void DisplayInFeedScreen(app.feed.display.DisplayInFeedViewModel viewModel, Composer composer, int changed, int defaults) {
        com.kakao.agit.ui.screen.setting_display_in_feed.DisplayInFeedScreenKt.DisplayInFeedScreen(viewModel, runtime.ComposerImpl.unwrap(composer), changed, defaults);
    }
}
