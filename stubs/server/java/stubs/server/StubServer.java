// Stands for the app's server (the API host that app.network2.ApiFactory's Retrofit calls): a small
// HTTP server on 127.0.0.1 that the README's start command and the tests start in-process. One
// router; the handlers are grouped by area (SessionHandlers, GroupHandlers, WallHandlers,
// UserHandlers) and answer from the in-memory Store, seeded from stubs/server/seed.json.
package stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    public final Store store;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final List<Route> routes = new ArrayList<>();

    interface Handler { Object handle(Req r) throws Exception; }

    record Route(String method, Pattern pattern, List<String> names, Handler handler) {}

    /** A reply other than 200 JSON: a status, a content type, headers and a body. */
    record Reply(int status, String type, byte[] body, Map<String, String> headers) {
        static Reply html(int status, String html, String... headers) {
            Map<String, String> h = new LinkedHashMap<>();
            for (int i = 0; i + 1 < headers.length; i += 2) h.put(headers[i], headers[i + 1]);
            return new Reply(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), h);
        }
    }

    /** An error in the JSON shape that the app's ErrorResponse reads. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        String continuePath;
        ApiError(int status, String code, String message) { super(message); this.status = status; this.code = code; }
    }

    public static StubServer start(int port) throws IOException {
        return start(port, Path.of(System.getProperty("agit.stub.seed", "stubs/server/seed.json")));
    }

    public static StubServer start(int port, Path seed) throws IOException {
        return new StubServer(port, Store.M.readTree(Files.readAllBytes(seed)));
    }

    private StubServer(int port, JsonNode seed) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        store = new Store(seed, "http://127.0.0.1:" + http.getAddress().getPort());
        SessionHandlers.routes(this);
        GroupHandlers.routes(this);
        WallHandlers.routes(this);
        UserHandlers.routes(this);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return store.base; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(Integer.getInteger("agit.stub.port", 8089));
        System.out.println("stub server at " + server.baseUrl());
    }

    void on(String method, String path, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+?)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        Object out;
        int status = 200;
        try {
            Req r = new Req(store, ex);
            Route route = null;
            Matcher matcher = null;
            boolean pathKnown = false;
            for (Route candidate : routes) {
                Matcher m = candidate.pattern.matcher(r.path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (candidate.method.equals(r.method)) { route = candidate; matcher = m; break; }
            }
            if (route == null) System.err.println("stub server: no route for " + r.method + " " + r.path);
            if (route == null) throw new ApiError(pathKnown ? 405 : 404, pathKnown ? "method_not_allowed" : "not_found", "No such address: " + r.method + " " + r.path);
            for (int i = 0; i < route.names.size(); i++) r.vars.put(route.names.get(i), URLDecoder.decode(matcher.group(i + 1), StandardCharsets.UTF_8));
            synchronized (store) {
                out = route.handler.handle(r);
            }
        } catch (ApiError e) {
            status = e.status;
            out = Store.obj("status", e.status, "error_code", e.code, "error_message", e.getMessage());
            if (e.continuePath != null) ((ObjectNode) out).put("continue_path", e.continuePath);
        } catch (Exception e) {
            status = 400;
            out = Store.obj("status", 400, "error_code", "bad_request", "error_message", String.valueOf(e));
        }
        if (out instanceof Reply reply) {
            reply.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
            send(ex, reply.status, reply.type, reply.body);
        } else if (out instanceof String text) {
            boolean json = text.startsWith("{") || text.startsWith("[");
            send(ex, status, json ? "application/json; charset=utf-8" : "text/html; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, status, "application/json; charset=utf-8", Store.M.writeValueAsBytes(out == null ? Store.obj() : out));
        }
    }

    private void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("app_ver", store.appVersion);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
        ex.close();
    }

    /** One request: its path variables, query, form fields, JSON body and multipart parts. */
    static final class Req {
        final Store s;
        final String method, path, rawQuery;
        final Map<String, String> vars = new LinkedHashMap<>();
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>();
        final List<Part> parts = new ArrayList<>();
        JsonNode json;

        Req(Store s, HttpExchange ex) throws IOException {
            this.s = s;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            rawQuery = ex.getRequestURI().getRawQuery();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            parseForm(rawQuery);
            byte[] body;
            try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
            String type = headers.getOrDefault("content-type", "");
            if (body.length == 0) return;
            if (type.contains("multipart/form-data")) {
                parseMultipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            } else if (type.contains("json") || body[0] == '{') {
                json = Store.M.readTree(body);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parseForm(String text) {
            if (text == null || text.isEmpty()) return;
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2;
                int next = indexOf(body, delim, start);
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (next < 0 || headEnd < 0) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                parts.add(new Part(find(head, "name=\"([^\"]*)\""), find(head, "filename=\"([^\"]*)\""),
                        find(head, "(?i)content-type:\\s*([^\\r\\n]+)"), Arrays.copyOfRange(body, headEnd + 4, next - 2),
                        find(head, "(?i)uniq_id:\\s*([^\\r\\n]+)")));
                pos = next;
            }
            for (Part p : parts) {
                if (p.filename == null) params.computeIfAbsent(p.name, k -> new ArrayList<>()).add(new String(p.data, StandardCharsets.UTF_8));
            }
        }

        private static String find(String text, String regex) {
            Matcher m = Pattern.compile(regex).matcher(text);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }

        /** A query or form field, or a top-level field of the JSON body. */
        String p(String name) {
            List<String> values = params.get(name);
            if (values != null && !values.isEmpty()) return values.get(0);
            if (json != null && json.hasNonNull(name)) return json.get(name).asText();
            return null;
        }

        String p(String name, String fallback) { String v = p(name); return v == null ? fallback : v; }

        List<String> all(String name) { return params.getOrDefault(name, List.of()); }

        boolean flag(String name, boolean fallback) { String v = p(name); return v == null || v.isEmpty() ? fallback : Boolean.parseBoolean(v) || "1".equals(v); }

        long num(String name, long fallback) {
            String v = p(name);
            try { return v == null || v.isEmpty() ? fallback : Long.parseLong(v); } catch (NumberFormatException e) { return fallback; }
        }

        long id(String var) {
            try { return Long.parseLong(vars.get(var)); } catch (NumberFormatException e) { throw new ApiError(404, "not_found", "No such id: " + vars.get(var)); }
        }

        String bearer() {
            String auth = headers.get("authorization");
            if (auth != null && auth.startsWith("Bearer ")) return auth.substring(7).trim();
            String cookie = headers.get("cookie");
            return cookie == null ? null : find(cookie, "(?:^|;\\s*)token=([^;]+)");
        }

        /** The signed-in user of this request's token; 401 as the app expects when there is none. */
        Store.User me() {
            Store.User u = s.userOfToken(bearer());
            if (u == null) throw new ApiError(401, "unauthorized", "Please sign in again.");
            return u;
        }

        /** One page of list items (page from 0) with next_url, has_more and total_count. */
        ObjectNode page(String key, List<? extends JsonNode> items, int size) {
            int page = (int) Math.max(0, num("page", 0));
            int from = Math.min(items.size(), page * size), to = Math.min(items.size(), from + size);
            ArrayNode list = Store.M.createArrayNode().addAll(items.subList(from, to));
            boolean more = to < items.size();
            return Store.obj(key, list, "has_more", more, "total_count", items.size(), "next_url", more ? nextUrl(page + 1) : null);
        }

        String nextUrl(int page) {
            StringBuilder q = new StringBuilder();
            params.forEach((k, values) -> {
                if (k.equals("page")) return;
                for (String v : values) q.append(k).append('=').append(URLEncoder.encode(v, StandardCharsets.UTF_8)).append('&');
            });
            return path + "?" + q + "page=" + page;
        }
    }

    /** One multipart part; uniq is the uniq_id header that FileUploadJob puts on each file's part. */
    record Part(String name, String filename, String type, byte[] data, String uniq) {}
}
