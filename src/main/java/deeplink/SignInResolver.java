package deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui.common.UiHelpers;

import com.kakao.agit.activity.MainActivity;

import java.util.List;

import resolvers.IntentResolver;

/**
 * The resolver of sign-in links (DeepLinkType.SIGN_IN), signin: the main screen of the link's
 * workspace (the first host label), which RedirectActivity opens after a sign-in there.
 */
public final class SignInResolver implements IntentResolver {
    @Override
    public Intent resolve(Context context, Intent intent) {
        Uri data = intent.getData();
        if (!Intent.ACTION_VIEW.equals(intent.getAction()) || data == null || !UiHelpers.isAgitUri(data)) {
            return null;
        }
        List<String> segments = data.getPathSegments();
        if (segments.isEmpty() || !"signin".equals(segments.get(0))) {
            return null;
        }
        String[] labels = data.getHost().split("\\.");
        return MainActivity.mainLauncher.createIntent(context).putExtra("subdomain", labels.length > 0 ? labels[0] : "");
    }
}
