/*
 * Exposes one NotificationApi, built from the shared ApiFactory.retrofit when a holder is created.
 */
package com.kakao.agit.retrofit.api;

import app.network2.ApiFactory;

public final class ApiHolder {

    public final NotificationApi api = (NotificationApi) ApiFactory.retrofit.d(NotificationApi.class);
}
