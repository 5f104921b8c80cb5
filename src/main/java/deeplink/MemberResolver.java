/*
 * Turns a VIEW intent whose URI path has a users segment into an IntentChain. The chain holds the
 * main screen first, carrying the host's first label as its subdomain extra, and then one target
 * screen. Any other intent gives null. The target depends on the user id in the last path segment;
 * when that id is not positive, it depends on GridCache's grid flag or on the planet id stored in
 * AppPrefs.
 */
package deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.agit.support.IntentChain;
import app.storage.AppPrefs;

import com.google.common.base.Predicates;
import com.google.common.collect.Iterables;
import com.kakao.agit.activity.MainActivity;
import com.kakao.agit.activity.UserActivity;
import com.kakao.agit.ui.screen.grid_planet_list.GridPlanetListActivity;
import com.kakao.agit.ui.screen.planet_member_list.PlanetMemberListActivity;

import continuation.GridCache;

import kotlin.jvm.internal.Intrinsics;

import resolvers.IntentResolver;

/**
 * The resolver of member links (DeepLinkType.MEMBER): a user's page, or the members of the
 * workspace, opened over the main screen.
 */
public final class MemberResolver implements IntentResolver {
    @Override
    public final Intent resolve(Context context, Intent intent) {
        long j;
        String action = intent.getAction();
        Uri data = intent.getData();
        // Only a view action that has a URI is handled; any other intent goes on to the next
        // resolver.
        if (!"android.intent.action.VIEW".equals(action) || data == null) {
            return null;
        }
        String host = data.getHost();
        // A users segment anywhere in the path qualifies the link, and the user id is always taken
        // from the last segment.
        if (Iterables.tryFind(data.getPathSegments(), Predicates.equalTo("users")).isPresent()) {
            String lastPathSegment = data.getLastPathSegment();
            try {
                // A last segment that is not a number is printed and becomes 0, which sends the
                // link to the grid or member list below.
                j = Long.parseLong(lastPathSegment);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                j = 0;
            }
            IntentChain intentChain = new IntentChain();
            Intent create = MainActivity.mainLauncher.create(context);
            // The host is split on literal dots, so a.b.c gives subdomain a; with no host the
            // subdomain stays empty.
            String[] split = host == null ? new String[0] : host.split("\\.");
            String str = "";
            if (split.length > 0) {
                str = split[0];
            }
            create.putExtra("subdomain", str);
            intentChain.add(create);
            // A positive user id opens that user; otherwise the grid list is chosen while
            // GridCache holds a grid, else the member list for the stored planet id.
            if (j > 0) {
                intentChain.add(UserActivity.createIntent(context, j));
            } else if (GridCache.hasGrid.get()) {
                intentChain.add(GridPlanetListActivity.Companion.newIntent(context));
            } else {
                int i = PlanetMemberListActivity.REQUEST_CODE;
                long c = AppPrefs.getPlanetId();
                Intent putExtra = new Intent(context, PlanetMemberListActivity.class).putExtra("planetId", c);
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                intentChain.add(putExtra);
            }
            return intentChain.build();
        }
        // Links without a users segment are not member links.
        return null;
    }
}
