// Stands for the app's server, wall part: group walls, wall messages and comments, edits and
// their history, likes, bookmarks, pins, reports, uploads, polls, the news feed, search, mentions,
// my posts and notifications (WallApi, WallHistoryApi, the wall parts of GroupsService, FeedsService,
// SearchService, BookmarkService, MentionSearchApi, MyPostsApi, PollService, NotificationApi,
// the wall parts of UsersService).
package stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import stubs.server.StubServer.ApiError;
import stubs.server.StubServer.Part;
import stubs.server.StubServer.Req;
import stubs.server.Store.Group;
import stubs.server.Store.Hist;
import stubs.server.Store.Msg;
import stubs.server.Store.Notif;
import stubs.server.Store.Poll;
import stubs.server.Store.PollItem;
import stubs.server.Store.Upload;
import stubs.server.Store.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubs.server.Store.arr;
import static stubs.server.Store.now;
import static stubs.server.Store.obj;

/**
 * Registers the wall routes: walls, posts and comments, edits and their history, reactions, pins,
 * bookmarks, reports, uploads, polls, the feed, search, mentions and notifications. visible()
 * answers 404 unless Store.canSee lets the caller see the message, and own() also requires the
 * caller to be its author. A new post or comment goes through Store.post and then apply(), which
 * reads attachments, anonymity, a task and a schedule from the JSON body. An attachment must
 * belong to the caller and not already be on another message. Lists are built as filtered Msg
 * lists, newest first, then rendered and paged 20 at a time by Req.page.
 */
final class WallHandlers {
    private WallHandlers() {}

