/*
 * The Function1 that DeepLinkNavigator.matchPath uses for routes that need the full Uri, not just
 * the path: "g/{groupId}/wall/new", "g/{groupId}/wall/{messageId}" and "search". buildIntent reads
 * named groups from the PathMatch and a query parameter or the fragment from the stored uri.
 * Exceptions from number parsing propagate to navigate, which handles them like an unmatched
 * route.
 */
package app.agit.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;


import app.search2.ExploreIntentFactory;
import app.search2.SearchArea;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lookup.MatchGroups;
import text.GroupCollection;
import text.MatchScope;
import text.MatchUtils;
import text.NamedGroup;
import text.PathMatch;
import text.StringMatcher;
import app.thread.HttpUtils;
import app.write.AppUtils;

// Builds the intent for a matched deep-link path that also needs the original uri:
// kind 0 writes a new wall message, kind 1 opens a thread, any other kind opens search.
public final class UriRouteFunction extends Lambda implements Function1 {

    public final int kind;
    public final Uri uri;
    public final DeepLinkNavigator navigator;

    /**
     * Each instance holds the one uri it was created for; routeUri creates new instances for every
     * URI it routes.
     */
    public UriRouteFunction(Uri uri, DeepLinkNavigator owner, int kind) {
        super(1);
        this.kind = kind;
        this.uri = uri;
        this.navigator = owner;
    }

    public final Intent buildIntent(MatchScope p0) {
        int kind = this.kind;
        DeepLinkNavigator self = this.navigator;
        Uri uri = this.uri;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(p0, "$this$matchPath");
                NamedGroup gid = MatchGroups.getGroup(((PathMatch) p0).groups, "groupId");
                Intrinsics.checkNotNull(gid);
                // groupId must parse as a long; otherwise NumberFormatException abandons this
                // route and navigate falls back.
                long groupId = Long.parseLong(gid.value);
                String templateStr = uri.getQueryParameter("template");
                // A missing or non-numeric template parameter gives a null template id:
                // "?template=9" gives 9 and "?template=x" gives null.
                Long templateId = templateStr != null ? MatchUtils.parseLongOrNull(templateStr) : null;
                return AppUtils.createWriteIntent(self.context, groupId, null, templateId);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(p0, "$this$matchPath");
                GroupCollection groups = ((PathMatch) p0).groups;
                NamedGroup gid = MatchGroups.getGroup(groups, "groupId");
                Intrinsics.checkNotNull(gid);
                long groupId = Long.parseLong(gid.value);
                NamedGroup mid = MatchGroups.getGroup(groups, "messageId");
                Intrinsics.checkNotNull(mid);
                long messageId = Long.parseLong(mid.value);
                String fragment = uri.getFragment();
                // The comment id is whatever follows "comment_panel_" in the fragment, so
                // "#comment_panel_55" gives 55. No fragment, or a non-numeric remainder, gives
                // null.
                Long commentMessageId = fragment != null ? MatchUtils.parseLongOrNull(StringMatcher.substringAfter(fragment, "comment_panel_")) : null;
                return HttpUtils.threadIntent(self.context, groupId, messageId, commentMessageId);
            }
            default: {
                Intrinsics.checkNotNullParameter(p0, "$this$matchPath");
                // search is null when q is absent and is passed to the factory unchanged.
                String search = uri.getQueryParameter("q");
                ExploreIntentFactory factory = new ExploreIntentFactory();
                Context context = self.context;
                Intrinsics.checkNotNullParameter(context, "context");
                return ExploreIntentFactory.createExploreIntent$default(factory, context, SearchArea.SEARCH, null, null, null, search, 28);
            }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        // Every branch calls the same buildIntent, which switches on kind itself.
        switch (kind) {
            case 0: return buildIntent((MatchScope) p0);
            case 1: return buildIntent((MatchScope) p0);
            default: return buildIntent((MatchScope) p0);
        }
    }
}
