package fragments;

import app.group.ui.LoadingFragment;

/** Sign-in screen that lets the user choose between SSO and email sign-in for the planet. */
public class SigninOptionsFragment extends LoadingFragment {
}
