/*
 * Wraps the three SettingScreenLambda pages of the OTP chain: PAGE_2 opens a dialog around PAGE_1,
 * which shows PAGE_0 under the current account.
 */
package app.settings;

import c1.a_2;

public abstract class OtpSettingLambdas {
    public static final a_2 lambda$1474941558$settings_playRelease = new a_2(SettingScreenLambda.PAGE_1, false, 1474941558);
    public static final a_2 lambda$1524181867$settings_playRelease = new a_2(SettingScreenLambda.PAGE_2, false, 1524181867);
    public static final a_2 lambda$607231265$settings_playRelease = new a_2(SettingScreenLambda.PAGE_0, false, 317076918);
}
