// Stands for the app's server, groups part: groups and their settings, members, invitations,
// categories, templates, schedules, images, history and tasks (GroupsService, CategoryService,
// MemberFeedApi, TasksService, the group parts of UsersService).
package stubs.server;

import com.fasterxml.jackson.databind.node.ObjectNode;
import stubs.server.StubServer.ApiError;
import stubs.server.StubServer.Req;
import stubs.server.Store.Category;
import stubs.server.Store.Group;
import stubs.server.Store.Invitation;
import stubs.server.Store.Member;
import stubs.server.Store.Msg;
import stubs.server.Store.Upload;
import stubs.server.Store.User;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubs.server.Store.arr;
import static stubs.server.Store.now;
import static stubs.server.Store.obj;

final class GroupHandlers {
    private GroupHandlers() {}

    static void routes(StubServer s) {
        s.on("GET", "/api/groups.json", GroupHandlers::list);
        s.on("POST", "/api/groups.json", r -> {
            User me = r.me();
            String title = r.p("title", "").trim();
            if (title.isEmpty()) throw new ApiError(422, "invalid_title", "Enter a group name.");
            Group g = new Group();
            g.id = r.s.next();
            g.planetId = me.planetId;
            g.title = title;
            g.masterId = me.id;
            g.isPublic = r.flag("is_public", false);
            g.allowInvite = r.flag("allow_invite", true);
            g.background = (int) r.num("basic_background_image", 1);
            g.created = g.updated = now();
            g.authKey = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            r.s.groups.put(g.id, g);
            r.s.join(g, me);
            return r.s.groupResult(g, me);
        });
        s.on("GET", "/api/groups/confirm_invitation/{key}.json", r -> {
            User me = r.me();
            String key = r.vars.get("key");
            Invitation inv = r.s.invitations.values().stream().filter(i -> key.equals(i.key) && i.userId == me.id && !i.done).findFirst().orElse(null);
            if (inv == null) {
                Group g = r.s.groups.values().stream().filter(x -> key.equals(x.authKey)).findFirst()
                        .orElseThrow(() -> new ApiError(404, "invitation_not_found", "This invitation is no longer valid."));
                inv = invite(r.s, g, r.s.users.get(g.masterId), me, "link");
            }
            return obj("invitation", r.s.invitation(inv, me), "user", r.s.user(me), "changed_user", obj("status", false, "user", r.s.user(me)));
        });
        s.on("GET", "/api/groups/{groupId}.json", r -> r.s.groupResult(visible(r), r.me()));
        s.on("PATCH", "/api/groups/{groupId}", GroupHandlers::update);
        s.on("PUT", "/api/groups/{groupId}.json", GroupHandlers::update);
        s.on("GET", "/api/groups/{groupId}/members.json", r -> {
            Group g = visible(r);
            Member mine = g.members.get(r.me().id);
            List<ObjectNode> members = g.members.keySet().stream().map(r.s.users::get).filter(u -> u.deactivatedAt == null)
                    .map(u -> r.s.member(u, g, null)).collect(Collectors.toList());
            long modified = g.members.values().stream().mapToLong(m -> m.joined).max().orElse(0);
            return obj("members", arr(members), "last_modified_time", modified, "last_group_members_visited_time", mine == null ? 0 : mine.visited,
                    "changed", modified > r.num("last_modified_time", 0));
        });
        // GroupClickListener opens this page in a web view that sends no token: a public group's page is open to all.
        s.on("GET", "/api/groups/{groupId}/description", r -> {
            Group g = r.s.userOfToken(r.bearer()) != null ? visible(r) : r.s.groups.get(r.id("groupId"));
            if (g == null || !g.isPublic && r.s.userOfToken(r.bearer()) == null) throw new ApiError(404, "not_found", "No such group.");
            return "<html><body><h1>" + html(g.title) + "</h1><p>" + html(g.description) + "</p></body></html>";
        });
        s.on("GET", "/api/groups/{groupId}/wikis/{messageId}/html", r -> {
            Group g = visible(r);
            Msg m = r.s.msgs.get(r.id("messageId"));
            if (m == null || m.groupId != g.id || !r.s.canSee(r.me(), m)) throw new ApiError(404, "not_found", "No such wiki.");
            return "<html><body><div class=\"wiki\">" + html(m.text) + "</div></body></html>";
        });
        s.on("POST", "/api/groups/{groupId}/follow.json", r -> {
            Group g = visible(r);
            User me = r.me();
            if (!g.isPublic && !g.members.containsKey(me.id) && pending(r, g, me) == null) throw new ApiError(403, "forbidden", "This group is private.");
            r.s.join(g, me);
            return r.s.groupResult(g, me);
        });
        s.on("DELETE", "/api/groups/{groupId}/unfollow.json", r -> {
            Group g = memberOf(r);
            User me = r.me();
            if (g.masterId == me.id && g.members.size() > 1) throw new ApiError(403, "master_cannot_leave", "Hand the group to another member before leaving.");
            g.members.remove(me.id);
            r.s.groupHistory(g, me, me.nickname + " left the group.");
            return Store.ok("You left " + g.title + ".");
        });
        s.on("POST", "/api/groups/{groupId}/accept.json", r -> {
            Group g = group(r);
            User me = r.me();
            Invitation inv = pending(r, g, me);
            if (inv == null) throw new ApiError(404, "invitation_not_found", "This invitation is no longer valid.");
            inv.done = true;
            r.s.join(g, me);
            return obj("status", 200, "message", "You joined " + g.title + ".", "user", r.s.user(me));
        });
        s.on("POST", "/api/groups/{groupId}/reject.json", r -> {
            Invitation inv = pending(r, group(r), r.me());
            if (inv == null) throw new ApiError(404, "invitation_not_found", "This invitation is no longer valid.");
            inv.done = true;
            return Store.ok("You declined the invitation.");
        });
        s.on("POST", "/api/groups/{groupId}/invite.json", r -> {
            Group g = memberOf(r);
            User me = r.me();
            if (!g.allowInvite && g.masterId != me.id && me.permission < 5) throw new ApiError(403, "forbidden", "Only the group master may invite.");
            for (String id : r.all("user_ids[]")) {
                User u = r.s.users.get(Long.parseLong(id));
                if (u != null && u.planetId == g.planetId && !g.members.containsKey(u.id) && pending(r, g, u) == null) invite(r.s, g, me, u, "user");
            }
            return Store.ok("Invitations sent.");
        });
        s.on("DELETE", "/api/groups/{groupId}/expel.json", r -> {
            Group g = managed(r);
            long userId = r.num("user_id", 0);
            if (userId == g.masterId || g.members.remove(userId) == null) throw new ApiError(404, "not_found", "No such member.");
            r.s.groupHistory(g, r.s.users.get(userId), r.s.users.get(userId).nickname + " left the group.");
            return Store.ok(r.s.users.get(userId).nickname + " was removed from " + g.title + ".");
        });
        s.on("PUT", "/api/groups/{groupId}/transfer_master.json", r -> {
            Group g = managed(r);
            long userId = r.num("user_id", 0);
            if (!g.members.containsKey(userId)) throw new ApiError(404, "not_found", "No such member.");
            g.masterId = userId;
            return r.s.groupResult(g, r.me());
        });
        s.on("PATCH", "/api/groups/{groupId}/hide_invitation_banner.json", r -> {
            memberOf(r).bannerHidden.add(r.me().id);
            return Store.ok("");
        });
        s.on("DELETE", "/api/groups/{groupId}/feeds.json", r -> {
            Group g = memberOf(r);
            User me = r.me();
            r.s.msgs.values().stream().filter(m -> m.groupId == g.id && m.isThread()).forEach(m -> m.hiddenFor.add(me.id));
            return Store.ok(g.title + " is hidden from your news feed.");
        });
        s.on("GET", "/api/groups/{groupId}/templates.json", r -> {
            Group g = memberOf(r);
            return obj("templates", arr(g.templates.stream().map(t -> obj("id", t.id, "group_id", g.id, "name", t.name, "template", t.text, "color", t.color,
                    "use_task", t.useTask, "use_schedule", t.useSchedule, "assignees", arr(List.of()), "attendees", arr(List.of()))).collect(Collectors.toList())));
        });
        s.on("GET", "/api/groups/{groupId}/schedules.json", r -> {
            Group g = visible(r);
            int year = (int) r.num("year", LocalDate.now().getYear()), month = (int) r.num("month", LocalDate.now().getMonthValue());
            ZoneId zone = ZoneId.systemDefault();
            long from = LocalDate.of(year, month, 1).atStartOfDay(zone).toEpochSecond();
            long to = LocalDate.of(year, month, 1).plusMonths(1).atStartOfDay(zone).toEpochSecond();
            List<ObjectNode> events = r.s.threads(r.me(), m -> m.groupId == g.id && m.schedule != null
                            && Store.epoch(m.schedule.startsAt) < to && Math.max(Store.epoch(m.schedule.endsAt), Store.epoch(m.schedule.startsAt)) >= from)
                    .stream().sorted(Comparator.comparingLong(m -> Store.epoch(m.schedule.startsAt))).map(r.s::event).collect(Collectors.toList());
            return obj("schedules", arr(events));
        });
        s.on("GET", "/api/groups/{groupId}/images.json", r -> {
            Group g = visible(r);
            User me = r.me();
            List<ObjectNode> images = r.s.uploads.values().stream()
                    .filter(u -> u.groupId == g.id && !"file".equals(u.kind) && r.s.canSee(me, r.s.msgs.get(u.msgId)))
                    .sorted(Comparator.comparingLong((Upload u) -> u.id).reversed()).map(u -> image(r.s, u)).collect(Collectors.toList());
            ObjectNode page = r.page("images", images, 30);
            return obj("images", page.get("images"), "next_url", page.get("next_url"));
        });
        s.on("GET", "/api/groups/{groupId}/history.json", r -> {
            Group g = visible(r);
            long lastId = r.num("last_id", 0);
            List<ObjectNode> older = new ArrayList<>(g.history);
            java.util.Collections.reverse(older);
            older.removeIf(h -> lastId > 0 && h.path("message_id").asLong() >= lastId);
            List<ObjectNode> page = older.subList(0, Math.min(20, older.size()));
            boolean more = older.size() > page.size();
            return obj("histories", arr(page), "has_more", more,
                    "next_url", more ? r.path + "?last_id=" + page.get(page.size() - 1).path("message_id").asLong() : null);
        });
        s.on("GET", "/api/groups/{groupId}/tasks.json", r -> {
            Group g = visible(r);
            Integer status = r.p("status") == null ? null : (int) r.num("status", 0);
            List<Msg> tasks = r.s.threads(r.me(), m -> m.groupId == g.id && m.task != null && (status == null || m.task.status == status));
            ObjectNode page = r.page("threads", r.s.msgs(tasks, r.me()), 20);
            return obj("threads", page.get("threads"), "next_url", page.get("next_url"));
        });
        s.on("PUT", "/api/groups/{groupId}/wall/{wallId}/tasks/update_status.json", r -> {
            Group g = memberOf(r);
            Msg m = r.s.msgs.get(r.id("wallId"));
            if (m == null || m.groupId != g.id || m.task == null || m.deleted != 0) throw new ApiError(404, "not_found", "No such task.");
            m.task.status = (int) r.num("status", m.task.status);
            m.updated = now();
            // The change is noted as a comment under the task, which the thread adds (task_process: the status names).
            String name = List.of("Requested", "In progress", "Done", "On hold").get(m.task.status);
            Msg note = r.s.post(g, r.me(), m, "Changed the status to " + name + ".");
            return obj("thread", r.s.msg(m, r.me()), "comment", r.s.msg(note, r.me()));
        });
        s.on("PUT", "/api/members/{memberId}/set_feed.json", r -> {
            User me = r.me();
            long id = r.id("memberId");
            Member m = r.s.groups.values().stream().map(g -> g.members.get(me.id)).filter(x -> x != null && x.id == id).findFirst()
                    .orElseThrow(() -> new ApiError(404, "not_found", "No such membership."));
            m.feed = r.flag("feed_display_flag", m.feed);
            return Store.ok("");
        });
        s.on("GET", "/api/users/{userId}/groups.json", r -> {
            User me = r.me();
            long userId = r.id("userId");
            List<Group> list = r.s.groups.values().stream().filter(g -> g.members.containsKey(userId) && r.s.canSee(me, g)).collect(Collectors.toList());
            return groups(r, list);
        });
        s.on("GET", "/api/users/{userId}/group_invitations.json", r -> {
            User me = r.me();
            List<ObjectNode> list = r.s.invitations.values().stream().filter(i -> i.userId == me.id && !i.done)
                    .map(i -> r.s.invitation(i, me)).collect(Collectors.toList());
            return obj("group_invitations", arr(list), "changed_user", obj("status", false));
        });

        s.on("GET", "/api/tasks.json", r -> {
            User me = r.me();
            Integer status = r.p("status") == null ? null : (int) r.num("status", 0);
            long groupId = r.num("group_id", 0);
            String q = r.p("q", "").trim().toLowerCase();
            List<Msg> tasks = r.s.threads(me, myTask(me).and(m -> (status == null || m.task.status == status)
                    && (groupId == 0 || m.groupId == groupId) && m.text.toLowerCase().contains(q)));
            ObjectNode page = r.page("wall_messages", r.s.msgs(tasks, me), 20);
            page.set("matched_words", arr(q.isEmpty() ? List.of() : List.of(Store.M.getNodeFactory().textNode(q))));
            return page;
        });
        s.on("GET", "/api/task_groups", r -> {
            User me = r.me();
            List<ObjectNode> list = r.s.threads(me, myTask(me)).stream().map(m -> m.groupId).distinct()
                    .map(id -> obj("id", id, "title", r.s.groups.get(id).title)).collect(Collectors.toList());
            return obj("groups", arr(list));
        });

        s.on("GET", "/api/categories.json", GroupHandlers::categories);
        s.on("POST", "/api/categories.json", r -> {
            String name = r.p("name", "").trim();
            if (name.isEmpty()) throw new ApiError(422, "invalid_name", "Enter a category name.");
            return r.s.category(r.s.addCategory(r.me(), name));
        });
        s.on("PATCH", "/api/categories/order_categories.json", r -> {
            int position = 0;
            for (String id : r.all("ids[]")) {
                Category c = r.s.categories.get(Long.parseLong(id));
                if (c != null && c.userId == r.me().id) c.position = position++;
            }
            return categories(r);
        });
        s.on("PATCH", "/api/categories/{categoryId}.json", r -> {
            Category c = category(r);
            String name = r.p("name", "").trim();
            if (name.isEmpty()) throw new ApiError(422, "invalid_name", "Enter a category name.");
            c.name = name;
            return r.s.category(c);
        });
        s.on("DELETE", "/api/categories/{categoryId}.json", r -> {
            Category c = category(r);
            r.s.categories.remove(c.id);
            r.s.groups.values().forEach(g -> { Member m = g.members.get(c.userId); if (m != null && m.categoryId == c.id) m.categoryId = 0; });
            return Store.ok("Category deleted.");
        });
        s.on("PUT", "/api/categories/{categoryId}/force_move_groups.json", r -> {
            Category c = category(r);
            for (String id : r.all("ids[]")) {
                Group g = r.s.groups.get(Long.parseLong(id));
                Member m = g == null ? null : g.members.get(c.userId);
                if (m != null) m.categoryId = c.id;
            }
            return Store.ok("");
        });
    }

