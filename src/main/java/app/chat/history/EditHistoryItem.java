/*
 * A two-argument composable lambda that captures one history entry, its three flags and two
 * actions; invoke forwards them all to EditHistoryKt.EditHistoryItemContent with the given
 * composer.
 */
package app.chat.history;

import com.kakao.agit.model.EditHistory;

import kotlin.Unit;

import nm.n_2;

import u0.s_2;

public final class EditHistoryItem extends om.m_2 implements n_2 {

    public final int field$changed;
    public final nm.a_2 $firstAction;
    public final EditHistory $history;
    public final boolean $isChecked;
    public final boolean $isEnabled;
    public final boolean $isHighlighted;
    public final nm.a_2 $secondAction;

    public EditHistoryItem(final EditHistory editHistory, final boolean z, final boolean z2, final boolean z3, final nm.a_2 function0, final nm.a_2 function02, final int i) {
        super(2);
        this.$history = editHistory;
        this.$isChecked = z;
        this.$isEnabled = z2;
        this.$isHighlighted = z3;
        this.$firstAction = function0;
        this.$secondAction = function02;
        this.field$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.m_2 composer = (u0.m_2) obj;
        ((Number) obj2).intValue();
        // field$changed is ORed with 1 before s_2.m, so 6 becomes 7 and an odd value stays as it
        // is.
        EditHistoryKt.EditHistoryItemContent(this.$history, this.$isChecked, this.$isEnabled, this.$isHighlighted, this.$firstAction, this.$secondAction, composer, s_2.m(this.field$changed | 1));
        return Unit.INSTANCE;
    }
}
