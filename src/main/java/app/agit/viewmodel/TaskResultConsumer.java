/*
 * Applies a successful task-status change to a ContentTaskViewModel. The status given at
 * construction is written into the content info and statusIndex, title gets false, the result goes
 * to resultData, the status name goes to statusMessage when one exists, and the returned thread is
 * passed to the shared message store.
 */
package app.agit.viewmodel;

import app.agit.support.WeakValueCache;

import com.kakao.agit.model.wall.WallMessage;
import com.kakao.agit.retrofit.api.GroupsApi$TaskResult;

import wall.ui.MessageStoreKt;

public final class TaskResultConsumer implements cl.d_2 {

    public final ContentTaskViewModel viewModel;
    public final int status;

    public TaskResultConsumer(ContentTaskViewModel viewModel, int i) {
        this.viewModel = viewModel;
        this.status = i;
    }

    @Override
    public final void accept(Object obj) {
        GroupsApi$TaskResult taskResult = (GroupsApi$TaskResult) obj;
        ContentTaskViewModel model = this.viewModel;
        int i = this.status;
        model.contentInfo.status = i;
        model.statusIndex.g(i);
        model.title.g(Boolean.FALSE);
        model.resultData.g(taskResult);
        String[] processNames = model.taskProcessNames;
        // A status with no matching name leaves statusMessage unchanged.
        if (processNames.length > i) {
            model.statusMessage.g(processNames[i]);
        }
        WallMessage wallMessage = taskResult.thread;
        WeakValueCache messageStore = MessageStoreKt.messageStore;
        MessageStoreKt.messageStore.update(wallMessage);
    }
}
