/*
 * Draws one paged list entry in Compose. u unpacks a LazyItemScope, an index, a composer and a
 * changed mask, then calls renderItem. The entry is the result of data.b(index): it is drawn as a
 * group history item for kind 0 and as a group item for any other kind. A null result draws
 * nothing.
 */
package app.compose3;

import com.kakao.agit.model.Group;
import com.kakao.agit.model.GroupHistory;

import kotlin.Unit;

import nm.p_2;

import app.collections.m_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.common.UiHelpers;

import u0.q_2;

import v3.AnalyticsSender;

public final class LazyItemLambda extends m_2 implements p_2 {

    public final h5.c_2 data;
    public final int kind;

    public LazyItemLambda(h5.c_2 data, int kind) {
        super(4);
        this.kind = kind;
        this.data = data;
    }

    public final void renderItem(LazyItemScope lazyItemScope, int index, u0.m_2 composer, int changed) {
        int kind = this.kind;

        switch (kind) {

            case 0:

                // If changed has no bits of 112, then 16 or 32 is added depending on
                // composer.e(index). Drawing is skipped only if the result masked with 721 equals
                // 144 and B() is true. For example, changed 0 with e false gives 16, and 16 & 721
                // is 16, so the item is drawn.
                if ((((changed & 112) == 0 ? changed | (!((q_2) composer).e(index) ? 16 : 32) : changed) & 721) != 144 || !((q_2) composer).B()) {
                    GroupHistory groupHistory = (GroupHistory) this.data.b(index);
                    if (groupHistory != null) {
                        UiHelpers.GroupHistoryItem(null, groupHistory, composer, 64, 1);
                    }
                } else {
                    ((q_2) composer).P();
                }
                break;

            default:

                if ((((changed & 112) == 0 ? changed | (!((q_2) composer).e(index) ? (char) 16 : (char) 32) : changed) & 721) != 144 || !((q_2) composer).B()) {
                    Group group = (Group) this.data.b(index);
                    if (group != null) {
                        AnalyticsSender.GroupItem(group, composer, 8);
                    }
                } else {
                    ((q_2) composer).P();
                }
                break;
        }
    }

    @Override
    public final Object u(Object o, Object o1, Object o2, Object o3) {
        switch (kind) {

            case 0:

                renderItem((LazyItemScope) o, ((Number) o1).intValue(), (u0.m_2) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;

            default:

                renderItem((LazyItemScope) o, ((Number) o1).intValue(), (u0.m_2) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
        }
    }
}
