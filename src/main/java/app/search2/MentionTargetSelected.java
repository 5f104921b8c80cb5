/*
 * Callback taking one argument: it casts the argument to a mention target, passes it to xi.h_2.J
 * with the label "it", stores it in the view model's mentionedTarget and returns Unit.
 */
package app.search2;

import com.kakao.agit.model.wall.WallMessages;

import kotlin.Unit;

public final class MentionTargetSelected extends om.m_2 implements nm.k_2 {
    public final SearchViewModel viewModel;

    public MentionTargetSelected(SearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        // An argument of any other type fails here with ClassCastException, before anything is
        // stored.
        WallMessages.Mentioned.Target target = (WallMessages.Mentioned.Target) arg;
        xi.h_2.J(target, "it");
        viewModel.mentionedTarget.setValue(target);
        return Unit.INSTANCE;
    }
}
