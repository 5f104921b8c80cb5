/*
 * Wraps two SessionService instances behind one facade, and each public method forwards to exactly
 * one of them. service comes from the shared ApiFactory.retrofit, while authorizedService is built
 * on its own client. The constructor caches the app version, the device UUID and a fixed domain
 * string once. registerDevice and registerDeviceWithHost pass these values to the server along
 * with the literal platform "android".
 */
package com.kakao.agit.retrofit.api;

import com.google.common.base.Strings;
import com.kakao.agit.retrofit.AgitNetworkConfiguration;

import java.util.HashMap;

import app.network2.ApiFactory;
import app.storage.DeviceUuidHolder;

public final class AgitApiClient {
    public final String agitDomain;
    /**
     * authorizedService serves registerDevice, getWithAuthToken, getByUrl, getByPair and
     * registerDeviceWithHost; service serves the three no-argument calls.
     */
    public final SessionService authorizedService;
    public final String baseUrl;
    public final SessionService service;
    public final String userAgent;

    public AgitApiClient() {
        // Built from a newly created API HTTP client rather than the prebuilt retrofit instance
        this.authorizedService = (SessionService) ApiFactory.createRetrofit(ApiFactory.createApiClient()).d(SessionService.class);
        this.service = (SessionService) ApiFactory.retrofit.d(SessionService.class);
        // baseUrl holds appVersion, not a URL, and is read once here. registerDeviceWithHost sends
        // this cached copy, whereas registerDevice rereads appVersion on every call.
        this.baseUrl = AgitNetworkConfiguration.getInstance().appVersion;
        // The device UUID is stored as userAgent and sent with both device calls.
        this.userAgent = DeviceUuidHolder.deviceUuidStore.getDeviceUuid();
        this.agitDomain = "io.agit";
    }

    public final yk.g_2 registerDevice(String agitId) {
        return this.authorizedService.checkPlanet(agitId, "android", AgitNetworkConfiguration.getInstance().appVersion, this.userAgent, this.agitDomain);
    }

    public final yk.g_2 getAuthInfo() {
        return this.service.deleteSession();
    }

    public final yk.g_2 getConfig() {
        return this.service.fetchSession();
    }

    public final yk.g_2 getWithAuthToken(String bearer) {
        HashMap map = new HashMap();
        // A null or empty bearer leaves the map empty, so no Authorization header is sent; "abc"
        // yields the header value "Bearer abc".
        if (!Strings.isNullOrEmpty(bearer)) {
            map.put("Authorization", "Bearer " + bearer);
        }
        return this.authorizedService.fetchSessionByHeaders(map);
    }

    public final yk.g_2 getHome() {
        return this.service.fetchBridgeTicket();
    }

    public final yk.g_2 getByUrl(String url) {
        return this.authorizedService.findAgitByEmail(url);
    }

    public final yk.g_2 getByPair(String network, String planets) {
        return this.authorizedService.sendPasswordReset(network, planets);
    }

    public final yk.g_2 registerDeviceWithHost(String agitId, String domain, String blog) {
        return this.authorizedService.createSession(agitId, domain, blog, "android", this.baseUrl, this.userAgent, this.agitDomain);
    }
}
