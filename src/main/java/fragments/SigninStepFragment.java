package fragments;

import app.group.ui.LoadingFragment;

import signin.SentEmailMessage;

/** Sign-in screen that tells the user where a mail was sent. */
public class SigninStepFragment extends LoadingFragment {

    public SentEmailMessage step;
}
