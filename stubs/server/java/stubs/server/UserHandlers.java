// Stands for the app's server, people part: users and profiles, status, member types, blocks,
// parties, organizations, suggestions and push settings (UsersService, PartyService,
// OrganizationApi, SuggestApi, UserNotificationsService).
package stubs.server;

import com.fasterxml.jackson.databind.node.ObjectNode;
import stubs.server.StubServer.ApiError;
import stubs.server.StubServer.Req;
import stubs.server.Store.Group;
import stubs.server.Store.Member;
import stubs.server.Store.Org;
import stubs.server.Store.Party;
import stubs.server.Store.Upload;
import stubs.server.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static stubs.server.Store.arr;
import static stubs.server.Store.now;
import static stubs.server.Store.obj;

/**
 * Registers the people routes: user search and lookup, profile and status edits, blocks, admin
 * actions on members, parties, organizations, suggestions and push settings. Handlers find the
 * caller through Req.me() and limit lookups to the caller's planet. The helpers user(), self() and
 * managed() add checks in layers: 404 for a user outside the planet, 403 unless the user is the
 * caller, and 403 unless the caller's permission is at least 5. Edits change the Store objects in
 * place, and touch() stamps the modified time on both the user and the user's planet.
 */
final class UserHandlers {
    private UserHandlers() {}

