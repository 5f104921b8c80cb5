package com.kakao.agit.retrofit.api;

import app.network2.ApiFactory;

/**
 * The tasks of one group: all of them, or those in one status (a negative status means all), and
 * the further pages by their next URL.
 */
public final class ContentFeedApi {
    public final GroupsService service = (GroupsService) ApiFactory.retrofit.d(GroupsService.class);

    public final yk.g_2<GroupsApi$ThreadsResult> getGroupTasks(long groupId, int status) {
        return status < 0 ? service.getGroupTasks(groupId) : service.getGroupTasksByStatus(groupId, status);
    }

    public final yk.g_2<GroupsApi$ThreadsResult> getGroupTasksByUrl(String url) {
        return service.getGroupThreadsByUrl(url);
    }
}
