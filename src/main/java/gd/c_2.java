package gd;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Joins com.google.firebase.crashlytics.FirebaseCrashlytics: a() is getInstance, field a its core (kd.s_2). */
public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public final kd.s_2 a = new kd.s_2();

    public static c_2 a() {
        return INSTANCE;
    }
}