    static void routes(StubServer s) {
        s.on("GET", "/api/users/search.json", r -> {
            User me = r.me();
            String q = r.p("q", "").trim().toLowerCase();
            long planetId = Long.parseLong(r.p("planet_id", String.valueOf(me.planetId)));   // a workspace of the grid, else the user's own
            List<ObjectNode> found = r.s.planetUsers(planetId).stream().filter(u -> matches(u, q)).map(r.s::user).collect(Collectors.toList());
            List<ObjectNode> orgs = r.s.orgs.values().stream().filter(o -> o.planetId == planetId && o.name.toLowerCase().contains(q)).map(r.s::org).collect(Collectors.toList());
            return obj("users", arr(found), "organizations", arr(orgs), "changed", true, "created_at", now());
        });
        s.on("GET", "/api/users/by_ids.json", r -> {
            User me = r.me();
            List<ObjectNode> found = r.all("ids[]").stream().map(id -> r.s.users.get(Long.parseLong(id)))
                    .filter(u -> u != null && u.planetId == me.planetId).map(r.s::user).collect(Collectors.toList());
            return obj("users", arr(found), "changed", true);
        });
        s.on("GET", "/api/users/by_agit_id.json", r -> {
            User u = r.s.userByAgitId(r.me().planetId, r.p("agit_id", ""));
            if (u == null || u.deactivatedAt != null) throw new ApiError(404, "user_not_found", "No member has this ID.");
            return obj("user", r.s.user(u));
        });
        s.on("DELETE", "/api/users/user_blocks", r -> {
            User me = r.me();
            r.s.blocks.removeIf(b -> b[1] == me.id);
            return blocks(r);
        });
        // BlockedContents.blockUser sends PATCH and unblockUserById sends POST to this address.
        s.on("PATCH", "/api/users/{userId}/user_blocks", r -> {
            User me = r.me(), target = user(r);
            if (target.id != me.id && r.s.blocks.stream().noneMatch(b -> b[1] == me.id && b[2] == target.id)) r.s.blocks.add(new long[]{r.s.next(), me.id, target.id});
            return blocks(r);
        });
        s.on("POST", "/api/users/{userId}/user_blocks", r -> {
            User me = r.me(), target = user(r);
            r.s.blocks.removeIf(b -> b[1] == me.id && b[2] == target.id);
            return blocks(r);
        });
        s.on("GET", "/api/users/{userId}.json", r -> obj("user", r.s.user(user(r))));
        s.on("PATCH", "/api/users/{userId}.json", r -> {
            User u = self(r);
            r.params.forEach((k, v) -> {
                if (k.equals("nickname")) { if (!v.get(0).isBlank()) u.nickname = v.get(0).trim(); } else if (Store.DETAIL.contains(k)) u.detail.put(k, v.get(0));
            });
            touch(r, u);
            return obj("user", r.s.user(u));
        });
        s.on("DELETE", "/api/users/{userId}.json", r -> {
            User u = self(r);
            u.deactivatedAt = Store.iso(now());
            r.s.tokens.values().removeIf(id -> id == u.id);
            touch(r, u);
            return Store.ok("Your account is deleted.");
        });
        s.on("GET", "/api/users/{userId}/settings.json", r -> {
            User u = self(r);
            List<ObjectNode> groups = r.s.groups.values().stream().filter(g -> g.members.containsKey(u.id)).map(g -> r.s.group(g, u)).collect(Collectors.toList());
            // The settings screen reads its one-time password switch from here (SettingResp, OtpDto).
            ObjectNode otp = obj("enabled", u.otpCode != null, "force_enabled", r.s.planets.get(u.planetId).forceOtp, "type", u.otpCode != null ? 1 : 0);
            return obj("user", r.s.user(u), "user_notification", push(u), "groups", arr(groups), "total_count", groups.size(),
                    "otp", otp, "app", SessionHandlers.app(r), "message", "", "status", 200);
        });
        s.on("PUT", "/api/users/{userId}/set_status.json", r -> {
            User u = self(r);
            String text = r.p("text");
            long expiration = r.num("expiration", 0);
            u.statusText = text == null || text.isEmpty() ? null : text;
            u.statusExpiration = expiration <= 0 ? 0 : expiration < 1_000_000_000L ? now() + expiration : expiration;
            touch(r, u);
            return obj("user", r.s.user(u));
        });
        s.on("POST", "/api/users/{userId}/profile_image.json", r -> {
            User u = self(r);
            Upload up = WallHandlers.upload(r);
            u.profileImage = r.s.fileUrl(up).substring(r.s.base.length());
            touch(r, u);
            return obj("user", r.s.user(u));
        });
        s.on("PUT", "/api/users/{userId}/force_logout.json", r -> {
            User u = managed(r);
            r.s.tokens.values().removeIf(id -> id == u.id);
            return Store.ok(u.nickname + " is signed out on every device.");
        });
        s.on("PUT", "/api/users/{userId}/change_agit_id.json", r -> {
            User u = managed(r);
            String agitId = r.p("agit_id", "").trim();
            if (agitId.isEmpty()) agitId = u.email.substring(0, u.email.indexOf('@'));   // an empty ID resets the member's to the default one
            if (!agitId.matches("\\w(?:[\\w.\\-]*\\w)?")) throw new ApiError(422, "invalid_agit_id", "Use letters, digits, '.', '-' and '_' only.");
            User other = r.s.userByAgitId(u.planetId, agitId);
            if (other != null && other != u) throw new ApiError(409, "agit_id_taken", "This ID is already in use.");
            u.agitId = agitId;
            touch(r, u);
            return obj("status", 200, "message", "", "user", r.s.user(u));
        });
        // permission_id "" makes a normal member, "1" a restricted member, "2" a guest (MemberViewModel).
        s.on("PUT", "/api/users/{userId}/toggle_permission.json", r -> {
            User u = managed(r);
            String type = r.p("permission_id", "");
            u.userType = type.isEmpty() ? 0 : Integer.parseInt(type);
            touch(r, u);
            return obj("status", 200, "message", "", "user", r.s.user(u));
        });

        s.on("GET", "/api/parties/by_alias", r -> obj("party", r.s.party(r.s.parties.values().stream()
                .filter(t -> t.planetId == r.me().planetId && t.alias.equalsIgnoreCase(r.p("alias", ""))).findFirst()
                .orElseThrow(() -> new ApiError(404, "not_found", "No such team.")))));
        s.on("GET", "/api/parties/{id}.json", r -> obj("party", r.s.party(party(r, "id"))));
        s.on("GET", "/api/parties/{partyId}/party_users.json", r -> {
            Party t = party(r, "partyId");
            return obj("party_users", arr(t.members.entrySet().stream().map(e -> obj("id", e.getKey(), "party_id", t.id,
                    "user", r.s.user(r.s.users.get(e.getKey())), "receive_feed", e.getValue())).collect(Collectors.toList())));
        });
        s.on("GET", "/api/organizations/{id}.json", r -> {
            Org o = r.s.orgs.get(r.id("id"));
            if (o == null || o.planetId != r.me().planetId) throw new ApiError(404, "not_found", "No such organization.");
            List<ObjectNode> ancestors = new ArrayList<>();
            for (Org a = r.s.orgs.get(o.parentId); a != null; a = r.s.orgs.get(a.parentId)) ancestors.add(0, obj("id", a.id, "name", a.name));
            return obj("id", o.id, "name", o.name, "members", arr(o.members.stream().map(r.s.users::get).map(r.s::user).collect(Collectors.toList())),
                    "ancestors", arr(ancestors), "node", obj("leader_ids", o.leaders));
        });
        s.on("GET", "/api/v2/suggest/search", UserHandlers::suggest);

        s.on("GET", "/api/user_notifications.json", r -> obj("user_notification", push(r.me())));
        s.on("PUT", "/api/user_notifications.json", r -> {
            User me = r.me();
            r.params.forEach((k, v) -> { if (Store.PUSH.contains(k)) me.push.put(k, v.get(0)); });
            return obj("user_notification", push(me));
        });
        s.on("GET", "/api/user_notifications/groups.json", r -> obj("groups", arr(groupPush(r))));
        s.on("PUT", "/api/user_notifications/groups.json", r -> {
            User me = r.me();
            r.s.groups.values().stream().map(g -> g.members.get(me.id)).filter(m -> m != null).forEach(m -> setPush(r, m));
            return obj("groups", arr(groupPush(r)));
        });
        s.on("PUT", "/api/user_notifications/groups/{groupId}.json", r -> {
            Group g = GroupHandlers.memberOf(r);
            Member m = g.members.get(r.me().id);
            setPush(r, m);
            return obj("group", obj("post_notification", m.post, "reply_notification", m.reply, "group_mention_notification", m.mention));
        });
        s.on("GET", "/api/user_notifications/parties.json", r -> {
            User me = r.me();
            return obj("parties", arr(r.s.parties.values().stream().filter(t -> t.members.containsKey(me.id))
                    .map(t -> obj("id", t.id, "alias", t.alias, "party_mention_notification", !t.mentionOff.contains(me.id))).collect(Collectors.toList())));
        });
        s.on("PUT", "/api/user_notifications/parties/{teamId}.json", r -> {
            Party t = party(r, "teamId");
            User me = r.me();
            if (!t.members.containsKey(me.id)) throw new ApiError(403, "not_member", "You are not on this team.");
            boolean on = r.flag("party_mention_notification", true);
            if (on) t.mentionOff.remove(me.id); else t.mentionOff.add(me.id);
            return obj("party/party_mention_notification", on);
        });
    }

