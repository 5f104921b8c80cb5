package com.kakao.agit.retrofit.api;

import com.kakao.agit.model.AgitResponseBody;
import com.kakao.agit.model.GroupResponse;
import com.kakao.agit.model.Groups;

import java.util.List;
import java.util.Map;

public interface GroupsService {
    @jr.f_2
    yk.g_2<GroupsApi$GroupHistoryResult> getGroupHistoryByUrl(@jr.y_2 String url);

    @jr.f_2("/api/groups/{groupId}/history.json")
    yk.g_2<GroupsApi$GroupHistoryResult> getGroupHistoryAfter(@jr.s_2("groupId") long groupId, @jr.t_2("last_id") long lastId);

    @jr.f_2
    yk.g_2<GroupsApi$ThreadsResult> getGroupThreadsByUrl(@jr.y_2 String url);

    @jr.f_2("/api/groups/{groupId}/images.json")
    yk.g_2<GroupsApi$GroupImagesResult> getGroupImages(@jr.s_2("groupId") long groupId);

    @jr.f_2
    yk.g_2<GroupsApi$GroupImagesResult> getGroupImagesByUrl(@jr.y_2 String url);

    @jr.f_2("/api/groups/{groupId}/schedules.json")
    yk.g_2<GroupsApi$SchedulesResult> getGroupSchedules(@jr.s_2("groupId") long groupId, @jr.t_2("year") int year, @jr.t_2("month") int month);

    @jr.f_2("/api/groups/{groupId}.json")
    yk.g_2<String> getGroupJson(@jr.s_2("groupId") long groupId);

    @jr.f_2("/api/groups/{groupId}.json")
    yk.g_2<GroupResponse> getGroupDetail(@jr.s_2("groupId") long groupId);

    @jr.e_2
    @jr.n_2("api/groups/{groupId}")
    yk.g_2<GroupResponse> updateGroup(@jr.s_2("groupId") long groupId, @jr.d_2 Map<String, String> data);

    @jr.e_2
    @jr.p_2("/api/groups/{groupId}.json")
    yk.g_2<GroupResponse> updateGroupSettings(@jr.s_2("groupId") long groupId, @jr.d_2 Map<String, String> data);

    @jr.f_2("/api/groups/{groupId}/members.json")
    yk.g_2<GroupsApi$MembersResult> getGroupMembers(@jr.s_2("groupId") long groupId, @jr.t_2(encoded = true, value = "last_modified_time") long lastModifiedTime);

    @jr.f_2("/api/groups/{groupId}/wikis/{messageId}/html")
    yk.g_2<String> getGroupWikiHtml(@jr.s_2("groupId") long groupId, @jr.s_2("messageId") long messageId);

    @jr.o_2("/api/groups/{groupId}/follow.json")
    yk.g_2<GroupsApi$GroupResult> followGroup(@jr.s_2("groupId") long groupId);

    @jr.f_2
    @jr.k_2({"Content-Type: application/json"})
    yk.g_2<GroupsApi$MessagesResult> getGroupMessages(@jr.y_2 String url);

    @jr.o_2("/api/groups/{groupId}/accept.json")
    yk.g_2<AgitResponseBody> acceptGroupInvitation(@jr.s_2("groupId") long groupId);

    @jr.f_2("/api/groups/confirm_invitation/{key}.json")
    yk.g_2<GroupsApi$ConfirmInvitationResult> confirmGroupInvitation(@jr.s_2("key") String key);

    @jr.b_2("/api/groups/{groupId}/unfollow.json")
    yk.g_2<AgitResponseBody> unfollowGroup(@jr.s_2("groupId") long groupId);

    @jr.e_2
    @jr.h_2(hasBody = true, method = "DELETE", path = "/api/groups/{groupId}/expel.json")
    yk.g_2<AgitResponseBody> expelGroupMember(@jr.s_2("groupId") long groupId, @jr.c_2(encoded = true, value = "id") long membershipId, @jr.c_2(encoded = true, value = "user_id") long userId);

    @jr.n_2("api/groups/{groupId}/hide_invitation_banner.json")
    yk.g_2<AgitResponseBody> hideGroupInvitationBanner(@jr.s_2("groupId") long groupId);

    @jr.e_2
    @jr.o_2("/api/groups.json")
    yk.g_2<GroupsApi$GroupResult> createGroup(@jr.c_2("title") String title, @jr.c_2("allow_invite") boolean allowInvite, @jr.c_2("is_public") boolean isPublic, @jr.c_2("basic_background_image") int templateId);

    @jr.f_2("/api/groups/{groupId}/tasks.json")
    yk.g_2<GroupsApi$ThreadsResult> getGroupTasks(@jr.s_2("groupId") long groupId);

    @jr.f_2("/api/groups/{groupId}/templates.json")
    yk.g_2<GroupsApi$TemplateResult> getGroupTemplates(@jr.s_2("groupId") long groupId);

    @jr.e_2
    @jr.o_2("/api/groups/{groupId}/invite.json")
    yk.g_2<AgitResponseBody> inviteGroupMembers(@jr.s_2("groupId") long groupId, @jr.c_2("user_ids[]") List<Long> userIds);

    @jr.f_2("/api/groups/{groupId}/tasks.json")
    yk.g_2<GroupsApi$ThreadsResult> getGroupTasksByStatus(@jr.s_2("groupId") long groupId, @jr.t_2("status") int status);

    @jr.e_2
    @jr.p_2("/api/groups/{groupId}/wall/{wallId}/tasks/update_status.json")
    yk.g_2<GroupsApi$TaskResult> updateGroupTaskStatus(@jr.s_2("groupId") long groupId, @jr.s_2("wallId") long wallId, @jr.c_2(encoded = true, value = "status") long status);

    @jr.k_2({"Content-Type: application/json"})
    @jr.o_2("/api/groups/{groupId}/wall.json")
    yk.g_2<GroupsApi$PostResult> postToGroupWall(@jr.s_2("groupId") long groupId, @jr.a_2 String postMessage);

    @jr.f_2("/api/groups/{groupId}/wall.json")
    @jr.k_2({"Content-Type: application/json"})
    yk.g_2<GroupsApi$MessagesResult> getGroupWall(@jr.s_2("groupId") long groupId, @jr.u_2 Map<String, String> query);

    @jr.b_2("/api/groups/{groupId}/feeds.json")
    yk.g_2<AgitResponseBody> deleteGroupFeeds(@jr.s_2("groupId") long groupId);

    @jr.p_2("/api/groups/{groupId}/transfer_master.json")
    @jr.e_2
    yk.g_2<GroupResponse> transferGroupMaster(@jr.s_2("groupId") long groupId, @jr.c_2(encoded = true, value = "id") long membershipId, @jr.c_2(encoded = true, value = "user_id") long userId);

    @jr.o_2("/api/groups/{groupId}/reject.json")
    yk.g_2<AgitResponseBody> rejectGroupInvitation(@jr.s_2("groupId") long groupId);

    @jr.f_2("/api/groups.json")
    yk.g_2<Groups> searchGroups(@jr.t_2(encoded = true, value = "gq") String gq, @jr.t_2(encoded = true, value = "order") String order, @jr.t_2(encoded = true, value = "type") String type);

    @jr.f_2
    yk.g_2<Groups> getGroupsByUrl(@jr.y_2 String url);
}