    /** GET /api/groups.json: gq filters by title; type "joined" lists mine, "public" the public ones I may join. */
    private static Object list(Req r) {
        User me = r.me();
        String gq = r.p("gq", "").trim().toLowerCase();
        String type = r.p("type", "");
        Predicate<Group> byType = type.contains("public") || type.contains("joinable") ? g -> g.isPublic && !g.members.containsKey(me.id)
                : type.contains("join") || type.contains("my") ? g -> g.members.containsKey(me.id) : g -> true;
        List<Group> list = r.s.groups.values().stream().filter(g -> r.s.canSee(me, g) && byType.test(g) && g.title.toLowerCase().contains(gq))
                .sorted("title".equals(r.p("order")) ? Comparator.comparing((Group g) -> g.title.toLowerCase())
                        : "created".equals(r.p("order")) ? Comparator.comparingLong((Group g) -> g.created).thenComparingLong(g -> g.id).reversed()
                        : Comparator.comparingLong((Group g) -> g.updated).reversed())
                .collect(Collectors.toList());
        return groups(r, list);
    }

    private static ObjectNode groups(Req r, List<Group> list) {
        User me = r.me();
        ObjectNode page = r.page("groups", list.stream().map(g -> r.s.group(g, me)).collect(Collectors.toList()), 50);
        page.remove("has_more");
        page.put("public_group_count", r.s.groups.values().stream().filter(g -> g.planetId == me.planetId && g.isPublic).count());
        return page;
    }

