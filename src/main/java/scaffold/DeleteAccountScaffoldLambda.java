/*
 * Captures the arguments of one DeleteAccountScaffold call so that it can be replayed with the
 * same values when recomposition restarts it.
 */
package scaffold;

import app.search3.ComposeSupport;
import kotlin.Unit;

/**
 * Restart block of ComposeSupport.DeleteAccountScaffold: recomposition calls it again with the same arguments.
 */
public final class DeleteAccountScaffoldLambda extends om.m_2 implements nm.n_2 {
    public final boolean handleBack;
    public final java.util.List deactivateAgreement;
    public final kotlin.jvm.functions.Function0 onDeleteAccount;
    public final int changed;
    public final int kind;

    public DeleteAccountScaffoldLambda(boolean handleBack, java.util.List deactivateAgreement, kotlin.jvm.functions.Function0 onDeleteAccount, int changed, int kind) {
        super(2);
        this.handleBack = handleBack;
        this.deactivateAgreement = deactivateAgreement;
        this.onDeleteAccount = onDeleteAccount;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first argument must be a u0.m_2; anything else throws ClassCastException, and the
        // second argument is ignored.
        u0.m_2 c = (u0.m_2) composer;
        // Sets the lowest bit of changed before passing it on: 6 becomes 7, and 7 stays 7.
        ComposeSupport.DeleteAccountScaffold(handleBack, deactivateAgreement, onDeleteAccount, c, u0.s_2.m(changed | 1));
        return Unit.INSTANCE;
    }
}
