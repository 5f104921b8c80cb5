/*
 * Builds a WallMessages.MyTasks from the stored params and query. Each g() call creates a new
 * instance backed by a fresh TasksApi, so results never share an API object.
 */
package app.search2;

import com.kakao.agit.model.wall.WallMessages;

public final class MyTasksFactory extends om.m_2 implements nm.a_2 {
    public final WallMessages.MyTasks.Params params;
    public final String query;

    public MyTasksFactory(WallMessages.MyTasks.Params params, String str) {
        super(0);
        this.params = params;
        this.query = str;
    }

    @Override
    public final Object g() {
        return new WallMessages.MyTasks(new com.kakao.agit.retrofit.api.TasksApi(), this.params, this.query);
    }
}
