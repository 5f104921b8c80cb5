/*
 * Click handler for the user screen, with kind choosing the action. Kind 0 subscribes a UserLoader
 * for the view model to a chain built from FetchCoroutine. Kind 1 opens a help page. Kind 2 shows
 * the member-permission information dialog. Any other kind opens the optional privacy page in
 * WebViewActivity; UserProfileObserver uses kind 3 for this as its agreement link.
 */
package app.thread;

import android.app.Dialog;
import android.content.Intent;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;
import app.agit.viewmodel.UserLoader;
import app.agit.viewmodel.UserProfileViewModel;
import handlers.ViewModelErrorHandler;
import utils.AppUtils;
import com.kakao.agit.activity.UserActivity;
import com.kakao.agit.activity.WebViewActivity;
import com.kakao.agit.retrofit.api.FetchCoroutine;
import io.agit.R;
import java.util.regex.Pattern;

public final class UserClickListener implements View.OnClickListener {
    public final int kind;
    public final UserActivity activity;

    public UserClickListener(UserActivity userActivity, int i) {
        this.kind = i;
        this.activity = userActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                UserProfileViewModel userProfileViewModel = activity.viewModel;
                // With no view model, the click does nothing.
                if (userProfileViewModel != null) {
                    ll.e_2 doOnLifecycle = v3.k_2.p1(new FetchCoroutine(2, null)).d(rl.e_2.b);
                    yk.n_2 observeOn = zk.c_2.a();
                    yk.o_2 subscribeOn = new ll.e_2(doOnLifecycle, observeOn, 0);
                    UserLoader bindErrorHandler = new UserLoader(userProfileViewModel, 1);
                    ViewModelErrorHandler consumer = new ViewModelErrorHandler(9);
                    // The UserLoader and ViewModelErrorHandler are combined in the gl.e_2 object
                    // that subscribeOn.b receives.
                    gl.e_2 subscribe = new gl.e_2(0, bindErrorHandler, consumer);
                    subscribeOn.b(subscribe);
                    // The same object is handed to the view model's addDisposable after
                    // subscribing.
                    userProfileViewModel.addDisposable(subscribe);
                }
                break;
            case 1:
                int noResult = UserActivity.NO_RESULT;
                AppUtils.openUrl(activity, "https://help.workspace.example/hc");
                break;
            case 2:
                int noResult2 = UserActivity.NO_RESULT;
                UserActivity userActivity = activity;
                h.n_2 builder = new h.n_2(userActivity, R.style.MemberPermissionDialog);
                View view2 = userActivity.getLayoutInflater().inflate(R.layout.member_information_view, null);
                TextView tvHelpGuide = (TextView) view2.findViewById(R.id.tv_help);
                EmptyUrlTransformFilter transformFilter = new EmptyUrlTransformFilter();
                // The resource string is compiled as a regular expression, so any regex
                // metacharacters in it are interpreted. Each match becomes a link whose target is
                // the transform filter's result, prefixed with the help address unless it already
                // starts with it.
                Linkify.addLinks(tvHelpGuide, Pattern.compile(userActivity.getString(R.string.txt_help_information_for_member_permission)), "https://help.workspace.example/hc/ko/articles/231498268", null, transformFilter);
                builder.x(view2);
                builder.u(R.string.Close, new DismissClickListener(1));
                Dialog dialog = builder.j();
                // The dialog closes on a touch outside it as well as through the Close button.
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                break;
            default:
                int noResult3 = UserActivity.NO_RESULT;
                Intent intent = WebViewActivity.createIntent(activity, "https://workspace.example/optional_privacy");
                this.activity.startActivity(intent);
                break;
        }
    }
}
