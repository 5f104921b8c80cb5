package signin;

import androidx.lifecycle.ViewModel;

import subjects.ObservableSubject;

/**
 * Sign-in navigation shared by the activity and its fragments: the SSO page the SSO step opens,
 * and the stages asked for by the screens.
 */
public final class NavigationViewModel extends ViewModel {

    public final ObservableSubject events = new ObservableSubject();

    public String ssoLoginUrl;
}
