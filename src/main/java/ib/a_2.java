package ib;

/** Joins com.google.android.gms.tasks.Continuation: i is then(task). */
public interface a_2 {
    Object i(g_2 task);
}
