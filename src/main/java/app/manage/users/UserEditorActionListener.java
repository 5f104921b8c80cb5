/*
 * Keyboard action handler for an input field. It submits through MenuActionLambda.submitInput as
 * the button does, but only for the done action.
 */
package app.manage.users;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.TextView;

import app.databinding.FlexRootBinding;

import com.kakao.agit.model.User;

public final class UserEditorActionListener implements TextView.OnEditorActionListener {
    public final h.o_2 dialog;

    public final Context context;

    public final FlexRootBinding binding;

    public final MemberViewModel viewModel;

    public final User user;

    public UserEditorActionListener(h.o_2 instance, Context context, FlexRootBinding flexRootBinding, MemberViewModel viewModel, User response) {
        this.dialog = instance;
        this.context = context;
        this.binding = flexRootBinding;
        this.viewModel = viewModel;
        this.user = response;
    }

    /**
     * Returns false in every case, so the action is never reported as consumed.
     */
    @Override
    public final boolean onEditorAction(TextView it, int i, KeyEvent keyEvent) {
        // The captured values are checked before the action code is looked at, so the checks run
        // for every action.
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
        // 6 is EditorInfo.IME_ACTION_DONE
        if (i != 6) {
            // Any other action returns at once without submitting.
            return false;
        }
        MenuActionLambda.submitInput($context, $binding, viewModel, $user, $dialog);
        return false;
    }
}