    static void routes(StubServer s) {
        s.on("GET", "/api/groups/{groupId}/wall.json", r -> {
            Group g = GroupHandlers.visible(r);
            User me = r.me();
            List<Msg> threads = r.s.threads(me, m -> m.groupId == g.id);
            List<ObjectNode> items = r.s.msgs(threads, me);
            // Members' joins and leaves stand among the posts, by time, when the app asks for them.
            if (r.flag("with_member_histories", false)) g.history.forEach(h -> items.add(r.s.systemMsg(g, h)));
            items.sort(Comparator.comparingLong((ObjectNode m) -> m.path("updated_time").asLong()).thenComparingLong(m -> m.path("message_id").asLong()).reversed());
            if (r.flag("with_pin", false)) items.sort(Comparator.comparing((ObjectNode m) -> !m.path("pinned").asBoolean()));
            if (g.members.containsKey(me.id)) g.members.get(me.id).visited = now();
            ObjectNode page = r.page("threads", items, 20);
            return obj("threads", page.get("threads"), "next_url", page.get("next_url"), "info", r.s.groupInfo(g, me), "group", r.s.group(g, me));
        });
        s.on("POST", "/api/groups/{groupId}/wall.json", r -> {
            Group g = GroupHandlers.memberOf(r);
            User me = r.me();
            JsonNode body = r.json == null ? Store.M.createObjectNode() : r.json;
            Msg parent = null;
            if (body.path("parent_id").asLong(0) > 0) {
                parent = r.s.msgs.get(body.path("parent_id").asLong());
                if (parent != null && !parent.isThread()) parent = r.s.msgs.get(parent.parentId);
                if (parent == null || parent.groupId != g.id || parent.deleted != 0) throw new ApiError(404, "not_found", "The post was deleted.");
                if (parent.closed) throw new ApiError(403, "comments_closed", "Comments are closed on this post.");
            }
            Msg m = r.s.post(g, me, parent, body.path("message").asText(""));
            apply(r, m, body);
            if (body.has("poll")) {
                Poll p = new Poll();
                p.id = r.s.next();
                p.msgId = m.id;
                p.groupId = g.id;
                p.userId = me.id;
                p.created = now();
                p.title = body.path("poll").path("title").asText("");
                for (JsonNode item : body.path("poll").path("items")) {
                    PollItem i = new PollItem();
                    i.id = r.s.next();
                    i.seq = p.items.size();
                    i.name = item.asText();
                    p.items.add(i);
                }
                r.s.polls.put(p.id, p);
                m.pollId = p.id;
            }
            return obj("wall_message", r.s.msg(m, me));
        });
        s.on("POST", "/api/groups/{id}/wall/secure_upload.json", r -> {
            r.vars.put("groupId", r.vars.get("id"));
            Group g = GroupHandlers.memberOf(r);
            List<ObjectNode> stashes = new ArrayList<>();
            for (Part part : r.parts) {
                if (part.filename() == null) continue;
                Upload u = upload(r, part);
                u.groupId = g.id;
                stashes.add(r.s.upload(u));
            }
            if (stashes.isEmpty()) throw new ApiError(422, "no_file", "Choose a file to upload.");
            return obj("stashes", arr(stashes), "planet", obj("watermark_enable_level", 0));
        });
        s.on("GET", "/api/wall/{messageId}/thread.json", r -> {
            Msg m = visible(r, "messageId");
            Msg thread = m.isThread() ? m : r.s.msgs.get(m.parentId);
            return obj("wall_message", r.s.msg(thread, r.me()), "child_messages", arr(r.s.msgs(r.s.children(thread), r.me())));
        });
        s.on("PUT", "/api/wall/{wallMessageId}.json", r -> {
            Msg m = own(r, "wallMessageId");
            JsonNode body = r.json == null ? Store.M.createObjectNode() : r.json;
            String text = body.path("message").asText(m.text);
            if (!text.equals(m.text)) {
                Hist h = new Hist();
                h.id = r.s.next();
                h.text = m.text;
                h.time = m.updated;
                m.history.add(h);
                m.text = text;
            }
            apply(r, m, body);
            m.updated = now();
            return obj("message", r.s.msg(m, r.me()));
        });
        s.on("GET", "/api/wall/{messageId}/history.json", r -> {
            Msg m = visible(r, "messageId");
            List<ObjectNode> list = m.history.stream().filter(h -> !h.hidden || m.userId == r.me().id)
                    .map(h -> obj("id", h.id, "user_message", h.text, "written_time", h.time, "hidden", h.hidden)).collect(Collectors.toList());
            return obj("histories", arr(list));
        });
        s.on("PUT", "/api/wall/{wall_id}/history/{history_id}/hidden", r -> history(r, true));
        s.on("PUT", "/api/wall/{wall_id}/history/{history_id}/reveal", r -> history(r, false));
        s.on("DELETE", "/api/wall/declarations", r -> {
            User me = r.me();
            r.s.declarations.removeIf(d -> d[1] == me.id);
            return declarations(r);
        });
        s.on("POST", "/api/wall/{messageId}/declarations", WallHandlers::declare);
        // PATCH withdraws my report of the post (the unreport of the reported-content list).
        s.on("PATCH", "/api/wall/{messageId}/declarations", r -> {
            Msg m = visible(r, "messageId");
            r.s.declarations.removeIf(d -> d[1] == r.me().id && d[2] == m.id);
            return declarations(r);
        });
        s.on("POST", "/api/wall/{commentId}/likes.json", r -> feedback(r, 0, true));
        s.on("DELETE", "/api/wall/{commentId}/likes.json", r -> feedback(r, 0, false));
        s.on("POST", "/api/wall/{commentId}/dislikes.json", r -> feedback(r, 1, true));
        s.on("DELETE", "/api/wall/{commentId}/dislikes.json", r -> feedback(r, 1, false));
        s.on("POST", "/api/wall/{messageId}/pin", r -> pin(r, true));
        s.on("DELETE", "/api/wall/{messageId}/pin", r -> pin(r, false));
        s.on("POST", "/api/wall/{messageId}/favorite", r -> favorite(r, true));
        s.on("DELETE", "/api/wall/{messageId}/favorite", r -> favorite(r, false));
        s.on("POST", "/api/v2/wall/{messageId}/feed", r -> { visible(r, "messageId").hiddenFor.remove(r.me().id); return Store.ok("The post shows in your news feed again."); });
        s.on("DELETE", "/api/v2/wall/{messageId}/feed", r -> { visible(r, "messageId").hiddenFor.add(r.me().id); return Store.ok("The post is hidden from your news feed."); });
        s.on("POST", "/api/wall/{messageId}/open_comments", r -> comments(r, false));
        s.on("POST", "/api/wall/{messageId}/close_comments", r -> comments(r, true));
        s.on("DELETE", "/api/wall/{messageId}.json", r -> {
            Msg m = visible(r, "messageId");
            User me = r.me();
            Group g = r.s.groups.get(m.groupId);
            if (m.userId != me.id && g.masterId != me.id && me.permission < 5) throw new ApiError(403, "forbidden", "You may not delete this post.");
            if (m.password != null && m.userId != me.id && !m.password.equals(r.p("password"))) throw new ApiError(403, "wrong_password", "The password is incorrect.");
            m.deleted = now();
            if (m.isThread()) r.s.children(m).forEach(c -> c.deleted = m.deleted);
            return Store.ok("The post is deleted.");
        });
        s.on("GET", "/api/wall/{messageId}/feedbacks.json", r -> {
            Msg m = visible(r, "messageId");
            Group g = r.s.groups.get(m.groupId);
            return obj("users", arr(m.feedback.entrySet().stream().map(e -> r.s.member(r.s.users.get(e.getKey()), g, e.getValue())).collect(Collectors.toList())));
        });
        s.on("GET", "/api/wall/{messageId}/password/check", r -> {
            Msg m = visible(r, "messageId");
            if (m.password != null && !m.password.equals(r.p("password"))) throw new ApiError(403, "wrong_password", "The password is incorrect.");
            return Store.ok("");
        });

        s.on("POST", "/api/polls/{pollId}/close.json", r -> {
            Poll p = poll(r);
            if (p.userId != r.me().id) throw new ApiError(403, "forbidden", "Only the author may close this poll.");
            if (p.closed == 0) p.closed = now();
            // The server notes the change as a comment of its author under the post, which the thread adds.
            Msg post = r.s.msgs.get(p.msgId);
            Msg note = r.s.post(r.s.groups.get(p.groupId), r.me(), post, "Closed the poll.");
            return obj("poll", r.s.poll(p, r.me()), "comment", r.s.msg(note, r.me()));
        });
        s.on("GET", "/api/polls/{pollId}/poll_items/{pollItemId}.json", r -> {
            PollItem i = item(r, poll(r));
            Group g = r.s.groups.get(poll(r).groupId);
            return obj("voters", arr(i.voters.stream().map(id -> r.s.member(r.s.users.get(id), g, null)).collect(Collectors.toList())));
        });
        s.on("POST", "/api/polls/{pollId}/poll_items/{pollItemId}/vote.json", r -> {
            Poll p = poll(r);
            PollItem i = item(r, p);
            User me = r.me();
            if (p.closed != 0) throw new ApiError(403, "poll_closed", "This poll is closed.");
            if (r.flag("vote", true)) {
                if (!p.multiple) p.items.forEach(x -> x.voters.remove(me.id));
                i.voters.add(me.id);
            } else {
                i.voters.remove(me.id);
            }
            return obj("poll", r.s.poll(p, me), "comment", null);
        });

        s.on("GET", "/api/feeds.json", r -> {
            User me = r.me();
            List<Msg> feed = r.s.threads(me, m -> {
                Store.Member mine = r.s.groups.get(m.groupId).members.get(me.id);
                return mine != null && mine.feed && !m.hiddenFor.contains(me.id);
            });
            ObjectNode page = r.page("wall_messages", r.s.msgs(feed, me), 20);
            return obj("wall_messages", page.get("wall_messages"), "comments", arr(List.of()), "next_url", page.get("next_url"));
        });
        s.on("GET", "/api/search.json", WallHandlers::search);
        s.on("GET", "/api/bookmarks.json", r -> {
            User me = r.me();
            String q = r.p("q", "").trim().toLowerCase();
            List<Msg> list = all(r, m -> m.favorites.containsKey(me.id) && m.text.toLowerCase().contains(q));
            list.sort(r.num("sort", 1) == 1 ? Comparator.comparingLong((Msg m) -> m.favorites.get(me.id)).reversed() : Comparator.comparingLong((Msg m) -> m.created).reversed());
            return searchPage(r, list, q);
        });
        s.on("GET", "/api/myposts.json", r -> {
            String q = r.p("q", "").trim().toLowerCase();
            return searchPage(r, all(r, m -> m.userId == r.me().id && m.text.toLowerCase().contains(q)), q);
        });
        s.on("GET", "/api/mentions/my.json", r -> mentions(r, true, false));
        s.on("GET", "/api/mentions/user_group.json", r -> mentions(r, false, true));
        s.on("GET", "/api/mentions/group.json", r -> mentions(r, false, false));
        s.on("GET", "/api/mentions/all.json", r -> mentions(r, true, true));
        s.on("GET", "/api/users/{userId}/wall.json", r -> userPosts(r, m -> m.userId == r.id("userId")));
        s.on("GET", "/api/users/{userId}/likes.json", r -> userPosts(r, m -> Integer.valueOf(0).equals(m.feedback.get(r.id("userId")))));

        s.on("GET", "/api/notifications/count.json", r -> obj("count", r.s.notifs.stream().filter(n -> n.userId == r.me().id && !n.read).count()));
        s.on("GET", "/api/notifications.json", r -> {
            User me = r.me();
            String scope = r.p("scope", "all").toLowerCase();
            long to = r.num("to", 0), lastId = r.num("lid", 0);
            List<Notif> mine = r.s.notifs.stream().filter(n -> n.userId == me.id && (to <= 0 || n.created < to || n.created == to && n.msgId < lastId)
                    && (scope.equals("team") ? n.type.startsWith("party") : !scope.equals("personal") || !n.type.startsWith("party")))
                    .sorted(Comparator.comparingLong((Notif n) -> n.created).thenComparingLong(n -> n.msgId).reversed()).limit(30).collect(Collectors.toList());
            return obj("notifications", arr(mine.stream().map(r.s::notif).collect(Collectors.toList())), "notifications_read_time", now());
        });
        s.on("POST", "/api/notifications/read_all.json", r -> {
            r.s.notifs.stream().filter(n -> n.userId == r.me().id).forEach(n -> n.read = true);
            return Store.ok("");
        });
        s.on("POST", "/api/notifications/read.json", r -> {
            long source = r.num("source_id", -1), target = r.num("target_id", -1);
            r.s.notifs.stream().filter(n -> n.userId == r.me().id && n.msgId == source && n.targetId == target && n.label.equals(r.p("label", n.label)))
                    .forEach(n -> n.read = true);
            return Store.ok("");
        });
    }

