/*
 * Holds the SSO screen's planet, message and events subject, and picks the text for its button.
 */
package signin;

import android.text.SpannableStringBuilder;

import appstate.AppInstance;

import com.google.common.base.Strings;
import com.kakao.agit.model.Planet;

import io.agit.R;

import subjects.ObservableSubject;

import app.viewmodel.BaseViewModel;

public final class SsoLoginViewModel extends BaseViewModel {

    public final ObservableSubject events = new ObservableSubject();
    public Planet planet;
    public SpannableStringBuilder message;

    public final String getButtonLabel() {
        // With no planet, the generic login label is used. A planet whose SSO label is null or
        // empty falls back to the default SSO title, and any other label is shown as it is.
        if (planet == null) {
            return AppInstance.get().getString(R.string.label_login);
        }

        return Strings.isNullOrEmpty(planet.getSsoButtonLabel())
            ? AppInstance.get().getString(R.string.txt_agit_sso_login_title)
            : planet.getSsoButtonLabel();
    }
}
