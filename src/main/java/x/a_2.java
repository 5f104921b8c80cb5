package x;

import android.content.Context;

import app.callbacks.r2_2;
import app.ui.common.UiHelpers;
import com.kakao.agit.model.User;

import handlers.OpenLinkClick;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * List contents by kind (6 is a recent keyword's tap instead): 7 the members found by a search (ComposeSupport.ProvideScaffold), one row per paged user
 * (a = the paged users, b = the URI handler that opens a profile).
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
            d0.a0_2.c((d0.a0_2) scope, users.c(), null, new MemberRow(users, uriHandler), 2);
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

    /** One member row: tapping it opens the member's profile. */
    static final class MemberRow extends Lambda implements Function4 {
        final h5.c_2 users;
        final r2_2 uriHandler;

        MemberRow(h5.c_2 users, r2_2 uriHandler) {
            super(4);
            this.users = users;
            this.uriHandler = uriHandler;
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            User user = (User) users.b(((Number) index).intValue());
            if (user != null) {
                UiHelpers.userRow(user, new OpenLinkClick(uriHandler, user.id, 1), runtime.ComposerImpl.wrap((androidx.compose.runtime.Composer) composer), 0);
            }
            return Unit.INSTANCE;
        }
    }
}
