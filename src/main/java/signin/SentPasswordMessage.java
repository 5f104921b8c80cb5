/*
 * Gives the same confirmation as SentEmailMessage, but getMessage returns the password-mail text
 * instead of the domain-mail text.
 */
package signin;

import appstate.AppInstance;

import io.agit.R;

public final class SentPasswordMessage extends SentEmailMessage {

    public SentPasswordMessage(String email) {
        super(email);
    }

    @Override
    public final String getMessage() {
        return AppInstance.get().getString(R.string.txt_sent_email_agit_password);
    }

}
