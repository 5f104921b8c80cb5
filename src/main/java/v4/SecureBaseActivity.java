package v4;

/**
 * Joins androidx.fragment.app.FragmentActivity (v4.y_2) under the name of the base of the
 * passcode screens (NorvoDexActivity, NorvoDexSettingActivity), which the fingerprint prompt and
 * the web sign-in use as their host.
 */
public class SecureBaseActivity extends y_2 {
}
