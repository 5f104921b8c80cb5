package app.tasks;

import com.google.android.gms.tasks.Task;

/**
 * Joins com.google.android.gms.tasks.Continuation (then, here resolve): the value that follows a
 * finished task. The build's Play services stand-in has no such interface.
 */
public interface DrawerItemListener {
    Object resolve(Task task);
}
