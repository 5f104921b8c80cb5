package utils;

import androidx.compose.runtime.Composer;

/**
 * Screens that the files restart under this name (ComposeContentLambda): showMemberListScreen is
 * the organization's member list (OrganizationMembersScreen), showBannerItem the reported content
 * list (ReportedContentListScreen), showGroupListScreen the groups tab (GroupListScreen); each with the changed flags and the defaults mask. Also
 * kotlin.coroutines.CoroutineContext.Element's default get and minusKey (getElement,
 * minusElementKey).
 */
public final class AgitUtils {
    private AgitUtils() {
    }

    public static void showMemberListScreen(app.ui4.UserViewModel viewModel, Composer composer, int changed, int defaults) {
        com.kakao.agit.ui.screen.organization_members.OrganizationMembersScreenKt.OrganizationMembersScreen(viewModel, composer, changed, defaults);
    }

    public static void showBannerItem(report.ReportViewModel viewModel, Composer composer, int changed, int defaults) {
        com.kakao.agit.ui.screen.reported_content_list.ReportedContentListScreenKt.ReportedContentListScreen(viewModel, composer, changed, defaults);
    }

    /** The groups tab (GroupListScreen: the categories and their groups) with the defaults mask. */
    public static void showGroupListScreen(app.settings.ui.CategoryViewModel viewModel, Composer composer, int changed, int defaults) {
        app.settings.ui.GroupListScreenKt.GroupListScreen(viewModel, runtime.ComposerImpl.unwrap(composer), changed, defaults);
    }

    /**
     * app.feedback.members.AgitUtils.g0 under this name: the group list's order menu (expanded, onToggle,
     * onChange with the picked order); DeferredComposable kind 2.
     */
    @SuppressWarnings("unchecked")
    public static void showToggleButton(boolean expanded, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        app.feedback.members.AgitUtils.g0(expanded, onToggle::invoke, onChange::invoke, composer, changed);
    }

    public static kotlin.coroutines.CoroutineContext.Element getElement(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static kotlin.coroutines.CoroutineContext minusElementKey(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
