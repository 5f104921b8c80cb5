package com.kakao.agit.retrofit.api;

import java.util.Map;

interface UserNotificationsService {
    @jr.f_2("/api/user_notifications/groups.json")
    yk.g_2<UserNotificationsApi$GroupsPushStatusResult> getGroupsPushStatus(@jr.t_2(encoded = true, value = "platform") String platform);

    @jr.f_2("/api/user_notifications.json")
    yk.g_2<UserNotificationsApi$PushStatusResult> getPushStatus(@jr.t_2("platform") String platform);

    @jr.f_2("/api/user_notifications/parties.json")
    yk.g_2<UserNotificationsApi$TeamPushPrefsResult> getTeamPushPrefs(@jr.t_2("platform") String platform);

    /**
     * Per-group update; the fields come from the map built in UserNotificationsApi.
     */
    @jr.p_2("/api/user_notifications/groups/{groupId}.json")
    @jr.e_2
    yk.g_2<UserNotificationsApi$GroupPushStatusResult> updateGroupPushStatus(@jr.s_2("groupId") long groupId, @jr.d_2 Map<String, String> data);

    @jr.p_2("/api/user_notifications/groups.json")
    @jr.e_2
    yk.g_2<UserNotificationsApi$GroupsPushStatusResult> updateGroupsPushStatus(@jr.d_2 Map<String, String> data);

    /**
     * Both do-not-disturb and push on/off settings go through this one path, with different map
     * keys.
     */
    @jr.p_2("/api/user_notifications.json")
    @jr.e_2
    yk.g_2<UserNotificationsApi$PushStatusResult> updatePushStatus(@jr.d_2 Map<String, String> data);

    @jr.p_2("/api/user_notifications/parties/{teamId}.json")
    @jr.e_2
    yk.g_2<UserNotificationsApi$TeamPushResult> updateTeamPushSettings(@jr.s_2("teamId") long teamId, @jr.c_2(encoded = true, value = "platform") String platform, @jr.c_2(encoded = true, value = "party_mention_notification") boolean partyMentionNotification);
}
