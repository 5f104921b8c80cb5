package com.kakao.agit.retrofit.api;

import com.kakao.agit.model.wall.SearchMessage;
import com.kakao.agit.model.wall.TaskGroups;

interface TasksService {
    @jr.f_2
    yk.g_2<SearchMessage> getTasksByUrl(@jr.y_2 String url);

    @jr.f_2("/api/tasks.json")
    yk.g_2<SearchMessage> getTasks();

    @jr.f_2("/api/task_groups")
    yk.o_2<TaskGroups> getTaskGroups();

    /**
     * getTasks, searchTasks, searchTasksByStatus and searchTasksInGroup share this path and differ
     * only in their query parameters.
     */
    @jr.f_2("/api/tasks.json")
    yk.g_2<SearchMessage> searchTasks(@jr.t_2("q") String query, @jr.t_2("page") int page);

    @jr.f_2("/api/tasks.json")
    yk.g_2<SearchMessage> searchTasksByStatus(@jr.t_2("status") int status, @jr.t_2("q") String query, @jr.t_2("page") int page);

    @jr.f_2("/api/tasks.json")
    yk.o_2<SearchMessage> searchTasksInGroup(@jr.t_2("status") Integer status, @jr.t_2("group_id") Long groupId, @jr.t_2("q") String query, @jr.t_2("page") int page);
}
