/*
 * Single-argument callback that updates one SearchViewModel parameter state, with the variant
 * chosen by $r8$classId. Each variant reads the current params, builds a changed copy through a
 * helper function object and writes it back with setValue. Variant 0 takes a Boolean and updates
 * bookmarkedParams via BookmarkFlagUpdater, 1 takes a TaskStatus and updates myTasksParams via
 * TaskGroupUpdater, and any other value takes a Map.Entry and updates myTasksParams via
 * TaskParamsUpdater. All three return Unit.INSTANCE.
 */
package app.search2;

import app.attachment.ui.TaskStatus;
import com.kakao.agit.model.wall.WallMessages;
import java.util.Map;
import kotlin.Unit;
import u0.z2_2;

public final class ParamsUpdateAction extends om.m_2 implements nm.k_2 {
    public final int $r8$classId;
    public final SearchViewModel owner;

    public ParamsUpdateAction(SearchViewModel searchViewModel, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.owner = searchViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        int classId = this.$r8$classId;
        SearchViewModel searchViewModel = this.owner;
        switch (classId) {
            case 0: {
                // Unboxing means a null argument throws NullPointerException before any state is
                // read.
                boolean booleanValue = (Boolean) object;
                BookmarkFlagUpdater updater = new BookmarkFlagUpdater(booleanValue);
                searchViewModel.getClass();
                z2_2 bookmarkedParams = searchViewModel.bookmarkedParams;
                WallMessages.Bookmarked.Params params = (WallMessages.Bookmarked.Params) updater.invoke((WallMessages.Bookmarked.Params) bookmarkedParams.getValue());
                xi.h_2.J(params, "<set-?>");
                bookmarkedParams.setValue(params);
                return Unit.INSTANCE;
            }
            case 1: {
                TaskStatus taskStatus = (TaskStatus) object;
                xi.h_2.J(taskStatus, "it");
                // Reads through getMyTasksParams() but writes through the myTasksParams field
                // directly.
                WallMessages.MyTasks.Params params = (WallMessages.MyTasks.Params) new TaskGroupUpdater(taskStatus).invoke(searchViewModel.getMyTasksParams());
                xi.h_2.J(params, "<set-?>");
                searchViewModel.myTasksParams.setValue(params);
                return Unit.INSTANCE;
            }
            default: {
                Map.Entry entry = (Map.Entry) object;
                xi.h_2.J(entry, "<name for destructuring parameter 0>");
                // Key and value are cast to Long and String, so an entry holding other types
                // throws ClassCastException here.
                Long key = (Long) entry.getKey();
                String value = (String) entry.getValue();
                WallMessages.MyTasks.Params params = (WallMessages.MyTasks.Params) new TaskParamsUpdater(key, value)
                        .invoke(searchViewModel.getMyTasksParams());
                xi.h_2.J(params, "<set-?>");
                searchViewModel.myTasksParams.setValue(params);
                return Unit.INSTANCE;
            }
        }
    }
}
