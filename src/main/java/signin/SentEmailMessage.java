/*
 * Holds the e-mail address that a confirmation was sent to, a signal subject, and the message
 * shown for it. SentPasswordMessage changes only the text returned by getMessage.
 */
package signin;

import appstate.AppInstance;

import io.agit.R;

import subjects.ObservableSubject;

import app.viewmodel.DisposableViewModel;

public class SentEmailMessage extends DisposableViewModel {

    public final String email;

    public final ObservableSubject signal = new ObservableSubject();

    public SentEmailMessage(String email) {
        this.email = email;
    }

    public String getMessage() {
        return AppInstance.get().getString(R.string.txt_sent_email_agit_domain);
    }

}
