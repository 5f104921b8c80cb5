package kr;

import timber.log.Timber;

/**
 * Joins timber.log.Timber.Tree. The files' log calls carry no message text, only the format
 * arguments; each reaches Timber.Forest at debug level (b, c, a, h, i), warning (d) or error
 * (e, j), so a planted tree sees them.
 */
public class a_2 {

    /** Tree.tag: the next call's tag. */
    public a_2 g(String tag) {
        Timber.Forest.tag(tag);
        return this;
    }

    /** An error logged through this tree. */
    public void j() {
        Timber.Forest.e("");
    }

    public static void a() {
        Timber.Forest.d("");
    }

    public static void b() {
        Timber.Forest.d("");
    }

    public static void b(Object[] args) {
        Timber.Forest.d("", args);
    }

    public static void c() {
        Timber.Forest.d("");
    }

    public static void d(Object[] args) {
        Timber.Forest.w("", args);
    }

    public static void e(Object[] args) {
        Timber.Forest.e("", args);
    }

    public static void h() {
        Timber.Forest.d("");
    }

    public static void i() {
        Timber.Forest.d("");
    }

    public static void j(Object[] args) {
        Timber.Forest.e("", args);
    }
}
