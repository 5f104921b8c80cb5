package qh;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks by kind: 0 the click on a text with links (ComposeSupport.LinkBulletItem): the "LINK" annotation under
 * the clicked offset is opened as a web page (a = the annotated text, c = the context).
 */
public final class o_2 extends Lambda implements Function1 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public o_2(int kind, Object a, Object b, Object c) {
        super(1);
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
        case 0: {
            int offset = ((Number) arg).intValue();
            List<AnnotatedString.Range<String>> links = ((j2.e_2) a).real.getStringAnnotations("LINK", offset, offset);
            if (!links.isEmpty()) {
                String url = links.get(0).getItem();
                // Addresses written without a scheme ("www.example.com") open as web pages.
                Uri uri = Uri.parse(url.contains("://") ? url : "https://" + url);
                Context context = (Context) c;
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
            return Unit.INSTANCE;
        }
        default:
            throw new IllegalStateException("Unknown callback kind " + kind);
        }
    }
}
