/*
 * Holds the focus-manager, URI-handler and view-configuration composition locals, each wrapped
 * once at class load in a static u0.t1_2, and hands the common-locals provider on to the Compose
 * library.
 */
package app.callbacks;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Joins androidx.compose.ui.platform.CompositionLocalsKt: f is LocalFocusManager, o LocalUriHandler, p
 * LocalViewConfiguration; a is ProvideCommonCompositionLocals.
 */
public final class n1_2 {
    public static final u0.t1_2 f = new u0.t1_2(CompositionLocalsKt.getLocalFocusManager());
    public static final u0.t1_2 o = new u0.t1_2(CompositionLocalsKt.getLocalUriHandler());
    public static final u0.t1_2 p = new u0.t1_2(CompositionLocalsKt.getLocalViewConfiguration());

    private n1_2() {
    }

    /** ProvideCommonCompositionLocals(owner, uriHandler, content) */
    public static void a(c2.y_2 owner, c2.f1_2 uriHandler, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        // The library gets the owner's real view and a changed mask of 0, whatever mask the caller
        // passed.
        CompositionLocalsKt.ProvideCommonCompositionLocals(owner.real, uriHandler, content, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
