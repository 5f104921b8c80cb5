/*
 * Wraps one of three row composables as a two-argument lambda; invoke unpacks the composer and int
 * argument and calls render. render picks AttachNoteRow, TitleRow or HeaderRow by kind. All three
 * receive the same arguments in the same order: flags with bit 0 set, index, composer, modifier,
 * label.
 */
package app.agit.ui3;

import app.feedback.members.MemberUtils;
import app.work.db.AlertDialogKt;

import contents.ContentsKt;

import kotlin.Unit;

// Composable lambda; kind selects which row is rendered.
public final class PollOptionContent extends om.m_2 implements nm.n_2 {
    public final int kind;
    public final String label;
    public final g1.q_2 modifier;
    public final int flags;
    public final int index;

    /**
     * This four-argument constructor always sets kind 0. It differs from the five-argument one by
     * putting modifier before label. The two parameter types differ, so the compiler rejects
     * swapped arguments.
     */
    public PollOptionContent(g1.q_2 modifier, String label, int flags, int index) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.label = label;
        this.flags = flags;
        this.index = index;
    }

    public PollOptionContent(String label, g1.q_2 modifier, int flags, int index, int kind) {
        super(2);
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
        this.index = index;
    }

    public final void render(u0.m_2 composer, int i) {
        switch (this.kind) {
            case 0:
                // The argument order differs from the field order: flags come first and label
                // comes last.
                ContentsKt.AttachNoteRow(u0.s_2.m(flags | 1), index, composer, modifier, label);
                return;
            case 1:
                AlertDialogKt.TitleRow(u0.s_2.m(flags | 1), index, composer, modifier, label);
                return;
            // Every kind other than 0 and 1 renders the header row.
            default:
                MemberUtils.HeaderRow(u0.s_2.m(flags | 1), index, composer, modifier, label);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                render((u0.m_2) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((u0.m_2) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                render((u0.m_2) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
}
