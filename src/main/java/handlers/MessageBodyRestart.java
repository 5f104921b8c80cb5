/*
 * Stores each argument of one renderMessageBody call so the call can be replayed; invoke passes
 * the stored values back with the composer it receives.
 */
package handlers;

import app.search3.ComposeSupport;
import kotlin.Unit;

/**
 * Restart block of ComposeSupport.renderMessageBody: recomposition calls it again with the same arguments.
 */
public final class MessageBodyRestart extends om.m_2 implements nm.n_2 {
    public final g1.q_2 modifier;
    public final long groupId;
    public final String groupTitle;
    public final nm.o_2 plain;
    public final String displayName;
    public final String createdAt;
    public final long userId;
    public final String profileUrl;
    public final String planetBadge;
    public final boolean edited;
    public final String templateName;
    public final j2.e_2 taskState;
    public final java.util.List taskAssignees;
    public final String highlight;
    public final nm.n_2 actions;
    /**
     * changed and changed1 are the caller's two flag words; they are kept as given and adjusted
     * only at replay.
     */
    public final int changed;
    public final int changed1;

    public MessageBodyRestart(g1.q_2 modifier, long groupId, String groupTitle, nm.o_2 plain, String displayName, String createdAt, long userId, String profileUrl, String planetBadge, boolean edited, String templateName, j2.e_2 taskState, java.util.List taskAssignees, String highlight, nm.n_2 actions, int changed, int changed1) {
        super(2);
        this.modifier = modifier;
        this.groupId = groupId;
        this.groupTitle = groupTitle;
        this.plain = plain;
        this.displayName = displayName;
        this.createdAt = createdAt;
        this.userId = userId;
        this.profileUrl = profileUrl;
        this.planetBadge = planetBadge;
        this.edited = edited;
        this.templateName = templateName;
        this.taskState = taskState;
        this.taskAssignees = taskAssignees;
        this.highlight = highlight;
        this.actions = actions;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first argument is the composer for the replay; the second is not read.
        u0.m_2 c = (u0.m_2) composer;
        // Only the first flag word has its lowest bit set before it goes through u0.s_2.m; the
        // second goes through u0.s_2.m as given, and every other value is the one stored at
        // construction.
        ComposeSupport.renderMessageBody(modifier, groupId, groupTitle, plain, displayName, createdAt, userId, profileUrl, planetBadge,
                edited, templateName, taskState, taskAssignees, highlight, actions, c, u0.s_2.m(changed | 1), u0.s_2.m(changed1));
        // Unit is returned because the block has no result of its own.
        return Unit.INSTANCE;
    }
}
