/*
 * A no-argument task that does one of two jobs, chosen by variant. Variants 0 and 1 send a Triple
 * of timestamp, key and a list to the c.m_2 launcher through a. Variant 2 opens an InputStream for
 * a content Uri and returns it wrapped in a ByteCountingSource whose ReadCallbackLambda carries
 * the callback and timestamp. Both constructors share the same fields, so resolver, uri and
 * callback hold different types depending on variant.
 */
package app.agit.ui;

import android.content.ContentResolver;
import android.net.Uri;

import app.agit.support.ByteCountingSource;
import app.members.ui.ReadCallbackLambda;
import app.message.content.TaskContent;
import app.ui.common.UiHelpers;
import app.upload.EmitFunctionRef;
import kq.c_2;

import java.io.InputStream;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;

public final class UriLoadTask extends om.m_2 implements nm.a_2 {
    /**
     * resolver holds a c.m_2 for variants 0 and 1 and a ContentResolver for variant 2; uri holds
     * the String key or the Uri.
     */
    public final Object resolver;
    public final Comparable uri;
    public final Object callback;
    public final long timestamp;
    public final int variant;

    /**
     * The variant must be 0 or 1: payload is read as a List for 0 and as TaskContent for 1, and
     * any other value would send g into the stream branch with a c.m_2 in resolver.
     */
    public UriLoadTask(c.m_2 launcher, long timestamp, String key, Object payload, int i) {
        super(0);
        this.variant = i;
        this.resolver = launcher;
        this.timestamp = timestamp;
        this.uri = key;
        this.callback = payload;
    }

    public UriLoadTask(ContentResolver resolver, Uri uri, EmitFunctionRef callback, long timestamp) {
        super(0);
        this.variant = 2;
        this.resolver = resolver;
        this.uri = uri;
        this.callback = callback;
        this.timestamp = timestamp;
    }

    @Override
    public final Object g() {
        // The whole switch runs inside one catch that throws the same throwable again, so errors
        // from dispatch and from the stream branch leave g unwrapped.
        try {
            switch (this.variant) {
                case 0:
                    dispatch();
                    return Unit.INSTANCE;
                case 1:
                    dispatch();
                    return Unit.INSTANCE;
                default:
                    InputStream stream = ((ContentResolver) this.resolver).openInputStream((Uri) this.uri);
                    // A null stream from openInputStream becomes an IllegalStateException rather
                    // than a null source.
                    if (stream == null) {
                        throw new IllegalStateException("Required value was null.".toString());
                    }

                    c_2 source = UiHelpers.inputStreamSource(stream);
                    // The wrapped source is the result only for variant 2; variants 0 and 1 return
                    // Unit.
                    return new ByteCountingSource(source, new ReadCallbackLambda((nm.k_2) this.callback, this.timestamp, 4));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void dispatch() {
        switch (this.variant) {
            case 0:
                ((c.m_2) this.resolver).a(new Triple(Long.valueOf(this.timestamp), (String) this.uri, (List) this.callback));
                break;
            // Variant 1, and any other non-zero value, casts callback to TaskContent and sends its
            // assignees field.
            default:
                ((c.m_2) this.resolver).a(new Triple(Long.valueOf(this.timestamp), (String) this.uri, ((TaskContent) this.callback).assignees));
                break;
        }
    }

    // Passes checked exceptions (e.g. from openInputStream) through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable itself is thrown and the
        // method never returns; callers write throw rethrow(...) so the compiler sees the path
        // end.
        throw (T) thrown;
    }
}
