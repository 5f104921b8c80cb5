package h;

import androidx.appcompat.app.ActionBar;

/**
 * Joins androidx.appcompat.app.ActionBar, wrapping the activity's real one (a): y0 shows it, x0
 * shows home as up and B0 sets the up indicator.
 */
public final class b_2 {
    /** The cached vector of material's Filled.Schedule icon (the private _schedule of ScheduleKt), built once. */
    public static q1.f_2 J;

    public final ActionBar a;

    public b_2(ActionBar actionBar) {
        this.a = actionBar;
    }

    /** android.webkit.URLUtil.isValidUrl: whether a link of a message can be opened. */
    public static boolean V(String url) {
        return android.webkit.URLUtil.isValidUrl(url);
    }

    public final void y0() {
        this.a.show();
    }

    /** setTitle */
    public final void E0(CharSequence title) {
        a.setTitle(title);
    }

    public final void x0(boolean showHomeAsUp) {
        this.a.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public final void B0(int resId) {
        this.a.setHomeAsUpIndicator(resId);
    }

    /** Okio.buffer(source), as the image decoder reads it. */
    public static Buffered w(okio.Source source) {
        return new Buffered(okio.Okio.buffer(source));
    }

    /** okio.BufferedSource: a is the real one, g0 its inputStream. */
    public static final class Buffered implements okio.Source {
        public final okio.BufferedSource a;

        public Buffered(okio.BufferedSource a) {
            this.a = a;
        }

        public final java.io.InputStream g0() {
            return a.inputStream();
        }

        @Override
        public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
            return a.read(sink, byteCount);
        }

        @Override
        public okio.Timeout timeout() {
            return a.timeout();
        }

        @Override
        public void close() throws java.io.IOException {
            a.close();
        }
    }

    /** The loading row at the head of a list that is loading (notification.ui.ItemContentLambda kind 0), as j. */
    public static void f(androidx.compose.runtime.Composer composer, int changed) {
        j(composer, changed);
    }

    /** The loading row under a list that is still loading (GroupScreenLambda variant 3). */
    public static void j(androidx.compose.runtime.Composer composer, int changed) {
        app.lazylist.ContentRows.loadingRow(runtime.ComposerImpl.unwrap(composer), 0);
    }
}
