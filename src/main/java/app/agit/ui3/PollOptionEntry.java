/*
 * Captures every argument of ComposeSupport.renderMessageBody so the call can run later as a
 * two-argument lambda. invoke casts the first argument to the composer and passes the fields in
 * declaration order, followed by the composer and two flag words. Only flags gets bit 0 set.
 */
package app.agit.ui3;

import java.util.List;

import kotlin.Unit;

import app.search3.ComposeSupport;

// Composable lambda calling renderMessageBody.
public final class PollOptionEntry extends om.m_2 implements nm.n_2 {
    public final g1.q_2 modifier;
    public final long id;
    public final String title;
    public final nm.o_2 onClick;
    public final String subtitle;
    public final String description;
    public final long time;
    public final String footer;
    public final String badge;
    public final boolean voted;
    public final String voteText;
    public final j2.e_2 style;
    public final List options;
    public final String tag;
    public final nm.n_2 content;
    public final int flags;
    public final int extraFlags;

    /**
     * The parameter function3 is stored as onClick and function2 as content. Seven of the
     * parameters are Strings, so passing them in the wrong order compiles silently and shows the
     * wrong text.
     */
    public PollOptionEntry(g1.q_2 modifier, long id, String title, nm.o_2 function3, String subtitle, String description, long time, String footer, String badge, boolean voted, String voteText, j2.e_2 style, List options, String tag, nm.n_2 function2, int flags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.id = id;
        this.title = title;
        this.onClick = function3;
        this.subtitle = subtitle;
        this.description = description;
        this.time = time;
        this.footer = footer;
        this.badge = badge;
        this.voted = voted;
        this.voteText = voteText;
        this.style = style;
        this.options = options;
        this.tag = tag;
        this.content = function2;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        u0.m_2 composerP = (u0.m_2) p1;
        ((Number) p2).intValue();
        // flags is sent with bit 0 set (6 becomes 7), while extraFlags goes through u0.s_2.m as it
        // was given.
        ComposeSupport.renderMessageBody(this.modifier, this.id, this.title, this.onClick, this.subtitle, this.description, this.time, this.footer, this.badge, this.voted, this.voteText, this.style, this.options, this.tag, this.content, composerP, u0.s_2.m(this.flags | 1), u0.s_2.m(this.extraFlags));
        return Unit.INSTANCE;
    }
}
