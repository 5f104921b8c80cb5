// Stands for the app's server, sign-in and workspace part: sessions (SessionService, AgitApiClient),
// token renewal (auth.RenewTokenApi), accounts (AccountApi), planets and grid (PlanetsService,
// PlanetExitApi, GridService, PlanetInvitationApi), check, announce popups, secure links, the
// single sign-on page that SigninActivity's WebView loads, the one-time password pages that
// OTPAuthActivity loads (its set-up where a workspace has force_otp, then sign-in with the code;
// from the settings, through the desktop bridge, set-up, turning off and resetting), and the
// uploaded files' addresses.
package stubs.server;

import com.fasterxml.jackson.databind.node.ObjectNode;
import stubs.server.StubServer.ApiError;
import stubs.server.StubServer.Reply;
import stubs.server.StubServer.Req;
import stubs.server.Store.Planet;
import stubs.server.Store.Upload;
import stubs.server.Store.User;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import static stubs.server.Store.arr;
import static stubs.server.Store.now;
import static stubs.server.Store.obj;

final class SessionHandlers {
    private SessionHandlers() {}

    static void routes(StubServer s) {
        s.on("GET", "/api/sessions/check_planet.json", r -> obj("planet", r.s.planet(planet(r, r.p("subdomain")))));
        s.on("POST", "/api/sessions.json", SessionHandlers::signIn);
        s.on("GET", "/api/sessions.json", r -> r.s.session(r.me(), r.bearer()));
        s.on("DELETE", "/api/sessions.json", r -> { r.me(); r.s.tokens.remove(r.bearer()); return obj(); });
        s.on("POST", "/api/sessions/find_your_agit.json", r -> {
            String email = r.p("email", "").trim();
            List<String> found = r.s.users.values().stream().filter(u -> u.email.equalsIgnoreCase(email) && u.deactivatedAt == null)
                    .map(u -> r.s.planets.get(u.planetId).subdomain).collect(Collectors.toList());
            if (found.isEmpty()) throw new ApiError(404, "not_found", "No workspace uses this email address.");
            r.s.outbox.add(obj("kind", "find_your_agit", "to", email, "subdomains", found));
            return obj("status", 200, "message", "We sent the list of your workspaces to " + email + ".");
        });
        s.on("POST", "/api/sessions/forgot_password.json", r -> {
            Planet p = planet(r, r.p("subdomain"));
            User u = r.s.planetUsers(p.id).stream().filter(x -> x.email.equalsIgnoreCase(r.p("email", "").trim())).findFirst()
                    .orElseThrow(() -> new ApiError(404, "not_found", "No member of " + p.name + " uses this email address."));
            r.s.outbox.add(obj("kind", "forgot_password", "to", u.email, "subdomain", p.subdomain));
            return obj("status", 200, "message", "We sent a password reset link to " + u.email + ".");
        });
        s.on("GET", "/api/sessions/bridge_ticket.json", r -> {
            String ticket = UUID.randomUUID().toString();
            r.s.tickets.put(ticket, r.me().id);
            return obj("app", app(r), "message", "", "status", 200, "ticket", ticket);
        });
        s.on("GET", "/api/renew_token.json", r -> {
            String token = r.s.issueToken(r.me());
            return obj("u_token", token, "token", token);
        });

        s.on("POST", "/api/accounts/update_push_token.json", r -> {
            r.s.devices.put(r.me().id, obj("dp", r.p("dp"), "agent", r.p("agent"), "di", r.p("di"), "appid", r.p("appid"), "v", r.p("v")));
            return obj();
        });
        s.on("GET", "/api/accounts/agreements.json", r -> {
            User me = r.me();
            return obj("terms_agreement", me.agreedAt, "privacy_agreement", me.agreedAt, "optional_privacy_agreement", null);
        });
        s.on("GET", "/api/accounts/deactivate_agreement", r -> obj("deactivate_agreement", r.s.planets.get(r.me().planetId).deactivateAgreement));

        s.on("GET", "/api/grid.json", r -> {
            User me = r.me();
            List<ObjectNode> mine = r.s.users.values().stream().filter(u -> u.accountId == me.accountId && u.deactivatedAt == null)
                    .map(u -> r.s.planet(r.s.planets.get(u.planetId))).collect(Collectors.toList());
            return obj("id", me.accountId, "name", me.email, "planets", arr(mine));
        });
        s.on("GET", "/api/planets/{planetId}.json", r -> r.s.planetInfo(myPlanet(r)));
        s.on("GET", "/api/planets/{planetId}/members.json", r -> {
            Planet p = myPlanet(r);
            User me = r.me();
            long since = r.num("last_modified_time", 0);
            List<User> all = r.s.planetUsers(p.id);
            long visited = me.membersVisited;
            me.membersVisited = now();
            return obj("users", arr(all.stream().map(r.s::user).collect(Collectors.toList())), "modified", since == 0 || p.modified > since,
                    "last_modified_time", p.modified, "last_planet_members_visited_time", visited);
        });
        s.on("POST", "/api/planets/{planetId}/exit.json", r -> {
            myPlanet(r);
            User me = r.me();
            me.deactivatedAt = Store.iso(now());   // left the workspace: no sign-in there any more
            r.s.tokens.values().removeIf(id -> id == me.id);
            return obj();
        });
        s.on("POST", "/api/planet_invitations.json", r -> {
            User me = r.me();
            Planet p = r.s.planets.get(me.planetId);
            if (!p.allowInvite && me.permission < 5) throw new ApiError(403, "forbidden", "Only admins may invite to " + p.name + ".");
            String email = r.p("email", "").trim();
            if (!email.contains("@")) throw new ApiError(422, "invalid_email", "Enter a valid email address.");
            r.s.outbox.add(obj("kind", "planet_invitation", "to", email, "subdomain", p.subdomain, "permission_id", r.p("permission_id"), "inviter_id", me.id));
            return obj("status", 200, "message", "Invitation sent to " + email + ".");
        });

        s.on("GET", "/api/check.json", r -> obj("user", r.s.user(r.me()), "status", 200));
        s.on("GET", "/api/announce_popups/unread.json", r -> {
            User me = r.me();
            ObjectNode popup = r.s.popups.stream().filter(x -> !r.s.popupsRead.getOrDefault(me.id, java.util.Set.of()).contains(x.path("id").asLong()))
                    .findFirst().orElse(null);
            return obj("app", app(r), "announce_popup", popup);
        });
        s.on("PUT", "/api/announce_popups/mark_read.json", r -> {
            r.s.popupsRead.computeIfAbsent(r.me().id, k -> new java.util.HashSet<>()).add(r.num("id", 0));
            return Store.ok("");
        });
        s.on("GET", "/api/resolve_secure_link", r -> {
            r.me();
            Upload u = r.s.uploads.get(r.num("id", r.num("file_id", -1)));
            if (u == null) throw new ApiError(404, "not_found", "The link has expired.");
            return obj("access_url", r.s.fileUrl(u));
        });

        s.on("GET", "/files/{id}/{name}", r -> {
            Upload u = r.s.uploads.get(r.id("id"));
            if (u == null) throw new ApiError(404, "not_found", "No such file.");
            return new Reply(200, u.mime, u.bytes, Map.of());
        });
        s.on("GET", "/app_resources/images/profile/default.png", r -> new Reply(200, "image/png",
                java.nio.file.Files.readAllBytes(java.nio.file.Path.of("stubs/server/default-profile.png")), Map.of()));
        s.on("GET", "/app_resources/images/background/{n}.png", r -> new Reply(200, "image/png",
                java.nio.file.Files.readAllBytes(java.nio.file.Path.of("stubs/server/default-background.png")), Map.of()));
        s.on("GET", "/otp/login", r -> otpPage("/otp/login", r.p("ticket"), null));
        s.on("POST", "/otp/login", r -> {
            User u = r.s.users.get(r.s.tickets.get(r.p("ticket", "")));
            if (u == null) throw new ApiError(404, "not_found", "The sign-in has expired. Sign in again.");
            if (!u.otpCode.equals(r.p("code", "").trim())) return otpPage("/otp/login", r.p("ticket"), "The code is incorrect.");
            r.s.tickets.remove(r.p("ticket"));
            return Reply.html(302, "", "Location", "/otp/login_done", "Set-Cookie", "token=" + r.s.issueToken(u) + "; Path=/");
        });
        s.on("GET", "/otp/setting", r -> otpPage("/otp/setting", r.p("ticket"), null));
        s.on("POST", "/otp/setting", r -> {
            User u = pageUser(r);
            if (!r.p("code", "").trim().matches("\\d{6}")) return otpPage("/otp/setting", r.p("ticket"), "Enter the 6-digit code.");
            r.s.tickets.remove(r.p("ticket"));
            u.otpCode = r.p("code").trim();
            return Reply.html(302, "", "Location", "/otp/setting_done");
        });
        // The settings screen's bridge (SettingViewModel.buildBridgeUrl): the ticket of
        // bridge_ticket.json signs the page in with the token cookie, then goes on to the continue
        // address's path (/otp/setting, /otp/unsetting, /otp/unsetting?resetting=true) on this server.
        s.on("GET", "/sessions/desktop_bridge", r -> {
            User u = r.s.users.get(r.s.tickets.remove(r.p("ticket", "")));
            if (u == null) return Reply.html(404, "<html><body><p>The link has expired. Open it again from the app.</p></body></html>");
            java.net.URI next = java.net.URI.create(r.p("continue", "/otp/setting"));
            String path = (next.getRawPath() == null || next.getRawPath().isEmpty() ? "/" : next.getRawPath()) + (next.getRawQuery() == null ? "" : "?" + next.getRawQuery());
            return Reply.html(302, "", "Location", path, "Set-Cookie", "token=" + r.s.issueToken(u) + "; Path=/");
        });
        s.on("GET", "/otp/unsetting", r -> {
            pageUser(r);
            return otpPage("/otp/unsetting" + (r.flag("resetting", false) ? "?resetting=true" : ""), null, null);
        });
        s.on("POST", "/otp/unsetting", r -> {
            User u = pageUser(r);
            String action = "/otp/unsetting" + (r.flag("resetting", false) ? "?resetting=true" : "");
            if (u.otpCode != null && !u.otpCode.equals(r.p("code", "").trim())) return otpPage(action, null, "The code is incorrect.");
            u.otpCode = null;
            // Resetting turns the code off and sets up a new one at once.
            return Reply.html(302, "", "Location", r.flag("resetting", false) ? "/otp/setting" : "/otp/setting_done");
        });
        s.on("GET", "/otp/setting_done", r -> Reply.html(200, "<html><body><p>One-time password set up. Sign in again.</p></body></html>"));
        s.on("GET", "/otp/login_done", r -> Reply.html(200, "<html><body><p>Signed in.</p></body></html>"));
        s.on("GET", "/sso/{subdomain}/login", r -> ssoPage(planet(r, r.vars.get("subdomain")), null));
        s.on("POST", "/saml/consume", r -> {
            Planet p = planet(r, r.p("subdomain"));
            User u = check(r, p, r.p("email"), r.p("password"));
            if (u == null) return ssoPage(p, "Invalid email or password.");
            return Reply.html(200, "<html><body><p>Signed in to " + p.name + ".</p></body></html>",
                    "Set-Cookie", "token=" + r.s.issueToken(u) + "; Path=/");
        });
    }