    /** The fields that a post or an edit sends (WallMessageApi.buildMessageBody, WallApiClient.buildUpdateBody). */
    private static void apply(Req r, Msg m, JsonNode body) {
        User me = r.me();
        for (String key : List.of("image_ids", "file_ids")) {
            for (JsonNode id : body.path(key)) {
                Upload u = r.s.uploads.get(id.asLong());
                if (u == null || u.userId != me.id || (u.msgId != 0 && u.msgId != m.id)) throw new ApiError(422, "invalid_attachment", "The attachment is no longer available.");
                u.msgId = m.id;
                u.groupId = m.groupId;
                if (!m.uploads.contains(u.id)) m.uploads.add(u.id);
            }
            for (JsonNode id : body.path("remove_" + key)) {
                if (m.uploads.remove(Long.valueOf(id.asLong()))) r.s.uploads.get(id.asLong()).msgId = 0;
            }
        }
        if (body.has("group_message_template_id")) m.templateId = body.path("group_message_template_id").asLong(0);
        m.watermark = body.path("use_watermark").asBoolean(m.watermark);
        // The app asks for anonymity on every post (the inverse of its real-name switch); only an anonymous group grants it.
        m.anonymous = r.s.groups.get(m.groupId).anonymous && body.path("is_anonymous").asBoolean(m.anonymous);
        if (body.hasNonNull("scheduled_at")) m.scheduledAt = body.get("scheduled_at").asText();
        if (body.hasNonNull("password")) m.password = body.get("password").asText();
        JsonNode task = body.path("task");
        if (task.path("use").asBoolean(false)) {
            if (m.task == null) m.task = new Store.Task();
            m.task.assignees.clear();
            task.path("assignee_ids").forEach(id -> m.task.assignees.add(id.asLong()));
        }
        JsonNode sched = body.path("schedule");
        if (sched.isObject()) {
            Store.Sched s = new Store.Sched();
            s.title = sched.path("title").asText("");
            s.color = sched.path("color").asText(null);
            s.startsAt = sched.path("starts_at").asText(null);
            s.endsAt = sched.path("ends_at").asText(s.startsAt);
            s.allDay = sched.path("is_allday").asBoolean(false);
            s.remind = sched.path("remind_time").asInt(0);
            sched.path("attendee_ids").forEach(id -> s.attendees.add(id.asLong()));
            m.schedule = s;
        }
    }

