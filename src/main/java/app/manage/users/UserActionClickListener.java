/*
 * Click handler that captures a dialog, a context, a binding, a view model and a user, and on any
 * click passes them all to MenuActionLambda.submitInput. Each captured value goes through xi.h_2.J
 * with a label before use.
 */
package app.manage.users;

import android.content.Context;
import android.view.View;

import app.databinding.FlexRootBinding;

import com.kakao.agit.model.User;

public final class UserActionClickListener implements View.OnClickListener {
    /**
     * Passed last to submitInput, after the user.
     */
    public final h.o_2 dialog;

    public final Context context;

    public final FlexRootBinding binding;

    public final MemberViewModel viewModel;

    public final User user;

    public UserActionClickListener(h.o_2 instance, Context context, FlexRootBinding flexRootBinding, MemberViewModel viewModel, User response) {
        this.dialog = instance;
        this.context = context;
        this.binding = flexRootBinding;
        this.viewModel = viewModel;
        this.user = response;
    }

    @Override
    public final void onClick(View it) {
        h.o_2 $dialog = this.dialog;
        xi.h_2.J($dialog, "$dialog");
        Context $context = this.context;
        xi.h_2.J($context, "$context");
        FlexRootBinding $binding = this.binding;
        xi.h_2.J($binding, "$binding");
        MemberViewModel viewModel = this.viewModel;
        xi.h_2.J(viewModel, "this$0");
        User $user = this.user;
        xi.h_2.J($user, "$user");
        // There is no action check here, unlike the editor listener, so every click submits.
        MenuActionLambda.submitInput($context, $binding, viewModel, $user, $dialog);
    }
}
