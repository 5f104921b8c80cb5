package app.agit.support;

import android.content.Context;
import android.content.Intent;

import android.app.Dialog;

import com.kakao.agit.activity.UserActivity;
import com.kakao.agit.activity.group.GroupActivity;
import com.kakao.agit.model.Group;
import com.kakao.agit.ui.screen.grid_planet_list.GridPlanetListActivity;
import com.kakao.agit.ui.screen.organization_members.OrganizationMembersActivity;
import com.kakao.agit.ui.screen.party_members.PartyMembersActivity;
import com.kakao.agit.ui.screen.planet_member_list.PlanetMemberListActivity;

import continuation.GridCache;
import helpers.Shortcuts;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lookup.MatchGroups;
import app.storage.AppPrefs;
import text.MatchScope;
import text.MatchUtils;
import text.NamedGroup;
import text.PathMatch;

// Builds the intent for a matched deep-link path. Kinds 0-5 are path routes owned by a DeepLinkNavigator;
// any other kind is an error callback that cancels the dialog held as owner.
public final class RouteIntentBuilder extends Lambda implements Function1 {

    public final int kind;
    public final Object owner;

    /**
     * owner must be a DeepLinkNavigator for kinds 0-5 and a Dialog for any other kind. If they
     * don't match, the casts below throw ClassCastException.
     */
    public RouteIntentBuilder(Object owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kinds 2 and 3 build the same group intent. Kind 5 falls into default, which reads partyId: a
     * number, or the party's alias that a party mention's link names (MentionElement.toUri). A
     * non-numeric group or organization id makes Long.parseLong throw NumberFormatException, and
     * DeepLinkNavigator.navigate turns that into its fallback.
     */
    public final Intent buildIntent(MatchScope match) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(match, "$this$matchPath");
                Intent intent;
                // The flag is read on every call, so the members screen follows the flag's current
                // value.
                if (GridCache.hasGrid.get()) {
                    intent = GridPlanetListActivity.Companion.newIntent(((DeepLinkNavigator) owner).context);
                } else {
                    Context context = ((DeepLinkNavigator) owner).context;
                    // The planet comes from the session, not the path, because the bare users
                    // route carries no id.
                    long planetId = AppPrefs.getPlanetId();
                    intent = Shortcuts.newIntent(context, "context", context, PlanetMemberListActivity.class)
                            .putExtra("planetId", planetId);
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                }
                return intent;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(match, "$this$matchPath");
                NamedGroup group = MatchGroups.getGroup(((PathMatch) match).groups, "userId");
                Intrinsics.checkNotNull(group);
                DeepLinkNavigator navigator = (DeepLinkNavigator) owner;
                String userId = group.value;
                Long number = MatchUtils.parseLongOrNull(userId);
                Intent intent;
                // A numeric id also takes the agit_id route below when UserActivity.createIntent
                // returns null.
                if (number != null) {
                    long id = number.longValue();
                    intent = UserActivity.createIntent(navigator.context, id);
                    if (intent != null) {
                        return intent;
                    }
                }
                // Non-numeric ids are passed on as agit ids.
                Context context = navigator.context;
                intent = new Intent(context, UserActivity.class).putExtra("agit_id", userId).addFlags(603979776);
                return intent;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(match, "$this$matchPath");
                NamedGroup group = MatchGroups.getGroup(((PathMatch) match).groups, "groupId");
                Intrinsics.checkNotNull(group);
                long groupId = Long.parseLong(group.value);
                return GroupActivity.makeIntentWithData(((DeepLinkNavigator) owner).context, new Group(groupId, ""), null, false);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(match, "$this$matchPath");
                NamedGroup group = MatchGroups.getGroup(((PathMatch) match).groups, "groupId");
                Intrinsics.checkNotNull(group);
                long groupId = Long.parseLong(group.value);
                return GroupActivity.makeIntentWithData(((DeepLinkNavigator) owner).context, new Group(groupId, ""), null, false);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(match, "$this$matchPath");
                NamedGroup group = MatchGroups.getGroup(((PathMatch) match).groups, "organizationId");
                Intrinsics.checkNotNull(group);
                long organizationId = Long.parseLong(group.value);
                Context context = ((DeepLinkNavigator) owner).context;
                Intent intent = Shortcuts.newIntent(context, "context", context, OrganizationMembersActivity.class)
                        .putExtra("id", organizationId);
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                return intent;
            }
            default: {
                Intrinsics.checkNotNullParameter(match, "$this$matchPath");
                NamedGroup group = MatchGroups.getGroup(((PathMatch) match).groups, "partyId");
                Intrinsics.checkNotNull(group);
                // The party screen loads a party by its alias too, as ThreadActivity.onReport opens it.
                if (MatchUtils.parseLongOrNull(group.value) == null) {
                    return new Intent(((DeepLinkNavigator) owner).context, PartyMembersActivity.class).putExtra("alias", group.value);
                }
                long partyId = Long.parseLong(group.value);
                return PartyMembersActivity.Companion.newIntent(((DeepLinkNavigator) owner).context, partyId);
            }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: return buildIntent((MatchScope) p0);
            case 1: return buildIntent((MatchScope) p0);
            case 2: return buildIntent((MatchScope) p0);
            case 3: return buildIntent((MatchScope) p0);
            case 4: return buildIntent((MatchScope) p0);
            case 5: return buildIntent((MatchScope) p0);
            default: {
                // Error kind: p0 must be a Throwable. Its contents are ignored and only the dialog
                // is cancelled.
                Throwable error = (Throwable) p0;
                ((Dialog) owner).cancel();
                return Unit.INSTANCE;
            }
        }
    }
}
