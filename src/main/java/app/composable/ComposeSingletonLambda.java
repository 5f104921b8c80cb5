/*
 * Four shared composable callbacks that differ only by index and run the same skip check first.
 * Index 0 draws UiHelpers.PartyScreen, index 1 hosts firstLambda in
 * NavigationLinks.NavigationHost, index 2 calls AgitUtils.showGroupListScreen, and any other index
 * hosts thirdLambda. Indices 1 and 3 nest other singletons through the pair classes, so FIRST is
 * rendered inside SECOND and THIRD inside FOURTH.
 */
package app.composable;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import app.agit.support.NavigationLinks;

import app.ui.common.UiHelpers;

import app.feedback.members.AgitUtils;

public final class ComposeSingletonLambda extends Lambda implements Function2 {
    public static final ComposeSingletonLambda FIRST;
    public static final ComposeSingletonLambda SECOND;
    public static final ComposeSingletonLambda THIRD;
    public static final ComposeSingletonLambda FOURTH;
    public final int index;

    static {
        FIRST = new ComposeSingletonLambda((int) 0);
        SECOND = new ComposeSingletonLambda((int) 1);
        THIRD = new ComposeSingletonLambda((int) 2);
        FOURTH = new ComposeSingletonLambda((int) 3);
    }

    public ComposeSingletonLambda(int i) {
        super(2);
        this.index = i;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips the content when nothing changed and the composer allows skipping.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The index is read only after the skip check, so a skipped call does no work for any
        // index.
        switch (this.index) {
            case 0:
                UiHelpers.PartyScreen(composer, 0);
                return;
            case 1:
                NavigationLinks.NavigationHost(ComposableFirstPair.firstLambda, composer, 6);
                return;
            case 2:
                AgitUtils.showGroupListScreen(null, composer, 0, 1);
                return;
            default:
                NavigationLinks.NavigationHost(ComposableSecondPair.thirdLambda, composer, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Unboxes the composer and the flag integer for the typed overload, then returns Unit.
        invoke((Composer) obj, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
