package x;

import android.content.Context;

import app.callbacks.r2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * List contents by kind (6 is a recent keyword's tap instead): 7 the members found by a search (ComposeSupport.ProvideScaffold), one
 * SearchItemContent row per paged user or organisation (a = the paged entries, b = the URI handler, c = the highlighter, d = the context).
 */
public final class a_2 extends Lambda implements Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public a_2(Object a, Object b, Object c, Object d, int kind) {
        super(1);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
        case 7: {
            h5.c_2 users = (h5.c_2) a;
            r2_2 uriHandler = (r2_2) b;
            // Rows have no keys (mask bit 1), so they follow their position in the paged list.
            d0.a0_2.c((d0.a0_2) scope, users.c(), null, new c1.a_2(new app.search2.SearchItemContent(users, uriHandler, (Function1) c, (Context) d), true, 1325066383), 2);
            return Unit.INSTANCE;
        }
        case 6:
            // A recent keyword of the search bar (GroupScreenLambda variant 4) is tapped: it is
            // searched for (a = the bar's scope, b = the view model, c = the keyword) and the bar
            // closes (d = its active state).
            ((app.search2.SearchViewModel) b).updateQuery((String) c);
            ((androidx.compose.runtime.MutableState) d).setValue(false);
            return Unit.INSTANCE;
        default:
            throw new IllegalStateException("Unknown list content kind " + kind);
        }
    }
}