    /** POST /api/sessions.json: email and password against the planet's users. */
    private static Object signIn(Req r) {
        Planet p = planet(r, r.p("subdomain"));
        if (p.sso) {
            ApiError sso = new ApiError(403, "sso_required", p.name + " signs in with single sign-on.");
            sso.continuePath = r.s.planet(p).path("sso_login_url").asText();
            throw sso;
        }
        User u = check(r, p, r.p("e"), r.p("p"));
        if (u == null) throw new ApiError(400, "invalid_password", "The email or password is incorrect.");
        if (u.otpCode != null || p.forceOtp) {
            // The password is right; the one-time password is asked for, or first set up where the
            // workspace requires one, on the server's page.
            String ticket = UUID.randomUUID().toString();
            r.s.tickets.put(ticket, u.id);
            ApiError otp = u.otpCode != null ? new ApiError(403, "otp_required", "Enter the code from your authenticator.")
                    : new ApiError(403, "otp_setting_required", p.name + " asks you to set up a one-time password.");
            otp.continuePath = (u.otpCode != null ? "/otp/login?ticket=" : "/otp/setting?ticket=") + ticket;
            throw otp;
        }
        return r.s.session(u, r.s.issueToken(u));
    }

    private static User check(Req r, Planet p, String email, String password) {
        if (email == null || password == null) return null;
        return r.s.planetUsers(p.id).stream().filter(u -> u.email.equalsIgnoreCase(email.trim()) && u.password.equals(password)).findFirst().orElse(null);
    }

