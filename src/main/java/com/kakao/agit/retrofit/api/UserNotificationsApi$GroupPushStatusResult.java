/*
 * Jackson target for one group's push settings, read from the group object in the response.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * These top-level keys are skipped on read, so they cannot cause unknown-property failures when
 * the mapper is set to reject unknown keys.
 */
@Keep
@JsonIgnoreProperties({"status", "error_message", "app", "user"})
public class UserNotificationsApi$GroupPushStatusResult {

    @JsonProperty("group")
    public GroupPushInfo group;

    @Keep
    public static class GroupPushInfo {

        /**
         * group_mention_notification, reply_notification and post_notification bind to
         * isPushGroup, isPushComment and isPushPost.
         */
        @JsonProperty("group_mention_notification")
        public boolean isPushGroup;

        @JsonProperty("reply_notification")
        public boolean isPushComment;

        @JsonProperty("post_notification")
        public boolean isPushPost;

    }

}
