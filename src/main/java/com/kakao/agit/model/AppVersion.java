/*
 * Carries latest-version information (version, notice, title, link) read from JSON; Jackson fills
 * the private fields through their JsonProperty names, and the class offers only getters.
 */
package com.kakao.agit.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AppVersion
{
    @JsonProperty("latest_version")
    private String latestVersion;
    @JsonProperty("notice")
    private String notice;
    @JsonProperty("title")
    private String title;
    @JsonProperty("link")
    private String linkUrl;

    public String getLatestVersion()
    {
        return this.latestVersion;
    }

    public String getLinkUrl()
    {
        return this.linkUrl;
    }

    public String getNotice()
    {
        return this.notice;
    }

    public String getTitle()
    {
        return this.title;
    }
}
