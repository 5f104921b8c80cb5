package app.intent;

import android.content.Intent;

import io.reactivex.functions.Function;

/**
 * The redirect steps of DataHolder.createForSubDomain, by kind, as RedirectActivity routes an
 * intent: kind 2 (the session of the link's planet was opened) redirects to it; kind 3 (it could
 * not be) asks for a sign-in as a changed user first.
 */
public final class IntentFunction implements Function<Object, Object> {
    public final Intent intent;
    public final int kind;

    public IntentFunction(Intent intent, int kind) {
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 2:
                intent.putExtra("redirect", true);
                return yk.g_2.h(intent);
            case 3:
                intent.putExtra("request_after_signin", true);
                intent.putExtra("changed_user", true);
                return yk.g_2.h(intent);
            default:
                throw new IllegalStateException("Unknown function kind " + kind);
        }
    }
}
