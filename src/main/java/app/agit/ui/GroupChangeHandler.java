package app.agit.ui;

import java.util.List;

import app.message.content.TaskContent;

import kotlin.Unit;

/**
 * Both kinds wrap the new list in a fresh TaskContent and send it to onResult. The captured group is
 * never modified or passed on.
 */
public final class GroupChangeHandler extends om.m_2 implements nm.k_2 {
    public final int kind;
    public final nm.k_2 onResult;
    public final TaskContent group;

    public GroupChangeHandler(nm.k_2 function1, TaskContent groupList, int kind) {
        super(1);
        this.kind = kind;
        this.onResult = function1;
        this.group = groupList;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result;
        TaskContent groupList = this.group;
        nm.k_2 function1 = this.onResult;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                xi.h_2.J(list, "it");
                // getClass() here only makes a null group throw before the new TaskContent is built.
                groupList.getClass();
                function1.invoke(new TaskContent(list));
                result = Unit.INSTANCE;
                return result;
            default:
                List list2 = (List) obj;
                xi.h_2.J(list2, "it");
                groupList.getClass();
                function1.invoke(new TaskContent(list2));
                result = Unit.INSTANCE;
                return result;
        }
    }
}
