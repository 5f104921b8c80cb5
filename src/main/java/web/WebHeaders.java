package web;

import java.util.HashMap;
import java.util.Map;

import app.storage.AppPrefs;

/** The headers the in-app web views send with the service's pages: the signed-in user's bearer token. */
public final class WebHeaders {
    private WebHeaders() {
    }

    public static Map<String, String> getDefaultHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", AppPrefs.getBearerToken());
        return headers;
    }
}
