package app.account;

/** The component that injects DeleteAccountActivity (it has nothing to inject). */
public interface AccountComponent {
}
