/*
 * A restart block for one of two composables: with kind 3 it recalls AttendeeUiKt.PollCard,
 * otherwise MessageMediaKt.MediaGrid, each with the arguments and flags it holds. Each constructor
 * fills only its own call's fields and leaves the others null, false or 0; the media constructor
 * always sets kind 0, so only the poll constructor can reach PollCard, and only when given 3.
 */
package c0;

import com.kakao.agit.model.Content;
import com.kakao.agit.model.wall.WallMessage;

import java.util.List;

import app.agit.ui3.MessageMediaKt;
import kotlin.Unit;

/**
 * The restart lambda of MessageMediaKt.MediaGrid: recomposes the grid with the arguments it was
 * last called with. Kind 3 is AttendeeUiKt.PollCard's restart (modifier, enabled, poll, onPollChanged).
 */
public final class v_2 extends om.m_2 implements nm.n_2 {
    public final g1.q_2 modifier;
    public final WallMessage message;
    public final List<Content> medias;
    public final boolean singleRow;
    public final int changed;
    public final int defaults;
    public final boolean enabled;
    /**
     * Held as Object; the poll branch casts it back to PollContent.
     */
    public final Object poll;
    public final nm.k_2 onPollChanged;
    public final int kind;

    public v_2(g1.q_2 modifier, WallMessage message, List<Content> medias, boolean singleRow, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.message = message;
        this.medias = medias;
        this.singleRow = singleRow;
        this.changed = changed;
        this.defaults = defaults;
        // Poll fields stay empty; MediaGrid never reads them.
        this.enabled = false;
        this.poll = null;
        this.onPollChanged = null;
        this.kind = 0;
    }

    /**
     * Any kind but 3 built here falls to MediaGrid with a null message and media list.
     */
    public v_2(g1.q_2 modifier, boolean enabled, app.message.content.PollContent poll, nm.k_2 onPollChanged, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.message = null;
        this.medias = null;
        this.singleRow = false;
        this.changed = changed;
        this.defaults = defaults;
        this.enabled = enabled;
        this.poll = poll;
        this.onPollChanged = onPollChanged;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 3) {
            // Stored flags with bit 0 set go through u0.s_2.m; the changed argument given to
            // invoke is ignored.
            app.agit.ui4.AttendeeUiKt.PollCard(modifier, enabled, (app.message.content.PollContent) poll, onPollChanged, (u0.m_2) composer, u0.s_2.m(this.changed | 1), defaults);
            return Unit.INSTANCE;
        }
        MessageMediaKt.MediaGrid(modifier, message, medias, singleRow, (u0.m_2) composer, u0.s_2.m(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
