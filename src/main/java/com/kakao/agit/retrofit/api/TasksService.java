/*
 * Declares the task endpoints. Four GETs share /api/tasks.json and differ only in which of status,
 * group_id, q and page they send.
 */
package com.kakao.agit.retrofit.api;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import com.kakao.agit.model.wall.SearchMessage;
import com.kakao.agit.model.wall.TaskGroups;

interface TasksService {
    @GET
    yk.g_2<SearchMessage> getTasksByUrl(@Url String url);

    @GET("/api/tasks.json")
    yk.g_2<SearchMessage> getTasks();

    @GET("/api/task_groups")
    yk.o_2<TaskGroups> getTaskGroups();

    @GET("/api/tasks.json")
    yk.g_2<SearchMessage> searchTasks(@Query("q") String query, @Query("page") int page);

    @GET("/api/tasks.json")
    yk.g_2<SearchMessage> searchTasksByStatus(@Query("status") int status, @Query("q") String query, @Query("page") int page);

    /**
     * The boxed Integer and Long let a caller pass null to omit status or group_id, unlike the
     * primitive int in searchTasksByStatus.
     */
    @GET("/api/tasks.json")
    yk.o_2<SearchMessage> searchTasksInGroup(@Query("status") Integer status, @Query("group_id") Long groupId, @Query("q") String query, @Query("page") int page);
}
