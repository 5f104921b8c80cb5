/*
 * Routes app URIs to activities and serves as the Navigator. navigate parses the string and hands
 * it to routeUri, which checks the host and tries each path pattern in turn through matchPath. The
 * first match builds an Intent through RouteIntentBuilder or UriRouteFunction and starts it. If
 * routing throws, the URI is retried as a VIEW intent limited to this app's package. If that also
 * throws, a VIEW intent with no package lets the system pick a handler.
 */
package app.agit.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import chars.CharUtils;
import helpers.Shortcuts;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.logging.Logger2;
import platform.Navigator;
import text.PathMatch;
import text.PathMatcher;
import text.StringMatcher;

public final class DeepLinkNavigator implements Navigator {

    public final Context context;

    public DeepLinkNavigator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Returns the builder's Intent when the pattern matches the trimmed path, or null when it does
     * not, which lets routeUri chain patterns. A null path is treated as empty, and "//g/42/" is
     * trimmed to "g/42" before matching.
     */
    public static final Intent matchPath(String pattern, String path, Function1 fn) {
        PathMatcher matcher = new PathMatcher(pattern);
        if (path == null) {
            path = "";
        }
        // Trim leading and trailing '/' before matching.
        char[] trimChars = {'/'};
        int end = path.length() - 1;
        int start = 0;
        boolean startFound = false;
        // The scan has two phases: start first advances past leading slashes, then end walks back
        // over trailing ones. A path made only of slashes, such as "///", ends with start at 3 and
        // end at 2, so the empty string is matched.
        while (start <= end) {
            char ch = path.charAt(!startFound ? start : end);
            boolean isTrimChar = false;
            for (char trimChar : trimChars) {
                if (ch == trimChar) {
                    isTrimChar = true;
                    break;
                }
            }
            if (!startFound) {
                if (!isTrimChar) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!isTrimChar) {
                    break;
                }
                end--;
            }
        }
        PathMatch match = matcher.match(path.subSequence(start, end + 1).toString());
        return match != null ? (Intent) fn.invoke(match) : null;
    }

    @Override
    public final void navigate(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Each attempt's outcome is held as Unit on success or as a Result.Failure wrapping the
        // throwable, and the next step is chosen by testing for a failure.
        Object result;
        try {
            routeUri(Uri.parse(uri));
            result = Unit.INSTANCE;
        } catch (Throwable exc) {
            result = ResultKt.createFailure(exc);
        }
        Throwable exc2 = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        Context context = this.context;
        // Routing failed, either on the host check, on an unmatched path or on a builder's
        // exception, so the URI is offered to this package's own activities.
        if (exc2 != null) {
            // Unknown paths are first offered to this app's own activities.
            try {
                "Unmatched ".concat(uri);
                Logger2.log(new Object[0]);
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri))
                        .setPackage(context.getPackageName()));
                result = Unit.INSTANCE;
            } catch (Throwable exc) {
                result = ResultKt.createFailure(exc);
            }
        }
        // Reached only if both the route and the package-limited VIEW failed; this last
        // startActivity is not wrapped, so an exception from it reaches the caller.
        if ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null) {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
        }
    }

    public final void routeUri(Uri uri) {
        String host = uri.getHost();
        // Relative URIs such as "g/42" have no host and skip this check. Otherwise the loop counts
        // the trailing characters the host shares with the domain literal, backing off one when
        // that boundary falls inside a surrogate pair. StringMatcher.matchesName must then accept
        // that suffix against the name, or the exception sends navigate to its fallback.
        if (host != null && host.length() != 0) {
            // The common suffix of the host and "agit.io" has to match "agit".
            int n1 = host.length();
            int n2 = "agit.io".length();
            int minLen = Math.min(n1, n2);
            int offset;
            for (offset = 0; offset < minLen && CharUtils.charEquals(host.charAt(n1 - offset - 1), "agit.io".charAt(n2 - offset - 1), false); offset++) {
            }
            String sub = host.subSequence(n1
                    - (StringMatcher.hasSurrogatePairAt(n1 - offset - 1, host) || StringMatcher.hasSurrogatePairAt(n2 - offset - 1, "agit.io") ? offset - 1 : offset), n1)
                    .toString();
            if (!StringMatcher.matchesName(sub, "agit")) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        Intent resultIntent;
        // Patterns are tried in this order and the first non-null Intent wins; the kind passed to
        // each builder selects which intent it makes. The path is read again from uri for every
        // attempt.
        if ((resultIntent = matchPath("users", uri.getPath(), new RouteIntentBuilder(this, 0))) != null) {
        } else if ((resultIntent = matchPath("users/(?<userId>[^/]+)", uri.getPath(), new RouteIntentBuilder(this, 1))) != null) {
        } else if ((resultIntent = matchPath("g/(?<groupId>[^/]+)", uri.getPath(), new RouteIntentBuilder(this, 2))) != null) {
        } else if ((resultIntent = matchPath("g/(?<groupId>[^/]+)/wall", uri.getPath(), new RouteIntentBuilder(this, 3))) != null) {
        } else if ((resultIntent = matchPath("g/(?<groupId>[^/]+)/wall/new", uri.getPath(), new UriRouteFunction(uri, this, 0))) != null) {
        } else if ((resultIntent = matchPath("g/(?<groupId>[^/]+)/wall/(?<messageId>[^/]+)", uri.getPath(), new UriRouteFunction(uri, this, 1))) != null) {
        } else if ((resultIntent = matchPath("organizations/(?<organizationId>[^/]+)", uri.getPath(), new RouteIntentBuilder(this, 4))) != null) {
        } else if ((resultIntent = matchPath("parties/(?<partyId>[^/]+)", uri.getPath(), new RouteIntentBuilder(this, 5))) != null) {
        } else if ((resultIntent = matchPath("search", uri.getPath(), new UriRouteFunction(uri, this, 2))) != null) {
        } else {
            // No pattern matched; this exception is what makes navigate fall back to the VIEW
            // intents.
            throw new IllegalArgumentException(Shortcuts.concat("Unmatched ", uri));
        }
        Intent intent = resultIntent;
        this.context.startActivity(intent);
    }
}
