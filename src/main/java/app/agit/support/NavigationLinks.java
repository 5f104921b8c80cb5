/*
 * Provides the Compose entry point and helpers for deep-link navigation. NavigationHost builds one
 * DeepLinkNavigator per composition position from the local Context and provides it as the
 * LocalUriHandler to its content, so composables that open URIs go through the app's router. The
 * navigateTo helpers build relative paths that DeepLinkNavigator.routeUri matches, and they
 * require the Navigator to be a DeepLinkNavigator.
 */
package app.agit.support;

import android.content.Context;

import com.kakao.agit.model.wall.WallMessage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import platform.Navigator;
import app.group.ui3.ComposableWrapperLambda;

public abstract class NavigationLinks {

    // Provides a remembered DeepLinkNavigator to the given content.
    public static final void NavigationHost(Function2 content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        // The restart group must be closed by endRestartGroup below on both the skip path and the
        // compose path.
        Composer composerImpl = composer.startRestartGroup(-2136000272);
        int realChanged;
        // Bits 0xe of changed carry content's change state. When they are unset, the composer is
        // asked, recording 4 for changed or 2 for unchanged. The check below skips the whole body
        // only when content is unchanged and the composer allows skipping.
        if ((changed & 0xe) == 0) {
            realChanged = (composerImpl.changed(content) ? 4 : 2) | changed;
        } else {
            realChanged = changed;
        }
        if ((realChanged & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue = composerImpl.rememberedValue();
            // The navigator is created once and reused on recomposition, so it keeps the Context
            // seen on first composition.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DeepLinkNavigator(context);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceableGroup();
            DeepLinkNavigator deepLinkNav = (DeepLinkNavigator) rememberedValue;
            // Shifting by 3 moves content's change bits into the slot CompositionLocalProvider
            // reads for its second parameter.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalUriHandler().provides(deepLinkNav), content, composerImpl, realChanged << 3 & 0x70 | 8);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Gives the runtime a ComposableWrapperLambda built from content and the original
            // changed flags for later recomposition of this scope.
            scopeUpdate.updateScope(new ComposableWrapperLambda(content, changed, 4));
        }
    }

    public static final void navigateToMessage(Navigator navigator, WallMessage message) {
        Intrinsics.checkNotNullParameter(navigator, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        // These helpers work only with the router that NavigationHost provides; any other
        // Navigator fails with IllegalStateException.
        if (!(navigator instanceof DeepLinkNavigator)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        StringBuilder sb = new StringBuilder();
        // With groupId 7, id 12 and parentId 12 the path is "g/7/wall/12". With parentId 5 it
        // becomes "g/7/wall/12#comment_panel_12", which UriRouteFunction reads back from the
        // fragment as the comment id.
        sb.append("g/" + message.groupId + "/wall/" + message.id);
        long messageId = message.id;
        if (messageId != message.parentId) {
            sb.append("#comment_panel_" + messageId);
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        navigator.navigate(sb2);
    }

    public static final void navigateToGroup(Navigator navigator, long groupId) {
        Intrinsics.checkNotNullParameter(navigator, "<this>");
        if (!(navigator instanceof DeepLinkNavigator)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        navigator.navigate("g/" + groupId);
    }

    public static final void navigateToUser(Navigator navigator, long userId) {
        Intrinsics.checkNotNullParameter(navigator, "<this>");
        if (!(navigator instanceof DeepLinkNavigator)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        navigator.navigate("users/" + userId);
    }
}
