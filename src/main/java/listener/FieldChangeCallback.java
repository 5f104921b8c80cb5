package listener;

import app.binding.ObservableObjectField;
import app.databinding.EmailInputLayoutBinding;
import signin.SignInStep;

/**
 * A binding's text-change callback, by kind. Kind 24 (EmailInputBinding's email field): the text
 * typed goes into the step's input.
 */
public final class FieldChangeCallback implements i4.f_2 {
    public final EmailInputLayoutBinding owner;
    public final int kind;

    public FieldChangeCallback(EmailInputLayoutBinding owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void b() {
        String text = owner.emailInput.getText().toString();
        SignInStep step = owner.viewModel;
        // Without a step or its input the text is dropped.
        if (step != null) {
            ObservableObjectField input = step.getInput();
            if (input != null) {
                input.g(text);
            }
        }
    }
}
