package app.mail;

/**
 * Texts of the mails that the app prefills. The help center mail's body: no text for it is given
 * anywhere in the app, so the mail starts empty.
 */
public final class MailTemplates {
    public static final String body = "";

    private MailTemplates() {
    }
}
