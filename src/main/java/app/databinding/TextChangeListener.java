/*
 * Copies text from a PasswordLoginBinding's fields into its SignInViewModel. changeType 0 reads
 * suggestField into emailInput, and any other value reads inputText into passwordInput, both
 * through that field's g.
 */
package app.databinding;

import signin.SignInViewModel;

public final class TextChangeListener implements i4.f_2 {
    public final int changeType;
    public final app.databinding.PasswordLoginBinding owner;

    public TextChangeListener(app.databinding.PasswordLoginBinding passwordLoginBinding, int type) {
        this.changeType = type;
        this.owner = passwordLoginBinding;
    }

    @Override
    public void b() {
        int type = this.changeType;
        // owner is held as a PasswordLoginBinding but read through its EditFormBinding type, which
        // holds the fields and viewModel used below.
        app.databinding.EditFormBinding binding = this.owner;

        switch (type) {
            case 0:
                String input = binding.suggestField.getText().toString();
                SignInViewModel viewModel = binding.viewModel;
                // A null viewModel or a null input field makes b() return without writing, so text
                // entered before a model is set is not copied.
                if (viewModel != null) {
                    app.binding.ObservableObjectField emailInput = viewModel.emailInput;
                    if (emailInput != null) {
                        emailInput.g(input);
                    }
                }
                break;
            default:
                String passwordInput = binding.inputText.getText().toString();
                SignInViewModel model = binding.viewModel;
                if (model != null) {
                    app.binding.ObservableObjectField passwordField = model.passwordInput;
                    if (passwordField != null) {
                        passwordField.g(passwordInput);
                    }
                }
        }
    }
}
