/*
 * Wraps one composable function value and runs it by kind. Kinds 0, 1 and 3 first run a skip test
 * on the incoming changed bits, then call content with bits taken from the stored $$changed. Kind
 * 2 and every other kind pass content to showAlertDialog or NavigationHost with no skip test. The
 * generic two-argument invoke unboxes its arguments and routes each kind to the typed invoke.
 */
package app.group.ui3;

import app.agit.support.NavigationLinks;

import kotlin.jvm.internal.Lambda;

import app.work.db.AlertDialogKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class ComposableWrapperLambda extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke: 0, 1, 2 and 3 have their own branches, and any other value takes
     * the last branch.
     */
    public final int kind;
    /**
     * Bits captured at construction. Every branch passes on bits derived from this field, while
     * the changed argument only feeds the skip test.
     */
    public final int $$changed;
    public final Function2 content;

    /**
     * The arguments are not in field order: the second parameter becomes $$changed and the third
     * becomes kind. super(2) matches the two-argument invoke.
     */
    public ComposableWrapperLambda(Function2 function2, int i, int i2) {
        super(2);
        this.kind = i2;
        this.content = function2;
        this.$$changed = i;
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // Masks the incoming bits with 11. Only a result of 2 allows skipping, and only
                // when the composer also reports that it is skipping.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Keeps bits 1 to 3 of $$changed and drops bit 0. For example, $$changed 7 passes
                // 6 and $$changed 1 passes 0.
                content.invoke(composer, $$changed & 14);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                content.invoke(composer, $$changed & 14);
                return;
            case 2:
                // Bit 0 is forced on before updateChangedFlags, so $$changed 6 becomes 7. This
                // branch has no skip test and ignores the changed argument.
                AlertDialogKt.showAlertDialog(content, composer, ChangedFlags.updateChangedFlags($$changed | 1));
                return;
            case 3:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Shift binds tighter than &, so this is ($$changed >> 12) & 14. For example,
                // 0x6000 gives 6 and 0x1000 gives 0.
                content.invoke(composer, $$changed >> 12 & 14);
                return;
            default:
                // Reached for any kind outside 0 to 3. It ignores the changed argument, just as
                // kind 2 does.
                NavigationLinks.NavigationHost(content, composer, ChangedFlags.updateChangedFlags($$changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All five branches are identical: the second argument must be a Number, and the result is
        // always Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
