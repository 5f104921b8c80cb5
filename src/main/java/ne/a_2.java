/*
 * Logs debug, info, warn and error messages to the Android log under the "FirebasePerformance"
 * tag, but only while flag b is true, and it starts false. d() lazily creates one shared instance
 * using double-checked locking on the volatile field c. The constructor likewise lazily creates
 * the shared b_2 in b_2.H and keeps it in field a. The format-taking methods run String.format
 * before logging.
 */
package ne;

import android.util.Log;

import java.util.Locale;

public final class a_2 {
    /**
     * Volatile so that a thread passing the unlocked null check in d() sees a fully constructed
     * instance.
     */
    public static volatile a_2 c;
    public final b_2 a;
    /**
     * Every logging method checks this first, so while it is false nothing is formatted or
     * written.
     */
    public boolean b = false;

    public static a_2 d() {
        if (c == null) {
            synchronized (a_2.class) {
                if (c == null) {
                    c = new a_2();
                }
            }
        }
        return c;
    }

    public final void a(String log) {
        if (this.b) {
            Log.d("FirebasePerformance", log);
        }
    }

    public final void b(String format, Object... args) {
        if (this.b) {
            // Locale.ENGLISH keeps output the same on any device locale, so "%.1f" with 1.5 gives
            // "1.5", never "1,5".
            String message = String.format(Locale.ENGLISH, format, args);
            Log.d("FirebasePerformance", message);
        }
    }

    public final void c(String format, Object... args) {
        if (this.b) {
            String message = String.format(Locale.ENGLISH, format, args);
            Log.e("FirebasePerformance", message);
        }
    }

    public final void e(String format, Object... args) {
        if (this.b) {
            String message = String.format(Locale.ENGLISH, format, args);
            Log.i("FirebasePerformance", message);
        }
    }

    public final void f(String message) {
        if (this.b) {
            Log.w("FirebasePerformance", message);
        }
    }

    public final void g(String format, Object... args) {
        if (this.b) {
            String message = String.format(Locale.ENGLISH, format, args);
            Log.w("FirebasePerformance", message);
        }
    }

    public a_2() {
        // Lazily creates the shared b_2 instance.
        b_2 wrapper;
        // Locking on b_2.class means concurrent constructors all end up sharing one b_2.
        synchronized (b_2.class) {
            if (b_2.H == null) {
                b_2.H = new b_2();
            }
            wrapper = b_2.H;
        }
        this.a = wrapper;
    }
}