    private static boolean matches(User u, String q) {
        return q.isEmpty() || u.nickname.toLowerCase().contains(q) || u.agitId.toLowerCase().contains(q) || u.email.toLowerCase().contains(q);
    }

    private static User user(Req r) {
        User u = r.s.users.get(r.id("userId"));
        if (u == null || u.planetId != r.me().planetId) throw new ApiError(404, "user_not_found", "No such member.");
        return u;
    }

    private static User self(Req r) {
        User u = user(r);
        if (u.id != r.me().id) throw new ApiError(403, "forbidden", "You may only change your own profile.");
        return u;
    }

    private static User managed(Req r) {
        User u = user(r);
        if (r.me().permission < 5) throw new ApiError(403, "forbidden", "Only admins may manage members.");
        return u;
    }

    private static void touch(Req r, User u) {
        u.modified = now();
        r.s.planets.get(u.planetId).modified = u.modified;
    }

    private static Party party(Req r, String var) {
        Party t = r.s.parties.get(r.id(var));
        if (t == null || t.planetId != r.me().planetId) throw new ApiError(404, "not_found", "No such team.");
        return t;
    }

    private static Object blocks(Req r) {
        r.me();
        return obj("status", 200, "message", "");
    }

    static ObjectNode push(User u) {
        ObjectNode o = Store.M.createObjectNode();
        u.push.forEach((k, v) -> {
            if (v.equals("true") || v.equals("false")) o.put(k, Boolean.parseBoolean(v)); else o.put(k, v);
        });
        return o;
    }

