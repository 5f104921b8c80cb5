/*
 * Jackson target for the announce-popup response, holding the app version entry and the popup.
 * @Keep protects these reflectively set fields from shrinking.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.AnnouncePopup;
import com.kakao.agit.model.AppVersion;

@Keep
public class AnnouncePopupsApi$Result {

    @JsonProperty("app")
    public AppVersion appVersion;

    @JsonProperty("announce_popup")
    public AnnouncePopup announcePopup;

}
