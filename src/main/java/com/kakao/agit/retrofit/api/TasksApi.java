/*
 * Forwards task queries to a TasksService from the shared ApiFactory.retrofit. Where needed, it
 * fills in fixed defaults of an empty query and page 0.
 */
package com.kakao.agit.retrofit.api;

import com.kakao.agit.model.wall.TaskGroups;
import com.kakao.agit.model.wall.SearchMessage;
import app.network2.ApiFactory;

public final class TasksApi {
    public final TasksService service = (TasksService) ApiFactory.retrofit.d(TasksService.class);

    public final yk.g_2 getTasksList() {
        return this.service.getTasks();
    }

    public final yk.g_2<SearchMessage> getTasksFromUrl(String url) {
        return this.service.getTasksByUrl(url);
    }

    public final yk.g_2 getTasksByStatus(int status) {
        // A negative status means no status filter. For example, -1 calls searchTasks, while 2
        // calls searchTasksByStatus with status=2.
        if (status < 0) {
            return this.service.searchTasks("", 0);
        }
        TasksService tasksService = this.service;
        return tasksService.searchTasksByStatus(status, "", 0);
    }

    public final yk.o_2<SearchMessage> searchTasks(Integer status, Long groupId, String query) {
        // Retrofit drops a null status or groupId from the query, so only the filters that are
        // given are sent.
        return this.service.searchTasksInGroup(status, groupId, query, 0);
    }

    public final yk.o_2<TaskGroups> taskGroups() {
        return this.service.getTaskGroups();
    }
}
