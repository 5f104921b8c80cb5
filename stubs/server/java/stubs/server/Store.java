// Stands for the app's server data: the in-memory state of the server stand-in (planets/workspaces,
// users, groups and memberships, wall messages and comments, polls, tasks, schedules, uploads,
// categories, parties, notifications, invitations, blocks, reports, tokens), loaded from
// seed.json and changed only by what the app sends; plus the JSON views in the shapes that the
// app's models (com.kakao.agit.model and the *Result classes in com.kakao.agit.retrofit.api) read.
package stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Store {
    public static final ObjectMapper M = new ObjectMapper();
    static final Pattern MENTION = Pattern.compile("(?<![@\\w])(@@?)(\\w(?:[\\w.\\-]*\\w)?)");

    public final String base;
    public String appVersion;
    private long seq = 1000;
    private final byte[] secret = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    public final Map<Long, Planet> planets = new LinkedHashMap<>();
    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<Long, Group> groups = new LinkedHashMap<>();
    public final Map<Long, Msg> msgs = new LinkedHashMap<>();
    public final Map<Long, Poll> polls = new LinkedHashMap<>();
    public final Map<Long, Upload> uploads = new LinkedHashMap<>();
    public final Map<Long, Category> categories = new LinkedHashMap<>();
    public final Map<Long, Party> parties = new LinkedHashMap<>();
    public final Map<Long, Org> orgs = new LinkedHashMap<>();
    public final Map<Long, Invitation> invitations = new LinkedHashMap<>();
    public final List<Notif> notifs = new ArrayList<>();
    public final Map<String, Long> tokens = new HashMap<>();
    public final Map<String, Long> tickets = new HashMap<>();
    /** {id, user id, blocked user id} */
    public final List<long[]> blocks = new ArrayList<>();
    /** {id, user id, wall message id, time} */
    public final List<long[]> declarations = new ArrayList<>();
    /** Mail that the server would send: domain look-ups, password resets, planet invitations. */
    public final List<ObjectNode> outbox = new ArrayList<>();
    public final Map<Long, ObjectNode> devices = new HashMap<>();
    /** The keys of UserDetail and of PushStatus that the app sends and reads. */
    static final Set<String> DETAIL = Set.of("birth_year", "birth_month", "birth_day", "show_birthday", "introduction", "location", "aliases",
            "pronounciation", "affiliation", "mobile_phone", "extension_phone", "company", "talk_id", "start_working_time", "end_working_time", "position");
    static final Set<String> PUSH = Set.of("is_enable_push", "is_enable_do_not_disturb", "do_not_disturb_from", "do_not_disturb_to",
            "group_notification", "user_mention_notification", "party_mention_notification", "reply_notification");
    public final List<ObjectNode> popups = new ArrayList<>();
    public final Map<Long, Set<Long>> popupsRead = new HashMap<>();

    public static final class Planet { public long id, modified; public String name, subdomain, ssoLabel, deactivateAgreement = ""; public boolean sso, forceOtp, allowInvite = true; }

    public static final class User {
        public long id, planetId, accountId, accepted, modified, membersVisited, statusExpiration;
        public String email, password, nickname, agitId, profileImage, statusText, deactivatedAt, agreedAt;
        /** The code that the user set up on the one-time password page; null until then. */
        public String otpCode;
        public int permission = 1, userType;
        public final Map<String, String> detail = new LinkedHashMap<>();
        public final Map<String, String> push = new LinkedHashMap<>(Map.of("is_enable_push", "true", "is_enable_do_not_disturb", "false",
                "group_notification", "true", "user_mention_notification", "true", "party_mention_notification", "true", "reply_notification", "true"));
    }

    public static final class Group {
        public long id, planetId, masterId, created, updated;
        public String title, description = "", authKey;
        public boolean isPublic, allowInvite = true, isUnused, anonymous;
        public int background = 1;
        public final Map<Long, Member> members = new LinkedHashMap<>();
        public final Set<Long> bannerHidden = new HashSet<>();
        public final List<ObjectNode> history = new ArrayList<>();
        public final List<Template> templates = new ArrayList<>();
    }

    public static final class Member { public long id, userId, joined, visited, categoryId; public boolean feed = true, post = true, reply = true, mention = true; }

    public static final class Msg {
        public long id, groupId, parentId, userId, created, updated, deleted, templateId, pollId;
        public String text = "", password, scheduledAt, wiki;   // wiki: the title of the wiki page that the message is
        public boolean pinned, closed, anonymous, watermark;
        /** user id to 0 (like) or 1 (dislike) */
        public final Map<Long, Integer> feedback = new LinkedHashMap<>();
        /** user id to the time of the bookmark */
        public final Map<Long, Long> favorites = new LinkedHashMap<>();
        public final Set<Long> hiddenFor = new HashSet<>();
        public final List<Long> uploads = new ArrayList<>();
        public final List<Hist> history = new ArrayList<>();
        public Task task;
        public Sched schedule;
        public boolean isThread() { return parentId == id; }
    }

    public static final class Hist { public long id, time; public String text; public boolean hidden; }
    public static final class Task { public int status; public final List<Long> assignees = new ArrayList<>(); }
    public static final class Sched { public String title, color, startsAt, endsAt; public boolean allDay; public int remind; public final List<Long> attendees = new ArrayList<>(); }
    public static final class Poll { public long id, msgId, groupId, userId, created, closed; public String title; public boolean multiple = true; public final List<PollItem> items = new ArrayList<>(); }
    public static final class PollItem { public long id; public int seq; public String name; public final Set<Long> voters = new LinkedHashSet<>(); }
    public static final class Upload { public long id, groupId, userId, msgId, created; public String name, mime, kind, uniq; public byte[] bytes; }
    public static final class Category { public long id, userId; public String name; public int position; }
    public static final class Template { public long id, groupId; public String name, text, color; public boolean useTask, useSchedule; }
    public static final class Party { public long id, planetId, masterId; public String name, alias, description = ""; public final Map<Long, Boolean> members = new LinkedHashMap<>(); public final Set<Long> mentionOff = new HashSet<>(); }
    public static final class Org { public long id, planetId, parentId; public String name; public final List<Long> members = new ArrayList<>(), leaders = new ArrayList<>(); }
    public static final class Invitation { public long id, groupId, inviterId, userId; public String key, method, created; public boolean done; }
    public static final class Notif { public long id, userId, actorId, msgId, parentId, groupId, targetId, created; public String type, label, text; public boolean read; }

    Store(JsonNode seed, String base) {
        this.base = base;
        appVersion = seed.path("app_version").asText("7.3.1");
        Map<String, Planet> bySub = new HashMap<>();
        for (JsonNode n : seed.path("planets")) {
            Planet p = new Planet();
            p.id = n.path("id").asLong(next());
            p.name = n.path("name").asText();
            p.subdomain = n.path("subdomain").asText();
            p.sso = n.path("sso").asBoolean(false);
            p.forceOtp = n.path("force_otp").asBoolean(false);
            p.ssoLabel = n.path("sso_button_label").asText(null);
            p.deactivateAgreement = n.path("deactivate_agreement").asText("");
            p.modified = now();
            planets.put(p.id, p);
            bySub.put(p.subdomain, p);
        }
        Map<String, Long> accounts = new HashMap<>();
        for (JsonNode n : seed.path("users")) {
            User u = new User();
            u.id = n.path("id").asLong(next());
            u.planetId = bySub.get(n.path("planet").asText()).id;
            u.email = n.path("email").asText();
            u.password = n.path("password").asText();
            u.nickname = n.path("nickname").asText();
            u.agitId = n.path("agit_id").asText();
            u.permission = n.path("permission_id").asInt(1);
            u.accountId = accounts.computeIfAbsent(u.email.toLowerCase(), e -> next());
            u.accepted = u.modified = now();
            u.agreedAt = Instant.now().toString();
            n.path("user_detail").fields().forEachRemaining(e -> { if (DETAIL.contains(e.getKey())) u.detail.put(e.getKey(), e.getValue().asText()); });
            users.put(u.id, u);
        }
        for (JsonNode n : seed.path("organizations")) {
            Org o = new Org();
            o.id = n.path("id").asLong(next());
            o.planetId = bySub.get(n.path("planet").asText()).id;
            o.name = n.path("name").asText();
            o.parentId = n.path("parent_id").asLong(0);
            n.path("members").forEach(a -> o.members.add(userByAgitId(o.planetId, a.asText()).id));
            n.path("leaders").forEach(a -> o.leaders.add(userByAgitId(o.planetId, a.asText()).id));
            orgs.put(o.id, o);
        }
        for (JsonNode n : seed.path("parties")) {
            Party t = new Party();
            t.id = n.path("id").asLong(next());
            t.planetId = bySub.get(n.path("planet").asText()).id;
            t.name = n.path("name").asText();
            t.alias = n.path("alias").asText();
            t.description = n.path("description").asText("");
            t.masterId = userByAgitId(t.planetId, n.path("master").asText()).id;
            n.path("members").forEach(a -> t.members.put(userByAgitId(t.planetId, a.asText()).id, true));
            parties.put(t.id, t);
        }
        for (JsonNode n : seed.path("groups")) {
            Group g = new Group();
            g.id = n.path("id").asLong(next());
            g.planetId = bySub.get(n.path("planet").asText()).id;
            g.title = n.path("title").asText();
            g.description = n.path("description").asText("");
            g.isPublic = n.path("is_public").asBoolean(false);
            g.anonymous = n.path("is_anonymous").asBoolean(false);
            g.masterId = userByAgitId(g.planetId, n.path("master").asText()).id;
            g.created = g.updated = now();
            g.authKey = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            n.path("members").forEach(a -> join(g, userByAgitId(g.planetId, a.asText())));
            for (JsonNode t : n.path("templates")) {
                Template tpl = new Template();
                tpl.id = next();
                tpl.groupId = g.id;
                tpl.name = t.path("name").asText();
                tpl.text = t.path("template").asText("");
                tpl.color = t.path("color").asText(null);
                tpl.useTask = t.path("use_task").asBoolean(false);
                tpl.useSchedule = t.path("use_schedule").asBoolean(false);
                g.templates.add(tpl);
            }
            groups.put(g.id, g);
        }
        for (JsonNode n : seed.path("categories")) {
            Planet p = bySub.get(n.path("planet").asText());
            Category c = addCategory(userByAgitId(p.id, n.path("user").asText()), n.path("name").asText());
            n.path("groups").forEach(id -> groups.get(id.asLong()).members.get(c.userId).categoryId = c.id);
        }
        for (JsonNode n : seed.path("invitations")) {
            Group g = groups.get(n.path("group").asLong());
            GroupHandlers.invite(this, g, userByAgitId(g.planetId, n.path("inviter").asText()), userByAgitId(g.planetId, n.path("user").asText()), "user");
        }
        List<JsonNode> seedMsgs = new ArrayList<>();
        seed.path("wall_messages").forEach(seedMsgs::add);
        long age = seedMsgs.size() * 3600L + 3600;
        for (JsonNode n : seedMsgs) {
            Group g = groups.get(n.path("group").asLong());
            Msg t = post(g, userByAgitId(g.planetId, n.path("user").asText()), null, n.path("message").asText());
            t.created = t.updated = now() - age;
            age -= 3600;
            long at = t.created;
            for (JsonNode c : n.path("comments")) {
                Msg reply = post(g, userByAgitId(g.planetId, c.path("user").asText()), t, c.path("message").asText());
                reply.created = reply.updated = (at += 60);
            }
            t.updated = g.updated = at;
        }
        // The seed's members joined before its posts.
        long joined = now() - seedMsgs.size() * 3600L - 7200;
        groups.values().forEach(g -> g.history.forEach(h -> h.put("updated_time", joined)));
        notifs.clear();
        seed.path("announce_popups").forEach(n -> popups.add((ObjectNode) n));
    }

    // ----- state changes -----

    public long next() { return ++seq; }

    public static long now() { return System.currentTimeMillis() / 1000; }

    public Member join(Group g, User u) {
        Member m = g.members.get(u.id);
        if (m != null) return m;
        m = new Member();
        m.id = next();
        m.userId = u.id;
        m.joined = m.visited = now();
        g.members.put(u.id, m);
        groupHistory(g, u, u.nickname + " joined the group.");
        return m;
    }

    public void groupHistory(Group g, User actor, String text) {
        g.history.add(obj("message_id", next(), "group_id", g.id, "updated_time", now(), "actor_id", actor.id,
                "actor_nickname", actor.nickname, "actor_profile_image_url", actor.profileImage == null ? null : base + actor.profileImage, "system_message", text));
    }

    public Category addCategory(User u, String name) {
        Category c = new Category();
        c.id = next();
        c.userId = u.id;
        c.name = name;
        c.position = (int) categories.values().stream().filter(x -> x.userId == u.id).count();
        categories.put(c.id, c);
        return c;
    }

    /** A new thread (parent null) or comment, with the notifications that it sends. */
    public Msg post(Group g, User author, Msg parent, String text) {
        Msg m = new Msg();
        m.id = next();
        m.groupId = g.id;
        m.parentId = parent == null ? m.id : parent.id;
        m.userId = author.id;
        m.text = text == null ? "" : text;
        m.created = m.updated = now();
        msgs.put(m.id, m);
        g.updated = m.created;
        Set<Long> told = new HashSet<>(Set.of(author.id));
        if (parent == null) {
            g.members.values().stream().filter(x -> x.post && told.add(x.userId))
                    .forEach(x -> notify(x.userId, author, "wall_message", m, author.nickname + " posted in " + g.title + ": " + brief(m.text)));
        } else {
            parent.updated = m.created;
            List<Long> thread = new ArrayList<>(List.of(parent.userId));
            children(parent).forEach(c -> thread.add(c.userId));
            thread.stream().filter(id -> g.members.containsKey(id) && g.members.get(id).reply && told.add(id))
                    .forEach(id -> notify(id, author, "wall_message_reply", m, author.nickname + " commented: " + brief(m.text)));
        }
        // "@agit_id" mentions a user, "@@alias" a party, "@all" or "@group" the whole group.
        Matcher mention = MENTION.matcher(m.text);
        while (mention.find()) {
            String name = mention.group(2);
            if (mention.group(1).length() == 2) {
                parties.values().stream().filter(t -> t.planetId == g.planetId && t.alias.equalsIgnoreCase(name)).forEach(t -> t.members.keySet().stream()
                        .filter(id -> !t.mentionOff.contains(id) && told.add(id)).forEach(id -> notify(id, author, "party_mentioned", m, author.nickname + " mentioned @@" + t.alias + ": " + brief(m.text))));
            } else if (name.equalsIgnoreCase("all") || name.equalsIgnoreCase("group")) {
                String type = name.equalsIgnoreCase("all") ? "all_mentioned" : "group_mentioned";
                g.members.values().stream().filter(x -> x.mention && told.add(x.userId))
                        .forEach(x -> notify(x.userId, author, type, m, author.nickname + " mentioned " + g.title + ": " + brief(m.text)));
            } else {
                User target = userByAgitId(g.planetId, name);
                if (target != null && told.add(target.id)) notify(target.id, author, "user_mentioned", m, author.nickname + " mentioned you: " + brief(m.text));
            }
        }
        return m;
    }

    public void notify(long userId, User actor, String type, Msg m, String text) {
        Notif n = new Notif();
        n.id = next();
        n.userId = userId;
        n.actorId = actor.id;
        n.type = n.label = type;
        n.text = text;
        n.created = now();
        if (m != null) { n.msgId = m.id; n.parentId = m.parentId; n.groupId = m.groupId; n.targetId = m.id; }
        notifs.add(n);
    }

    static String brief(String text) { return text.length() > 80 ? text.substring(0, 80) + "..." : text; }

    public String issueToken(User u) {
        long now = now();
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64.encodeToString(("{\"sub\":\"" + u.id + "\",\"jti\":\"" + next() + "\",\"iat\":" + now + ",\"exp\":" + (now + 30L * 24 * 3600) + "}").getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            String token = head + "." + body + "." + b64.encodeToString(mac.doFinal((head + "." + body).getBytes(StandardCharsets.UTF_8)));
            tokens.put(token, u.id);
            return token;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ----- look-ups -----

    public User userOfToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        User u = id == null ? null : users.get(id);
        return u == null || u.deactivatedAt != null ? null : u;
    }

    public User userByAgitId(long planetId, String agitId) {
        return users.values().stream().filter(u -> u.planetId == planetId && u.agitId.equalsIgnoreCase(agitId)).findFirst().orElse(null);
    }

    public Planet planetBySubdomain(String subdomain) {
        return planets.values().stream().filter(p -> p.subdomain.equalsIgnoreCase(subdomain == null ? "" : subdomain.trim())).findFirst().orElse(null);
    }

    public List<User> planetUsers(long planetId) {
        return users.values().stream().filter(u -> u.planetId == planetId && u.deactivatedAt == null).collect(Collectors.toList());
    }

    public boolean canSee(User me, Group g) {
        return g != null && g.planetId == me.planetId && (g.isPublic || g.members.containsKey(me.id));
    }

    public boolean published(Msg m) { return m.scheduledAt == null || epoch(m.scheduledAt) <= now(); }

    public boolean canSee(User me, Msg m) {
        return m != null && m.deleted == 0 && canSee(me, groups.get(m.groupId)) && (published(m) || m.userId == me.id);
    }

    public List<Msg> children(Msg thread) {
        return msgs.values().stream().filter(c -> c.parentId == thread.id && c.id != thread.id && c.deleted == 0).collect(Collectors.toList());
    }

    /** Threads that me may see, newest activity first. */
    public List<Msg> threads(User me, java.util.function.Predicate<Msg> filter) {
        return msgs.values().stream().filter(m -> m.isThread() && canSee(me, m) && filter.test(m))
                .sorted(Comparator.comparingLong((Msg m) -> m.updated).thenComparingLong(m -> m.id).reversed()).collect(Collectors.toList());
    }

    public static long epoch(String iso) {
        if (iso == null || iso.isEmpty()) return 0;
        try { return OffsetDateTime.parse(iso).toEpochSecond(); } catch (Exception ignored) { }
        try { return OffsetDateTime.parse(iso, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[.SSS]xx")).toEpochSecond(); } catch (Exception ignored) { }
        try { return LocalDateTime.parse(iso.replace(' ', 'T')).atZone(ZoneId.systemDefault()).toEpochSecond(); } catch (Exception ignored) { }
        try { return LocalDate.parse(iso.substring(0, Math.min(10, iso.length()))).atStartOfDay(ZoneId.systemDefault()).toEpochSecond(); } catch (Exception ignored) { }
        try { return Long.parseLong(iso); } catch (Exception ignored) { }
        return 0;
    }

    static String iso(long seconds) { return Instant.ofEpochSecond(seconds).toString(); }

    // ----- JSON views -----

    public static ObjectNode obj(Object... kv) {
        ObjectNode o = M.createObjectNode();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.set((String) kv[i], v instanceof JsonNode j ? j : M.valueToTree(v));
        }
        return o;
    }

    /** The AgitResponseBody shape of a done change: its callers show or map the message, so it is never null. */
    public static ObjectNode ok(String message) { return obj("status", 200, "message", message); }

    public static ArrayNode arr(java.util.Collection<? extends JsonNode> items) { return M.createArrayNode().addAll(items); }

    /** The user's profile image, or the default one (as the server gives every user a profile image). */
    String image(User u) { return base + (u.profileImage == null ? "/app_resources/images/profile/default.png" : u.profileImage); }

    String host(Planet p) { return p.subdomain + ".collab.example"; }

    ObjectNode status(User u) {
        boolean live = u.statusText != null && (u.statusExpiration == 0 || u.statusExpiration > now());
        return live ? obj("text", u.statusText, "expiration", u.statusExpiration) : null;
    }

    public ObjectNode user(User u) {
        Planet p = planets.get(u.planetId);
        ObjectNode detail = M.createObjectNode();
        u.detail.forEach(detail::put);
        detail.put("on_vacation", false);
        List<ObjectNode> orgList = orgs.values().stream().filter(o -> o.members.contains(u.id)).map(this::org).collect(Collectors.toList());
        return obj("id", u.id, "nickname", u.nickname, "email", u.email, "agit_id", u.agitId, "profile_image_url", image(u),
                "profile_image_url_large", image(u), "planet_id", p.id, "planet_name", p.name, "planet_subdomain", p.subdomain,
                "account_id", u.accountId, "display_name", u.nickname, "permission_id", u.permission, "affiliation", u.detail.get("affiliation"),
                "accepted_time", u.accepted, "user_type", u.userType, "deactivated_at", u.deactivatedAt, "organizations", arr(orgList),
                "is_current", false, "planet", obj("id", p.id, "name", p.name, "host", host(p), "subdomain", p.subdomain),
                "user_detail", detail, "is_bot", false, "on_vacation", false, "status", status(u), "is_anonymous_notifier", false);
    }

    /** The Member shape (group members, voters, feedback users); emotion only for feedback. */
    public ObjectNode member(User u, Group g, Integer emotion) {
        ObjectNode o = obj("id", u.id, "planet_id", u.planetId, "nickname", u.nickname, "agit_id", u.agitId, "profile_image_url", image(u),
                "profile_image_url_large", image(u), "email", u.email, "permission_id", u.permission, "user_type", u.userType, "accepted_time", u.accepted,
                "display_name", u.nickname, "is_master", g != null && g.masterId == u.id, "is_joined", g == null || g.members.containsKey(u.id),
                "status", status(u), "affiliation", u.detail.get("affiliation"), "planet_name", planets.get(u.planetId).name);
        if (emotion != null) o.put("emotion", emotion);
        return o;
    }

    public ObjectNode picker(User u) { return obj("id", u.id, "agit_id", u.agitId, "profile_image_url", image(u)); }

    public ObjectNode planet(Planet p) {
        int count = planetUsers(p.id).size();
        return obj("id", p.id, "name", p.name, "host", host(p), "subdomain", p.subdomain, "allow_invite", p.allowInvite,
                "num_of_members", count, "members_count", count,
                "num_of_restricted_members", planetUsers(p.id).stream().filter(u -> u.userType == 1).count(),
                "num_of_guest_members", planetUsers(p.id).stream().filter(u -> u.userType == 2).count(),
                "has_unchecked_mention", false, "num_planet_waiting_tickets", 0,
                "sso_login_url", p.sso ? base + "/sso/" + p.subdomain + "/login" : null, "sso_button_label", p.sso ? p.ssoLabel : null,
                "sso_origin", p.sso ? base : null, "sso_application_range", p.sso ? 1 : 0, "watermark_enabled_level", 0, "payment_type", 0,
                "is_premium", false, "is_download_block_enabled", false, "is_integrated_workingtime", false, "is_integrated_vacation", false,
                "enabledOrg", orgs.values().stream().anyMatch(o -> o.planetId == p.id));
    }

    /** The PlanetsApi$PlanetInfoResult shape of GET /api/planets/{id}.json. */
    public ObjectNode planetInfo(Planet p) {
        return obj("id", p.id, "name", p.name, "host", host(p), "subdomain", p.subdomain, "payment_type", 0, "is_premium", false,
                "is_integrated_vacation", false, "is_integrated_workingtime", false, "is_enabled_org", orgs.values().stream().anyMatch(o -> o.planetId == p.id),
                "is_force_otp_enabled", p.forceOtp, "is_download_block_enabled", false, "watermark_enabled_level", 0);
    }

    public ObjectNode org(Org o) {
        List<String> path = new ArrayList<>();
        for (Org a = orgs.get(o.parentId); a != null; a = orgs.get(a.parentId)) path.add(0, a.name);
        return obj("id", o.id, "name", o.name, "members_count", o.members.size(), "ancestry_path", path);
    }

    public ObjectNode category(Category c) { return obj("id", c.id, "name", c.name, "position", c.position, "interested_update", false, "updated", false); }

    public ObjectNode group(Group g, User me) {
        Member m = g.members.get(me.id);
        Category c = m == null ? null : categories.get(m.categoryId);
        User master = users.get(g.masterId);
        return obj("id", g.id, "title", g.title, "description", g.description, "creation_type", "user", "master_id", g.masterId,
                "master_nickname", master.nickname, "members_count", g.members.size(), "visited_time", m == null ? 0 : m.visited,
                "updated_time", g.updated, "updated", m != null && g.updated > m.visited, "allow_invite", g.allowInvite,
                "background_image_url", base + "/app_resources/images/background/" + g.background + ".png",
                "category_id", c == null ? 0 : c.id, "category", c == null ? null : category(c), "master", user(master),
                "feed_display_flag", m != null && m.feed, "interested_update", false,
                "is_public", g.isPublic, "is_unused", g.isUnused, "member_id", m == null ? 0 : m.id, "is_joined", m != null, "is_shared", false,
                "is_available", true, "shared_status", 0, "shared_planets", M.createArrayNode(), "owner_id", g.masterId,
                "planet_joined_members_count", g.members.size(), "is_anonymous", g.anonymous,
                "is_invitation_banner_visible", m != null && g.allowInvite && !g.bannerHidden.contains(me.id), "status_description", null);
    }

    public ObjectNode groupInfo(Group g, User me) {
        Member m = g.members.get(me.id);
        Category c = m == null ? null : categories.get(m.categoryId);
        return obj("is_invitable", m != null && (g.allowInvite || g.masterId == me.id), "is_notifiable", m != null, "authentication_key", g.authKey,
                "is_member", m != null, "member_id", m == null ? 0 : m.id, "notification_type", 0, "is_globally_notifiable", true,
                "category", c == null ? null : category(c), "post_notification", m != null && m.post, "reply_notification", m != null && m.reply,
                "group_mention_notification", m != null && m.mention, "visited_time", m == null ? 0 : m.visited, "feed_display_flag", m != null && m.feed);
    }

    public ObjectNode groupResult(Group g, User me) { return obj("info", groupInfo(g, me), "group", group(g, me)); }

    public ObjectNode msg(Msg m, User me) {
        Group g = groups.get(m.groupId);
        List<Msg> kids = m.isThread() ? children(m) : List.of();
        Msg last = kids.isEmpty() ? null : kids.get(kids.size() - 1);
        Integer mine = m.feedback.get(me.id);
        Template tpl = g.templates.stream().filter(t -> t.id == m.templateId).findFirst().orElse(null);
        User author = users.get(m.userId);
        ObjectNode who = m.anonymous ? obj("id", 0, "nickname", "Anonymous", "agit_id", "anonymous", "planet_id", g.planetId) : user(author);
        List<ObjectNode> recent = kids.subList(Math.max(0, kids.size() - 3), kids.size()).stream()
                .map(c -> obj("created_at", c.created, "user_message", c.text, "user", user(users.get(c.userId)))).collect(Collectors.toList());
        java.util.Collections.reverse(recent);   // newest first: the app reads element 0 as the latest comment
        return obj("message_id", m.id, "message", m.text, "original_message", m.text, "created_time", m.created, "updated_time", m.updated,
                "deleted_time", m.deleted, "children_count", kids.size(), "recent_comment", last == null ? null : last.text,
                "recent_commented_time", last == null ? 0 : last.created, "recent_comment_user_id", last == null ? 0 : last.userId,
                "parent_id", m.parentId, "like_count", m.feedback.values().stream().filter(v -> v == 0).count(),
                "dislike_count", m.feedback.values().stream().filter(v -> v == 1).count(), "favorited", m.favorites.containsKey(me.id),
                "feedbacked", mine == null ? "" : String.valueOf(mine), "pinned", m.pinned, "group_id", g.id, "group_title", g.title,
                "feed_template_id", 0, "group_message_template_id", m.templateId, "group_message_template_name", tpl == null ? null : tpl.name,
                "user", who, "contents", arr(contents(m, me)), "modified_at", m.history.isEmpty() ? null : iso(m.updated),
                "use_watermark", m.watermark, "recent_comments", arr(recent), "child_ids", kids.stream().map(c -> c.id).collect(Collectors.toList()),
                "group", obj("is_anonymous", g.anonymous), "is_published", published(m), "scheduled_at", m.scheduledAt,
                "is_shared_group", false, "is_comments_closed", m.closed, "can_edit", m.userId == me.id,
                "can_delete", m.userId == me.id || g.masterId == me.id || me.permission >= 5, "is_hidden_on_news_feed", m.hiddenFor.contains(me.id));
    }

    /** A group history line as a wall shows it among the posts (with_member_histories): a system message (feed_template_id 1). */
    public ObjectNode systemMsg(Group g, ObjectNode h) {
        long id = h.path("message_id").asLong(), time = h.path("updated_time").asLong();
        User actor = users.get(h.path("actor_id").asLong());
        return obj("message_id", id, "message", h.path("system_message").asText(), "original_message", h.path("system_message").asText(),
                "created_time", time, "updated_time", time, "parent_id", id, "group_id", g.id, "group_title", g.title, "feed_template_id", 1,
                "user", actor == null ? null : user(actor), "contents", arr(List.of()), "feedbacked", "", "is_published", true);
    }

    public List<ObjectNode> msgs(List<Msg> list, User me) { return list.stream().map(m -> msg(m, me)).collect(Collectors.toList()); }

    String fileUrl(Upload u) { return base + "/files/" + u.id + "/" + java.net.URLEncoder.encode(u.name, StandardCharsets.UTF_8).replace("+", "%20"); }

    /** A video's link, which the player resolves with resolve_secure_link (SecureLinkResolver reads the query after '?'). */
    String videoUrl(Upload u) { return "video".equals(u.kind) ? fileUrl(u) + "?id=" + u.id : null; }

    static int contentType(Upload u) { return "image".equals(u.kind) ? 10 : "video".equals(u.kind) ? 11 : 15; }

    ObjectNode meta(Upload u) { return obj("content_type", u.mime, "filename", u.name, "length", u.bytes.length, "width", 0, "height", 0); }

    /** The Content list of a message: attachments, poll, task and schedule. */
    List<ObjectNode> contents(Msg m, User me) {
        List<ObjectNode> out = new ArrayList<>();
        for (long id : m.uploads) {
            Upload u = uploads.get(id);
            String url = fileUrl(u);
            ObjectNode info = obj("download_url", url, "large_url", url, "sd_video_url", videoUrl(u), "hd_video_url", videoUrl(u), "meta", meta(u),
                    "files", arr(List.of(obj("id", u.id, "url", url, "filename", u.name, "size", u.bytes.length))));
            out.add(obj("id", u.id, "content_type", contentType(u), "content_data", url, "name", u.name, "content_info", info, "is_completed_transcoding", true));
        }
        Poll poll = polls.get(m.pollId);
        if (poll != null) {
            ObjectNode info = poll(poll, me);
            info.put("status", poll.closed == 0 ? 0 : 1);
            info.set("wallmessage_id", info.remove("wall_message_id"));
            List.of("created_at", "updated_at").forEach(info::remove);
            out.add(obj("id", poll.id, "content_type", 17, "title", poll.title, "name", poll.title, "content_info", info));
        }
        if (m.wiki != null) {
            out.add(obj("id", m.id, "content_type", 14, "title", m.wiki, "name", m.wiki, "content_info", obj("id", m.id, "title", m.wiki)));
        }
        if (m.task != null) {
            List<ObjectNode> who = m.task.assignees.stream().map(users::get).map(this::picker).collect(Collectors.toList());
            out.add(obj("id", m.id, "content_type", 16, "content_info", obj("status", m.task.status, "assignees", arr(who))));
        }
        if (m.schedule != null) {
            Sched s = m.schedule;
            List<ObjectNode> who = s.attendees.stream().map(users::get).map(this::picker).collect(Collectors.toList());
            out.add(obj("id", m.id, "content_type", 9, "title", s.title, "color", s.color, "starts_at", s.startsAt, "starts_time", epoch(s.startsAt),
                    "ends_time", epoch(s.endsAt), "is_allday", s.allDay, "remind_time", s.remind, "attendees", arr(who)));
        }
        return out;
    }

    /** The Poll shape; a closed poll ends at the time it was closed. */
    public ObjectNode poll(Poll p, User me) {
        Set<Long> voters = new HashSet<>();
        p.items.forEach(i -> voters.addAll(i.voters));
        List<ObjectNode> items = p.items.stream().map(i -> obj("id", i.id, "seq", i.seq, "vote_count", i.voters.size(), "name", i.name)).collect(Collectors.toList());
        return obj("id", p.id, "title", p.title, "multiple_choice", p.multiple, "ends_at", p.closed == 0 ? null : iso(p.closed), "ends_time", p.closed,
                "group_id", p.groupId, "user_id", p.userId, "wall_message_id", p.msgId, "created_at", iso(p.created), "updated_at", iso(Math.max(p.created, p.closed)),
                "poll_items", arr(items), "my_votes", p.items.stream().filter(i -> i.voters.contains(me.id)).map(i -> i.id).collect(Collectors.toList()),
                "voters_count", voters.size());
    }

    public ObjectNode event(Msg m) {
        Sched s = m.schedule;
        List<ObjectNode> who = s.attendees.stream().map(users::get)
                .map(u -> obj("id", u.id, "agit_id", u.agitId, "alias", u.nickname, "profile_image_url", image(u), "type", "user", "user", user(u))).collect(Collectors.toList());
        return obj("id", m.id, "group_id", m.groupId, "color", s.color, "title", s.title, "starts_time", epoch(s.startsAt), "ends_time", epoch(s.endsAt),
                "wall_message_id", m.id, "user", user(users.get(m.userId)), "is_allday", s.allDay, "remind_time", s.remind, "attendees", arr(who));
    }

    public ObjectNode notif(Notif n) {
        User actor = users.get(n.actorId);
        Planet p = planets.get(actor.planetId);
        return obj("notification_type", n.type, "label", n.label, "wall_message_id", n.msgId, "parent_id", n.parentId,
                "updated_time", n.created, "created_time", n.created, "is_read", n.read, "message", n.text,
                "message_keywords", List.of(actor.nickname), "target_id", n.targetId, "profile_image_url", image(actor),
                "url", n.groupId == 0 ? null : wallUrl(p, n), "group_id", n.groupId,
                "planet_id", p.id, "planet_subdomain", p.subdomain);
    }

    /** The post's address on the workspace's host, as AppUtils.buildWallUrl writes it (RedirectActivity opens it). */
    String wallUrl(Planet p, Notif n) {
        return "https://" + host(p) + "/g/" + n.groupId + "/wall/" + n.parentId + (n.msgId == n.parentId ? "" : "#comment_panel_" + n.msgId);
    }

    public ObjectNode invitation(Invitation i, User me) {
        return obj("id", i.id, "authentication_key", i.key, "created_at", i.created, "updated_at", i.created, "invitation_type", "group",
                "invitation_method", i.method, "inviter", user(users.get(i.inviterId)), "group", group(groups.get(i.groupId), me));
    }

    public ObjectNode party(Party t) {
        return obj("id", t.id, "name", t.name, "alias", t.alias, "planet_id", t.planetId, "user_count", t.members.size(),
                "is_deleted", false, "description", t.description, "master", user(users.get(t.masterId)));
    }

    public ObjectNode upload(Upload u) {
        String url = fileUrl(u);
        return obj("id", u.id, "format_type", u.kind, "content_type", contentType(u), "file_name", u.name, "size", u.bytes.length,
                "img_width", 0, "img_height", 0, "uniq_id", u.uniq, "metadata", obj("o", url, "200_200", url));
    }

    public ObjectNode session(User u, String token) {
        return obj("user", user(u), "user_meta", obj("token", token));
    }
}
