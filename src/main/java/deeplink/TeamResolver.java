/*
 * Turns a VIEW link whose path starts with organizations/<numeric id> into a two-step intent
 * chain: the main screen, tagged with the host's first label as subdomain, then that
 * organization's member list. Any other intent yields null.
 */
package deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.agit.support.IntentChain;

import com.kakao.agit.activity.MainActivity;
import com.kakao.agit.ui.screen.organization_members.OrganizationMembersActivity;

import java.util.List;

import resolvers.IntentResolver;

/**
 * The resolver of team links (DeepLinkType.TEAM), organizations/<id>: the members of that
 * organization, opened over the main screen of the link's workspace (the first host label).
 */
public final class TeamResolver implements IntentResolver {
    @Override
    public Intent resolve(Context context, Intent intent) {
        Uri data = intent.getData();
        if (!Intent.ACTION_VIEW.equals(intent.getAction()) || data == null) {
            return null;
        }
        List<String> segments = data.getPathSegments();
        // At least two segments are needed, so organizations/42 gives id 42, while a bare
        // organizations path returns null.
        if (segments.size() < 2 || !"organizations".equals(segments.get(0))) {
            return null;
        }
        long organizationId;
        try {
            organizationId = Long.parseLong(segments.get(1));
        } catch (NumberFormatException e) {
            // A non-numeric id such as organizations/abc returns null instead of using a zero id.
            return null;
        }
        // A missing host gives an empty subdomain; host a.b.c gives a.
        String[] labels = data.getHost() != null ? data.getHost().split("\\.") : new String[0];
        IntentChain chain = new IntentChain();
        Intent mainIntent = MainActivity.mainLauncher.createIntent(context);
        mainIntent.putExtra("subdomain", labels.length > 0 ? labels[0] : "");
        chain.add(mainIntent);
        chain.add(new Intent(context, OrganizationMembersActivity.class).putExtra("id", organizationId));
        return chain.build();
    }
}
