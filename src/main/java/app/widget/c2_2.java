package app.widget;

import android.view.View;
import android.widget.AdapterView;

import app.agit.viewmodel.ContentTaskViewModel;
import app.agit.viewmodel.TaskResultConsumer;
import app.network2.ErrorHandler;

import io.reactivex.schedulers.Schedulers;

/**
 * The app's item selection listener; kind tells the call sites apart. Kind 2 is a task's status
 * spinner: choosing another status sends it, and TaskResultConsumer applies the answer (the
 * updated thread with its status comment) to the task and the message store.
 */
public final class c2_2 implements AdapterView.OnItemSelectedListener {
    public final Object target;
    public final int kind;

    public c2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            default: {
                ContentTaskViewModel task = (ContentTaskViewModel) target;
                // The spinner also reports the status it was bound with; only a change is sent.
                if (task.statusIndex.get() == position) {
                    return;
                }
                task.statusIndex.g(position);
                task.statusText.g(task.currentStatusText());
                task.api.api.updateGroupTaskStatus(task.fetchedAt, task.updatedAt, position)
                        .subscribeOn(Schedulers.io())
                        .observeOn(zk.c_2.a())
                        .subscribe(new TaskResultConsumer(task, position), ErrorHandler::handleThrowable);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