    private static Object update(Req r) {
        Group g = managed(r);
        User me = r.me();
        String oldTitle = g.title;
        if (r.p("title") != null && !r.p("title").isBlank()) g.title = r.p("title").trim();
        if (r.p("description") != null) g.description = r.p("description");
        g.isPublic = r.flag("is_public", g.isPublic);
        g.allowInvite = r.flag("allow_invite", g.allowInvite);
        g.isUnused = r.flag("unused", g.isUnused);
        g.background = (int) r.num("basic_background_image", g.background);
        if (!oldTitle.equals(g.title)) r.s.groupHistory(g, me, me.nickname + " renamed the group to " + g.title + ".");
        return r.s.groupResult(g, me);
    }

    private static Object categories(Req r) {
        User me = r.me();
        List<ObjectNode> list = r.s.categories.values().stream().filter(c -> c.userId == me.id).sorted(Comparator.comparingInt(c -> c.position))
                .map(r.s::category).collect(Collectors.toList());
        return obj("categories", arr(list), "uncategorized", obj("id", 0, "name", "", "position", list.size(), "interested_update", false));
    }

    private static Category category(Req r) {
        Category c = r.s.categories.get(r.id("categoryId"));
        if (c == null || c.userId != r.me().id) throw new ApiError(404, "not_found", "No such category.");
        return c;
    }

