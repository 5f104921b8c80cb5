package app.feedback.members;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import app.agit.support.StreamRequestBody;
import app.thread.MiscUtils;

import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/** Helpers for the files that users pick to upload. */
public final class AgitUtils {
    private AgitUtils() {
    }

    /** CoroutineContext.plus: the dispatcher's context with the job added (the context of a store's scope). */
    public static kotlin.coroutines.CoroutineContext plusContext(scheduler.IoDispatcher dispatcher, coroutines.ParentJob job) {
        return dispatcher.real.plus(job.real);
    }

    /** Composable: the search highlighter of query (highlighting.Highlights.highlighter). */
    public static nm.k_2 rememberLinkHandler(String query, androidx.compose.runtime.Composer composer) {
        return highlighting.Highlights.highlighter(query, composer);
    }

    /**
     * A request body that streams the content at uri, typed with the resolver's MIME type and sized
     * from its OpenableColumns.SIZE (-1 when unknown). While the body is written, onProgress gets
     * the fraction of the content read so far.
     */
    public static yp.g0_2 resolveUriMetadata(Uri uri, Context context, Function1<? super Float, Unit> onProgress) {
        ContentResolver resolver = context.getContentResolver();
        String type = resolver.getType(uri);
        long size = -1L;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                size = cursor.getLong(0);
            }
        }
        final long length = size;
        return new StreamRequestBody(type != null ? MiscUtils.parseSubtypeOrNull(type) : null, length, () -> {
            InputStream stream = resolver.openInputStream(uri);
            if (stream == null) {
                throw new IllegalStateException("Required value was null.");
            }
            return new ProgressSource(Okio.source(stream), length, onProgress);
        });
    }

    /** Counts the bytes read from delegate and reports them as a fraction of total. */
    private static final class ProgressSource extends ForwardingSource implements kq.f0_2 {
        private final long total;
        private final Function1<? super Float, Unit> onProgress;
        private long bytesRead;

        ProgressSource(Source delegate, long total, Function1<? super Float, Unit> onProgress) {
            super(delegate);
            this.total = total;
            this.onProgress = onProgress;
        }

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            long read = super.read(sink, byteCount);
            if (read != -1L) {
                bytesRead += read;
            }
            if (total > 0) {
                onProgress.invoke((float) bytesRead / total);
            }
            return read;
        }
    }
}
