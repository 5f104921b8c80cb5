/*
 * Builds notification-setting requests for a UserNotificationsService taken from the shared
 * ApiFactory.retrofit. Every read and write tags the request with platform "mobile". The update
 * methods turn booleans into "true"/"false" strings in form-field maps, so the single-group and
 * all-groups updates send the same keys.
 */
package com.kakao.agit.retrofit.api;

import java.util.HashMap;

import app.network2.ApiFactory;

public final class UserNotificationsApi {
    public final UserNotificationsService service = (UserNotificationsService) ApiFactory.retrofit.d(UserNotificationsService.class);

    public final yk.g_2 getGroupsPushStatus() {
        return this.service.getGroupsPushStatus("mobile");
    }

    public final yk.g_2 getTeamPushPrefs() {
        return this.service.getTeamPushPrefs("mobile");
    }

    public final yk.g_2 getPushStatus() {
        return this.service.getPushStatus("mobile");
    }

    public final yk.g_2 updateGroupPushStatus(long groupId, boolean postNotification, boolean replyNotification, boolean groupMentionNotification) {
        HashMap map = new HashMap();
        map.put("platform", "mobile");
        map.put("post_notification", String.valueOf(postNotification));
        map.put("reply_notification", String.valueOf(replyNotification));
        map.put("group_mention_notification", String.valueOf(groupMentionNotification));
        return this.service.updateGroupPushStatus(groupId, map);
    }

    public final yk.g_2 updateGroupsPushStatus(boolean postNotification, boolean replyNotification, boolean groupMentionNotification) {
        HashMap map = new HashMap();
        map.put("platform", "mobile");
        map.put("post_notification", String.valueOf(postNotification));
        map.put("reply_notification", String.valueOf(replyNotification));
        map.put("group_mention_notification", String.valueOf(groupMentionNotification));
        return this.service.updateGroupsPushStatus(map);
    }

    /**
     * status is passed straight through as the party_mention_notification field.
     */
    public final yk.g_2 updateTeamPushStatus(long teamId, boolean status) {
        return this.service.updateTeamPushSettings(teamId, "mobile", status);
    }

    /**
     * The time range is sent only when status is true; with false, hourFrom and hourTo are never
     * put in the map.
     */
    public final yk.g_2 updateDoNotDisturb(String hourFrom, String hourTo, boolean status) {
        HashMap map = new HashMap();
        map.put("platform", "mobile");
        map.put("is_enable_do_not_disturb", String.valueOf(status));
        if (status) {
            map.put("do_not_disturb_from", hourFrom);
            map.put("do_not_disturb_to", hourTo);
        }
        return this.service.updatePushStatus(map);
    }

    /**
     * Uses the same updatePushStatus endpoint as updateDoNotDisturb; each call sends only its own
     * keys plus platform.
     */
    public final yk.g_2 updatePushEnabled(boolean pushEnabled) {
        HashMap map = new HashMap();
        map.put("platform", "mobile");
        map.put("is_enable_push", String.valueOf(pushEnabled));
        return this.service.updatePushStatus(map);
    }
}
