/*
 * Fragment for the sign-in form. It inflates the layout and binds it to a SignInViewModel, then
 * handles results returned from a launched activity. A result carrying a token starts a token
 * sign-in whose success and error go back to the view model. A settings-done result notifies
 * SessionManager, and any other result may show a toast. The public viewModel field has to be set
 * before the view is built, because building it and onViewCreated skip subscription and binding
 * when the field is null. N releases the view model's subscriptions.
 */
package app.ui5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import app.compose.ComposeCallback;
import app.databinding.EditFormBinding;
import app.group.ui.LoadingFragment;
import app.keyvalue.SessionManager;
import errors.ErrorConsumer;
import app.viewmodel.DisposableViewModel;
import session.TokenSignInBlock;
import i4.r_2;
import io.agit.R;
import signin.SignInResultConsumer;
import signin.SignInViewModel;

public class SignInFragment2 extends LoadingFragment {

    public static final int DEFAULT_VALUE = 0;

    public SignInViewModel viewModel;

    public EditFormBinding binding;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for request code 100 with a non-null intent takes this path. Any other
        // combination drops to the toast check below.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == 100) {
            if (data.hasExtra("token")) {
                // 로그인
                SignInViewModel viewModel = this.viewModel;
                String token = data.getStringExtra("token");
                // The loading flag is set before subscribing. Both consumers built below get this
                // same view model.
                viewModel.loadingSignIn.set(true);
                // Runs the sign-in request off the main thread and delivers the result on the main thread.
                ll.e_2 request = v3.k_2.p1(new TokenSignInBlock(token, null)).d(rl.e_2.b);
                yk.n_2 mainScheduler = zk.c_2.a();
                yk.o_2 observed = new ll.e_2(request, mainScheduler, 0);
                // Variant 2 of the consumer receives the success result and variant 3 receives the
                // failure.
                SignInResultConsumer onSuccess = new SignInResultConsumer(viewModel, 2);
                SignInResultConsumer onError = new SignInResultConsumer(viewModel, 3);
                gl.e_2 observer = new gl.e_2(0, onSuccess, onError);
                observed.b(observer);
                // Registering the observer with the view model lets clearDisposables in N cancel a
                // sign-in that is still running.
                viewModel.addDisposable(observer);
                // Returning here skips the toast check, so a token result never shows the toast.
                return;
            } else if (data.hasExtra("setting_done")) {
                SessionManager.INSTANCE.onSettingDone();
                return;
            }
        }

        // Also reached by an OK code-100 result that has neither extra. For example, one carrying
        // only show_toast=true still shows the toast.
        if (data == null || !data.getBooleanExtra("show_toast", false)) {
            return;
        }

        Toast.makeText(a0(), R.string.toast_msg_applied, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
    }

    @Override
    public View M(LayoutInflater inflater, ViewGroup container) {
        binding = (EditFormBinding) r_2.o(inflater, R.layout.sign_in_fragment, container, false, null);
        ((h.r_2) l()).L(binding.toolbar);
        if (viewModel != null) {
            // Redirect events are observed on the main scheduler. The subscription goes into the
            // fragment's own disposables, not the view model's.
            al.b_2 disposable = viewModel.redirectEvent.i(zk.c_2.a()).k(new ComposeCallback(this, 3), new ErrorConsumer(19));
            disposables.b(disposable);
        }
        return binding.L;
    }

    @Override
    public void N() {
        k0 = true;
        DisposableViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.clearDisposables();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        h.b_2 actionBar = ((h.r_2) l()).J();
        if (actionBar != null) {
            actionBar.y0();
            actionBar.x0(true);
            actionBar.B0(R.drawable.ic_action_arrow_back_grey);
        }

        SignInViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            binding.setViewModel(viewModel);
            // Runs only after the binding has received the view model, and in the same
            // null-guarded block as the password field's editor listener.
            this.viewModel.loadPlanet();
            ((EditText) view.findViewById(R.id.password_input_complete)).setOnEditorActionListener(new AgitActivityCallback(this, 1));
        }
    }
}
