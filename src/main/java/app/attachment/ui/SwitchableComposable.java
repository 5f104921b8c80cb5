/*
 * Every invoke branch routes to renderContent with the unboxed changed value. Kinds 0 and 2
 * rebuild their DualAction only when either action changes or K() returns the empty marker;
 * otherwise they reuse the stored one. The other kinds ignore changed and pass flags with its
 * lowest bit set.
 */
package app.attachment.ui;

import dialog.DialogComposableSingletons;

import kotlin.Unit;

import app.settings.SettingScreensKt;

import app.attachment.ui.AttachmentComposables;

import app.search3.ComposeSupport;

/**
 * Two-argument body whose behaviour depends on kind. Kinds 0 and 2 hand a remembered DualAction of
 * first and second to om.l_2.g with different content. Kinds 1 and 3 to 5 redraw the dialog that
 * registered them (1 ConfirmDialog, 4 DeleteAccountLayout, 5 ConfirmDeleteAccountDialog), and any
 * other value redraws showLogoutDialog.
 */
public final class SwitchableComposable extends om.m_2 implements nm.n_2 {
    public final int kind;
    public final nm.a_2 first;
    public final nm.a_2 second;
    public final int flags;

    public SwitchableComposable(nm.a_2 first, nm.a_2 second, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * changed is read only by kinds 0 and 2; the other kinds depend on flags alone.
     */
    public final void renderContent(u0.m_2 composer, int changed) {
        rj.h_2 empty = u0.l_2.H;
        int kind = this.kind;
        int flags = this.flags;
        nm.a_2 second = this.second;
        nm.a_2 first = this.first;
        switch (kind) {
            case 0: {
                // Masking with 0xb and getting 2 means bit 1 is set and bits 0 and 3 are clear,
                // e.g. 2 qualifies while 3 and 10 do not. Only then is B() asked, and P() replaces
                // drawing when it returns true.
                if ((changed & 0xb) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                u0.q_2 composerImpl = (u0.q_2) composer;
                composerImpl.U(511388516);
                // The non-short-circuit | calls g on both actions every time, so the second check
                // still runs when the first already reports a change.
                boolean actionsChanged = composerImpl.g(first) | composerImpl.g(second);
                Object remembered = composerImpl.K();
                if (actionsChanged || remembered == empty) {
                    // A fresh DualAction of kind 0 is built and handed to g0 only in that case;
                    // otherwise the object from K() is passed on.
                    remembered = new DualAction(first, second, 0);
                    composerImpl.g0(remembered);
                }
                composerImpl.t(false);
                om.l_2.g((nm.a_2) remembered, null, false, null, null, null, null, null, null, ComposableSingletons.lambda2, composerImpl, 805306368, 510);
                return;
            }
            case 1:
                // flags | 1 forces the lowest bit on before u0.s_2.m, e.g. flags 4 becomes 5;
                // kinds 3, 4, 5 and the default do the same.
                AttachmentComposables.ConfirmDialog(first, second, composer, u0.s_2.m(flags | 1));
                return;
            case 2: {
                if ((changed & 0xb) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                u0.q_2 composerImpl = (u0.q_2) composer;
                composerImpl.U(511388516);
                boolean actionsChanged = composerImpl.g(first) | composerImpl.g(second);
                Object remembered = composerImpl.K();
                if (actionsChanged || remembered == empty) {
                    // Mirrors kind 0 but builds DualAction kind 1 and passes
                    // DialogComposableSingletons.lambda4; both DualAction kinds run first, then
                    // second.
                    remembered = new DualAction(first, second, 1);
                    composerImpl.g0(remembered);
                }
                composerImpl.t(false);
                om.l_2.g((nm.a_2) remembered, null, false, null, null, null, null, null, null, DialogComposableSingletons.lambda4, composerImpl, 805306368, 510);
                return;
            }
            case 3:
                AttachmentComposables.AttachmentPickerErrorDialog(first, second, composer, u0.s_2.m(flags | 1));
                return;
            case 4:
                ComposeSupport.DeleteAccountLayout(first, second, composer, u0.s_2.m(flags | 1));
                return;
            case 5:
                ComposeSupport.ConfirmDeleteAccountDialog(first, second, composer, u0.s_2.m(flags | 1));
                return;
            default:
                // Any kind outside 0 to 5, negative values included, reaches showLogoutDialog.
                SettingScreensKt.showLogoutDialog(first, second, composer, u0.s_2.m(flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each branch casts the composer and unboxes the second argument as a Number, so a
        // non-Number argument fails before anything is drawn.
        switch (kind) {
            case 0:
                renderContent((u0.m_2) composerObject, ((Number) changedObject).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((u0.m_2) composerObject, ((Number) changedObject).intValue());
                return Unit.INSTANCE;
            case 2:
                renderContent((u0.m_2) composerObject, ((Number) changedObject).intValue());
                return Unit.INSTANCE;
            case 3:
                renderContent((u0.m_2) composerObject, ((Number) changedObject).intValue());
                return Unit.INSTANCE;
            case 4:
                renderContent((u0.m_2) composerObject, ((Number) changedObject).intValue());
                return Unit.INSTANCE;
            case 5:
                renderContent((u0.m_2) composerObject, ((Number) changedObject).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((u0.m_2) composerObject, ((Number) changedObject).intValue());
                return Unit.INSTANCE;
        }
    }
}