    private static void setPush(Req r, Member m) {
        m.post = r.flag("post_notification", m.post);
        m.reply = r.flag("reply_notification", m.reply);
        m.mention = r.flag("group_mention_notification", m.mention);
    }

    private static List<ObjectNode> groupPush(Req r) {
        User me = r.me();
        return r.s.groups.values().stream().filter(g -> g.members.containsKey(me.id)).map(g -> {
            Member m = g.members.get(me.id);
            return obj("id", g.id, "title", g.title, "post_notification", m.post, "reply_notification", m.reply, "group_mention_notification", m.mention);
        }).collect(Collectors.toList());
    }

    /** GET /api/v2/suggest/search: q, optional group_id, and the collections[] wanted. */
    private static Object suggest(Req r) {
        User me = r.me();
        String q = r.p("q", "").trim().toLowerCase();
        long groupId = r.num("group_id", 0);
        Group scope = groupId > 0 ? r.s.groups.get(groupId) : null;
        List<User> people = r.s.planetUsers(me.planetId).stream().filter(u -> matches(u, q) && (scope == null || scope.members.containsKey(u.id)))
                .collect(Collectors.toList());
        List<Party> teams = r.s.parties.values().stream().filter(t -> t.planetId == me.planetId
                && (t.alias.toLowerCase().contains(q) || t.name.toLowerCase().contains(q))).collect(Collectors.toList());
        List<Group> groups = r.s.groups.values().stream().filter(g -> r.s.canSee(me, g) && g.title.toLowerCase().contains(q)).collect(Collectors.toList());
        ObjectNode out = obj();
        for (String kind : r.all("collections[]")) {
            switch (kind) {
                case "users" -> out.set("users", arr(people.stream().map(r.s::user).collect(Collectors.toList())));
                case "mentions" -> out.set("mentions", arr(people.stream().map(u -> mention(r, u)).collect(Collectors.toList())));
                case "party_mentions" -> out.set("party_mentions", arr(teams.stream().map(t -> obj("id", t.id, "name", t.name, "alias", t.alias,
                        "type", "party", "planet_id", t.planetId)).collect(Collectors.toList())));
                case "groups" -> out.set("groups", arr(groups.stream().map(g -> suggestGroup(g)).collect(Collectors.toList())));
                case "groups_users" -> out.set("groups_users", arr(Stream.concat(groups.stream().map(g -> suggestGroup(g)),
                        people.stream().map(u -> suggestUser(r, u))).collect(Collectors.toList())));
                case "users_members" -> out.set("users_members", arr(people.stream().map(u -> suggestUser(r, u)).collect(Collectors.toList())));
                default -> { }
            }
        }
        return out;
    }

    private static ObjectNode mention(Req r, User u) {
        return obj("id", u.id, "nickname", u.nickname, "agit_id", u.agitId, "profile_image_url", r.s.image(u), "planet_id", u.planetId,
                "name", u.nickname, "type", "user", "status", r.s.status(u), "department", u.detail.getOrDefault("affiliation", ""),
                "planetName", r.s.planets.get(u.planetId).name);
    }

    private static ObjectNode suggestUser(Req r, User u) {
        return obj("id", u.id, "type", "user", "score", 0, "agit_id", u.agitId, "nickname", u.nickname, "planet_id", u.planetId, "profile_image_url", r.s.image(u));
    }

    private static ObjectNode suggestGroup(Group g) {
        return obj("id", g.id, "type", "group", "score", 0, "title", g.title, "name", g.title, "is_public", g.isPublic, "members_count", g.members.size());
    }
}
