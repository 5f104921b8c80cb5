/*
 * Holds the values sent with API requests in one lazily created instance. getInstance builds it
 * once and fills it through initDefaults. The getters then hand the values out, a few with small
 * changes.
 */
package com.kakao.agit.retrofit;

import app.storage.AppPrefs;

import com.google.common.base.Strings;

import java.util.Locale;

public class AgitNetworkConfiguration {

    /**
     * Volatile, so the double-checked lock in getInstance publishes a fully built object to other
     * threads.
     */
    public static volatile AgitNetworkConfiguration instance;

    public String appVersion;

    public String language;

    public String token;

    public String jwtToken;

    public String contentType;

    public boolean gzipEnabled;

    public String userAgent;

    public static AgitNetworkConfiguration getInstance() {
        if (instance == null) {
            synchronized (AgitNetworkConfiguration.class) {
                if (instance == null) {
                    // Defaults are filled before the object is published, so a thread that reads
                    // instance without taking the lock never sees empty fields.
                    AgitNetworkConfiguration created = new AgitNetworkConfiguration();
                    created.initDefaults();
                    instance = created;
                }
            }
        }
        return instance;
    }

    public final void initDefaults() {
        appVersion = "7.3.1";
        language = Locale.getDefault().getLanguage();
        // With appVersion 7.3.1 and a locale whose language is "en", this produces
        // android/7.3.1/en.
        token = String.format("android/%s/%s", appVersion, language);
        jwtToken = AppPrefs.getBearerToken();
        gzipEnabled = true;
        contentType = "application/json";
        // The token is appended after a space to the platform's http.agent system property.
        userAgent = System.getProperty("http.agent") + " " + token;
    }

    public String getAppVersion() {
        return "android/" + appVersion;
    }

    public String getContentType() {
        return contentType;
    }

    public String getEncoding() {
        // Returns null, not an empty string, when gzipEnabled is false.
        return (gzipEnabled) ? "gzip" : null;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public String getLanguage() {
        return language;
    }

    public String getToken() {
        return token;
    }

    public String getUserAgent() {
        // Falls back to the bearer token when userAgent is null or empty.
        return Strings.isNullOrEmpty(userAgent) ? jwtToken : userAgent;
    }

}
