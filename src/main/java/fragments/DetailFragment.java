package fragments;

import app.group.ui.LoadingFragment;

import signin.SignInStep;

/** Sign-in screen of one step (domain or password lookup): it shows and submits its model. */
public class DetailFragment extends LoadingFragment {

    public SignInStep model;

    @Override
    public void N() {
        k0 = true;
        // The step's pending request ends with its screen.
        if (model != null) {
            model.onDestroy();
        }
    }
}
