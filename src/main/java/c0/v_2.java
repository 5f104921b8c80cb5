package c0;

import com.kakao.agit.model.Content;
import com.kakao.agit.model.wall.WallMessage;

import java.util.List;

import app.agit.ui3.MessageMediaKt;
import kotlin.Unit;

/**
 * The restart lambda of MessageMediaKt.MediaGrid: recomposes the grid with the arguments it was
 * last called with.
 */
public final class v_2 extends om.m_2 implements nm.n_2 {
    public final g1.q_2 modifier;
    public final WallMessage message;
    public final List<Content> medias;
    public final boolean singleRow;
    public final int changed;
    public final int defaults;

    public v_2(g1.q_2 modifier, WallMessage message, List<Content> medias, boolean singleRow, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.message = message;
        this.medias = medias;
        this.singleRow = singleRow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MessageMediaKt.MediaGrid(modifier, message, medias, singleRow, (u0.m_2) composer, u0.s_2.m(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
