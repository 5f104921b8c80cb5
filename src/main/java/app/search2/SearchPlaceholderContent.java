/*
 * Chooses the label text for the search placeholder from the view model's area and search
 * parameters, then draws it. The area ordinal picks a branch. The first branch tries a group
 * title, then a user id, then a generic hint. The third branch uses MentionTargetSwitchMap to
 * single out the ME target before falling back to a formatted label or the plain mention string.
 * Each U call on the composer is matched by a later t(false), so edits must keep the pairs
 * balanced.
 */
package app.search2;

import com.kakao.agit.model.wall.WallMessages;

import io.agit.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class SearchPlaceholderContent extends om.m_2 implements nm.n_2 {
    public final SearchViewModel viewModel;

    public SearchPlaceholderContent(SearchViewModel searchViewModel) {
        super(2);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        u0.m_2 composer = (u0.m_2) arg1;
        // Drawing is skipped only when arg2 & 11 equals 2 and B() is true.
        if ((((Number) arg2).intValue() & 11) == 2) {
            u0.q_2 composerImpl = (u0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        String label = null;
        // Ordinals 0 to 4 each have a case; any other ordinal calls an empty U/t pair and throws
        // NoWhenBranchMatchedException.
        switch (this.viewModel.getArea().ordinal()) {
            case 0:
                u0.q_2 composerImpl2 = (u0.q_2) composer;
                composerImpl2.U(1075896545);
                // Priority in this branch: group title, then user id, then the search-all hint.
                // For example, a null groupTitle with userId set gives label_search_in_user_post
                // with that id filled in; both null give hint_for_search_all.
                String groupTitle = this.viewModel.getSearchParams().getGroupTitle();
                composerImpl2.U(1075896580);
                // The group title is the single format argument of label_search_in_group; a null
                // title skips the formatting and leaves groupLabel null.
                String groupLabel = groupTitle == null ? null : v3.k_2.w1(R.string.label_search_in_group, new Object[]{groupTitle}, composerImpl2);
                composerImpl2.t(false);
                composerImpl2.U(1075896545);
                if (groupLabel == null) {
                    String userId = this.viewModel.getSearchParams().getUserId();
                    if (userId != null) {
                        label = v3.k_2.w1(R.string.label_search_in_user_post, new Object[]{userId}, composerImpl2);
                    }
                } else {
                    label = groupLabel;
                }
                composerImpl2.t(false);
                if (label == null) {
                    label = v3.k_2.v1(R.string.hint_for_search_all, composerImpl2);
                }
                composerImpl2.t(false);
                break;
            case 1:
                label = kl.e_2.m((u0.q_2) composer, 1075896907, R.string.label_search_in_my_post, (u0.q_2) composer, false);
                break;
            case 2:
                u0.q_2 composerImpl3 = (u0.q_2) composer;
                composerImpl3.U(1075897006);
                WallMessages.Mentioned.Target mentionedTarget = this.viewModel.getMentionedTarget();
                // ME is the only target whose table entry is 1, so only ME takes the my-mention
                // label. A null target stops at the first test and goes to the else path.
                if (mentionedTarget != null && MentionTargetSwitchMap.$EnumSwitchMapping$0[mentionedTarget.ordinal()] == 1) {
                    label = kl.e_2.m(composerImpl3, 1075897083, R.string.label_search_in_my_mention, composerImpl3, false);
                } else {
                    composerImpl3.U(1075897163);
                    // The target is read a second time here. With a null target, both the target
                    // label and the formatted text are null, so the plain mention string is used;
                    // this path opens four U groups and closes four.
                    WallMessages.Mentioned.Target mentionedTarget2 = this.viewModel.getMentionedTarget();
                    composerImpl3.U(1075897189);
                    String mentionedTargetLabel = mentionedTarget2 == null ? null : SearchFilterKt.mentionedTargetLabel(mentionedTarget2, composerImpl3);
                    composerImpl3.t(false);
                    composerImpl3.U(1075897196);
                    // Example: a target other than ME whose label is some text L gives
                    // label_search_in_ formatted with L.
                    label = mentionedTargetLabel != null ? v3.k_2.w1(R.string.label_search_in_, new Object[]{mentionedTargetLabel}, composerImpl3) : null;
                    composerImpl3.t(false);
                    if (label == null) {
                        label = v3.k_2.v1(R.string.mention, composerImpl3);
                    }
                    composerImpl3.t(false);
                }
                composerImpl3.t(false);
                break;
            case 3:
                // Cases 1, 3 and 4 each get their string from kl.e_2.m with a case-specific key
                // and string id.
                label = kl.e_2.m((u0.q_2) composer, 1075897399, R.string.label_search_in_my_task, (u0.q_2) composer, false);
                break;
            case 4:
                label = kl.e_2.m((u0.q_2) composer, 1075897499, R.string.label_search_in_bookmark, (u0.q_2) composer, false);
                break;
            default:
                u0.q_2 composerImpl4 = (u0.q_2) composer;
                composerImpl4.U(1075887925);
                composerImpl4.t(false);
                throw new NoWhenBranchMatchedException();
        }
        r0.ha_2.b(label, null, 0L, 0L, new o2.k_2(1), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120814);
        return Unit.INSTANCE;
    }
}
