/*
 * Captures the dismiss action, title, message and changed mask of one DownloadUtil.DownloadItem
 * call in public final fields, and repeats that call each time it is invoked with a composer,
 * returning Unit.
 */
package app.ui.dialog;

import app.agit.support.DownloadUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts DownloadUtil.DownloadItem with the arguments of the call that it was made for.
 */
public final class TokenParser implements Function2 {
    public final nm.a_2 onDismiss;
    public final String title;
    public final String message;
    public final int changed;

    public TokenParser(nm.a_2 onDismiss, String title, String message, int changed) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored mask goes on, not invoke's own second argument, with bit 0 set before
        // u0.s_2.m; the stored arguments are passed in DownloadItem's order.
        DownloadUtil.DownloadItem(u0.s_2.m(this.changed | 1), (u0.m_2) composer, this.title, this.message, this.onDismiss);
        return Unit.INSTANCE;
    }
}