    private static Upload upload(Req r, Part part) {
        Upload u = new Upload();
        u.id = r.s.next();
        u.userId = r.me().id;
        u.name = part.filename().isEmpty() ? "file" : part.filename();
        u.mime = part.type() == null ? "application/octet-stream" : part.type().trim();
        u.kind = u.mime.startsWith("image/") ? "image" : u.mime.startsWith("video/") ? "video" : "file";
        u.uniq = part.uniq() != null ? part.uniq().trim() : UUID.randomUUID().toString();
        u.bytes = part.data();
        u.created = now();
        r.s.uploads.put(u.id, u);
        return u;
    }

    static Upload upload(Req r) {
        for (Part part : r.parts) if (part.filename() != null) return upload(r, part);
        throw new ApiError(422, "no_file", "Choose a file to upload.");
    }

    private static Msg visible(Req r, String var) {
        Msg m = r.s.msgs.get(r.id(var));
        if (!r.s.canSee(r.me(), m)) throw new ApiError(404, "not_found", "The post was deleted or is not shared with you.");
        return m;
    }

    private static Msg own(Req r, String var) {
        Msg m = visible(r, var);
        if (m.userId != r.me().id) throw new ApiError(403, "forbidden", "Only the author may edit this post.");
        return m;
    }

    private static Object history(Req r, boolean hidden) {
        Msg m = own(r, "wall_id");
        long id = r.id("history_id");
        Hist h = m.history.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> new ApiError(404, "not_found", "No such edit."));
        h.hidden = hidden;
        return Store.ok("");
    }

    private static Object declare(Req r) {
        Msg m = visible(r, "messageId");
        User me = r.me();
        if (r.s.declarations.stream().noneMatch(d -> d[1] == me.id && d[2] == m.id)) r.s.declarations.add(new long[]{r.s.next(), me.id, m.id, now()});
        return declarations(r);
    }

    private static Object declarations(Req r) {
        r.me();
        return obj("status", 200, "message", "");
    }

    private static Object feedback(Req r, int emotion, boolean on) {
        Msg m = visible(r, "commentId");
        User me = r.me();
        if (on) {
            boolean fresh = !Integer.valueOf(emotion).equals(m.feedback.put(me.id, emotion));
            if (fresh && m.userId != me.id) {
                r.s.notify(m.userId, me, emotion == 0 ? "wall_message_like" : "wall_message_dislike", m,
                        me.nickname + (emotion == 0 ? " liked: " : " disliked: ") + Store.brief(m.text));
            }
        } else {
            m.feedback.remove(me.id, emotion);
        }
        Integer mine = m.feedback.get(me.id);
        return obj("message_id", m.id, "like_count", m.feedback.values().stream().filter(v -> v == 0).count(),
                "dislike_count", m.feedback.values().stream().filter(v -> v == 1).count(), "feedbacked", mine == null ? "" : String.valueOf(mine));
    }

    private static Object pin(Req r, boolean on) {
        Msg m = visible(r, "messageId");
        if (!r.s.groups.get(m.groupId).members.containsKey(r.me().id)) throw new ApiError(403, "not_member", "Join the group first.");
        m.pinned = on;
        return Store.ok(on ? "The post is pinned." : "The post is unpinned.");
    }

    private static Object favorite(Req r, boolean on) {
        Msg m = visible(r, "messageId");
        if (on) m.favorites.put(r.me().id, now()); else m.favorites.remove(r.me().id);
        return obj("message_id", m.id, "favorited", on);
    }

    private static Object comments(Req r, boolean closed) {
        Msg m = visible(r, "messageId");
        User me = r.me();
        if (m.userId != me.id && r.s.groups.get(m.groupId).masterId != me.id) throw new ApiError(403, "forbidden", "Only the author may change this.");
        m.closed = closed;
        // Noted as a comment under the post, as a task's status change is.
        Msg note = r.s.post(r.s.groups.get(m.groupId), me, m, closed ? "Closed the comments." : "Opened the comments.");
        return obj("thread", r.s.msg(m, me), "comment", r.s.msg(note, me));
    }

    private static Poll poll(Req r) {
        Poll p = r.s.polls.get(r.id("pollId"));
        if (p == null || !r.s.canSee(r.me(), r.s.msgs.get(p.msgId))) throw new ApiError(404, "not_found", "No such poll.");
        return p;
    }

    private static PollItem item(Req r, Poll p) {
        long id = r.id("pollItemId");
        return p.items.stream().filter(i -> i.id == id).findFirst().orElseThrow(() -> new ApiError(404, "not_found", "No such poll item."));
    }

    /** Threads and comments that me may see, newest first. */
    private static List<Msg> all(Req r, Predicate<Msg> filter) {
        User me = r.me();
        return r.s.msgs.values().stream().filter(m -> r.s.canSee(me, m) && filter.test(m))
                .sorted(Comparator.comparingLong((Msg m) -> m.created).thenComparingLong(m -> m.id).reversed()).collect(Collectors.toList());
    }

    /** The SearchMessage shape: wall_messages, has_more, next_url, total_count, matched_words. */
    private static ObjectNode searchPage(Req r, List<Msg> list, String q) {
        ObjectNode page = r.page("wall_messages", r.s.msgs(list, r.me()), 20);
        page.set("matched_words", Store.M.valueToTree(q.isEmpty() ? List.of() : List.of(q.split("\\s+"))));
        return page;
    }

    private static Object userPosts(Req r, Predicate<Msg> filter) {
        return r.page("wall_messages", r.s.msgs(all(r, filter), r.me()), 20);
    }

    /** Mentions of me (@agit_id), of my parties (@@alias) and of my groups (@all, @group). */
    private static Object mentions(Req r, boolean mine, boolean parties) {
        User me = r.me();
        String q = r.p("q", "").trim().toLowerCase();
        Predicate<Msg> mentioned = m -> {
            java.util.regex.Matcher found = Store.MENTION.matcher(m.text);
            while (found.find()) {
                String name = found.group(2);
                boolean party = found.group(1).length() == 2;
                boolean wide = name.equalsIgnoreCase("all") || name.equalsIgnoreCase("group");
                if (mine && !party && name.equalsIgnoreCase(me.agitId)) return true;
                if (parties && party && r.s.parties.values().stream().anyMatch(t -> t.alias.equalsIgnoreCase(name) && t.members.containsKey(me.id))) return true;
                if ((mine == parties) && !party && wide && r.s.groups.get(m.groupId).members.containsKey(me.id)) return true;
            }
            return false;
        };
        return searchPage(r, all(r, m -> m.text.toLowerCase().contains(q) && mentioned.test(m)), q);
    }

    /** GET /api/search.json with the parameters that WallMessages.Search sends. */
    private static Object search(Req r) {
        User me = r.me();
        String q = r.p("q", "").trim().toLowerCase();
        String scope = r.p("scope", "all"), range = r.p("date_range", "any_time");
        long now = now(), from = 0, to = Long.MAX_VALUE;
        switch (range) {
            case "past_week" -> from = now - 7 * 86400L;
            case "past_month" -> from = now - 30 * 86400L;
            case "past_year" -> from = now - 365 * 86400L;
            case "specific" -> { from = Store.epoch(r.p("date_start")); to = Store.epoch(r.p("date_end")) + 86400; }
            default -> { }
        }
        long start = from, end = to;
        String author = r.p("user_agit_id"), groupTitle = r.p("group_title");
        boolean follow = "follow".equals(r.p("sec")), threadsOnly = "parent".equals(r.p("parent"));
        Predicate<Msg> inText = m -> m.text.toLowerCase().contains(q);
        Predicate<Msg> inFiles = m -> m.uploads.stream().map(r.s.uploads::get).anyMatch(u -> u.name.toLowerCase().contains(q)
                && (!"file".equals(scope) || "file".equals(u.kind)));
        Predicate<Msg> match = switch (scope) {
            case "wall" -> inText;
            case "attach", "file" -> inFiles;
            default -> inText.or(inFiles);
        };
        List<Msg> found = all(r, match.and(m -> m.created >= start && m.created < end && (!threadsOnly || m.isThread())
                && (author == null || r.s.users.get(m.userId).agitId.equalsIgnoreCase(author))
                && (groupTitle == null || r.s.groups.get(m.groupId).title.equalsIgnoreCase(groupTitle))
                && (!follow || r.s.groups.get(m.groupId).members.containsKey(me.id))));
        if ("relevant".equals(r.p("sort")) && !q.isEmpty()) {
            found.sort(Comparator.comparingInt((Msg m) -> m.text.toLowerCase().split(java.util.regex.Pattern.quote(q), -1).length).reversed());
        }
        return searchPage(r, found, q);
    }
}
