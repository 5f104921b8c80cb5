package app.tasks;

import com.google.android.gms.tasks.Task;

/**
 * Joins com.google.android.gms.tasks.SuccessContinuation (then, here next): the task that follows
 * a successful result. The build's Play services stand-in has no such interface.
 */
public interface ResultContinuation {
    Task next(Object result);
}
