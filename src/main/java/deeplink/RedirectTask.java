package deeplink;

import android.content.Intent;

import app.work.db.DataHolder;

import com.kakao.agit.model.Planet;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * How a link of another workspace than the current one is opened (RedirectActivity).
 * Made with the intent first (a group message link, after its group was loaded with the current
 * account): a group that loaded opens here as a redirect; otherwise the session moves to the
 * link's workspace first (DataHolder.createForSubDomain). Made with the subdomain first (a member or
 * team link, after the user's workspaces were loaded): the link opens when the subdomain is one of
 * them, else after a sign-in as another user.
 */
public final class RedirectTask implements Function<Object, Object> {
    public final DataHolder router;
    public final Intent intent;
    public final String subDomain;
    public final boolean afterGroupLoad;

    public RedirectTask(DataHolder router, Intent intent, String subDomain) {
        this.router = router;
        this.intent = intent;
        this.subDomain = subDomain;
        this.afterGroupLoad = true;
    }

    public RedirectTask(DataHolder router, String subDomain, Intent intent) {
        this.router = router;
        this.intent = intent;
        this.subDomain = subDomain;
        this.afterGroupLoad = false;
    }

    @Override
    public Object apply(Object value) {
        if (afterGroupLoad) {
            if (Boolean.FALSE.equals(value)) {
                return DataHolder.createForSubDomain(intent, subDomain);
            }
            intent.putExtra("redirect", true);
            return yk.g_2.h(intent);
        }
        for (Object planet : (List) value) {
            if (subDomain != null && subDomain.equals(((Planet) planet).getSubdomain())) {
                return yk.g_2.h(intent);
            }
        }
        intent.putExtra("request_after_signin", true);
        intent.putExtra("changed_user", true);
        return yk.g_2.h(intent);
    }
}