    private static Planet planet(Req r, String subdomain) {
        Planet p = r.s.planetBySubdomain(subdomain);
        if (p == null) throw new ApiError(404, "planet_not_found", "There is no workspace at " + subdomain + ".");
        return p;
    }

    private static Planet myPlanet(Req r) {
        Planet p = r.s.planets.get(r.id("planetId"));
        User me = r.me();
        boolean member = r.s.users.values().stream().anyMatch(u -> u.accountId == me.accountId && p != null && u.planetId == p.id && u.deactivatedAt == null);
        if (!member) throw new ApiError(404, "not_found", "No such workspace.");
        return p;
    }

    static ObjectNode app(Req r) {
        return obj("latest_version", r.s.appVersion, "notice", "", "title", "", "link", "");
    }

    /** The user of an OTP page: the sign-in's ticket, or the token cookie that the bridge set. */
    private static User pageUser(Req r) {
        User u = r.p("ticket") != null ? r.s.users.get(r.s.tickets.get(r.p("ticket"))) : r.s.userOfToken(r.bearer());
        if (u == null) throw new ApiError(404, "not_found", "The sign-in has expired. Sign in again.");
        return u;
    }

    private static Reply otpPage(String action, String ticket, String error) {
        return Reply.html(error == null ? 200 : 401, "<html><body><h1>One-time password</h1>"
                + (error == null ? "" : "<p class=\"error\">" + error + "</p>")
                + "<form method=\"post\" action=\"" + action + "\">" + (ticket == null ? "" : "<input type=\"hidden\" name=\"ticket\" value=\"" + ticket + "\">")
                + "<input name=\"code\" inputmode=\"numeric\"><button type=\"submit\">Confirm</button></form></body></html>");
    }

    private static Reply ssoPage(Planet p, String error) {
        String label = p.ssoLabel == null ? "Sign in" : p.ssoLabel;
        return Reply.html(error == null ? 200 : 401, "<html><body><h1>" + p.name + "</h1>"
                + (error == null ? "" : "<p class=\"error\">" + error + "</p>")
                + "<form method=\"post\" action=\"/saml/consume\"><input type=\"hidden\" name=\"subdomain\" value=\"" + p.subdomain + "\">"
                + "<input name=\"email\" type=\"email\"><input name=\"password\" type=\"password\"><button type=\"submit\">" + label + "</button></form></body></html>");
    }
}
