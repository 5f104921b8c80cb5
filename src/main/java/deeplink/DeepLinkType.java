package deeplink;

import app.inject.Http2Util;
import app.thread.MiscUtils;

import resolvers.IntentResolver;

/**
 * The kinds of link that RedirectActivity opens, tried in this order; each resolver turns a link
 * into the intent of the screens that show it, or null when the link is not its kind.
 */
public enum DeepLinkType {
    GROUP_MESSAGE(new GroupMessageResolver()),
    INVITE_DETAIL((context, intent) -> new Http2Util(0).resolveDeepLink(context, intent)),
    MEMBER(new MemberResolver()),
    TEAM(new TeamResolver()),
    PARTY(new MiscUtils()),
    SIGN_IN(new SignInResolver());

    public final IntentResolver resolver;

    DeepLinkType(IntentResolver resolver) {
        this.resolver = resolver;
    }
}