    private static String html(String text) { return text.replace("&", "&amp;").replace("<", "&lt;").replace("\n", "<br>"); }

    static Predicate<Msg> myTask(User me) { return m -> m.task != null && (m.task.assignees.contains(me.id) || m.userId == me.id); }

    static Invitation invite(Store s, Group g, User inviter, User invitee, String method) {
        Invitation inv = new Invitation();
        inv.id = s.next();
        inv.groupId = g.id;
        inv.inviterId = inviter.id;
        inv.userId = invitee.id;
        inv.key = UUID.randomUUID().toString().replace("-", "");
        inv.method = method;
        inv.created = Store.iso(now());
        s.invitations.put(inv.id, inv);
        if ("user".equals(method)) s.notify(invitee.id, inviter, "group_invitation", null, inviter.nickname + " invited you to " + g.title + ".");
        return inv;
    }

    private static Invitation pending(Req r, Group g, User u) {
        return r.s.invitations.values().stream().filter(i -> i.groupId == g.id && i.userId == u.id && !i.done).findFirst().orElse(null);
    }

    private static ObjectNode image(Store s, Upload u) {
        String url = s.fileUrl(u);
        return obj("id", u.id, "group_id", u.groupId, "user_id", u.userId, "wall_message_id", u.msgId, "created_time", u.created, "name", u.name,
                "download_url", url, "thumbnail_url", url, "large_url", url, "user", s.user(s.users.get(u.userId)), "meta", s.meta(u),
                "content_type", Store.contentType(u), "is_completed_transcoding", true, "hd_video_url", s.videoUrl(u));
    }

    static Group group(Req r) {
        Group g = r.s.groups.get(r.id("groupId"));
        if (g == null || g.planetId != r.me().planetId) throw new ApiError(404, "not_found", "No such group.");
        return g;
    }

    static Group visible(Req r) {
        Group g = group(r);
        if (!r.s.canSee(r.me(), g) && pending(r, g, r.me()) == null) throw new ApiError(403, "forbidden", "This group is private.");
        return g;
    }

    static Group memberOf(Req r) {
        Group g = group(r);
        if (!g.members.containsKey(r.me().id)) throw new ApiError(403, "not_member", "Join the group first.");
        return g;
    }

    private static Group managed(Req r) {
        Group g = memberOf(r);
        if (g.masterId != r.me().id && r.me().permission < 5) throw new ApiError(403, "forbidden", "Only the group master may change this.");
        return g;
    }
}
