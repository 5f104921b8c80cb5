/*
 * Composable body that calls one of three ComposeSupport screens with the captured composition
 * object and flags. Kind 0 calls ProvideGroupsContent, kind 1 calls GroupsScreen, and any other
 * kind calls ProvideScaffold. Every branch of invoke makes the same call to render, so the choice
 * is made only inside render.
 */
package app.search2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;


import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

import app.search3.ComposeSupport;

public final class WallSwitchLambda extends Lambda implements Function2 {
    public final h5.c_2 $composition;
    public final int $kind;
    public final int $flags;

    /**
     * The second argument is the flags and the third is the kind, which is the reverse of the
     * order the fields are assigned in.
     */
    public WallSwitchLambda(h5.c_2 loaderClient, int n, int n2) {
        super(2);
        this.$kind = n2;
        this.$composition = loaderClient;
        this.$flags = n;
    }

    public final void render(Composer p0, int p1) {
        switch (this.$kind) {
            case 0:
                // The stored flags are OR-ed with 1 before they go to
                // ChangedFlags.updateChangedFlags. For example, flags 6 become 7, and flags that
                // already have that bit set stay the same.
                ComposeSupport.ProvideGroupsContent($composition, (u0.m_2) p0, ChangedFlags.updateChangedFlags(this.$flags | 1));
                break;
            case 1:
                ComposeSupport.GroupsScreen($composition, (u0.m_2) p0, ChangedFlags.updateChangedFlags(this.$flags | 1));
                break;
            default:
                ComposeSupport.ProvideScaffold($composition, (u0.m_2) p0, ChangedFlags.updateChangedFlags(this.$flags | 1));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
