package kr;

import timber.log.Timber;

/** Joins timber.log.Timber: a is its Forest (the tree every call goes through). */
public final class b_2 {
    public static final a_2 a = new a_2();

    private b_2() {
    }

    /** An error logged through the Forest. */
    public static void a() {
        Timber.Forest.e("");
    }

    /** A debug line logged through the Forest. */
    public static void b() {
        Timber.Forest.d("");
    }
}
